/*
 * Drives the currency converter through its keypad buttons and the currency picker dialog, reading
 * both amount fields after each step. The upper field holds what is typed and the lower holds it
 * converted into the second currency. The reset test shows the page starting on CNY to USD.
 */
package com.bririvik.medicare

import android.widget.EditText
import com.bririvik.medicare.module.rate_conversion.RateConversionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class RateTest : AppTest() {

    private val page by lazy { open(RateConversionFragment::class.java) }
    private val screen get() = page.window.decorView

    private fun keys(vararg ids: Int) = ids.forEach {
        page.findViewById<android.view.View>(it).performClick()
        idle()
    }

    private fun amounts() = page.findViewById<EditText>(R.id.editText1).text.toString() to
        page.findViewById<EditText>(R.id.editText2).text.toString()

    /**
     * Taps the side that shows current and chooses currency in the dialog that opens, and only
     * that side changes. In the first test, EUR replaces USD and then USD replaces CNY, which
     * leaves the pair USD to EUR.
     */
    private fun pick(current: String, currency: String) {
        screen.tap(current)
        ShadowDialog.getLatestDialog().window!!.decorView.tap(currency)
    }

    @Test
    fun pickedCurrenciesConvertTheTypedAmount() {
        pick("美元", "欧元")
        pick("人民币", "美元")
        keys(R.id.oneButton, R.id.zeroButton, R.id.zeroButton)
        assertEquals("100" to "91.61", amounts())
        assertTrue(screen.shows("USD") && screen.shows("EUR") && !screen.shows("CNY"))
    }

    @Test
    fun keypadFollowsCalculatorRules() {
        // The second point is ignored, and a later operator replaces the earlier one. Equals then
        // gives 2.5 − 4 = −1.5, which converts at the same ratio as 50 to 7.04 (0.1408) to −0.21.
        keys(R.id.twoButton, R.id.pointButton, R.id.fiveButton, R.id.pointButton)
        assertEquals("2.5", amounts().first)
        keys(R.id.multiplyButton, R.id.subtractButton, R.id.fourButton)
        assertEquals("2.5-4", amounts().first)
        keys(R.id.equalsButton)
        assertEquals("-1.5" to "-0.21", amounts())
        keys(R.id.backspaceButton, R.id.backspaceButton, R.id.backspaceButton, R.id.backspaceButton)
        assertEquals("" to "", amounts())
        // A leading point becomes 0., percent divides 0.5 by 100, and equals leaves a division by
        // zero unevaluated.
        keys(R.id.pointButton, R.id.fiveButton, R.id.percentButton, R.id.divideButton, R.id.zeroButton, R.id.equalsButton)
        assertEquals("0.005÷0", amounts().first)
        keys(R.id.clearButton)
        assertEquals("" to "", amounts())
    }

    @Test
    fun secondCurrencyPickConvertsAgainAndResetRestoresThePair() {
        keys(R.id.fiveButton, R.id.zeroButton)
        assertEquals("50" to "7.04", amounts())
        pick("美元", "日元")
        assertEquals("50" to "1063.83", amounts())
        keys(R.id.reSetButton)
        assertEquals("" to "", amounts())
        assertTrue(screen.shows("CNY") && screen.shows("USD") && !screen.shows("JPY"))
    }

    @Test
    fun backClosesThePage() {
        screen.tap("返回")
        assertTrue(page.isFinishing)
    }
}
