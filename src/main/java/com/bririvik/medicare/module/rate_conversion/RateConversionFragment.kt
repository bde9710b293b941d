/*
 * Connects the keypad and the currency pickers to RateConversionVm. Key clicks become key strings
 * for press, and a picked currency is written into one of the view model's two currency LiveData.
 * Observers on the amount and both currencies call convert, so the converted amount follows every
 * change without the page computing anything.
 */
package com.bririvik.medicare.module.rate_conversion

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bririvik.medicare.R
import com.bririvik.medicare.data.bean.MoneyBean
import com.bririvik.medicare.databinding.DialogSelectMoneyBinding
import com.bririvik.medicare.databinding.FragmentRateConversionBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The rate page: the keypad types the first amount, and the second shows it converted.
 */
class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionVm>() {

    private val vm: RateConversionVm by viewModel()

    /**
     * Maps each keypad view id to the string press expects; the operators are × and ÷, which
     * evaluate also matches, not * and /.
     */
    private val keys = mapOf(
        R.id.zeroButton to "0", R.id.oneButton to "1", R.id.twoButton to "2", R.id.threeButton to "3",
        R.id.fourButton to "4", R.id.fiveButton to "5", R.id.sixButton to "6", R.id.sevenButton to "7",
        R.id.eightButton to "8", R.id.nineButton to "9", R.id.pointButton to ".", R.id.addButton to "+",
        R.id.subtractButton to "-", R.id.multiplyButton to "×", R.id.divideButton to "÷",
        R.id.equalsButton to "=", R.id.percentButton to "%", R.id.backspaceButton to "back",
        R.id.clearButton to "C", R.id.reSetButton to "reset"
    )

    override val shouldShowTopBar: Boolean
        get() = false

    override fun getViewModel() = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
        // A click on a view whose id is not in keys does nothing.
        binding.onclickAdd = View.OnClickListener { key -> keys[key.id]?.let(vm::press) }
        // The lifecycle owner lets the layout's LiveData expressions refresh as their values
        // change.
        binding.lifecycleOwner = viewLifecycleOwner
        // Each observer runs convert on every change, and also once as the view starts, because
        // LiveData hands its current value to a newly active observer.
        vm.mFirstInput.observe(viewLifecycleOwner) { vm.convert() }
        vm.mMoneyBean1.observe(viewLifecycleOwner) { vm.convert() }
        vm.mMoneyBean2.observe(viewLifecycleOwner) { vm.convert() }
    }

    /**
     * Lists the currencies; the pick becomes the first (index 0) or the second currency.
     */
    fun selectMoney(index: Int) {
        // The target is fixed before the dialog opens; any index other than 0 picks the second
        // currency.
        val target = if (index == 0) vm.mMoneyBean1 else vm.mMoneyBean2
        bindDialog<DialogSelectMoneyBinding> {
            layoutId = R.layout.dialog_select_money
            gravity = Gravity.BOTTOM
            bindAction = { binding, dialog ->
                ListHelper.bindPickList(binding.recyclerView, R.layout.item_dialog_money, MoneyBean.ALL) { bean, _ ->
                    target.value = bean
                    // Setting the target fires its observer, which converts again; the dialog then
                    // closes.
                    dialog.dismiss()
                }
            }
        }.launch(this)
    }

    fun onClickBack() {
        requireActivity().onBackPressed()
    }
}
