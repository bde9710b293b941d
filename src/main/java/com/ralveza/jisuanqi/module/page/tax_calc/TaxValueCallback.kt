/*
 * Copies a chosen type's position and label into the fragment's view model and tax parameters,
 * storing the position unshifted, unlike the period picker.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

class TaxValueCallback(private val fragment: TaxFragment) : (Int, String) -> Unit {
    override fun invoke(position: Int, option: String) {
        fragment.vm.typeIndex.value = position
        fragment.vm.typeLabel.value = option
        fragment.vm.taxParams.typeIndex = position
    }
}
