/*
 * Types into the tax page's three amount fields and reads the three totals, each of which equals
 * its amount times the months of the chosen period. Period and income type are picked from a list
 * dialog, opened by tapping the row that shows the current choice. fragment reaches the page's
 * view model.
 */
package com.bririvik.medicare

import android.widget.EditText
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class TaxTest : AppTest() {

    private val page by lazy { open(TaxFragment::class.java) }
    private val fragment get() = page.page() as TaxFragment
    private val screen get() = page.window.decorView

    private fun type(id: Int, text: String) {
        page.findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun totals() = listOf(R.id.tvFirstTotal, R.id.tvSecondTotal, R.id.tvThirdTotal).map { screen.text(it) }

    private fun pickFromList(option: String) = ShadowDialog.getLatestDialog().window!!.decorView.tap(option)

    @Test
    fun totalsFollowAmountsAndPeriod() {
        type(R.id.etFirstAmount, "8000")
        type(R.id.etSecondAmount, "1000")
        type(R.id.etThirdAmount, "500")
        assertEquals(listOf("8000", "1000", "500"), totals())
        // Three months triples each total (8000 → 24000), and picking one month again restores
        // them.
        screen.tap("一个月")
        pickFromList("三个月")
        assertEquals(listOf("24000", "3000", "1500"), totals())
        screen.tap("三个月")
        pickFromList("一个月")
        assertEquals(listOf("8000", "1000", "500"), totals())
        // Clearing an amount leaves the last totals in place.
        type(R.id.etFirstAmount, "")
        assertEquals(listOf("8000", "1000", "500"), totals())
    }

    @Test
    fun typeOneRecordsThePeriodOnly() {
        type(R.id.etFirstAmount, "100")
        // A period chosen through showOptionDialog(1) is stored in the view model without
        // recomputing the total; the next amount edit uses it, giving 10 × 4 = 40.
        fragment.showOptionDialog(1)
        idle()
        pickFromList("四个月")
        assertEquals("100", totals()[0])
        assertEquals(4, fragment.vm.periodIndex.value)
        assertEquals("四个月", fragment.vm.periodLabel.value)
        type(R.id.etFirstAmount, "10")
        assertEquals("40", totals()[0])
    }

    @Test
    fun amountsTakeTwelveDigitsAtMost() {
        // Non-digits are dropped as they are typed (1a2-3.4 → 1234), and input stops at twelve
        // digits.
        type(R.id.etFirstAmount, "1a2-3.4")
        assertEquals("1234", page.findViewById<EditText>(R.id.etFirstAmount).text.toString())
        type(R.id.etSecondAmount, "12345678901234")
        assertEquals("123456789012", page.findViewById<EditText>(R.id.etSecondAmount).text.toString())
        assertEquals("123456789012", totals()[1])
    }

    @Test
    fun typeRowStoresThePickedIncomeType() {
        screen.tap("工资、薪金所得(月薪)")
        pickFromList("劳务报酬所得")
        val vm = fragment.vm
        assertEquals(2, vm.typeIndex.value)
        assertEquals(2, vm.taxParams.typeIndex)
        assertEquals("劳务报酬所得", vm.typeLabel.value)
        screen.tap("劳务报酬所得")
        pickFromList("工资、薪金所得(月薪)")
        assertEquals(0, vm.typeIndex.value)
    }
}
