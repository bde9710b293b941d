/*
 * Shows the view model's test result as two texts and refreshes only on demand. Setting either
 * variable or calling invalidateAll marks a dirty bit and schedules a pass; executeBindings then
 * clears the bits and rewrites both texts. Nothing observes test itself, so a new value appears
 * only after the view model is set again or the binding is invalidated.
 */
package com.bririvik.medicare.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bririvik.medicare.module.test_tab.test_list.test.TestFragment
import com.bririvik.medicare.module.test_tab.test_list.test.TestViewModel
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Shows the test argument of the view model (31): view 1 its size, view 2 its icons, one a line.
 */
class FragmentTestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTestBinding(bindingComponent, root, 0) {

    /**
     * No id table is passed, so slots 1 and 2 are filled from the views' binding tags, which the
     * init then clears.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * Declared before init so that its -1 is already in place when invalidateAll in init replaces
     * it with 0x4.
     */
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: TestFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TestViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        val test = mViewModel?.test
        // Both texts are rewritten on every pass, whichever bit was dirty. Test(2, ["a", "b"])
        // shows "2", and "a" above "b"; a null test leaves both views empty.
        TextViewBindingAdapter.setText(mboundView1, test?.size?.toString())
        TextViewBindingAdapter.setText(mboundView2, test?.icons?.joinToString("\n"))
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            25 -> setPage(variable as TestFragment?)
            31 -> setViewModel(variable as TestViewModel?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
