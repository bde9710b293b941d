/*
 * Declares the binding type for the num_layout keypad: a view for every key, two containers and
 * one bindable click listener. The constructor only stores views that a subclass has already
 * found. inflate goes through DataBindingUtil, which returns the concrete binding registered for
 * the layout. The key fields share their names with the ids the rate page maps to key strings.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.medicare.R;

public abstract class NumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final ImageView backspaceButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final LinearLayout constraintLayout2;
    @NonNull
    public final Button divideButton;
    @NonNull
    public final Button eightButton;
    @NonNull
    public final Button equalsButton;
    @NonNull
    public final Button fiveButton;
    @NonNull
    public final Button fourButton;
    @NonNull
    public final Button multiplyButton;
    @NonNull
    public final Button nineButton;
    @NonNull
    public final Button oneButton;
    @NonNull
    public final Button percentButton;
    @NonNull
    public final ImageView pointButton;
    @NonNull
    public final ImageView reSetButton;
    @NonNull
    public final Button sevenButton;
    @NonNull
    public final Button sixButton;
    @NonNull
    public final Button subtractButton;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final Button threeButton;
    @NonNull
    public final Button twoButton;
    @NonNull
    public final Button zeroButton;

    /**
     * Stored by the subclass's setOnclickAll; getOnclickAll only returns this field.
     */
    @Bindable
    protected View.OnClickListener mOnclickAll;

    /**
     * Parameters follow alphabetical field order. A subclass must pass its views in exactly this
     * order, because many of them share the Button type and a swap would still compile.
     */
    protected NumLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button addButton, ImageView backspaceButton, Button clearButton, LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton, Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton, Button oneButton, Button percentButton, ImageView pointButton, ImageView reSetButton, Button sevenButton, Button sixButton, Button subtractButton, TableLayout tableLayout, Button threeButton, Button twoButton, Button zeroButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backspaceButton = backspaceButton;
        this.clearButton = clearButton;
        this.constraintLayout2 = constraintLayout2;
        this.divideButton = divideButton;
        this.eightButton = eightButton;
        this.equalsButton = equalsButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.multiplyButton = multiplyButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.percentButton = percentButton;
        this.pointButton = pointButton;
        this.reSetButton = reSetButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.subtractButton = subtractButton;
        this.tableLayout = tableLayout;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    @Nullable
    public View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }

    @NonNull
    public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the medicare package's R, so num_layout must exist in that resource set.
        return DataBindingUtil.inflate(inflater, R.layout.num_layout, root, attachToRoot);
    }
}
