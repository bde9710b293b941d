/*
 * Computes an equal-installment loan from the page's amount, years and rate fields and writes the
 * monthly payment, interest and total into tvResult. initView gives the binding this page and the
 * view's lifecycle.
 */
package com.jalbero.fangdai.module.home_page

import android.os.Bundle
import android.view.View
import com.jalbero.fangdai.databinding.FragmentHomePageBinding
import com.welsalia.base.arch.BaseFragment
import kotlin.math.pow

/**
 * The housing-loan page: the equal monthly installment (等额本息) of a loan.
 */
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {

    override val shouldShowTopBar: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Monthly payment = amount x r x (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate and n the
     * number of months. An empty or zero input gives a message instead.
     */
    fun calculate() {
        val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        // Years must be a whole number: "2.5" parses to null, so months is 0 and the message
        // shows.
        val months = (binding.etYears.text.toString().toIntOrNull() ?: 0) * 12
        val monthlyRate = (binding.etRate.text.toString().toDoubleOrNull() ?: 0.0) / 100 / 12
        // Unparsable text counts as 0, and this check also keeps growth - 1 above zero for the
        // division below.
        if (amount <= 0 || months <= 0 || monthlyRate <= 0) {
            binding.tvResult.text = "请输入大于 0 的贷款金额、年限和年利率"
            return
        }
        val growth = (1 + monthlyRate).pow(months)
        // Example: 120000 over 1 year at 12% gives r = 0.01 and growth about 1.1268, so monthly is
        // about 10661.85, total about 127942.2 and interest about 7942.2.
        val monthly = amount * monthlyRate * growth / (growth - 1)
        val total = monthly * months
        binding.tvResult.text = "每月月供：%.2f 元\n支付利息：%.2f 元\n还款总额：%.2f 元".format(monthly, total - amount, total)
    }

    fun onClickBack() {
        requireActivity().onBackPressed()
    }
}
