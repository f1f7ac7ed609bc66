/*
 * A gender step screen whose only handled action, the bt_nextStep button, moves on to
 * STMainActivity through readyGo. Its layout comes from ActivitySexSelectionBinding inflated in
 * createContentView. The title row comes from the binding's included title bar.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivitySexSelectionBinding;
import com.nortaro.starring.mvp.presenter.SexSelectionPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISexSelectionView;

public class STSexSelectionActivity extends MultipleActivity implements ISexSelectionView {

    private ActivitySexSelectionBinding sexSelectionBinding;

    @Override
    public BasePresenter createPresenter() {
        return new SexSelectionPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // Reads the binding, so it is usable only after createContentView has run.
        return sexSelectionBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        // The binding is created here, so getTitleView is valid only after createContentView has
        // run.
        sexSelectionBinding = ActivitySexSelectionBinding.inflate(getLayoutInflater());
        return sexSelectionBinding.getRoot();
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
        // R in this file is the commonlib class, which supplies the gender string.
        setCenterText(WordUtil.getString(R.string.gender));
    }

    /**
     * Because the imported R is commonlib's, this activity's own ids are written with the full
     * com.nortaro.starring.R name.
     */
    @OnClick({com.nortaro.starring.R.id.bt_nextStep})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case com.nortaro.starring.R.id.bt_nextStep:
                // Only the target class is handed to readyGo; no value from this screen is passed
                // along.
                readyGo(STMainActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the view tree comes from the binding inflated in createContentView.
        return 0;
    }
}
