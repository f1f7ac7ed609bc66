/*
 * Reports the outcome of a runtime permission request: granted or denied.
 */
package com.nortaro.starring.interfaces;

public interface OnRequestPermissionsListener {
    void permissionGranted();
    void permissionDenied();

}
