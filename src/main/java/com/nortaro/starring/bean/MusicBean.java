/*
 * Serializable holder of one track, with getters for its fields and a setter only for state, the
 * one value changed after reading. imgUrl and isOnlineMusic are public and can be written
 * directly.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One music track as the music endpoints return it; state is 1 when the user has collected it.
 */
public class MusicBean implements Serializable {
    private int musicId;
    private String musicName;
    public String imgUrl;
    private String fileUrl;
    private int price;
    private int state;
    private List<String> subiectList;
    /**
     * Has no getter; callers read and write the public field.
     */
    public boolean isOnlineMusic;

    public int getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<String> getSubiectList() {
        return subiectList;
    }
}
