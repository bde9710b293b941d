/*
 * Registers fragment_tax with its layout name and FragmentTaxBindingImpl's constructor, so this
 * module's mapper can build its binding.
 */
package com.ralveza.jisuanqi

import com.bririvik.medicare.R
import com.ralveza.jisuanqi.databinding.FragmentTaxBindingImpl
import com.welsalia.base.ModuleDataBinderMapper

class DataBinderMapperImpl : ModuleDataBinderMapper(
    Triple(R.layout.fragment_tax, "fragment_tax", ::FragmentTaxBindingImpl)
)
