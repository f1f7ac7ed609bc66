/*
 * Checks whether the GPS provider is on and shows two-button dialogs that lead to system settings.
 * Both public dialogs go through showSettingsDialog with a title, a message resource and the
 * settings intent to open.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;

public class SystemGpsUtils {

    public static boolean isGpsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network location alone still gives false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Explains why location is needed (msgId) and offers the system location settings.
     */
    public static void showOpenLocDialog(Context context, int msgId) {
        showSettingsDialog(context, R.string.open_gps_dialog_title, msgId, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Explains why background location is needed (msgId) and offers the app's settings page.
     */
    public static void showOpenBackgroundPermissionDialog(Context context, int msgId) {
        showSettingsDialog(context, R.string.background_permission_tips_dialog, msgId,
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    private static void showSettingsDialog(final Context context, int titleId, int msgId, final Intent intent) {
        final CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, context.getString(titleId), context.getString(msgId));
        // The left button only closes; the right one closes and then opens settings.
        dialog.setOnLeftBtnListener(v -> dialog.dismiss());
        dialog.setOnRightBtnListener(v -> {
            dialog.dismiss();
            // NEW_TASK lets startActivity work when context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        dialog.show();
    }
}
