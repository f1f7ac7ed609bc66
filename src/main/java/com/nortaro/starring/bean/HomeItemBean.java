/*
 * Describes one item of a sortable, multi-type home list: a layout type for the adapter, a data
 * type that identifies the item, a sort position, and show and support flags. Identity and
 * ordering rest on different fields. equals and hashCode use only the data type, so lookups treat
 * items with the same data type as one item, while compareTo orders by sort alone.
 */
package com.nortaro.starring.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Objects;

public class HomeItemBean implements Serializable, MultiItemEntity, Comparable<HomeItemBean> {

    private int itemViewType;

    private int itemDataType;

    private int sort;

    private boolean isShow;

    /**
     * 是否是支持的项目
     */
    private boolean isSupport;

    public int getItemViewType() {
        return itemViewType;
    }

    public int getItemDataType() {
        return itemDataType;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Sorts in ascending order of sort: 3 against 5 gives -2, so the first item comes first; equal
     * sort values give 0 even when the data types differ.
     */
    @Override
    public int compareTo(HomeItemBean bean) {
        return sort - bean.getSort();
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isSupport() {
        return isSupport;
    }
    public void setItemDataType(int itemDataType) {
        this.itemDataType = itemDataType;
    }

    @Override
    public int getItemType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        HomeItemBean itemBean = (HomeItemBean) o;

        return itemDataType == itemBean.itemDataType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemDataType);
    }

    public HomeItemBean(int itemViewType, int itemDataType, int sort, boolean isShow) {
        this.itemViewType = itemViewType;
        this.itemDataType = itemDataType;
        this.sort = sort;
        this.isShow = isShow;
    }

    /**
     * Leaves every field at 0 or false, to be filled in through setters.
     */
    public HomeItemBean() {
    }

}
