/*
 * Typed handle to the currency-picker layout that exposes its list; a subclass supplies the view
 * once, at construction.
 */
package com.bririvik.medicare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.medicare.R;

public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount sets how many observable fields are watched; the subclass passes 0, so none
     * are.
     */
    protected DialogSelectMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding for R.layout.dialog_select_money. With a non-null root and
        // attachToRoot false, root lends layout parameters only.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_money, root, attachToRoot);
    }
}
