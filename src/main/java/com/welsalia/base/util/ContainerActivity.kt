/*
 * Hosts any page started by FragmentStarter in android.R.id.content, with no layout of its own.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment class named by [FragmentStarter.EXTRA_FRAGMENT], with the intent's extras as
 * its arguments.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page itself; adding it again would
        // stack a second one.
        if (savedInstanceState != null) {
            return
        }
        val name = intent.getStringExtra(FragmentStarter.EXTRA_FRAGMENT) ?: return finish()
        // The factory needs the class to have a public no-argument constructor.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
