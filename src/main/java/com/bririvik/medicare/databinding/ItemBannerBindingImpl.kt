/*
 * Puts one card's title and content into two text views. setViewModel marks bit 0x1 and schedules
 * a pass, and invalidateAll uses 0x2. executeBindings clears the bits and copies both strings.
 */
package com.bririvik.medicare.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bririvik.medicare.data.bean.Banner

/**
 * Binds a carousel card: view 1 shows the question, view 2 the answer of variable 31.
 */
class ItemBannerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBannerBinding(bindingComponent, root, 0) {

    /**
     * Without an id table, slots 1 and 2 come from the text views' binding tags, which init clears
     * again.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: Banner?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        val banner = mViewModel
        // Banner("Q", "A") puts "Q" in view 1 and "A" in view 2, and a null card empties both. The
        // pass runs on the next frame unless executePendingBindings forces it sooner, which a list
        // adapter that rebinds cards may need.
        TextViewBindingAdapter.setText(mboundView1, banner?.title)
        TextViewBindingAdapter.setText(mboundView2, banner?.content)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 31 is refused with false and leaves the card unchanged.
        if (31 != variableId) {
            return false
        }
        setViewModel(variable as Banner?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
