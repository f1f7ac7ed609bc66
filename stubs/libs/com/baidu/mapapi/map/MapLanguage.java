// Stand-in for the Baidu Map SDK's MapLanguage.
package com.baidu.mapapi.map;

public enum MapLanguage { CHINESE, ENGLISH }
