/*
 * Binds each FriendsCardBean to one of five card layouts, chosen by its item type, and the
 * constructor registers those layouts before any binding happens. convert first fills the date row
 * that every layout shares, then the fields of that card type. The date text is always written,
 * but the row stays hidden unless the bean marks the day's first card.
 */
package com.nortaro.starring.mvp.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.FriendsCardBean;

import java.util.List;

/**
 * A linked person's daily health cards: recovery score, activity, heart rate, blood oxygen and
 * sleep; the first card of a day shows the date.
 */
public class FriendsCardListAdapter extends BaseMultiItemQuickAdapter<FriendsCardBean, BaseViewHolder> {

    /**
     * Each type constant maps to its layout; every layout must contain tv_time, since convert
     * writes it for all types.
     */
    public FriendsCardListAdapter(List<FriendsCardBean> data) {
        super(data);
        addItemType(FriendsCardBean.ITE_SCORE_TYPE, R.layout.item_score_card);
        addItemType(FriendsCardBean.ITE_ACT_TYPE, R.layout.item_act_card);
        addItemType(FriendsCardBean.ITE_HR_TYPE, R.layout.item_hr_card);
        addItemType(FriendsCardBean.ITE_BOXY_TYPE, R.layout.item_boxy_card);
        addItemType(FriendsCardBean.ITE_SLEEP_TYPE, R.layout.item_sleep_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendsCardBean bean) {
        holder.setText(R.id.tv_time, DateUtils.formatDataTime(bean.getDateTime(), "yyyy/MM/dd"));
        holder.setGone(R.id.tv_time, !bean.isShowDate());
        switch (bean.getItemType()) {
            case FriendsCardBean.ITE_SCORE_TYPE:
                // Numbers are prefixed with an empty string so the int reaches the CharSequence
                // setText, not the overload that reads an int as a string resource id.
                holder.setText(R.id.tv_total_score, "" + bean.getRestoreScore());
                break;
            case FriendsCardBean.ITE_ACT_TYPE:
                holder.setText(R.id.tv_steps, "" + bean.getSteps());
                holder.setText(R.id.tv_distance, "" + bean.getDistance());
                holder.setText(R.id.tv_cal, "" + bean.getConsume());
                break;
            case FriendsCardBean.ITE_HR_TYPE:
                holder.setText(R.id.tv_max_hr, "" + bean.getHrMax());
                holder.setText(R.id.tv_min_hr, "" + bean.getHrMin());
                holder.setText(R.id.tv_avg_hr, "" + bean.getHrAverage());
                break;
            case FriendsCardBean.ITE_BOXY_TYPE:
                holder.setText(R.id.tv_max_bo, "" + bean.getSpoMax());
                holder.setText(R.id.tv_min_bo, "" + bean.getSpoMin());
                holder.setText(R.id.tv_avg_bo, "" + bean.getSpoAverage());
                break;
            // Covers ITE_SLEEP_TYPE and any other type; sleepTotal is split with / and %, so 452
            // shows as 7 and 32.
            default:
                holder.setText(R.id.tv_sleep_h, "" + bean.getSleepTotal() / 60);
                holder.setText(R.id.tv_sleep_m, "" + bean.getSleepTotal() % 60);
                holder.setText(R.id.tv_sleep_score, "" + bean.getSleepScore());
                break;
        }
    }
}
