/*
 * Checks the launcher's tab switching and the app's data-binding mapper. It tests how the mapper
 * turns a layout tag into a layout id and a view into its binding class. It also checks that a
 * layout from another module still binds through DataBindingUtil.
 */
package com.bririvik.medicare

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bririvik.medicare.databinding.FragmentHomeBindingImpl
import com.bririvik.medicare.module.MainActivity
import com.bririvik.medicare.module.home_page.HomeFragment
import com.bririvik.medicare.module.popularization.PopularizationFragment
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {

    @Test
    fun launcherShowsHomeTabThenQaTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        assertTrue(activity.findViewById<FrameLayout>(R.id.container).findViewById<android.view.View>(R.id.banner).isShown)
        activity.findViewById<android.view.View>(R.id.tab_qa).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PopularizationFragment)
        assertTrue(activity.findViewById<android.view.View>(R.id.tab_qa).isSelected)
    }

    @Test
    fun mapperBindsByLayoutIdAndTag() {
        val mapper = DataBinderMapperImpl()
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Pins the generated id to a fixed value, so a change in resource numbering fails here
        // before the mapper checks below.
        assertEquals(2131559098, R.layout.fragment_home)
        // Tags take the form layout/<name>_0, and the mapper turns that key back into the layout
        // id.
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
        val home = inflater.inflate(R.layout.fragment_home, null, false)
        assertTrue(mapper.getDataBinder(null, home, R.layout.fragment_home) is FragmentHomeBindingImpl)

        val card = inflater.inflate(R.layout.item_banner, null, false)
        // A view inflated from another layout carries that layout's tag, and the mapper rejects it
        // for fragment_home with the message below instead of returning null.
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, card, R.layout.fragment_home) }
        assertEquals("The tag for fragment_home is invalid. Received: layout/item_banner_0", error.message)
    }

    @Test
    fun dataBindingFindsModuleBindingsThroughTheAppMapper() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The app's mapper has no entry for the module layout and gives null, yet DataBindingUtil
        // still returns the module's binding, so the lookup goes past this mapper.
        assertNull(DataBinderMapperImpl().getDataBinder(null, FrameLayout(RuntimeEnvironment.getApplication()), R.layout.num_layout))
        assertTrue(DataBindingUtil.inflate<NumLayoutBindingImpl>(inflater, R.layout.num_layout, null, false) is NumLayoutBindingImpl)
    }
}
