/*
 * Typed handle to the unlock dialog's layout that exposes its cancel and unlock text views as
 * final fields, set once by a subclass.
 */
package com.bririvik.medicare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.medicare.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView unlock;

    /**
     * The view arguments arrive in the order cancel then unlock, matching slots 1 and 2 of the
     * subclass's mapping.
     */
    protected DialogUnlockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.unlock = unlock;
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned binding's root view is not attached to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_unlock, root, attachToRoot);
    }
}
