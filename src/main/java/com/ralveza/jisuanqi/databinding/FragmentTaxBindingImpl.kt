/*
 * Drives the tax page from TaxVm. setVm and setPage store their variable and request a rebind.
 * executeBindings registers the vm's label LiveData and TaxParams fields as local fields and
 * copies their values into the views; onFieldChange then marks a changed field dirty. Typed
 * amounts flow back through amountChanged into TaxParams, and taps on the two rows arrive at
 * _internalCallbackOnClick. The dirty flags are only touched under the binding's lock.
 */
package com.ralveza.jisuanqi.databinding

import adapter.ClickBindingAdapter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.OnClickListener
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxValueCallback
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm
import com.ralveza.jisuanqi.module.view.MyEditText
import com.ralveza.jisuanqi.utils.DialogUtil
import com.ralveza.jisuanqi.utils.OptionDialogConfig
import com.rainy.dialog.BindDialog

/**
 * Binds the tax page: the type and period rows with their labels, and the three amounts (two-way)
 * with their totals. Local fields 0 and 1 are vm.typeLabel and vm.periodLabel, 2 to 7 the amounts
 * and totals of vm.taxParams.
 */
class FragmentTaxBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTaxBinding(
    bindingComponent, root, 8,
    bindings[5] as MyEditText, bindings[7] as MyEditText, bindings[9] as MyEditText,
    bindings[6] as TextView, bindings[8] as TextView, bindings[10] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings collects the 11 tagged views by index: 0 is the root, 1 and 3 are the type and
     * period rows, and 2 and 4 are their labels. Indices 5 to 10 hold each amount followed by its
     * total.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null))

    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: TextView = bindings[4] as TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    // two-way binding: each amount's text -> its field in vm.taxParams
    private val amountChanged = listOf(
        etFirstAmount to { vm: TaxVm -> vm.taxParams.firstAmount },
        etSecondAmount to { vm: TaxVm -> vm.taxParams.secondAmount },
        etThirdAmount to { vm: TaxVm -> vm.taxParams.thirdAmount }
    ).map { (editText, field) ->
        editText to InverseBindingListener {
            // With no vm the typed text is dropped; otherwise the set notifies this binding, which
            // marks the field dirty and rebinds.
            mVm?.let { field(it).set(TextViewBindingAdapter.getTextString(editText)) }
        }
    }

    // 0x100 is the full rebind; lower bits are the local fields, 0x200 page and 0x400 vm.
    private var mDirtyFlags = -1L

    init {
        // ModuleDataBinderMapper checked the layout tag before this constructor ran. Clearing it
        // and the views' tags leaves them free, and setRootTag then ties the root to this binding.
        root.tag = null
        listOf<View>(mboundView1, mboundView2, mboundView3, mboundView4, etFirstAmount, etSecondAmount,
            etThirdAmount, tvFirstTotal, tvSecondTotal, tvThirdTotal).forEach { it.tag = null }
        setRootTag(root)
        // Source ids 1 and 2 return as sourceId in _internalCallbackOnClick; executeBindings puts
        // these listeners on the type and period rows.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Sets only the full-rebind bit, which the first executeBindings needs to wire the text
        // watchers and clicks.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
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
            // Any other id returns false, telling the caller this layout has no such variable.
            25 -> setPage(variable as TaxFragment?)
            32 -> setVm(variable as TaxVm?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: TaxFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setVm(vm: TaxVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Only a change of the whole value (field id 0) marks the field dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Local field ids 0 to 7 map to bits 0x1 to 0x80, below the full-rebind bit. Returning
            // true makes ViewDataBinding request a rebind.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked step means a change reported meanwhile sets
        // fresh bits and gets its own rebind.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val params = vm?.taxParams
        // Registering on each pass moves the observers to the current vm's objects. A null vm
        // unregisters them, and the views then get null text.
        updateLiveDataRegistration(0, vm?.typeLabel)
        updateLiveDataRegistration(1, vm?.periodLabel)
        val fields: List<ObservableField<String>?> = listOf(
            params?.firstAmount, params?.secondAmount, params?.thirdAmount,
            params?.firstTotal, params?.secondTotal, params?.thirdTotal
        )
        // Registered as local ids 2 to 7 in this order; the views list below reads fields by the
        // same index, so the two lists must stay in step.
        fields.forEachIndexed { index, field -> updateRegistration(index + 2, field) }
        // The adapter skips equal text, so writing an amount back does not loop through its
        // inverse listener.
        TextViewBindingAdapter.setText(mboundView2, vm?.typeLabel?.value)
        TextViewBindingAdapter.setText(mboundView4, vm?.periodLabel?.value)
        listOf(etFirstAmount, etSecondAmount, etThirdAmount, tvFirstTotal, tvSecondTotal, tvThirdTotal)
            .forEachIndexed { index, view -> TextViewBindingAdapter.setText(view, fields[index]?.get()) }
        // The flags gate only this one-time wiring; every text above is rebound on each pass,
        // whatever bits are set.
        if (dirtyFlags and 0x100L != 0L) {
            amountChanged.forEach { (editText, listener) ->
                TextViewBindingAdapter.setTextWatcher(
                    editText,
                    null,
                    null,
                    null,
                    listener
                )
            }
            ClickBindingAdapter.setOnClick(mboundView1, mCallback1)
            ClickBindingAdapter.setOnClick(mboundView3, mCallback2)
        }
    }

    /**
     * Source 1 is the type row: it lists the income types, and TaxValueCallback stores the pick.
     * Source 2 is the period row.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page = mPage ?: return
        when (sourceId) {
            1 -> BindDialog.of(OptionDialogConfig(TaxValueCallback(page), DialogUtil.types)).show(page.requireActivity())
            2 -> page.showOptionDialog(0)
        }
    }
}
