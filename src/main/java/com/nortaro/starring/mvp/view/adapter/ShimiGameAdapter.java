/*
 * Binds each SMGameInfo to a card with a rounded background image (radius 20), the game name and
 * its title.
 */
package com.nortaro.starring.mvp.view.adapter;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.brinotor.smlibrary.entity.SMGameInfo;

public class ShimiGameAdapter extends CommonAdapter {

    public ShimiGameAdapter() {
        super(R.layout.item_shimi_game);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        SMGameInfo smGameInfo = (SMGameInfo) data;
        GlideAppUtils.loadRoundedImage(this.getContext(), smGameInfo.getBackground(), holder.getView(R.id.iv_photo), 20);
        // The name is trimmed so surrounding whitespace is not shown; a null name would throw
        // NullPointerException here.
        holder.setText(R.id.tv_title, smGameInfo.getGname().trim());
        holder.setText(R.id.tv_detail, smGameInfo.getTitle());
    }
}
