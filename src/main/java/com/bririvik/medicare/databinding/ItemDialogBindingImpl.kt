/*
 * Keeps one OptionItem's label on the row's text. setBean and setVariable store the item, mark the
 * binding dirty and request a rebind. executeBindings then clears the flags and writes the label.
 * The flags are changed under the binding's own lock, because setters and the rebind may run at
 * different times.
 */
package com.bririvik.medicare.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import model.OptionItem

/**
 * Binds an option row: the root text shows the label of variable 2 (bean).
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDialogBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null))

    /**
     * Slot 0 of the mapped array is the root itself, so the label view and the row root are the
     * same TextView.
     */
    private val mboundView0 = bindings[0] as TextView
    /**
     * Starts at -1 so every bit reads dirty until init's invalidateAll narrows it to 0x2. It is
     * declared above init so that it and mboundView0 are set before init uses them.
     */
    private var mDirtyFlags = -1L

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setBean(bean: OptionItem?) {
        mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Writes the label on every rebind, whatever bit was set, so a null item and a null label both
     * reach setText as null.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        TextViewBindingAdapter.setText(mboundView0, mBean?.label)
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only id 2 is accepted; any other id returns false, and a non-null value of another type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 != variableId) {
            return false
        }
        setBean(variable as OptionItem?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
