/*
 * Generic base for list adapters on BaseQuickAdapter with one item layout and, by default, an
 * empty ArrayList as its data. It adds a last-index helper and a stored click listener that
 * subclasses can invoke.
 */
package com.nortaro.starring.mvp.view.adapter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.interfaces.OnAdapterItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Only stored here; whether and when it is called is up to each subclass.
     */
    public OnAdapterItemClickListener<T> onItemClickListener;

    public CommonAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public CommonAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    public int getLastPosition() {
        // Returns 0 both for an empty list and for a one-item list, so the result alone cannot
        // tell those two cases apart.
        return getData() != null && getData().size() > 0 ? getData().size() - 1 : 0;
    }

    public void setOnMyItemClickListener(OnAdapterItemClickListener<T> listener) {
        onItemClickListener = listener;
    }
}
