/*
 * Gives the title and the back listener each their own dirty bit, and rebinds only the view whose
 * input changed. setBarName marks 0x1, setOnclickBack marks 0x2 and invalidateAll marks 0x4.
 * executeBindings clears the flags and tests each view against its own bit combined with 0x4.
 */
package com.jalbero.fangdai.databinding

import adapter.ClickBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds the room tool bar: view 1 is the back key (onclickBack, 24), view 2 the title (barName, 1).
 */
class RoomToolBarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : RoomToolBarBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * -1 marks every bit until init's invalidateAll narrows the flags to 0x4.
     */
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setBarName(barName: String?) {
        mBarName = barName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOnclickBack(onclickBack: View.OnClickListener?) {
        mOnclickBack = onclickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x5 is the title bit or a full invalidate. After setBarName alone the flags are 0x1, so
        // only the text is written.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mBarName)
        }
        // 0x6 is the listener bit or a full invalidate; a null listener is passed on as well.
        if (dirtyFlags and 0x6L != 0L) {
            ClickBindingAdapter.setOnClick(mboundView1, mOnclickBack)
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

    /**
     * Ids 1 and 24 match the ids the setters notify; a non-null value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> setBarName(variable as String?)
            24 -> setOnclickBack(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
