/*
 * Help screen with two entries that each open WebViewActivity on a URL read from string resources,
 * plus a back action. Views are bound through the generated UsingHelpActivity_ViewBinding, which
 * fills llTitle and routes clicks to onClick. No presenter is created.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IWebView;

public class UsingHelpActivity extends MultipleActivity implements IWebView {
    /**
     * Filled by the view binding and returned as the title view; it is null after unbind.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_using_help;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this screen has no presenter to call.
        return null;
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public View getTitleView() {
        return llTitle;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return viewRef;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(com.nortaro.commonlib.R.string.use_help));
    }

    @Override
    @OnClick({R.id.ll_common_problem, R.id.ll_product_manual})
    public void onClick(View view) {
        // Branches on the view id. The bundle puts the URL under "URL" and a type under
        // "URL_TYPE": 0 for the common problem page and 1 for the product manual.
        int viewId = view.getId();
        if (viewId == R.id.ll_common_problem) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", WordUtil.getString(com.nortaro.starring.R.string.common_problem_url));
            bundle.putInt("URL_TYPE", 0);
            readyGo(WebViewActivity.class, bundle);
        } else if (viewId == R.id.ll_product_manual) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", WordUtil.getString(com.nortaro.starring.R.string.product_manual_url));
            bundle.putInt("URL_TYPE", 1);
            readyGo(WebViewActivity.class, bundle);
        } else if (viewId == R.id.tv_left) {
            // Goes back first, then hides the soft keyboard through viewRef.
            onBackPressed();
            SystemUtils.hideKeyboardSafe(viewRef);
        }
    }
}
