/*
 * Looks up the dialog's two text views by id once and holds no variables, so binding passes do
 * nothing.
 */
package com.bririvik.medicare.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bririvik.medicare.R

/**
 * Maps the unlock dialog's two keys by id; it has no variables.
 */
class DialogUnlockBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogUnlockBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView) {

    /**
     * Three slots: the id table sends cancel to 1 and unlock to 2, and the superclass call reads
     * them in that order, so swapping the entries would swap the keys.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        // Drops the tag used for mapping, then setRootTag lets DataBindingUtil.getBinding find
        // this binding from the root.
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
                put(R.id.cancel, 1)
                put(R.id.unlock, 2)
        }
    }
}
