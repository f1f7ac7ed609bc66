/*
 * Lists the phone, call-log and contacts permissions this screen needs by filling the inherited
 * permissions array in initPresenter. requestPermission asks for them through the base class.
 */
package com.nortaro.starring.mvp.presenter;

import android.Manifest;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.viewInterface.IMessageNotificationView;

public class MessageNotificationPresenter<T extends IMessageNotificationView> extends BaseBlueTooth<T> {

    public boolean isOpen;

    public MessageNotificationPresenter(T view) {
        super(view);
    }

    @Override
    public void initPresenter() {
        // Replaces the inherited array; requestPermission passes whatever the field holds when it
        // is called.
        permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ANSWER_PHONE_CALLS};
    }

    public void requestPermission() {
        // Both callbacks are empty, so neither a grant nor a denial triggers any action here.
        requestPermissions(permissions, new OnRequestPermissionsListener() {
            @Override
            public void permissionGranted() {

            }

            @Override
            public void permissionDenied() {

            }
        });
    }

}
