/*
 * Finds a layout's binding by layout id, and a layout id by root tag, using the triples a module
 * passes in. Each module's DataBinderMapperImpl lists its own layouts, or none.
 */
package com.welsalia.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * A module's mapper: each layout id with its layout name, and how its binding is made. A view
 * inflated from one of them must carry the tag "layout/NAME_0".
 */
open class ModuleDataBinderMapper(
    private vararg val layouts: Triple<Int, String, (DataBindingComponent?, View) -> ViewDataBinding>
) : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // An id that is not listed returns null before the tag is read.
        val (_, name, create) = layouts.firstOrNull { it.first == layoutId } ?: return null
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        require(tag == "layout/${name}_0") { "The tag for $name is invalid. Received: $tag" }
        return create(component, view)
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    /**
     * Example: in jisuanqi's mapper "layout/fragment_tax_0" gives R.layout.fragment_tax, and any
     * other tag gives 0.
     */
    override fun getLayoutId(tag: String?): Int = layouts.firstOrNull { tag == "layout/${it.second}_0" }?.first ?: 0

    override fun convertBrIdToString(localId: Int): String? = null
}
