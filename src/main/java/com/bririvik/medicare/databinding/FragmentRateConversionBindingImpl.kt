/*
 * Binds the rate conversion screen's views to a RateConversionVm, a RateConversionFragment and an
 * add-click listener, and keeps two EditTexts in two-way sync with the view model's input
 * LiveData. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits in one synchronized step, reads current
 * values, re-registers observers and updates only the views whose bits are set. The included
 * toolbar and number pad bindings share lifecycle owner, invalidation and pending checks, and run
 * at the end of each pass. Clicks reach _internalCallbackOnClick through numbered callbacks and
 * choose a currency slot on the fragment.
 */
package com.bririvik.medicare.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalviren.opencalculator.databinding.NumLayoutBinding
import com.bririvik.medicare.R
import com.bririvik.medicare.data.bean.MoneyBean
import com.bririvik.medicare.module.rate_conversion.RateConversionFragment
import com.bririvik.medicare.module.rate_conversion.RateConversionVm
import com.jalbero.fangdai.databinding.RoomToolBarBinding

import adapter.ImageBindingAdapter

import adapter.ClickBindingAdapter

import callback.OnClickListener as ClickCallback

/**
 * The superclass receives the two EditTexts from slots 4 and 8, the view_space layout from slot 12
 * and the included num_layout binding from slot 11; the 5 is the count of observed fields,
 * matching localFieldId 0 to 4 in onFieldChange.
 */
class FragmentRateConversionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRateConversionBinding(
    bindingComponent,
    root,
    5,
    bindings[4] as EditText,
    bindings[8] as EditText,
    bindings[12] as LinearLayout,
    bindings[11] as NumLayoutBinding
), ClickCallback.Listener {

    /**
     * Maps the inflated tree into a 13-slot array using the static include and id tables, so slot
     * numbers here must match the indexes used in the init block and the superclass call.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * Cached back-button listener, created once on the first pass with a non-null page and then
     * only retargeted through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // two-way binding: editText1 -> vm.mFirstInput
    private val editText1androidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(editText1)
        val vm = mVm
        if (vm != null) {
            val firstInput = vm.mFirstInput
            if (firstInput != null) {
                firstInput.value = textString
            }
        }
    }

    // two-way binding: editText2 -> vm.mSendInput
    private val editText2androidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(editText2)
        val vm = mVm
        if (vm != null) {
            val sendInput = vm.mSendInput
            if (sendInput != null) {
                sendInput.value = textString
            }
        }
    }

    /**
     * Bit layout: 0x1 number pad, 0x2 mMoneyBean1, 0x4 mMoneyBean2, 0x8 mFirstInput, 0x10
     * mSendInput, 0x20 vm, 0x40 onclickAdd, 0x80 page, 0x100 full refresh. Every read or write is
     * under synchronized(this) because setters and change callbacks can run apart from the rebind
     * pass.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView11: RoomToolBarBinding
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView9: TextView
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
     * they are wired to the currency images and names in executeBindings.
     */
    private val mCallback4: OnClickListener
    private val mCallback2: OnClickListener
    private val mCallback3: OnClickListener
    private val mCallback1: OnClickListener
    /**
     * Passes the owner on to both included bindings so their own LiveData observers follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
        incuLayout.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Only the own flags need the lock; the included bindings are asked afterwards, and any of the
     * three being dirty makes the result true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return if (incuLayout.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Sets the flags to exactly 0x100, which is part of every mask in executeBindings, so the next
     * pass refreshes all views and re-registers all observers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        mboundView11.invalidateAll()
        incuLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not accepted; each id matches the one the corresponding setter passes to
     * notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            32 -> setVm(variable as RateConversionVm?)
            22 -> setOnclickAdd(variable as OnClickListener?)
            25 -> setPage(variable as RateConversionFragment?)
            else -> return false
        }
        return true
    }

    /**
     * Called when an observed object changes; localFieldId is the slot given to
     * updateLiveDataRegistration or the number pad's contained slot, and any other id reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIncuLayout(`object` as NumLayoutBinding, fieldId)
            1 -> return onChangeVmMMoneyBean1(`object` as MutableLiveData<MoneyBean?>, fieldId)
            2 -> return onChangeVmMMoneyBean2(`object` as MutableLiveData<MoneyBean?>, fieldId)
            3 -> return onChangeVmMFirstInput(`object` as MutableLiveData<String?>, fieldId)
            4 -> return onChangeVmMSendInput(`object` as MutableLiveData<String?>, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole object changed; only then is the bit set and true returned, which
     * tells the framework to schedule a rebind.
     */
    private fun onChangeIncuLayout(IncuLayout: NumLayoutBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    private fun onChangeVmMMoneyBean1(VmMMoneyBean1: MutableLiveData<MoneyBean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
            return true
        }
        return false
    }

    private fun onChangeVmMMoneyBean2(VmMMoneyBean2: MutableLiveData<MoneyBean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
            return true
        }
        return false
    }

    private fun onChangeVmMFirstInput(VmMFirstInput: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
            return true
        }
        return false
    }

    private fun onChangeVmMSendInput(VmMSendInput: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
            return true
        }
        return false
    }

    /**
     * Marks 0x80 so the next pass rebuilds the toolbar back listener; the click callbacks read
     * mPage at click time and need no bit.
     */
    override fun setPage(page: RateConversionFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Marks 0x20, which sits in all four LiveData masks, so changing the view model re-registers
     * and re-reads all of its LiveData.
     */
    override fun setVm(vm: RateConversionVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Marks 0x40 so the next pass hands the listener to the number pad through setOnclickAll.
     */
    override fun setOnclickAdd(onclickAdd: OnClickListener?) {
        mOnclickAdd = onclickAdd
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Values default to null, so a missing view model, LiveData or MoneyBean clears the matching
     * views instead of leaving old text. Example: after setVm alone the flags are 0x20, which hits
     * masks 0x122, 0x124, 0x128 and 0x130 but not 0x140 or 0x180.
     */
    override fun executeBindings() {
        var vmMMoneyBean2ImageName: String? = null
        var vm: RateConversionVm? = null
        var vmMMoneyBean2NationCode: String? = null
        var vmMMoneyBean2Nation: String? = null
        var vmMMoneyBean1ImageNameGetValue: String? = null
        var vmMMoneyBean1NationCode: String? = null
        var vmMSendInputGetValue: String? = null
        var vmMMoneyBean1Nation: String? = null
        var vmMFirstInputGetValue: String? = null
        var vmMMoneyBean2Value: MoneyBean? = null
        var vmMMoneyBean1Value: MoneyBean? = null
        val onclickAdd: OnClickListener?
        val page: RateConversionFragment?
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        vm = mVm
        onclickAdd = mOnclickAdd
        page = mPage
        // 0x122 is mMoneyBean1, vm or full refresh; registering slot 1 with null detaches the
        // observer from an earlier view model's LiveData.
        if (dirtyFlags and 0x122L != 0L) {
            val vmMMoneyBean1 = if (vm != null) vm.mMoneyBean1 else null
            updateLiveDataRegistration(1, vmMMoneyBean1)
            if (vmMMoneyBean1 != null) {
                vmMMoneyBean1Value = vmMMoneyBean1.value
            }
            if (vmMMoneyBean1Value != null) {
                vmMMoneyBean1ImageNameGetValue = vmMMoneyBean1Value!!.imageName
                vmMMoneyBean1NationCode = vmMMoneyBean1Value!!.nationCode
                vmMMoneyBean1Nation = vmMMoneyBean1Value!!.nation
            }
        }
        // 0x124 covers mMoneyBean2, vm or full refresh, and feeds the second currency's image,
        // name and code.
        if (dirtyFlags and 0x124L != 0L) {
            val vmMMoneyBean2 = if (vm != null) vm.mMoneyBean2 else null
            updateLiveDataRegistration(2, vmMMoneyBean2)
            if (vmMMoneyBean2 != null) {
                vmMMoneyBean2Value = vmMMoneyBean2.value
            }
            if (vmMMoneyBean2Value != null) {
                vmMMoneyBean2Nation = vmMMoneyBean2Value!!.nation
                vmMMoneyBean2NationCode = vmMMoneyBean2Value!!.nationCode
                vmMMoneyBean2ImageName = vmMMoneyBean2Value!!.imageName
            }
        }
        // 0x128 covers mFirstInput, vm or full refresh; the value read here is written into
        // editText1 below.
        if (dirtyFlags and 0x128L != 0L) {
            val vmMFirstInputObject = if (vm != null) vm.mFirstInput else null
            updateLiveDataRegistration(3, vmMFirstInputObject)
            if (vmMFirstInputObject != null) {
                vmMFirstInputGetValue = vmMFirstInputObject.value
            }
        }
        // 0x130 covers mSendInput, vm or full refresh; the value read here is written into
        // editText2 below.
        if (dirtyFlags and 0x130L != 0L) {
            val vmMSendInput = if (vm != null) vm.mSendInput else null
            updateLiveDataRegistration(4, vmMSendInput)
            if (vmMSendInput != null) {
                vmMSendInputGetValue = vmMSendInput.value
            }
        }
        var androidViewViewOnClickListenerImplPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0x180 covers page or full refresh; with a null page the local stays null and the toolbar
        // back listener is cleared.
        if (dirtyFlags and 0x180L != 0L) {
            if (page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                androidViewViewOnClickListenerImplPageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        // batch finished
        if (dirtyFlags and 0x128L != 0L) {
            // The text adapter leaves the field alone when the content already matches, so echoing
            // the user's own input back through the LiveData does not reset the field.
            TextViewBindingAdapter.setText(editText1, vmMFirstInputGetValue)
        }
        // Text watchers, the toolbar title and the four click callbacks never change with data, so
        // they are set only on a full refresh.
        if (dirtyFlags and 0x100L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                editText1,
                null,
                null,
                null,
                editText1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                editText2,
                null,
                null,
                null,
                editText2androidTextAttrChanged
            )
            // Fixed toolbar title, set once during the full refresh.
            mboundView11.setBarName("汇率转换")
            ClickBindingAdapter.setOnClick(mboundView2, mCallback1)
            ClickBindingAdapter.setOnClick(mboundView3, mCallback2)
            ClickBindingAdapter.setOnClick(mboundView6, mCallback3)
            ClickBindingAdapter.setOnClick(mboundView7, mCallback4)
        }
        if (dirtyFlags and 0x124L != 0L) {
            ImageBindingAdapter.loadImage(mboundView6, vmMMoneyBean2ImageName)
            TextViewBindingAdapter.setText(mboundView7, vmMMoneyBean2Nation)
            TextViewBindingAdapter.setText(mboundView9, vmMMoneyBean2NationCode)
        }
        if (dirtyFlags and 0x180L != 0L) {
            mboundView11.setOnclickBack(androidViewViewOnClickListenerImplPageOnClickBackAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x122L != 0L) {
            ImageBindingAdapter.loadImage(mboundView2, vmMMoneyBean1ImageNameGetValue)
            TextViewBindingAdapter.setText(mboundView3, vmMMoneyBean1Nation)
            TextViewBindingAdapter.setText(mboundView5, vmMMoneyBean1NationCode)
        }
        if (dirtyFlags and 0x130L != 0L) {
            TextViewBindingAdapter.setText(editText2, vmMSendInputGetValue)
        }
        // 0x140 is onclickAdd or full refresh; a null listener is passed on as is.
        if (dirtyFlags and 0x140L != 0L) {
            incuLayout.setOnclickAll(onclickAdd)
        }
        // Runs the included bindings after this one has set their variables, so they draw with the
        // values just given.
        ViewDataBinding.executeBindingsOn(mboundView11)
        ViewDataBinding.executeBindingsOn(incuLayout)
    }

    /**
     * Holds the fragment for the toolbar back button; setValue returns null for a null fragment so
     * no listener is installed, and onClick assumes a fragment was set.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: RateConversionFragment? = null
        fun setValue(value: RateConversionFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickBack()
        }
    }

    // listeners

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Ids 1 and 2 are the first currency's image and name and select slot 0; ids 3 and 4 are
        // the second currency's image and name and select slot 1. A click with no page set does
        // nothing.
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.selectMoney(0)
                }
            }
            1 -> {
                // localize variables for thread safety
                val page1 = mPage
                if (page1 != null) {
                    page1.selectMoney(0)
                }
            }
            3 -> {
                // localize variables for thread safety
                val page2 = mPage
                if (page2 != null) {
                    page2.selectMoney(1)
                }
            }
            4 -> {
                // localize variables for thread safety
                val page3 = mPage
                if (page3 != null) {
                    page3.selectMoney(1)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        /**
         * In the LinearLayout at slot 1 the toolbar include goes into slot 10 and the number pad
         * into slot 11; view_space is found by id and placed in slot 12.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            sIncludes.setIncludes(
                1,
                arrayOf("room_tool_bar", "num_layout"),
                intArrayOf(10, 11),
                intArrayOf(R.layout.room_tool_bar, R.layout.num_layout)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_space, 12)
        }
    }

    init {
        // All bits are set before any view is wired; invalidateAll at the end then leaves just
        // 0x100, which still asks the first pass to refresh everything.
        mDirtyFlags = -0x1
        editText1.setTag(null)
        editText2.setTag(null)
        // Registers the number pad as a contained binding so its changes reach onFieldChange as
        // localFieldId 0.
        setContainedBinding(incuLayout)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[10] as RoomToolBarBinding
        setContainedBinding(mboundView11)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Tags the root so this binding can be found from the view later; the click callbacks are
        // created after this and before invalidateAll, since the first pass attaches them.
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }
}
