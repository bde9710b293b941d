/*
 * Gives Robolectric tests helpers to open a page in ContainerActivity as FragmentStarter would and
 * to run the main looper's queued work. Further helpers find, tap and read views by their shown
 * text.
 */
package com.bririvik.medicare

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentStarter
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs each test in the app with its real Application; Koin is stopped after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        // Leaves no global Koin context behind for the next test.
        stopKoin()
    }

    /**
     * Runs the main looper's queued tasks, such as fragment commits and rebinds.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens [page] in the container activity, as FragmentStarter does, with [extras]. */
    fun open(page: Class<out Fragment>, extras: Bundle = Bundle()): ContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(FragmentStarter.EXTRA_FRAGMENT, page.name)
            .putExtras(extras)
        // setup() drives the activity to resumed; idle then lets the page's transaction and
        // bindings run.
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    fun ContainerActivity.page(): Fragment = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** Taps the shown view whose text is [text], or its nearest ancestor that takes clicks. */
    fun View.tap(text: String) {
        var view = find(this, text) ?: error("no view shows $text")
        while (!view.hasOnClickListeners()) {
            // Climbs to the nearest ancestor with a click listener; a text with none above it
            // fails the test.
            view = view.parent as View
        }
        view.performClick()
        idle()
    }

    fun View.shows(text: String) = find(this, text) != null

    private fun find(view: View, text: String): View? = when {
        // A hidden view hides its whole subtree. A match needs the whole text, and the first match
        // in depth-first child order wins.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
