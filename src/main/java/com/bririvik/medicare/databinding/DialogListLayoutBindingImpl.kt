/*
 * Finds the list view by id at construction and binds nothing afterwards, because the layout
 * declares no variables.
 */
package com.bririvik.medicare.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bririvik.medicare.R

/**
 * Maps the option list by id; its dialog fills it.
 */
class DialogListLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogListLayoutBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {

    /**
     * mapBindings fills two slots, and the id table sends the list to slot 1, which the superclass
     * call casts; passing the array through the private constructor is what lets that call read
     * it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    init {
        // setRootTag then ties this binding to the root, so DataBindingUtil.getBinding can find
        // it.
        root.tag = null
        setRootTag(root)
    }

    override fun executeBindings() {
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
                put(R.id.recyclerView, 1)
        }
    }
}
