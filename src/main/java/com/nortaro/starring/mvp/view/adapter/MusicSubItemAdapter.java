/*
 * Shows each MusicBean as a name with a rounded cover image, and a tap anywhere on the row opens
 * STMusicPlayerActivity carrying that bean as a Serializable extra under "CURRENT_MUSIC".
 */
package com.nortaro.starring.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.mvp.view.activity.STMusicPlayerActivity;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

public class MusicSubItemAdapter extends CommonAdapter {
    public final static int DEFAULT_POSITION = 0;

    public MusicSubItemAdapter() {
        super(R.layout.item_music);
    }


    @Override
    public void convert(BaseViewHolder holder, Object data) {
        MusicBean musicBean = (MusicBean) data;
        holder.setText(R.id.tv_music_name, musicBean.getMusicName());
        GlideUtils.loadRoundedImage2(getContext(), musicBean.getImgUrl(), holder.findView(R.id.iv_cover));
        holder.getView(R.id.itemView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                Intent intent = new Intent(context, STMusicPlayerActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a Context
                // that is not an Activity, which getContext() may be.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                // MusicBean must be Serializable for this extra, and the receiving activity has to
                // read it with the same "CURRENT_MUSIC" key.
                bundle.putSerializable("CURRENT_MUSIC", musicBean);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
    }

}
