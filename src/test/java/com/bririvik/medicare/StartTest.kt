package com.bririvik.medicare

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
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        view.tag = "layout/fragment_home_0"
        assertEquals(2131559098, R.layout.fragment_home)
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
        view.tag = "layout/item_banner_0"
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_home) }
        assertEquals("The tag for fragment_home is invalid. Received: layout/item_banner_0", error.message)
        assertNull(mapper.getDataBinder(null, view, R.layout.num_layout))
    }

    @Test
    fun dataBindingFindsAppAndModuleBindings() {
        val inflater = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertTrue(DataBindingUtil.inflate<FragmentHomeBindingImpl>(inflater, R.layout.fragment_home, null, false) is FragmentHomeBindingImpl)
        assertTrue(DataBindingUtil.inflate<NumLayoutBindingImpl>(inflater, R.layout.num_layout, null, false) is NumLayoutBindingImpl)
    }
}
