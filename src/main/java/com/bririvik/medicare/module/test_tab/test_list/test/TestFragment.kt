package com.bririvik.medicare.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.medicare.databinding.FragmentTestBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment() {

    // Created by Koin, which receives the fragment's arguments
    val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)
        (h() as FragmentTestBinding).viewModel = viewModel
        (h() as FragmentTestBinding).page = this
        (h() as FragmentTestBinding).lifecycleOwner = viewLifecycleOwner
        n?.l("")
    }

    override fun j(): Boolean = false

    override fun o(): BaseViewModel = viewModel
}
