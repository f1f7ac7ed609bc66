/*
 * Carries what a firmware upgrade needs: the path of the update file, the version to install and
 * the version currently present. The constructor sets all three together, and setters can change
 * them afterwards.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

/**
 *      固件升级
 */
public class FirmwareBean implements Serializable {

    private String otaFilePath ;

    private String newVersion;

    private String oldVersion;


    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * by the caller.
     */
    public FirmwareBean(String otaFilePath, String newVersion, String oldVersion) {
        this.otaFilePath = otaFilePath;
        this.newVersion = newVersion;
        this.oldVersion = oldVersion;
    }


    public String getNewVersion() {
        return newVersion;
    }


    public String getOldVersion() {
        return oldVersion;
    }


    public String getOtaFilePath() {
        return otaFilePath;
    }


    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }


    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }


    public void setOtaFilePath(String otaFilePath) {
        this.otaFilePath = otaFilePath;
    }

}
