/*
 * Typed handle to the web page layout: its web view, set once at construction, and two bindable
 * variables, the fragment and its view model, which change only through the abstract setters.
 */
package com.bririvik.medicare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.medicare.R;
import com.bririvik.medicare.module.webview.WebViewFragment;
import com.bririvik.medicare.module.webview.WebViewViewModel;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    /**
     * Both variables start null, and the getters return the last values set, with no copy made.
     */
    @Bindable
    protected WebViewFragment mPage;
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0, so only the setters trigger
     * rebinds.
     */
    protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setPage(@Nullable WebViewFragment page);

    @Nullable
    public WebViewFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_web_view; root is used only for layout parameters unless
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot);
    }
}
