/*
 * Typed handle to one carousel card layout, with no views by id and a single bindable variable:
 * the Banner card data, named viewModel.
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
import com.bririvik.medicare.data.bean.Banner;

public abstract class ItemBannerBinding extends ViewDataBinding {
    /**
     * Here Banner is the data class with title and content, not the carousel view used by
     * FragmentHomeBinding.
     */
    @Bindable
    protected Banner mViewModel;

    protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set a card here, and the subclass then shows its title and content after the next
     * pass.
     */
    public abstract void setViewModel(@Nullable Banner viewModel);

    @Nullable
    public Banner getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot);
    }
}
