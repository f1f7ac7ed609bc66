/*
 * Shows a grid or list of photos and opens a full-image preview when one is tapped. llTitle and
 * recyclerView are injected by STShowPhotoActivity_ViewBinding. initViews creates the adapter,
 * asks ShowPhotoPresenter to load photos, and observes the presenter model's imageViewLiveData,
 * whose updates replace the adapter's contents.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.ImageViewInfo;
import com.nortaro.starring.mvp.model.ShowPhotoModel;
import com.nortaro.starring.mvp.presenter.ShowPhotoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.ShowPhotoAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IShowPhotoView;

import java.util.List;

public class STShowPhotoActivity extends MultipleActivity implements IShowPhotoView {

    private ShowPhotoAdapter showPhotoAdapter;

    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_showphoto;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ShowPhotoPresenter(this);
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.photo));
        // Creates the adapter, so it must run before the click listener below is attached to it.
        initRecyclerView();

        ((ShowPhotoPresenter) presenter).getPhotoData();
        showPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Each item is cast to ImageViewInfo, and only its URL is passed to
                // STImagePreviewActivity under "IMAGEURL".
                bundle.putString("IMAGEURL", ((ImageViewInfo)showPhotoAdapter.getItem(position)).getUrl());
                readyGo(STImagePreviewActivity.class, bundle);
            }
        });
        ((ShowPhotoModel) ((ShowPhotoPresenter) presenter).showPhotoModel).imageViewLiveData.observe(this, new Observer<List<ImageViewInfo>>() {
            @Override
            public void onChanged(List<ImageViewInfo> imageViewInfos) {
                showPhotoAdapter.setList(imageViewInfos);
            }
        });
    }

    private void initRecyclerView() {
        showPhotoAdapter = new ShowPhotoAdapter();
        // Tells the RecyclerView that adapter changes do not alter its own size, which saves
        // layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(showPhotoAdapter);
    }
}
