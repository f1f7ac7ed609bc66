/*
 * Single-method callback with no arguments, fired through onRollPolling.
 */
package com.talsaro.v2.gps.map.listenters;

public interface OnRxJavaRollPollingListenter {

    void onRollPolling();
}
