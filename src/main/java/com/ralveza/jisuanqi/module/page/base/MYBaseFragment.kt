/*
 * A BaseFragment that also exposes its view model as vm, typed by the second type argument.
 */
package com.ralveza.jisuanqi.module.page.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment

abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<B>() {
    abstract val vm: VM
}
