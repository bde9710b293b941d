/*
 * Binds the tax screen to its view model and keeps three totals in step with three entered
 * amounts, each total being its amount times taxParams.multiplier. A property callback on each
 * amount recomputes that amount's total whenever it changes. The option dialog sets the period
 * index, label and multiplier. For any type other than 1 it also recomputes all three totals at
 * once, because the amount callbacks fire only when an amount changes, not when the multiplier
 * does.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.os.Bundle
import androidx.databinding.Observable
import com.rainy.dialog.BindDialog
import com.ralveza.jisuanqi.databinding.FragmentTaxBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.OptionDialogConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaxFragment : MYBaseFragment<FragmentTaxBinding, TaxVm>() {

    override val vm: TaxVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's binding expressions the fragment and view model, and the lifecycle
        // owner lets LiveData values such as periodLabel refresh the layout.
        binding.apply {
            lifecycleOwner = this@TaxFragment
            page = this@TaxFragment
            vm = this@TaxFragment.vm
        }

        showInterstitialAd("tax_calc_inter"){}
        // Each total is the entered amount multiplied by the selected period
        vm.taxParams.firstAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // An empty or null amount leaves the previous total in place rather than clearing
                // it. The amount must parse as a whole number, since toLong throws on anything
                // else. Example: amount "500" with multiplier 3 sets firstTotal to "1500".
                if (!vm.taxParams.firstAmount.get().isNullOrEmpty()) {
                    vm.taxParams.firstTotal.set((vm.taxParams.firstAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
            }
        })
        vm.taxParams.secondAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!vm.taxParams.secondAmount.get().isNullOrEmpty()) {
                    vm.taxParams.secondTotal.set((vm.taxParams.secondAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
            }
        })
        vm.taxParams.thirdAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!vm.taxParams.thirdAmount.get().isNullOrEmpty()) {
                    vm.taxParams.thirdTotal.set((vm.taxParams.thirdAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
            }
        })
    }

    /**
     * With type 1 the choice only records the new period, so existing totals keep the old
     * multiplier until their amounts change. Other types apply it to the totals immediately.
     */
    fun showOptionDialog(type: Int) {
        val callback: (Int, String) -> Unit = { position: Int, option: String ->
            if (type == 1) {
                // Position is zero-based, so the first option gives index and multiplier 1, and
                // the third gives 3.
                vm.periodIndex.value = position.plus(1)
                vm.taxParams.multiplier = position.plus(1)
                vm.periodLabel.value = option
            } else {
                vm.periodIndex.value = position.plus(1)
                vm.taxParams.multiplier = position.plus(1)
                vm.periodLabel.value = option

                if (!vm.taxParams.firstAmount.get().isNullOrEmpty()) {
                    vm.taxParams.firstTotal.set((vm.taxParams.firstAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
                if (!vm.taxParams.secondAmount.get().isNullOrEmpty()) {
                    vm.taxParams.secondTotal.set((vm.taxParams.secondAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
                if (!vm.taxParams.thirdAmount.get().isNullOrEmpty()) {
                    vm.taxParams.thirdTotal.set((vm.taxParams.thirdAmount.get()?.toLong() ?: 0L).times(vm.taxParams.multiplier).toString())
                }
            }
        }
        // The dialog reports the chosen position and option text through callback.
        BindDialog.of(OptionDialogConfig(callback)).show(requireActivity())
    }


}
