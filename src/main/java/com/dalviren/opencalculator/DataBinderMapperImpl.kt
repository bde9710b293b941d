/*
 * Registers num_layout with its name and binding constructor for this module's binding lookup.
 */
package com.dalviren.opencalculator

import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl
import com.welsalia.base.ModuleDataBinderMapper

class DataBinderMapperImpl : ModuleDataBinderMapper(
    Triple(R.layout.num_layout, "num_layout", ::NumLayoutBindingImpl)
)
