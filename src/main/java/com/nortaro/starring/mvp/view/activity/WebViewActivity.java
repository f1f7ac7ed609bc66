/*
 * Shows one web page whose address and kind are read from the restored bundle under "URL" and
 * "URL_TYPE". The kind code only picks the centre title, and the address is loaded into a WebView
 * built in code. initViews uses the url and urlType fields that onRestoreData fills, so the bundle
 * must be read before the views are set up. The WebView goes into the ll_container layout that the
 * binding class injects. onDestroy empties, detaches and destroys it. No presenter is created.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IWebView;

public class WebViewActivity extends MultipleActivity implements IWebView {

    @BindView(R.id.ll_container)
    public LinearLayout llContainer;

    private String url;//跳转的url
    private int urlType;// 0常见问题 1产品说明 2使用协议 3隐私协议
    private WebView webView;

    /**
     * Maps the type codes from the field comment to title strings. Any code outside 0–3 gives an
     * empty title.
     */
    private String getTitleByType() {
        if (urlType == 0) {
            return getString(com.nortaro.commonlib.R.string.q_a);
        } else if (urlType == 1) {
            return getString(com.nortaro.commonlib.R.string.product_manual);
        } else if (urlType == 2) {
            return getString(com.nortaro.commonlib.R.string.user_agreement);
        } else if (urlType == 3) {
            return getString(com.nortaro.commonlib.R.string.privacy_policy);
        }
        return "";
    }

    /**
     * Turns on JavaScript and lets scripts open windows. Pinch zoom works, but the on-screen zoom
     * buttons are hidden.
     */
    private void webViewSetting() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportZoom(true);//支持缩放
        webSetting.setBuiltInZoomControls(true);//启用内置缩放装置
        webSetting.setDisplayZoomControls(false);//隐藏原生的缩放控件
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        url = bundle.getString("URL");
        // getInt returns 0 when the key is absent, so a bundle without "URL_TYPE" gets the Q&A
        // title.
        urlType = bundle.getInt("URL_TYPE");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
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
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getTitleByType());
        // Built with the application context rather than this activity. It has no layout id, so
        // onDestroy can reach it only through the webView field.
        webView = new WebView(MyApplication.getInstance());
        llContainer.addView(webView);
        webViewSetting();
        webView.loadUrl(url);
        //链接点击
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    @OnClick({R.id.iv_close, R.id.tv_left})
    public void onClick(View v) {
        // iv_close finishes this activity through the shared activity manager. tv_left behaves
        // like Back, then hides the soft keyboard.
        switch (v.getId()) {
            case R.id.iv_close:
                ActivityManager.getAppManager().finishActivity(WebViewActivity.class);
                break;
            case R.id.tv_left:
                this.onBackPressed();
                SystemUtils.hideKeyboardSafe(context);
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Blanks the page and history first. The view is then removed from its parent, which
            // is llContainer from initViews, before destroy(). Nulling the field keeps a second
            // call from touching a destroyed view.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Reapplies the app's language configuration on the application context before the base
        // teardown runs.
        LanguageUtils.updateConfiguration(MyApplication.getInstance());
        super.onDestroy();
    }
}
