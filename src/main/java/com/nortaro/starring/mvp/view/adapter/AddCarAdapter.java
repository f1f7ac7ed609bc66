/*
 * Lists the home cards that are not shown on the home page and reports a tap on a row's add button
 * through OnAddClick, with that row's bean. getCardName maps a card's data type to its display
 * name, and EditCarAdapter uses it too, so both lists name cards the same way.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

/**
 * Hidden home cards; the button of a row puts its card back on the home page.
 */
public class AddCarAdapter extends CommonAdapter {
    private OnAddClick addClick;

    public AddCarAdapter() {
        super(R.layout.item_edithomecard);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        // Rows are cast to HomeItemBean, so only such beans may be put in this adapter.
        HomeItemBean homeItemBean = (HomeItemBean) data;
        holder.setText(R.id.tv_name, getCardName(homeItemBean.getItemDataType()));
        holder.setImageResource(R.id.iv_right, com.nortaro.commonlib.R.mipmap.icon_add_target);
        // The listener is set again on every bind and captures this row's bean, so a recycled view
        // reports the bean it shows now.
        holder.getView(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setAddClick is called are ignored.
                if (addClick != null) {
                    addClick.onAdd(homeItemBean);
                }
            }
        });
    }

    /**
     * Card name by data type: 1 heart rate, 2 blood oxygen, 3 HRV, 4 stress, 5 mental state,
     * 6 menstrual cycle, 7 temperature.
     */
    static String getCardName(int itemDataType) {
        switch (itemDataType) {
            case 1:
                return WordUtil.getString(com.nortaro.commonlib.R.string.heart_rate);
            case 2:
                return WordUtil.getString(com.nortaro.commonlib.R.string.blood_oxygen);
            case 3:
                return WordUtil.getString(com.nortaro.commonlib.R.string.heart_rate_v);
            case 4:
                return WordUtil.getString(com.nortaro.commonlib.R.string.pressure);
            case 5:
                return WordUtil.getString(com.nortaro.commonlib.R.string.mental_state);
            case 6:
                return WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle);
            // Every type other than 1 to 6, including 7 and unknown values, gets the temperature
            // name.
            default:
                return WordUtil.getString(com.nortaro.commonlib.R.string.temperature_v2);
        }
    }

    public void setAddClick(OnAddClick addClick) {
        this.addClick = addClick;
    }

    public interface OnAddClick {
        void onAdd(HomeItemBean homeItemBean);
    }
}
