/*
 * Builds one activity, then handles each tap entry in order and switches to any activity a tap
 * starts. After a last idle it prints the final screen's texts and draws its bitmap. The find and
 * printTexts walks reach only views that are shown. idName turns ids back into resource names, so
 * entries may name views by id.
 */
package com.bririvik.medicare

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.medicare.module.MainActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentStarter
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): launches the launcher with the real Application, or, given
 * -Dstart.fragment=CLASS [-Dstart.extras=key=value,...], the container activity with them. Then
 * -Dstart.tap=A,B,... taps, in turn, the views whose text or id name is A, B... (ID:TEXT types TEXT
 * into the field ID); a page they open is launched too. It prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @After
    fun tearDown() {
        // stopKoin clears Koin's global context, so the next Application started in this JVM can
        // start Koin again.
        stopKoin()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val fragment = System.getProperty("start.fragment")
        var activity: Activity = if (fragment == null) {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        } else {
            val intent = Intent(context, ContainerActivity::class.java).putExtra(FragmentStarter.EXTRA_FRAGMENT, fragment)
            // Entries without = are dropped, and the value is everything after the first =, so
            // a=b=c sends extra a with value b=c.
            System.getProperty("start.extras")?.split(",")?.filter { "=" in it }?.forEach {
                intent.putExtra(it.substringBefore("="), it.substringAfter("="))
            }
            Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        }
        // Each entry is searched in a dialog that is still showing if there is one, else in the
        // current activity, so a tap can pick an entry in a dialog the previous tap opened.
        System.getProperty("start.tap")?.split(",")?.filter { it.isNotEmpty() }?.forEach { name ->
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
            // A lone colon has length 1, so it is looked up as text to tap, not as a field entry.
            if (name.length > 1 && ":" in name) {
                val field = find(root) { idName(it) == name.substringBefore(":") } as? TextView ?: error("no field $name")
                println("type: $name")
                field.text = name.substringAfter(":")
                shadowOf(Looper.getMainLooper()).idle()
                return@forEach
            }
            var view = find(root) { (it as? TextView)?.text?.toString() == name || idName(it) == name }
                ?: error("nothing to tap named $name")
            // A label is often a child of the clickable row, so the walk climbs to the nearest
            // ancestor with a listener; if none has one, it clicks the top view it reached.
            while (!view.hasOnClickListeners() && view.parent is View) {
                view = view.parent as View
            }
            println("tap: $name")
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A started activity is built from its intent and becomes the current one for later
            // taps, the printout and the png.
            shadowOf(activity).nextStartedActivity?.let {
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("screen: ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView, "")
        dialog?.let {
            println("dialog:")
            printTexts(it.window!!.decorView, "  ")
        }
        val root = activity.window.decorView
        // With the configured 360×720 dp at xhdpi (density 2), a full-screen decor view gives a
        // 720×1440 px bitmap. A dialog has its own window and is not drawn into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png")
    }

    /**
     * Ids of 0 or below are not resources, and getResourceEntryName throws for an id missing from
     * the resource table, which runCatching turns into null.
     */
    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /**
     * Searches depth first, parent before children, and the first match wins; a child of a hidden
     * view is not shown either, so nothing under a hidden view can match.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.isShown && match(view)) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), match)?.let { return it }
            }
        }
        return null
    }

    private fun printTexts(view: View, indent: String) {
        if (!view.isShown) {
            return
        }
        if (view is TextView && view.text.isNotEmpty()) {
            println(indent + view.text.toString().replace("\n", " / "))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                printTexts(view.getChildAt(i), indent)
            }
        }
    }
}
