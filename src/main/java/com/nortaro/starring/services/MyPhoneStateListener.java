/*
 * Watches the phone's call state and, when a call rings and the stored push setting is non-zero,
 * sends an incoming-call notice with the caller's number to the device reached through the
 * BleFactory K6 proxy. The constructor registers the instance with the TelephonyManager, so
 * building one is enough to start receiving callbacks. The raw ringing number is also kept in the
 * static phoneNumber field for other code to read. Two helpers sit beside that path: a contact
 * lookup that turns a number into a display name, and a routine that tries to answer a call by
 * simulating a headset-hook key press.
 */
package com.nortaro.starring.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import java.io.IOException;

public class MyPhoneStateListener extends PhoneStateListener {
    /**
     * Static, so it is shared by every instance; it gets the number from the latest ringing
     * callback before the empty check, so it can hold null or a blank string.
     */
    public static String phoneNumber;
    private Context context;
    private boolean incomingFlag = false;
    private AudioManager audioManager;
    private static final String MANUFACTURER_HTC = "HTC";
    /**
     * Re-read from the shared preference on every callback, so changing the setting affects the
     * next call without registering the listener again.
     */
    private int phoneOn;

    public MyPhoneStateListener(Context context) {
        this.context = context;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Registration happens here, so callbacks can arrive as soon as the constructor returns.
        tm.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
        Logger.e(Lg.getClassName(this),"电话监听开启");
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        phoneOn = CEBlueSharedPreference.getAppDevicePushPhone();
        // A value of 0 returns before the state is examined, so no state is handled while the
        // setting is off.
        if (phoneOn==0){
            Logger.e(Lg.getClassName(this),"电话通知开关关闭，不推送");
            return;
        }
        // Idle and off-hook states send nothing.
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            Logger.e(Lg.getClassName(this),"手机铃响");
            phoneNumber = incomingNumber;
            this.incomingFlag = true;
            String tNumber = incomingNumber;
            // A null or whitespace-only number is swapped for a fixed digit string, so the device
            // always gets a non-empty number; phoneNumber keeps the raw value.
            if (incomingNumber==null|| TextUtils.isEmpty(incomingNumber.trim())){
                Logger.e("MyPhoneStateListener","电话号码为空");
                tNumber = "12345678900";
            }
            // The notice is sent only while the proxy reports a live connection; if it is not
            // connected, nothing is sent for this ring.
            if (BleFactory.getInstance(context).getK6Proxy().isConnectOK()) {
                BleFactory.getInstance(context).getK6Proxy().getSendHelper().sendMessage_notice(TimeUtil.now(),"contact",tNumber, (byte) 0x01);
            }
        }
    }

    /**
     * Resolves a number to a contact name in two steps: a PhoneLookup query for the contact ID and
     * display name, then, if no name came back but an ID did, a read of that raw contact's data
     * rows. Missing READ_CONTACTS permission, no match, or any exception all return the input
     * number unchanged.
     */
    private String readContactWithPhoneLookup(String phoneNumber, Context context) {
        try {
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                return phoneNumber;
            }
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            String[] columns = new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME};
            Cursor cursor = null;
            Cursor dataCursor = null;
            try {
                cursor = context.getContentResolver().query(uri, columns, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String tPhoneName = "";
            String tPhoneAnotherName = "";
            String tPhoneId = "";
            // If several contacts match, each row overwrites the last, so the final row's ID and
            // name are used.
            while (null != cursor && cursor.moveToNext()) {
                try {
                    tPhoneId = cursor.getLong(0) + "";
                    tPhoneName = cursor.getString(1);
                } catch (Exception e) {
                    android.util.Log.e("qob", "cursor.getString Exception " + e);
                }
            }
            tPhoneAnotherName = tPhoneName;
            if (null != tPhoneAnotherName && tPhoneAnotherName.length() > 0) {
                if (null != cursor) {
                    cursor.close();
                }
                return tPhoneAnotherName;
            }
            // An empty ID means no match, and an ID of "0" is also treated as no match; both
            // return the number instead of reading data rows.
            if (tPhoneId.equals("0") || tPhoneId.length() <= 0) {
                if (null != cursor) {
                    cursor.close();
                }
                return phoneNumber;
            }

            android.util.Log.e("qob", "tPhoneId " + tPhoneId + " tPhoneName " + tPhoneName);

            Uri dataUri = Uri.parse("content://com.android.contacts/raw_contacts/" + tPhoneId + "/data");
            try {
                dataCursor = context.getContentResolver().query(dataUri, null, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tPhoneName = "";
            tPhoneId = "";
            // tPhoneId is reused here to hold the phone number from Phone rows, while
            // StructuredName rows set the name; for each kind, the last row wins.
            while (null != dataCursor && dataCursor.moveToNext()) {
                String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
                if (type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                    tPhoneId = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                } else if (type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                    tPhoneName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
                }
                android.util.Log.e("qob", "type: " + type + " aa " + tPhoneName + " bb " + tPhoneId);
            }
            if (null != cursor) {
                cursor.close();
            }
            if (null != dataCursor) {
                dataCursor.close();
            }
            // Only a non-empty structured name is returned; otherwise control falls through to
            // return the original number.
            if (null != tPhoneName && tPhoneName.length() > 0) {
                return tPhoneName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }

    /**
     * 接听电话
     */
    public void acceptCall_4_1() {

        // True only when the manufacturer string matches MANUFACTURER_HTC, ignoring case, and no
        // wired headset is on; a headset-plug broadcast is then sent before and after the key
        // press.
        boolean isNeedBroadcastHeadset = MANUFACTURER_HTC.equalsIgnoreCase(android.os.Build.MANUFACTURER) && !audioManager.isWiredHeadsetOn();
        if (isNeedBroadcastHeadset) {
            broadcastHeadsetConnected(false);
        }

        //model 1: use shell
        try {
            //shell input key event ＃
            String command = "input keyevent " + Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK);
            // First tries to inject the headset-hook key through the shell input command; only an
            // IOException from exec leads to the broadcast fallback, so a command that starts but
            // then fails does not.
            Runtime.getRuntime().exec(command);
        } catch (IOException e) {

            // Runtime.exec(String) had an I/O problem, try to fall back
            //model 2:use intends
            Intent btnDown = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT,
                            new KeyEvent(KeyEvent.ACTION_DOWN,
                                    KeyEvent.KEYCODE_HEADSETHOOK));
            // The down intent is sent before the up intent to form one press; both reach only
            // receivers that hold CALL_PRIVILEGED.
            Intent btnUp = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT,
                            new KeyEvent(KeyEvent.ACTION_UP,
                                    KeyEvent.KEYCODE_HEADSETHOOK));

            context.sendOrderedBroadcast(btnDown, "android.permission.CALL_PRIVILEGED");
            context.sendOrderedBroadcast(btnUp, "android.permission.CALL_PRIVILEGED");
        } finally {
            // Runs after either path, so the second headset broadcast goes out whether the shell
            // command or the fallback was used.
            if (isNeedBroadcastHeadset) {
                broadcastHeadsetConnected(false);
            }
        }
    }

    /**
     * Sends an ordered ACTION_HEADSET_PLUG broadcast with state 1 or 0, delivered only to
     * registered receivers; any exception is swallowed, so the answer attempt goes on regardless.
     */
    private void broadcastHeadsetConnected(boolean connected) {
        Intent i = new Intent(Intent.ACTION_HEADSET_PLUG);
        i.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
        i.putExtra("state", connected ? 1 : 0);
        i.putExtra("name", "mysms");
        try {
            context.sendOrderedBroadcast(i, null);
        } catch (Exception e) {
        }
    }
}
