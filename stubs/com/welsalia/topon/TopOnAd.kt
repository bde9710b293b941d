package com.welsalia.topon

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the ad SDK: an interstitial shows nothing and reports itself closed at once.
 */
object TopOnAd {
    fun showInterstitial(activity: Activity, placement: String, onClose: () -> Unit) {
        Log.i("TopOnAd", "interstitial $placement requested by ${activity.localClassName}")
        onClose()
    }
}
