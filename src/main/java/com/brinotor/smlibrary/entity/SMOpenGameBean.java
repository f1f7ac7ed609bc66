/*
 * Mutable holder for the values that describe one game session: the player's id, nickname, head
 * image, email, mobile number and token, plus the game's gid, version, server and resource URLs
 * and a vertical flag value. Each getter and setter reads or writes its own field directly, with
 * no checks or conversion, so nulls and any int or long values are kept as given. String fields
 * read back null and numeric fields zero until set.
 */
package com.brinotor.smlibrary.entity;

public class SMOpenGameBean {

    private String email;

    private int gameVersion;

    private int gid;

    private String headImage;

    private String mobile;

    private String nickname;

    private String resourceUrl;

    private String serverUrl;

    private String token;

    /**
     * Held as a long, unlike the int gid and gameVersion, so ids above the int range round-trip
     * unchanged through setUserId and getUserId.
     */
    private long userId;

    /**
     * Plain int with no range check; reads 0 until setVertical is called.
     */
    private int vertical;

    public String getEmail() {
        return email;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    public int getGid() {
        return gid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public int getVertical() {
        return vertical;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Stored as given; an empty or null token is accepted here and passed on unchanged by
     * getToken.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVertical(int vertical) {
        this.vertical = vertical;
    }
}
