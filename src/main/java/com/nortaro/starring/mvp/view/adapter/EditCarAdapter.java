/*
 * Lists the cards shown on the home page, typed to HomeItemBean, and reports a tap on a row's
 * remove button through OnDelClick, with that row's bean. DraggableModule brings in the adapter
 * library's drag support.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

/**
 * Home cards shown on the home page, in their order; rows can be dragged to reorder, and the
 * button of a row hides its card.
 */
public class EditCarAdapter extends CommonAdapter<HomeItemBean> implements DraggableModule {
    private OnDelClick delClick;

    public EditCarAdapter() {
        super(R.layout.item_edithomecard);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeItemBean homeItemBean) {
        // Names come from AddCarAdapter.getCardName, so both card lists show the same name for
        // each type.
        holder.setText(R.id.tv_name, AddCarAdapter.getCardName(homeItemBean.getItemDataType()));
        holder.setImageResource(R.id.iv_right, com.nortaro.commonlib.R.mipmap.icon_reduce_target);
        // The listener is rebound on every bind with the row's current bean, and taps are ignored
        // until setDelClick is called.
        holder.getView(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delClick != null) {
                    delClick.onDel(homeItemBean);
                }
            }
        });
    }

    public void setDelClick(OnDelClick delClick) {
        this.delClick = delClick;
    }

    public interface OnDelClick {
        void onDel(HomeItemBean homeItemBean);
    }
}
