/*
 * Shows a web page in a WebView built in code. onRestoreData takes the address from the launch
 * bundle and createContentView inflates the binding. initViews then adds the WebView to the
 * container, enables JavaScript and loads the address, keeping followed links inside the same
 * view. onDestroy detaches and destroys the WebView, then reapplies the app language to the
 * application.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.databinding.ActivityWebviewBinding;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IWebView;

/**
 * The health column: the articles page given under "URL", shown in a WebView.
 */
public class HealthColumnActivity extends MultipleActivity implements IWebView {

    private ActivityWebviewBinding binding;
    private String url;
    private WebView webView;

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // This is the address initViews loads; if the key is missing, url stays null.
        url = bundle.getString("URL");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the binding built in createContentView, not from a resource id.
        return 0;
    }

    @Override
    public View getTitleView() {
        // This reads binding, so it only works after createContentView has run.
        return binding.titleView.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.health_column));
        binding.ivClose.setOnClickListener(v -> finish());
        // The WebView is created with the application context rather than the activity and added
        // to llContainer; onDestroy later removes it from that parent.
        webView = new WebView(MyApplication.getInstance());
        binding.llContainer.addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every link in this same view and returning true keeps navigation inside
                // the page instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Reapplies the app's language setting to the application when the page closes, before the
        // base class finishes destroying the activity.
        LanguageUtils.updateConfiguration(MyApplication.getInstance());
        super.onDestroy();
    }
}
