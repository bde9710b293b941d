/*
 * Binds a layout of twenty clickable keys to one shared click listener. The constructor takes the
 * views that mapBindings finds, clears their tags and marks everything dirty. executeBindings
 * later passes the current listener to every key through ClickBindingAdapter.setOnClick. The only
 * state is the listener field and mDirtyFlags: setOnclickAll and invalidateAll set the flags, and
 * executeBindings reads and clears them under the object's lock.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviren.opencalculator.R;

public class NumLayoutBindingImpl extends NumLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the TableLayout is looked up by id, into slot 21; the remaining slots are filled by
        // mapBindings from the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 21);
    }

    /**
     * 22 is the length of the bindings array, slots 0 to 21. The private constructor casts each
     * slot by index, so the count and the casts must agree.
     */
    public NumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            );
        // Tags are cleared only after mapBindings has finished with them; the root's tag is then
        // handled by setRootTag.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.reSetButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first pass runs ClickBindingAdapter.setOnClick on every key even
        // if setOnclickAll is never called. In that case onclickAll is null.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) and drops any other pending bit. Nothing is lost, because
     * executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 23 is accepted; any other id returns false and changes nothing. A value that is not
     * an OnClickListener throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before flag 0x1 is raised, so the rebind reads the new value. null is
     * accepted and is passed unchanged to every key.
     */
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns false for every call: no observable fields are tracked, so only explicit setters
     * trigger rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during this pass marks a
     * fresh rebind. Example: after setOnclickAll alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero,
     * and all twenty keys get the listener. constraintLayout2 and the table layout never receive
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        if ((dirtyFlags & 0x3L) != 0) {

            adapter.ClickBindingAdapter.setOnClick(this.addButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.backspaceButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.clearButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.divideButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.eightButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.equalsButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.fiveButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.fourButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.multiplyButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.nineButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.oneButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.percentButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.pointButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.reSetButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.sevenButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.sixButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.subtractButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.threeButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.twoButton, onclickAll);
            adapter.ClickBindingAdapter.setOnClick(this.zeroButton, onclickAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclickAll
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
