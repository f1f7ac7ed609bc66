/*
 * Shows one image whose URL arrives in the launch bundle under "IMAGEURL". onRestoreData stores
 * the URL, and initViews hands it to GlideUtils to load into the photo view, so the bundle must be
 * read before the views are set up.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.ImagePreviewPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ImagePreviewView;

public class STImagePreviewActivity extends MultipleActivity<ImagePreviewPresenter, ImagePreviewView> implements ImagePreviewView {
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.iv_photo)
    public ImageView iv_photo;

    /**
     * Stays null if the bundle has no "IMAGEURL" entry; nothing else assigns it.
     */
    private String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_imagepreview;
    }


    @Override
    public BasePresenter createPresenter() {
        return new ImagePreviewPresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        imageUrl = bundle.getString("IMAGEURL");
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
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The image is loaded once here, and the view is not updated if imageUrl changes later.
        GlideUtils.loadImage(context, imageUrl, iv_photo);
    }
}
