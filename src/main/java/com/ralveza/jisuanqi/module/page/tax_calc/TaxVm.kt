/*
 * Holds the tax screen's state: one TaxParams shared with the fragment's callbacks, and LiveData
 * for the type and period selections.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel
import model.TaxParams

class TaxVm(app: Application) : MYBaseViewModel(app) {
    val taxParams = TaxParams(0)
    val typeIndex = MutableLiveData(0)
    val typeLabel = MutableLiveData("工资、薪金所得(月薪)")
    val periodLabel = MutableLiveData("一个月")
    /**
     * Has no value until a period is picked in the option dialog.
     */
    val periodIndex = MutableLiveData<Int>()
}
