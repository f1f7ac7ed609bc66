/*
 * Binds MentalHealthBean rows into a list showing a check mark, a name and an HH:mm time, and
 * forwards taps on the name or time to an OnViewClick callback with the row's state id.
 * notifyItem(position) toggles one row and clears every other row, so after it runs at most one
 * row is selected. notifyItem(position, time) overwrites one row's time without touching
 * selection. Both push the modified list back through setList to redraw it, and isSelected and
 * getSelectedItem scan that same list for the first selected row.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.content.Context;
import android.view.View;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

import java.util.List;

public class MentalStateRecordListAdapter extends CommonAdapter {
    private Context context;
    private OnViewClick onViewClick;

    public MentalStateRecordListAdapter(Context context) {
        super(R.layout.item_mental_state_record_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        MentalHealthBean mentalHealthBean = (MentalHealthBean) data;
        holder.getView(R.id.iv_check).setSelected(mentalHealthBean.isSelected());
        holder.setText(R.id.tv_record_title, mentalHealthBean.getName());
        // A stored time of 0 is shown as the current clock time, but the bean keeps 0 here; only
        // notifyItem(position) stores a real time, when the row is toggled.
        holder.setText(R.id.tv_record_time, TimeUtil.long2String(mentalHealthBean.getTime() == 0 ? System.currentTimeMillis() : mentalHealthBean.getTime(), "HH:mm"));
        holder.setGone(R.id.tv_record_time, !mentalHealthBean.isShowTime());

        holder.getView(R.id.tv_record_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time, not at bind time, so a callback set after the
                // rows were bound still receives taps; with none set the tap does nothing.
                if (getOnViewClick(MentalStateRecordListAdapter.this) != null) {
                    // The row's state id is passed, not its adapter position.
                    getOnViewClick(MentalStateRecordListAdapter.this).viewClick(mentalHealthBean.getStateId());
                }
            }
        });
        holder.getView(R.id.tv_record_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnViewClick(MentalStateRecordListAdapter.this) != null) {
                    getOnViewClick(MentalStateRecordListAdapter.this).viewClick(mentalHealthBean.getStateId());
                }
            }
        });
    }

    public boolean isSelected() {
        boolean isSelect = false;
        // The unchecked cast assumes every item is a MentalHealthBean; any other type in the data
        // throws ClassCastException during the loop.
        for (MentalHealthBean mentalHealthBean : (List<MentalHealthBean>) getData()) {
            if (mentalHealthBean.isSelected()) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    /**
     * Returns the first selected row, or null when the list is empty or nothing is selected.
     */
    public MentalHealthBean getSelectedItem() {
        MentalHealthBean mentalHealthBean = null;
        for (MentalHealthBean mentalHealthBean1 : (List<MentalHealthBean>) getData()) {
            if (mentalHealthBean1.isSelected()) {
                mentalHealthBean = mentalHealthBean1;
                break;
            }
        }
        return mentalHealthBean;
    }

    public boolean isCurrentSelected(int position) {

        // position must lie within the data list, otherwise get throws IndexOutOfBoundsException.
        return ((MentalHealthBean) getData().get(position)).isSelected();
    }

    /**
     * Example: rows [A selected, B] and notifyItem(1) give [A off, B on]; notifyItem(1) again
     * gives [A off, B off]. A row with no time yet is stamped with the current time whenever it is
     * toggled, matching the time convert already displayed.
     */
    public void notifyItem(int position) {
        List<MentalHealthBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MentalHealthBean mentalHealthBean = data.get(i);
            if (position == i) {
                mentalHealthBean.setSelected(!mentalHealthBean.isSelected());
                mentalHealthBean.setTime(mentalHealthBean.getTime() == 0 ? System.currentTimeMillis() : mentalHealthBean.getTime());
            } else {
                mentalHealthBean.setSelected(false);
            }
            // The same object is written back, so this set changes nothing by itself; the redraw
            // comes from setList.
            data.set(i, mentalHealthBean);
        }
        setList(data);
    }

    /**
     * Only the time of the row at position changes; selection is left as it is, and an
     * out-of-range position throws.
     */
    public void notifyItem(int position, long time) {
        List<MentalHealthBean> data = getData();
        MentalHealthBean mentalHealthBean = data.get(position);
        mentalHealthBean.setTime(time);
        data.set(position, mentalHealthBean);
        setList(data);
    }

    /**
     * The anonymous listeners in convert reach the private callback field through this static
     * accessor.
     */
    public static OnViewClick getOnViewClick(MentalStateRecordListAdapter mentalStateRecordListAdapter) {
        return mentalStateRecordListAdapter.onViewClick;
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void viewClick(int position);
    }
}
