/*
 * Typed handle to the home page layout, holding its carousel view plus two bindable variables: the
 * fragment and its view model. A subclass implements the setters, and the getters return whatever
 * was last set, or null before that.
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
import com.bririvik.medicare.module.home_page.HomeFragment;
import com.bririvik.medicare.module.home_page.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * This is the carousel view class imported here, not data.bean.Banner, despite the shared
     * name.
     */
    @NonNull
    public final Banner banner;

    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
