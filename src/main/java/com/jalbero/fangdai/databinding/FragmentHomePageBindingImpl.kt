/*
 * Wires the loan page. Once per invalidateAll, it gives the included tool bar a fixed title and a
 * back listener, and puts a calculate listener on view 1. Both listeners route through
 * _internalCallbackOnClick, which reads mPage at click time, so setPage needs no rebind to take
 * effect. Invalidation and pending checks also cover the tool bar, and every rebind runs the tool
 * bar's bindings at once.
 */
package com.jalbero.fangdai.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.OnClickListener
import com.bririvik.medicare.R
import com.jalbero.fangdai.module.home_page.HomePageFragment

/**
 * Binds the housing-loan page: the included tool bar (slot 6) gets the title and the page's back,
 * view 1 the page's calculate; the inputs and the result are mapped by id.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent, root, 0,
    bindings[2] as EditText, bindings[4] as EditText, bindings[3] as EditText,
    bindings[6] as RoomToolBarBinding, bindings[5] as TextView
), OnClickListener.Listener {

    /**
     * Seven slots: 0 is the root, 1 the calculate view, 2 to 5 the views mapped by id, and 6 the
     * included tool bar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    private val mboundView1 = bindings[1] as TextView
    /**
     * The two listeners are built with ids 1 and 2, the ids _internalCallbackOnClick switches on.
     */
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        mboundView1.tag = null
        // Ties the included tool bar's binding to this one.
        setContainedBinding(toolBar)
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // The callbacks are assigned before invalidateAll, so they already exist when a rebind
        // hands them on.
        invalidateAll()
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Sets only bit 0x1, which executeBindings never tests; the new page is used the next time
        // a listener fires.
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a change made during the rebind stays
        // pending for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if (dirtyFlags and 0x2L != 0L) {
            toolBar.setBarName("房贷计算器")
            toolBar.setOnclickBack(mCallback2)
            ClickBindingAdapter.setOnClick(mboundView1, mCallback1)
        }
        // Runs the tool bar's pending bindings now, so the title and listener just set appear in
        // this same pass.
        ViewDataBinding.executeBindingsOn(toolBar)
    }

    /**
     * Source 1 is the calculate key, source 2 the tool bar's back.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // A click before setPage, or after the page was set to null, is ignored.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.calculate()
            2 -> page.onClickBack()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        // The tool bar is invalidated too, so its views are rebound along with this page.
        toolBar.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return toolBar.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (25 != variableId) {
            return false
        }
        setPage(variable as HomePageFragment?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        /**
         * The root's slot 0 holds the room_tool_bar include, which is mapped to slot 6.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(7).apply {
            setIncludes(0, arrayOf("room_tool_bar"), intArrayOf(6), intArrayOf(R.layout.room_tool_bar))
        }
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etAmount, 2)
            put(R.id.etYears, 3)
            put(R.id.etRate, 4)
            put(R.id.tvResult, 5)
        }
    }
}
