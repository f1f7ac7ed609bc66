/*
 * Lists MusicBean entries in the item_music_list layout as a name with a square rounded cover
 * about half the device width wide, and a tap on the row opens STMusicPlayerActivity with the
 * tapped bean as the "CURRENT_MUSIC" extra.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.commonlib.utils.MobileDataUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.mvp.view.activity.STMusicPlayerActivity;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

public class SleepMusicListAdapter extends CommonAdapter {
    public final static int DEFAULT_POSITION = 0;
    private FragmentActivity context;
    private int widthPixels;

    public SleepMusicListAdapter(FragmentActivity context) {
        super(R.layout.item_music_list);
        this.context = context;
        // The width is read once here, so a later change in screen width, such as rotation, does
        // not resize covers in this adapter instance.
        widthPixels = MobileDataUtil.getDeviceWidth(context);

    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        MusicBean musicBean = (MusicBean) data;
        holder.setText(R.id.tv_music_name, musicBean.getMusicName());
        // The cast requires the cover's parent in item_music_list to be a RelativeLayout; any
        // other parent type throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.getView(R.id.iv_cover).getLayoutParams();
        // Example: on a 1080-pixel-wide screen the side is 1080 / 2 - 56 = 484 pixels, and the
        // same value is used for the height so the cover stays square.
        params.width = widthPixels / 2 - 56;
        params.height = widthPixels / 2 - 56;
        holder.getView(R.id.iv_cover).setLayoutParams(params);
        GlideUtils.loadRoundedImage2(getContext(), musicBean.getImgUrl(), holder.findView(R.id.iv_cover));

        // A new listener is set on every bind and replaces the old one, so on a recycled row a tap
        // opens the bean currently shown.
        holder.getView(R.id.itemView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                Intent intent = new Intent(context, STMusicPlayerActivity.class);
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
