/*
 * Base for this module's data-binding fragments; each page supplies its view model through
 * getViewModel.
 */
package com.bririvik.medicare.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<B>() {
    abstract fun getViewModel(): BaseViewModel
}
