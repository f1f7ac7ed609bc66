/*
 * Binds each ImageViewInfo to a rounded, stretched thumbnail, and switches on the IconImageView
 * overlay icon when the item has a video URL.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.ImageViewInfo;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.xuexiang.xui.widget.imageview.IconImageView;

public class ShowPhotoAdapter extends CommonAdapter {

    public ShowPhotoAdapter() {
        super(R.layout.item_showphoto);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        ImageViewInfo imageViewInfo = (ImageViewInfo) data;
        ((IconImageView) holder.getView(R.id.iv)).setScaleType(ImageView.ScaleType.FIT_XY);
        ((IconImageView) holder.getView(R.id.iv)).setIsShowIcon(!(imageViewInfo.getVideoUrl() == null));
        GlideUtils.loadRoundedImage(getContext(), imageViewInfo.getUrl(), holder.getView(R.id.iv));
        // The image URL is kept as the view's tag so code holding the view can tell which image it
        // shows.
        holder.getView(R.id.iv).setTag(imageViewInfo.getUrl());
    }


}
