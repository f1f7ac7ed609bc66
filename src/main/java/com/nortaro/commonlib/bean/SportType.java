/*
 * Serializable, so a sport can travel in an Intent extra or a Bundle; the constructor takes the
 * five public ints in the order icon, bigIcon, type, name, color.
 */
package com.nortaro.commonlib.bean;

import java.io.Serializable;

/**
 * A sport the user can start: icons, the K6 sport type code, the name string id and the colour.
 */
public class SportType implements Serializable {
    public int icon;
    public int bigIcon;
    public int type;
    public int name;
    public int color;

    public SportType(int icon, int bigIcon, int type, int name, int color) {
        this.icon = icon;
        this.bigIcon = bigIcon;
        this.type = type;
        this.name = name;
        this.color = color;
    }
}
