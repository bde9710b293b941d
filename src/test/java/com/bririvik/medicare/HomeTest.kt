/*
 * Drives the launcher activity under Robolectric and checks the home screen. It covers the card
 * carousel and the service rows, which toast, jump or ask to unlock depending on an installed
 * package and the VIP flag. It also covers the tool links, which start the container activity with
 * a fragment class name, the question tab and the logged interstitials. launch builds a fresh
 * activity for each test and idles the looper, so posted work has run before any assertion. The
 * flags read here are static, so tests set them first and notVip clears VIP afterwards.
 */
package com.bririvik.medicare

import android.app.Dialog
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.HctApplication
import ad.AdState
import com.bririvik.medicare.module.MainActivity
import com.bririvik.medicare.module.rate_conversion.RateConversionFragment
import com.jalbero.fangdai.module.home_page.HomePageFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.to.aboomy.pager2banner.Banner
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.VipUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun installWeChat() {
        // Makes the package manager report this package as installed; without it the rows take the
        // toast-only path checked in rowWithoutWeChatOnlyToasts.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature("0a0b0c"))
            })
    }

    /**
     * The log keeps every message since the test began, so the counts below are running totals and
     * a count of 1 means exactly once so far.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("TopOnAd").map { it.msg }

    @After
    fun notVip() {
        // VipUtil.vip is static, so a VIP state set by one test would otherwise carry into the
        // next.
        VipUtil.vip = false
    }

    @Test
    fun carouselPagesTenCardsFromTheFirst() {
        val banner = launch().get().findViewById<Banner>(R.id.banner)
        // The adapter holds exactly ten items, so position 9, set below, is the last card.
        assertEquals(10, banner.viewPager2.adapter!!.itemCount)
        assertEquals(0, banner.viewPager2.currentItem)
        // ViewPager2 holds its RecyclerView as child 0, and that list's first child is the card
        // laid out for the current page.
        val shown = (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0)
        assertTrue(shown.findViewWithText("什么是基本医疗保险？") != null)
        assertTrue(banner.indicator!!.isShown)
        banner.viewPager2.currentItem = 9
        idle()
        assertEquals(9, banner.viewPager2.currentItem)
    }

    private fun android.view.View.findViewWithText(text: String): android.view.View? {
        val found = ArrayList<android.view.View>()
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case, so a card
        // whose title is longer still counts.
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull()
    }

    @Test
    fun rowWithoutWeChatOnlyToasts() {
        launch().get().window.decorView.tap("医保电子凭证")
        assertEquals("未安装微信，无法跳转", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun rowWithWeChatJumpsAtOnce() {
        installWeChat()
        launch().get().window.decorView.tap("异地就医备案")
        assertEquals("跳转到微信小程序", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipConfirmsInTheUnlockDialog() {
        // With VIP on, each row first asks in a dialog that cannot be cancelled, and nothing is
        // toasted until a button is pressed: cancel closes it with no jump, while unlock closes it
        // and jumps.
        VipUtil.vip = true
        installWeChat()
        val home = launch().get().window.decorView
        home.tap("医保缴费")
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(ShadowToast.getTextOfLatestToast())
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())

        home.tap("定点医院查询")
        val second: Dialog = ShadowDialog.getLatestDialog()
        second.findViewById<TextView>(R.id.unlock).performClick()
        assertFalse(second.isShowing)
        assertEquals("跳转到微信小程序", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolLinksOpenTheirPagesInTheContainer() {
        val activity = launch().get()
        for ((link, page) in listOf("个税计算" to TaxFragment::class.java, "房贷计算" to HomePageFragment::class.java, "汇率转换" to RateConversionFragment::class.java)) {
            activity.window.decorView.tap(link)
            // nextStartedActivity removes the intent it returns, so each pass sees only the intent
            // its own tap started.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("com.welsalia.base.util.ContainerActivity", started.component!!.className)
            assertEquals(page.name, started.getStringExtra(FragmentStarter.EXTRA_FRAGMENT))
        }
    }

    @Test
    fun interstitialsFollowTheirFlags() {
        // Both are cleared first because they are static and an earlier test may have set them.
        HctApplication.isAdshow = false
        AdState.interAdEnabled = false
        val controller = launch()
        assertEquals(emptyList<String>(), interstitials())
        assertTrue(HctApplication.isAdshow)

        // Pause through resume brings the activity back to the foreground; that return, not the
        // launch, logs the one home interstitial.
        controller.pause().stop().start().resume()
        idle()
        assertEquals(1, interstitials().count { it.startsWith("interstitial home_inter_ad") })
        assertTrue(HctApplication.isAdshow)

        // Switching to the question tab logs nothing by itself but turns interAdEnabled on, so the
        // next return to the foreground logs one.
        controller.get().findViewById<TextView>(R.id.tab_qa).performClick()
        idle()
        assertEquals(0, interstitials().count { it.startsWith("interstitial popularization_inter_ad") })
        assertTrue(AdState.interAdEnabled)
        controller.pause().stop().start().resume()
        idle()
        assertEquals(1, interstitials().count { it.startsWith("interstitial popularization_inter_ad") })

        open(TaxFragment::class.java)
        assertEquals(1, interstitials().count { it.startsWith("interstitial tax_calc_inter") })
    }

    @Test
    fun qaTabListsTheTenQuestionsWithAnswers() {
        val activity = launch().get()
        activity.findViewById<TextView>(R.id.tab_qa).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(10, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition gives null for a position not yet laid out, so this
        // runs only after the idle that follows the tab click.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("什么是基本医疗保险？", first.text(R.id.tvTitle))
        assertTrue(first.text(R.id.tvContent).startsWith("基本医疗保险是由用人单位"))
    }
}
