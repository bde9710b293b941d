/*
 * Typed handle to the Q&A tab layout, holding its list view and two bindable variables, page and
 * viewModel. Changes go through the abstract setters, which FragmentPopularizationBindingImpl
 * implements by storing the value, marking it dirty and announcing property 25 or 31.
 */
package com.bririvik.medicare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.medicare.R;
import com.bririvik.medicare.module.popularization.PopularizationFragment;
import com.bririvik.medicare.module.popularization.PopularizationViewModel;

public abstract class FragmentPopularizationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PopularizationFragment mPage;
    @Bindable
    protected PopularizationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields watched. The subclass passes 0, so
     * changes inside the view model never trigger a rebind by themselves.
     */
    protected FragmentPopularizationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable PopularizationFragment page);

    @Nullable
    public PopularizationFragment getPage() {
        // Null until setPage runs; from then on the binding keeps a strong reference to the
        // fragment.
        return mPage;
    }

    public abstract void setViewModel(@Nullable PopularizationViewModel viewModel);

    @Nullable
    public PopularizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPopularizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_popularization, root, attachToRoot);
    }
}
