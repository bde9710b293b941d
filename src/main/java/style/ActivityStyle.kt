/*
 * Gives an activity's window a white status bar with dark icons; a null activity is ignored.
 */
package style

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * The light page style: a white status bar with dark icons.
 */
object ActivityStyle {
    fun applyTo(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.WHITE
        // OR keeps the system UI flags already set.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
