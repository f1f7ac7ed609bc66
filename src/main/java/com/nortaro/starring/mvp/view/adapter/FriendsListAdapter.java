/*
 * Binds one UserInfo per row into item_friends_list and loads the avatar as a circle through
 * GlideAppUtils.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;

/**
 * Linked people: avatar, note (or nickname when there is no note) and user id.
 */
public class FriendsListAdapter extends CommonAdapter<UserInfo> {

    public FriendsListAdapter() {
        super(R.layout.item_friends_list);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo userInfo) {
        GlideAppUtils.loadCircleImage(getContext(), userInfo.getHeadIcon(), holder.getView(R.id.iv_head));
        // TextUtils.isEmpty treats both a null and an empty note as missing, so either one falls
        // back to the nickname.
        holder.setText(R.id.tv_userName, TextUtils.isEmpty(userInfo.getNotes()) ? userInfo.getNickName() : userInfo.getNotes());
        // The tv_time view carries the user id here, shown as "ID: " followed by the number.
        holder.setText(R.id.tv_time, "ID: " + userInfo.getUserId());
    }
}
