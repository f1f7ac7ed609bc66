/*
 * Keeps the selection in each GestureControlBean's selected flag rather than in the adapter, so it
 * travels with the data list. notifyItem, clearAll and getSelectedItem all walk getData and read
 * or write those flags. Each change rebinds every row.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.GestureControlBean;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

import java.util.List;

/**
 * Gesture uses to pick from; at most one is selected.
 */
public class GestureControlAdapter extends CommonAdapter<GestureControlBean> {

    public GestureControlAdapter(AppCompatActivity activity) {
        super(R.layout.item_gesture_control);
    }

    @Override
    public void convert(BaseViewHolder holder, GestureControlBean bean) {
        holder.setImageResource(R.id.iv_icon, bean.getIconRes());
        holder.setText(R.id.tv_name, bean.getName());
        // The check mark follows the view's selected state, copied from the bean on every bind.
        holder.getView(R.id.iv_check).setSelected(bean.isSelected());
    }

    /**
     * Selects the item at position and clears every other one.
     */
    public void notifyItem(int position) {
        List<GestureControlBean> data = getData();
        // A position outside the list matches no index, so every item ends up cleared, the same as
        // clearAll.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    public void clearAll() {
        for (GestureControlBean bean : getData()) {
            bean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * The selected item, or null when none is selected.
     */
    public GestureControlBean getSelectedItem() {
        // Returns the first flagged bean; notifyItem leaves at most one flagged.
        for (GestureControlBean bean : getData()) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }
}
