/*
 * Declares the binding type for an option row. It holds the OptionItem the row shows, and inflate
 * goes through DataBindingUtil, which returns whichever concrete binding is registered for the
 * item_dialog layout.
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
import model.OptionItem;

public abstract class ItemDialogBinding extends ViewDataBinding {
    @Bindable
    protected OptionItem mBean;

    protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass must store the item in mBean and schedule the rebind; getBean and
     * the bound label both read only that field.
     */
    public abstract void setBean(@Nullable OptionItem bean);

    @Nullable
    public OptionItem getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dialog, root, attachToRoot);
    }
}
