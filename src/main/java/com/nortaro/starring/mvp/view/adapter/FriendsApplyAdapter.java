/*
 * Binds each pending request's avatar, nickname and user id, and sends taps on a row's pass and
 * ignore buttons to one OnClickListener with that row's UserInfo. All rows share that listener,
 * and each click reads the field when it is tapped, so the listener may be set after the rows are
 * bound.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;

/**
 * Pending family-care requests, each with a pass and an ignore button.
 */
public class FriendsApplyAdapter extends CommonAdapter {
    private OnClickListener listener;

    public FriendsApplyAdapter() {
        super(R.layout.item_friends_new);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        UserInfo userInfo = (UserInfo) data;
        // The avatar is loaded as a circle into the row's image view by the app's Glide helper.
        GlideAppUtils.loadCircleImage(getContext(), userInfo.getHeadIcon(), holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_userName, userInfo.getNickName());
        // The id gets the prefix "ID: ", so user 1024 shows as "ID: 1024".
        holder.setText(R.id.tv_user_id, "ID: " + userInfo.getUserId());
        holder.getView(R.id.bt_pass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPass(userInfo);
                }
            }
        });
        holder.getView(R.id.tv_ignore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIgnore(userInfo);
                }
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onPass(UserInfo userInfo);

        void onIgnore(UserInfo userInfo);
    }
}
