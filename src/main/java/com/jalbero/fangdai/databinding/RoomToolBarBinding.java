/*
 * Declares the binding type for the tool bar layout. It holds a title string and a back click
 * listener, both readable, with their setters left to a subclass. inflate returns the concrete
 * binding registered for room_tool_bar.
 */
package com.jalbero.fangdai.databinding;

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

public abstract class RoomToolBarBinding extends ViewDataBinding {
    @Bindable
    protected String mBarName;
    @Bindable
    protected View.OnClickListener mOnclickBack;

    protected RoomToolBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the title in mBarName, since getBarName reads only that field.
     */
    public abstract void setBarName(@Nullable String barName);

    @Nullable
    public String getBarName() {
        return mBarName;
    }

    public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);

    @Nullable
    public View.OnClickListener getOnclickBack() {
        return mOnclickBack;
    }

    @NonNull
    public static RoomToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_tool_bar, root, attachToRoot);
    }
}
