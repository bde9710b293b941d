/*
 * Shows one MoneyBean in a currency row: its image name, nation and code go to three child views.
 * Setting the bean marks the binding dirty and requests a rebind. executeBindings then writes all
 * three views from that one bean, whichever flag was set.
 */
package com.bririvik.medicare.databinding

import adapter.ImageBindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bririvik.medicare.data.bean.MoneyBean

/**
 * Binds a currency row: flag (view 1), name (view 2) and code (view 3) of variable 2 (bean).
 */
class ItemDialogMoneyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDialogMoneyBinding(bindingComponent, root, 0) {

    /**
     * Four slots: the root at 0 and the three bound children at 1 to 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    private var mDirtyFlags = -1L

    init {
        // Clears the tags on the root and the bound children once they have been mapped.
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setBean(bean: MoneyBean?) {
        mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        // The bean is read once into a local, so all three views show the same bean; a null bean
        // sends null to each view.
        val bean = mBean
        ImageBindingAdapter.loadImage(mboundView1, bean?.imageName)
        TextViewBindingAdapter.setText(mboundView2, bean?.nation)
        TextViewBindingAdapter.setText(mboundView3, bean?.nationCode)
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
     * Only id 2 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 != variableId) {
            return false
        }
        setBean(variable as MoneyBean?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
