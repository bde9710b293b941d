/*
 * Keeps the Q&A tab's page and view model and tracks, in a bit set, which of them changed since
 * the last binding pass. Each setter marks a bit and schedules a rebind. executeBindings clears
 * all bits, because the layout reads neither variable, and hasPendingBindings reports whether any
 * bit is still set.
 */
package com.bririvik.medicare.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.medicare.module.popularization.PopularizationFragment
import com.bririvik.medicare.module.popularization.PopularizationViewModel
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bririvik.medicare.R

/**
 * Holds the Q&A tab's page (25) and view model (31); the page fills the list it maps by id.
 */
class FragmentPopularizationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPopularizationBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    /**
     * Bits: 0x1 is page, 0x2 is viewModel and 0x4 is full invalidation; init replaces the starting
     * -1 with 0x4. Setting page and then viewModel before the first pass gives 0x7, and the pass
     * resets it to 0.
     */
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: PopularizationFragment?) {
        mPage = page
        // The flags are read and written under this binding's lock, so a setter on another thread
        // cannot interleave with the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PopularizationViewModel?) {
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
            // A value of the wrong type throws ClassCastException; null is accepted and clears the
            // variable.
            25 -> setPage(variable as PopularizationFragment?)
            31 -> setViewModel(variable as PopularizationViewModel?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 1)
        }
    }
}
