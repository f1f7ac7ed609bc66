/*
 * Carries a customer id and a MAC address as strings, read only through getters; nothing here sets
 * them.
 */
package com.nortaro.starring.bean;

/**
 * The bound ring's customer id and MAC address, sent with the bind status.
 */
public class BindStatusBean {
    private String customerId;
    private String macAddress;

    public String getCustomerId() {
        return customerId;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
