/*
 * Typed handle to the rate conversion layout: two text fields, a container, the binding of an
 * included layout, and three bindable variables (a click listener, the page and its view model).
 * The views are final and set once by a subclass, while the variables change only through the
 * abstract setters.
 */
package com.bririvik.medicare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.medicare.R;
import com.bririvik.medicare.module.rate_conversion.RateConversionFragment;
import com.bririvik.medicare.module.rate_conversion.RateConversionVm;
import com.dalviren.opencalculator.databinding.NumLayoutBinding;

public abstract class FragmentRateConversionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final LinearLayout viewSpace;
    /**
     * The included layout's own binding, so its views are reached through it rather than through
     * fields of this class.
     */
    @NonNull
    public final NumLayoutBinding incuLayout;

    /**
     * Its type matches the onClick attribute in ClickBindingAdapter, which hands the listener to a
     * view's setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected RateConversionFragment mPage;
    @Bindable
    protected RateConversionVm mVm;

    protected FragmentRateConversionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editText1, EditText editText2, LinearLayout viewSpace, NumLayoutBinding incuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.viewSpace = viewSpace;
        this.incuLayout = incuLayout;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable RateConversionFragment page);

    @Nullable
    public RateConversionFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable RateConversionVm vm);

    @Nullable
    public RateConversionVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root, and the returned binding
        // still wraps them.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rate_conversion, root, attachToRoot);
    }
}
