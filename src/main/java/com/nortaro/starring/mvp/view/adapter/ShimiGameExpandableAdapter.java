/*
 * Shows a map from category names to SMGameInfo lists as an expandable list, with each key as a
 * group header and at most two games under it. Group positions are resolved by walking the map's
 * keySet and counting, so the on-screen order is the map's own iteration order and each lookup is
 * linear in the position. setMap must be called before the list asks for groups or children; only
 * getGroupCount tolerates a null map.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortaro.starring.R;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.brinotor.smlibrary.entity.SMGameInfo;

import java.util.List;
import java.util.Map;

public class ShimiGameExpandableAdapter extends BaseExpandableListAdapter {

    private Map<String, List<SMGameInfo>> map;
    private Context context;

    public ShimiGameExpandableAdapter() {
    }

    public ShimiGameExpandableAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the full list for the key, not capped at two like getChildrenCount; it throws if
     * setMap has not been called, and returns null for an unknown key.
     */
    public List<SMGameInfo> getChildList(String key) {
        return map.get(key);
    }

    @Override
    public int getGroupCount() {
        return map == null ? 0 : map.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int index = 0;
        for (String str : map.keySet()) {
            if (groupPosition == index) {
                // Caps each group at two children: a list of 5 games shows 2, a list of 1 shows 1,
                // and a null list shows 0, which also keeps getChild from being called on it.
                return map.get(str) != null ? Math.min(map.get(str).size(), 2) : 0;
            }
            index = index + 1;
        }
        return 0;
    }

    @Override
    public String getGroup(int groupPosition) {
        int index = 0;
        for (String str : map.keySet()) {
            if (groupPosition == index) {
                return str;
            }
            index = index + 1;
        }
        // Reached only when groupPosition is past the last key; the placeholder would then appear
        // as the header text.
        return "xxx";
    }

    @Override
    public SMGameInfo getChild(int groupPosition, int childPosition) {
        int index = 0;
        for (String str : map.keySet()) {
            if (groupPosition == index) {
                // childPosition stays below 2 because the list only asks for as many children as
                // getChildrenCount reported.
                return map.get(str).get(childPosition);
            }
            index = index + 1;
        }
        return new SMGameInfo();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are all 0 and hasStableIds is false, so the list cannot tell items
        // apart by id across data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored and a new view is inflated on every call; with a null parent, the
        // layout_ attributes on the item's root element are not applied.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_shimi_game_group, null);
        TextView textView = convertView.findViewById(R.id.tv_label);
        textView.setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_shimi_game, null);
        SMGameInfo smGameInfo = getChild(groupPosition, childPosition);
        TextView tv_title = convertView.findViewById(R.id.tv_title);
        tv_title.setText(smGameInfo.getGname());
        TextView tv_detail = convertView.findViewById(R.id.tv_detail);
        tv_title.setText(smGameInfo.getGname().trim());
        tv_detail.setText(smGameInfo.getTitle());
        ImageView iv_photo = convertView.findViewById(R.id.iv_photo);
        GlideAppUtils.loadRoundedImage(this.context, smGameInfo.getBackground(), iv_photo, 20);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The map is stored as given, not copied; changes made to it later only appear after another
     * notifyDataSetChanged.
     */
    public void setMap(Map<String, List<SMGameInfo>> map) {
        this.map = map;
        notifyDataSetChanged();
    }


}
