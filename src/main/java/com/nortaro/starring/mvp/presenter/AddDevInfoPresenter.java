/*
 * Guides the user from the add-device screen to the device search list. openScanBlueActivity first
 * makes sure every permission chosen in initPresenter is held. If one is missing, it requests them
 * and shows a tip dialog at the same time. Once every permission is held, the Bluetooth, location
 * and saved-device checks run in turn.
 */
package com.nortaro.starring.mvp.presenter;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomAuditingTipDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.activity.STAddDevInfoActivity;
import com.nortaro.starring.mvp.view.activity.STSearchDevListActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAddDevInfoView;

public class AddDevInfoPresenter<T extends IAddDevInfoView> extends BaseBlueTooth<T> {

    /**
     * Holds the tip dialog so the permission callbacks can close it. It stays null until
     * showReviewDialog first runs, and dismissReviewDialog allows for that.
     */
    private CustomAuditingTipDialog reviewDialog;

    private void dismissReviewDialog() {
        if (reviewDialog != null) {
            reviewDialog.dismiss();
        }
    }


    /**
     * Each call acts on only the first missing prerequisite: Bluetooth off, then location off,
     * then no saved device. Later checks run only on a later call.
     */
    private void openBleAndLocService() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 10001 marks this enable-Bluetooth request when the activity's result
            // comes back.
            viewRef.get().getSelfActivity().startActivityForResult(intent, 10001);
        } else {
            if (!SystemGpsUtils.isGpsOpen(MyApplication.getInstance())) {
                SystemGpsUtils.showOpenLocDialog(viewRef.get().getSelfContext(), R.string.CE_optimize_permissions_location);
            } else {
                String devAddress = CEBlueSharedPreference.getDevAddress();
                // When a device address is already saved, nothing happens here, so the search list
                // opens only when no device has been recorded.
                if (TextUtils.isEmpty(devAddress)) {
                    readyGo(STSearchDevListActivity.class);
                    // Finishes the add-device screen after starting the search list, so the search
                    // list takes its place.
                    ActivityManager.getAppManager().finishActivity(STAddDevInfoActivity.class);
                }

            }
        }
    }

    public AddDevInfoPresenter(T viewRef) {
        super(viewRef);
    }

    /**
     * This is the entry point. With every permission already held, it goes straight to the device
     * checks. Otherwise the system request and the tip dialog are shown together.
     */
    public void openScanBlueActivity() {
        if (XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
            openBleAndLocService();
        } else {
            requestPermissions(permissions, new OnRequestPermissionsListener() {
                @Override
                public void permissionGranted() {
                    // The full set is checked again before continuing. The dialog is closed in
                    // either case, as it is on denial.
                    if (XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
                        openBleAndLocService();
                    }
                    dismissReviewDialog();
                }

                @Override
                public void permissionDenied() {
                    dismissReviewDialog();
                }
            });
            // The dialog is shown after the request is issued. Either permission callback or
            // either of its own buttons closes it.
            showReviewDialog();
        }
    }


    /**
     * Both buttons only close the dialog; neither affects the permission request already running.
     */
    private void showReviewDialog() {
        String title = viewRef.get().getSelfActivity().getString(R.string.auditing_tip_3);
        String msg = viewRef.get().getSelfActivity().getString(R.string.auditing_tip_4);

        reviewDialog = DialogHelper.showDoubleTipDialog(viewRef.get().getSelfActivity(), title, msg);
        reviewDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewDialog.dismiss();
            }
        });
        reviewDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewDialog.dismiss();
            }
        });
        reviewDialog.show();
    }

    /**
     * Fills the inherited permissions array, which openScanBlueActivity reads, so this must run
     * before that call.
     */
    @Override
    public void initPresenter() {
        // Android 12 (S) and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT at runtime for
        // scanning and connecting, so they join the location pair. Older versions need location
        // only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT",
            };
        } else {
            permissions = new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
            };
        }
    }
}
