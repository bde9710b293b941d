/*
 * Declares the tax page binding's views and its page and vm variables; FragmentTaxBindingImpl
 * supplies the setters and all binding logic. The static inflate goes through DataBindingUtil,
 * where jisuanqi's mapper builds a FragmentTaxBindingImpl for fragment_tax. BaseFragment finds
 * this inflate by reflection through its exact (LayoutInflater, ViewGroup, boolean) signature.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.medicare.R;
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment;
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

public abstract class FragmentTaxBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etFirstAmount;
    @NonNull
    public final MyEditText etSecondAmount;
    @NonNull
    public final MyEditText etThirdAmount;
    @NonNull
    public final TextView tvFirstTotal;
    @NonNull
    public final TextView tvSecondTotal;
    @NonNull
    public final TextView tvThirdTotal;

    /**
     * Set only by the subclass's setPage; _internalCallbackOnClick does nothing while it is null.
     */
    @Bindable
    protected TaxFragment mPage;
    @Bindable
    protected TaxVm mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks; FragmentTaxBindingImpl
     * passes 8.
     */
    protected FragmentTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MyEditText etFirstAmount, MyEditText etSecondAmount, MyEditText etThirdAmount,
            TextView tvFirstTotal, TextView tvSecondTotal, TextView tvThirdTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirstAmount = etFirstAmount;
        this.etSecondAmount = etSecondAmount;
        this.etThirdAmount = etThirdAmount;
        this.tvFirstTotal = tvFirstTotal;
        this.tvSecondTotal = tvSecondTotal;
        this.tvThirdTotal = tvThirdTotal;
    }

    public abstract void setPage(@Nullable TaxFragment page);

    @Nullable
    public TaxFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable TaxVm vm);

    @Nullable
    public TaxVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes straight through; BaseFragment passes false.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tax, root, attachToRoot);
    }
}
