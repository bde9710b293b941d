/*
 * Binds a home layout of eight mapped views plus a banner to a HomeFragment page. Setting the page
 * raises a dirty bit and requests a rebind; executeBindings later copies and clears the bits under
 * a lock and attaches click handlers. The four LinearLayouts get fixed OnClickListener objects
 * created with this as listener and source ids 1 to 4, which _internalCallbackOnClick maps to
 * page.showLaunchDialog. The three TextViews get cached listener objects pointed at the current
 * page that open the rate conversion, tax or HomePageFragment screens through FragmentStarter. The
 * view model is only stored, and no binding step reads it.
 */
package com.bririvik.medicare.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.OnClickListener
import com.welsalia.base.util.FragmentStarter
import com.bririvik.medicare.R
import com.bririvik.medicare.module.home_page.HomeFragment
import com.bririvik.medicare.module.home_page.HomeViewModel
import com.bririvik.medicare.module.rate_conversion.RateConversionFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.to.aboomy.pager2banner.Banner
import com.jalbero.fangdai.module.home_page.HomePageFragment

/**
 * The Banner at index 8 of the mapped views goes to the base class, and indices 0 to 7 become the
 * private mboundView fields below.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 0, bindings[8] as Banner), OnClickListener.Listener {
    // view binding references
    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView2: LinearLayout

    private val mboundView3: LinearLayout

    private val mboundView4: LinearLayout

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView
    /**
     * mCallback5 to mCallback8 carry source ids 1 to 4 and are attached to mboundView1 to
     * mboundView4 whenever bit 0x4 is set.
     */
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback6: View.OnClickListener?

    // accessors
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x1 marks the page as changed, and executeBindings tests it with mask 0x5, so
            // only the page-dependent TextView listeners are rebuilt.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // property id of page
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // No dirty bit is raised here, and executeBindings never reads mViewModel.
        mViewModel = viewModel
    }

    // listener
    private var mPageOnClickRateConversionAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageOnClickTaxAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickRoomMoneyAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    /**
     * Each sourceId is one of the ids given to mCallback5 to mCallback8 in init; all four branches
     * do the same thing and do nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val pagePage = mPage
                // page.showLaunchDialog()
                if (pagePage != null) {
                    pagePage.showLaunchDialog()
                }
            }

            2 -> {
                // localize variables for thread safety
                // page
                val pagePage = mPage
                // page.showLaunchDialog()
                if (pagePage != null) {
                    pagePage.showLaunchDialog()
                }
            }

            3 -> {
                // localize variables for thread safety
                // page
                val pagePage = mPage
                // page.showLaunchDialog()
                if (pagePage != null) {
                    pagePage.showLaunchDialog()
                }
            }

            4 -> {
                // localize variables for thread safety
                // page
                val pagePage = mPage
                // page.showLaunchDialog()
                if (pagePage != null) {
                    pagePage.showLaunchDialog()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared inside the lock, so a setPage arriving during this pass
        // raises its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These locals stay null when the page is null, so the text views below are given null
        // listeners.
        var javaLangObjectPageOnClickRateConversionAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var javaLangObjectPageOnClickTaxAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var javaLangObjectPageOnClickRoomMoneyAndroidViewViewOnClickListener: OnClickListenerImpl2? =
            null
        // page
        val pagePage = mPage
        // Example: after setPage alone, dirtyFlags is 0x1; 0x1 and 0x5 gives 0x1, so the listeners
        // are refreshed, while 0x1 and 0x4 gives 0, so the fixed callbacks are not reattached.
        if (dirtyFlags and 0x5L != 0L) {
            if (pagePage != null) {
                if (mPageOnClickRateConversionAndroidViewViewOnClickListener == null) {
                    mPageOnClickRateConversionAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                // setValue returns the same cached object, so a view rebound to a new page keeps
                // one listener instance.
                javaLangObjectPageOnClickRateConversionAndroidViewViewOnClickListener =
                    mPageOnClickRateConversionAndroidViewViewOnClickListener!!.setValue(pagePage)
                if (mPageOnClickTaxAndroidViewViewOnClickListener == null) {
                    mPageOnClickTaxAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                javaLangObjectPageOnClickTaxAndroidViewViewOnClickListener =
                    mPageOnClickTaxAndroidViewViewOnClickListener!!.setValue(pagePage)
                if (mPageOnClickRoomMoneyAndroidViewViewOnClickListener == null) {
                    mPageOnClickRoomMoneyAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                javaLangObjectPageOnClickRoomMoneyAndroidViewViewOnClickListener =
                    mPageOnClickRoomMoneyAndroidViewViewOnClickListener!!.setValue(pagePage)
            }
        }
        // Only invalidateAll sets 0x4, so the fixed callbacks are attached on the first pass after
        // construction and after each full invalidation.
        if (dirtyFlags and 0x4L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback5)

            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback6)

            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback7)

            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback8)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView5, javaLangObjectPageOnClickTaxAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(this.mboundView6, javaLangObjectPageOnClickRoomMoneyAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(this.mboundView7, javaLangObjectPageOnClickRateConversionAndroidViewViewOnClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from a setPage or invalidateAll until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites the flags instead of ORing into them, replacing the initial -1. Both
            // masks, 0x4 and 0x5, match 0x4, so a full pass runs both blocks.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 25 and 31 are accepted; any other id returns false to tell the caller the
        // variable was not used.
        if (25 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are bound, so every field change is reported as not handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * Maps 9 views from root: the views at indices 0 to 7, plus the banner id registered in
     * sViewsWithIds, which lands at index 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    ) {

    }

    init {
        // Index order in bindings decides which view each field holds; each view's tag is reset to
        // null once the view is captured.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        setRootTag(root)
        // listeners
        mCallback7 = OnClickListener(this, 3)
        mCallback8 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 1)
        mCallback6 = OnClickListener(this, 2)
        // Makes the first executeBindings attach the fixed callbacks and, through mask 0x5, the
        // page listeners as well.
        invalidateAll()
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes =  null
            sViewsWithIds = SparseIntArray()
            // Registers the banner id so mapBindings puts it at index 8, the slot the primary
            // constructor casts to Banner.
            sViewsWithIds.put(R.id.banner, 8)
        }
    }

    /**
     * Opens RateConversionFragment from the stored page and is attached to mboundView7.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            // executeBindings calls setValue only with a non-null page, so once a view holds this
            // object, value is non-null.
            val value = this.value!!
            FragmentStarter(value).start(RateConversionFragment::class.java)
        }

        /**
         * Returns this for a non-null page and null otherwise, so the result can be handed
         * straight to setOnClick.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Opens TaxFragment from the stored page and is attached to mboundView5.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            FragmentStarter(value).start(TaxFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Opens HomePageFragment from the stored page and is attached to mboundView6.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            FragmentStarter(value).start(HomePageFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }
}
