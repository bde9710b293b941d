/*
 * Starts ContainerActivity with the page's class name under EXTRA_FRAGMENT, which
 * ContainerActivity reads back to create the page.
 */
package com.welsalia.base.util

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens pages in [ContainerActivity] from [fragment].
 */
class FragmentStarter(private val fragment: Fragment) {

    companion object {
        /** The intent extra that names the page's fragment class. */
        const val EXTRA_FRAGMENT = "fragment_class"
    }

    fun start(fragmentClass: Class<out Fragment>) {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        context.startActivity(
            Intent(context, ContainerActivity::class.java).putExtra(EXTRA_FRAGMENT, fragmentClass.name)
        )
    }
}
