/*
 * Checks the mortgage page opened in the container: it fills the three fields, taps the
 * equal-instalment button and reads the result text back. The page is opened once per test, on
 * first use.
 */
package com.bririvik.medicare

import android.widget.EditText
import com.jalbero.fangdai.module.home_page.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HousingLoanTest : AppTest() {

    private val page by lazy { open(HomePageFragment::class.java) }

    private fun calculate(amount: String, years: String, rate: String): String {
        page.findViewById<EditText>(R.id.etAmount).setText(amount)
        page.findViewById<EditText>(R.id.etYears).setText(years)
        page.findViewById<EditText>(R.id.etRate).setText(rate)
        page.window.decorView.tap("计算（等额本息）")
        return page.window.decorView.text(R.id.tvResult)
    }

    @Test
    fun equalInstallmentOfAThirtyYearLoan() {
        // The expected total is 360 unrounded payments: multiplying the rounded 5307.27 by 360
        // would give 1910617.20 rather than 1910616.19. The interest is that total less the
        // 1000000 borrowed.
        assertEquals(
            "每月月供：5307.27 元\n支付利息：910616.19 元\n还款总额：1910616.19 元",
            calculate("1000000", "30", "4.9")
        )
        assertTrue(page.window.decorView.shows("房贷计算器"))
    }

    @Test
    fun emptyOrZeroInputGivesAMessage() {
        assertEquals("请输入大于 0 的贷款金额、年限和年利率", calculate("1000000", "", "4.9"))
        assertEquals("请输入大于 0 的贷款金额、年限和年利率", calculate("1000000", "30", "0"))
    }

    @Test
    fun toolBarBackClosesThePage() {
        page.window.decorView.tap("返回")
        assertTrue(page.isFinishing)
    }
}
