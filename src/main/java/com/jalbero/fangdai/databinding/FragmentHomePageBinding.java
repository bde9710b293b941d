/*
 * Declares the binding type for the loan page. It holds the amount, rate and years inputs, the
 * result text, the binding of the included tool bar, and the page object that click handlers call.
 * The constructor only stores what a subclass found, and inflate returns the registered concrete
 * binding through DataBindingUtil.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.medicare.R;
import com.jalbero.fangdai.module.home_page.HomePageFragment;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final EditText etYears;
    /**
     * A binding, not a view: the tool bar's title and back listener are set through its setters.
     */
    @NonNull
    public final RoomToolBarBinding toolBar;
    @NonNull
    public final TextView tvResult;

    @Bindable
    protected HomePageFragment mPage;

    /**
     * etRate comes before etYears here, so a subclass must pass them in this order, whatever slots
     * they were mapped to.
     */
    protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAmount, EditText etRate, EditText etYears, RoomToolBarBinding toolBar, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.etYears = etYears;
        this.toolBar = toolBar;
        this.tvResult = tvResult;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
    }
}
