/*
 * Switches between two tabs, each a text view paired with the fragment class it shows in the
 * container. A click replaces the container's fragment with a new instance and marks only that tab
 * as selected.
 */
package com.bririvik.medicare.module

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bririvik.medicare.R
import com.bririvik.medicare.module.home_page.HomeFragment
import com.bririvik.medicare.module.popularization.PopularizationFragment

/**
 * The launcher: the home tab and the Q&A tab.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var tabs: List<Pair<TextView, Class<out Fragment>>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs = listOf(
            findViewById<TextView>(R.id.tab_home) to HomeFragment::class.java,
            findViewById<TextView>(R.id.tab_qa) to PopularizationFragment::class.java
        )
        // Each listener captures its tab's index, which select uses to pick the pair.
        tabs.forEachIndexed { index, (tab, _) -> tab.setOnClickListener { select(index) } }
        // On recreation, the fragment manager restores the fragment that was shown, so the first
        // tab is chosen only on a fresh start.
        if (savedInstanceState == null) {
            select(0)
        }
    }

    private fun select(index: Int) {
        // newInstance needs a public no-argument constructor on each tab fragment; every switch
        // builds a new fragment rather than reusing the old one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, tabs[index].second.newInstance())
            .commit()
        tabs.forEachIndexed { i, (tab, _) -> tab.isSelected = i == index }
    }
}
