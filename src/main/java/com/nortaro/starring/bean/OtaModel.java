/*
 * Carries one set of update metadata: numeric ids and version bounds plus string version, URL and
 * flag fields, all behind plain getters and setters with no logic.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

public class OtaModel implements Serializable {
    /**
     * minVersionValue and maxVersionValue are ints while versionValue below is a String, so
     * comparing them needs a conversion outside this class. Nothing checks that min is not above
     * max.
     */
    private int cutomerId, id, maxVersionValue, minVersionValue;
    /**
     * updateFlag and updateUI are free strings with no allowed values defined here, and neither
     * URL is parsed or checked.
     */
    private String imageUrl, resUrl, updateUI, updateFlag, version, versionValue;

    public int getCutomerId() {
        return cutomerId;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMaxVersionValue() {
        return maxVersionValue;
    }

    public int getMinVersionValue() {
        return minVersionValue;
    }

    public String getResUrl() {
        return resUrl;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public String getUpdateUI() {
        return updateUI;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionValue() {
        return versionValue;
    }

    public void setCutomerId(int cutomerId) {
        this.cutomerId = cutomerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaxVersionValue(int maxVersionValue) {
        this.maxVersionValue = maxVersionValue;
    }

    public void setMinVersionValue(int minVersionValue) {
        this.minVersionValue = minVersionValue;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setUpdateUI(String updateUI) {
        this.updateUI = updateUI;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionValue(String versionValue) {
        this.versionValue = versionValue;
    }
}
