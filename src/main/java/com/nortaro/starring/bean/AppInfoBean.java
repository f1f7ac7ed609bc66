/*
 * Holds one application record: identity, display name, icon and download links, platform, package
 * name, a status code, release notes, an update flag and a version in both text and integer form.
 * It is a plain mutable bean with one getter and one setter per field and no other logic, so
 * values are returned exactly as they were set. It is Serializable, so an instance can be passed
 * whole between components.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves the int fields at 0 and the
 * String fields null until a setter runs.
 */
public class AppInfoBean implements Serializable {

  private int appId;
  private String appName;
  private String downloadUrl;
  private String iconUrl;
  private String os;
  private String packageName;
  private int status;
  private String updateContent;
  private int updateFlag;
  private String version;
  private int versionValue;


  public int getAppId() {
    return appId;
  }

  public String getAppName() {
    return appName;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getOs() {
    return os;
  }

  public String getPackageName() {
    return packageName;
  }

  public int getStatus() {
    return status;
  }

  public String getUpdateContent() {
    return updateContent;
  }

  public int getUpdateFlag() {
    return updateFlag;
  }

  public String getVersion() {
    return version;
  }

  public int getVersionValue() {
    return versionValue;
  }

  public void setAppId(int appId) {
    this.appId = appId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUpdateContent(String updateContent) {
    this.updateContent = updateContent;
  }

  public void setUpdateFlag(int updateFlag) {
    this.updateFlag = updateFlag;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setVersionValue(int versionValue) {
    this.versionValue = versionValue;
  }
}
