/*
 * Typed handle to the test layout: it has no views with ids, only two bindable variables, the
 * fragment and its view model. The subclass pulls the texts from the view model on each binding
 * pass.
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
import com.bririvik.medicare.R;
import com.bririvik.medicare.module.test_tab.test_list.test.TestFragment;
import com.bririvik.medicare.module.test_tab.test_list.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @Bindable
    protected TestFragment mPage;
    /**
     * Only the view model drives what is shown: FragmentTestBindingImpl reads its test property,
     * while page is stored but never read.
     */
    @Bindable
    protected TestViewModel mViewModel;

    protected FragmentTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TestFragment page);

    @Nullable
    public TestFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers set viewModel after inflating; until then both text views show nothing.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_test, root, attachToRoot);
    }
}
