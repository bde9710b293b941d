/*
 * Shows a test screen backed by a TestViewModel that Koin builds from the fragment's arguments.
 * initView binds the view model, the fragment itself and the view lifecycle owner into the layout,
 * and the top bar is hidden for this screen.
 */
package com.bririvik.medicare.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.medicare.databinding.FragmentTestBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    // Created by Koin, which receives the fragment's arguments
    val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.viewModel = viewModel
        binding.page = this
        // The view lifecycle owner lets observable values bound in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    override val shouldShowTopBar: Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel
}
