/*
 * Mutable holder for one mode entry. iconRes is an int resource id for the icon, and selected
 * marks the row shown as chosen.
 */
package com.nortaro.starring.bean;

/**
 * One gesture-control mode in the mode list: id, name, icon and whether it is the chosen one.
 */
public class GestureControlBean {
    private int itemId;
    private String name;
    private int iconRes;
    private boolean selected;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this entry; nothing here keeps the other entries from also being selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
