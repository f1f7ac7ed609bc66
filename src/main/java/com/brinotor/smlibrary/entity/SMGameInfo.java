/*
 * Plain data holder for one game, passed between components either as a Parcelable or by Java
 * serialization. The fields have only getters and setters; nothing is checked or derived.
 */
package com.brinotor.smlibrary.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One game of the catalogue: id, name, subtitle, cover image, category, the page that plays it,
 * its orientation and whether it needs a purchase.
 */
public class SMGameInfo implements Parcelable, Serializable {
    private int gid;
    private String gname;
    private String title;
    private String background;
    private String typeName;
    private String resourceUrl;
    /**
     * vertical is an int, not a boolean; its values are not interpreted here.
     */
    private int vertical;
    private boolean vip;

    public SMGameInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other mixes up the values.
     */
    protected SMGameInfo(Parcel in) {
        gid = in.readInt();
        gname = in.readString();
        title = in.readString();
        background = in.readString();
        typeName = in.readString();
        resourceUrl = in.readString();
        vertical = in.readInt();
        // vip travels as one byte, 1 for true and 0 for false; any nonzero byte reads as true.
        vip = in.readByte() != 0;
    }

    /**
     * Parcelable needs this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SMGameInfo> CREATOR = new Creator<SMGameInfo>() {
        @Override
        public SMGameInfo createFromParcel(Parcel in) {
            return new SMGameInfo(in);
        }

        @Override
        public SMGameInfo[] newArray(int size) {
            return new SMGameInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gid);
        dest.writeString(gname);
        dest.writeString(title);
        dest.writeString(background);
        dest.writeString(typeName);
        dest.writeString(resourceUrl);
        dest.writeInt(vertical);
        dest.writeByte((byte) (vip ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getVertical() {
        return vertical;
    }

    public void setVertical(int vertical) {
        this.vertical = vertical;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
