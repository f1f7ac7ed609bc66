/*
 * Holds one configuration key, read only through its getter.
 */
package com.nortaro.starring.bean;

/**
 * One key of the customer's app configuration.
 */
public class AppConfigData {
    private String configKey;

    public String getConfigKey() {
        return configKey;
    }
}
