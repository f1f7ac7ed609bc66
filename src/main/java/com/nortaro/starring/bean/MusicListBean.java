/*
 * Groups a list of MusicBean under one tag type id and name. The list is stored and returned by
 * reference with no null check, so it stays null until setList is called.
 */
package com.nortaro.starring.bean;

import java.util.List;

public class MusicListBean {
    private int tagTypeId;
    private String tagTypeName;
    private List<MusicBean> list;

    public List<MusicBean> getList() {
        return list;
    }

    public int getTagTypeId() {
        return tagTypeId;
    }

    public String getTagTypeName() {
        return tagTypeName;
    }

    public void setList(List<MusicBean> list) {
        this.list = list;
    }

    public void setTagTypeId(int tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    public void setTagTypeName(String tagTypeName) {
        this.tagTypeName = tagTypeName;
    }
}
