/*
 * FragmentTaxBindingImpl registers the six fields as its local fields 2 to 7 and writes typed
 * amounts into the first three.
 */
package model

import androidx.databinding.ObservableField

/**
 * The tax page's inputs: three amounts, their totals over the period (amount x [multiplier]
 * months) and the income type.
 */
class TaxParams(var typeIndex: Int) {
    /**
     * Amounts are kept as the typed text; nothing here parses them.
     */
    val firstAmount = ObservableField<String>()
    val secondAmount = ObservableField<String>()
    val thirdAmount = ObservableField<String>()
    val firstTotal = ObservableField<String>()
    val secondTotal = ObservableField<String>()
    val thirdTotal = ObservableField<String>()

    /** Months in the chosen period; the default period is one month. */
    var multiplier = 1
}
