/*
 * Unlike GestureControlAdapter, keeps the selection as a row index in the adapter and not in the
 * data; convert compares each row's layout position against it.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

/**
 * Language names; the tapped one is marked.
 */
public class LanguageSettingAdapter extends CommonAdapter<String> {
    /**
     * -1 matches no row, so nothing is marked until notifyItem is called.
     */
    private int selectedPosition = -1;

    public LanguageSettingAdapter(AppCompatActivity activity) {
        super(R.layout.item_language);
    }

    @Override
    public void convert(BaseViewHolder holder, String language) {
        holder.setText(R.id.tv_name, language);
        holder.getView(R.id.iv_check).setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    public void notifyItem(int position) {
        selectedPosition = position;
        // Rebinds all rows so the old mark is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }
}
