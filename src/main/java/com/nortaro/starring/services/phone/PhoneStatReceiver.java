/*
 * Listens for call state changes and outgoing calls and forwards incoming call events to the
 * Bluetooth device. On ringing it resolves the caller's name through readContactWithPhoneLookup
 * and sends the name and number when the connection is up; otherwise it caches a message notice
 * and asks for a reconnect. Answering and ending an incoming call send codes 1 and 2 through
 * sendCall, and every idle state clears the cached notice. phoneNumber and incomingFlag live on
 * the instance, so the flag carries from ringing to off-hook and idle only while the same instance
 * receives those broadcasts.
 */
package com.nortaro.starring.services.phone;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_MessageNoticeStruct;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;
import ce.com.cenewbluesdk.uitl.BaseBroadcastReceiver;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.starring.bluetooth.K6BlueTools;

import java.util.ArrayList;
import java.util.HashMap;

public class PhoneStatReceiver extends BaseBroadcastReceiver {
    private String phoneNumber;
    /**
     * Set only on ringing and cleared on idle or on an outgoing call; it decides whether sendCall
     * runs.
     */
    private boolean incomingFlag=false;
    /**
     * Runs one data query per raw contact and keeps in each map the last phone and name rows seen.
     * It then compares each phone, with its spaces removed, to the phoneNumber parameter, which
     * shadows the field; e.g. '12 345 678' matches '12345678'. It returns the first matching name,
     * or an empty string when nothing matches or the query gives no cursor.
     */
    private String readContact( String phoneNumber, Context context) {
        // 原始联系人的Uri，也就是content://com.android.contacts/raw_contacts
        Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
        // 只获取contact_id一列数据
        String[] projection = new String[] {
                "contact_id",
        };
        //根据Uri查询相应的ContentProvider，cursor为获取到的数据集
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                null);
        if (cursor != null) {
            //ArrayList 装在了通话人的信息的 hashmap队列
            ArrayList<HashMap<String, String>> personInfo = new ArrayList<HashMap<String,
                    String>>();
            while (cursor.moveToNext()) {
                // 获取id
                String id = cursor.getString(0);
                ContentResolver resolver = context.getContentResolver();
                Cursor cursor2 = resolver.query(Uri.parse(
                                "content://com.android.contacts/data"),
                        new String[] { "data1", "mimetype"},
                        "contact_id=?",
                        new String[] { id }, null);
                HashMap<String, String> temp = null;
                if (cursor2 != null) {
                    temp = new HashMap<String, String>();
                    while (cursor2.moveToNext()) {
                        String data = cursor2.getString(0);
                        String type = cursor2.getString(1);
                        if ("vnd.android.cursor.item/phone_v2".equals(type)) {
                            temp.put("phone", data);
                        } else if ("vnd.android.cursor.item/name".equals(type)) {
                            temp.put("name", data);
                        }
                    }
                    // A contact with no phone or name row still adds an empty map, which the match
                    // loop passes over because it makes zero inner iterations.
                    personInfo.add(temp);
                    cursor2.close();
                }
            }
            cursor.close();
            for (int i = 0; i < personInfo.size(); i++) {
                for (int j = 0; j < personInfo.get(i).size(); j++) {
                    String phone = personInfo.get(i).get("phone");
                    String name1 = personInfo.get(i).get("name");
                    Log.e("phone_number", "- phone -" + phone);
                    Log.e("phone_name", "- name -" + name1);
                    if (name1!=null && phone!= null&& phoneNumber!=null && phone.replace(" ", "").equals(phoneNumber)) {//联系人里的电话去掉所有空格之后再对比
                        return name1;
                    }
                }
            }
        }
        return "";
    }
    /**
     * Walks every raw contact and reads its data rows by the raw contact _ID, keeping the last
     * phone row and the last structured name row. The number loses dashes and spaces before an
     * exact compare, e.g. '12-345 678' becomes '12345678'. It returns the matched contact's name,
     * which stays empty if that contact has no name row, or an empty string when no contact
     * matches.
     */
    private String readContactNew(String phoneNumber, Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        Cursor cursor2 = resolver.query(Uri.parse("content://com.android.contacts/raw_contacts"),
                null, null, null, null);
        while (cursor2.moveToNext()) {
            String phone = "";
            String name = "";
            cursor = resolver.query(Uri.parse("content://com.android.contacts/raw_contacts/" +
                            cursor2.getInt(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)) + "/data"), null,
                            null
                            , null, null);
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("mimetype"));
                if (type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                    phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                } else if (type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                    name = cursor.getString(cursor.getColumnIndex("data1"));
                }
            }
            phone = phone.replace("-", "");
            phone = phone.replace(" ", "");
            phone = phone.trim();
            if (phone.equals(phoneNumber)) {
                cursor2.close();
                return name;
            }
        }
        cursor2.close();
        return "";
    }
    /**
     * 使用 PhoneLookup 中的 CONTENT_FILTER_URI
     * 该 uri 只需要提供一个 phoneNumber 即可
     */
    private String readContactWithPhoneLookup(String phoneNumber,Context context) {
        //没有读取联系人的权限时直接返回号码
        if(context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Without READ_CONTACTS the number stands in for the name, so the device is shown the
            // number.
            return phoneNumber;
        }
        // The number is URI-encoded into the filter path so characters such as '+' or '#' survive,
        // and the PhoneLookup provider matches it against stored numbers.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        String[] projection = {
                ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.DISPLAY_NAME
        };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long tPhoneId =0;
        String tPhoneName = "";
        if(cursor!=null) {
            // Only the last row's _ID and display name survive this loop; a row that fails to read
            // leaves the previous values.
            while(cursor.moveToNext()) {
                try {
                    tPhoneId = cursor.getLong(0);
                    tPhoneName = cursor.getString(1);
                } catch (Exception e) {
                    Log.e("qob","cursor.getString Exception " + e);
                }
            }
        }
        // A non-empty display name is returned at once; e.g. a number saved under 'Ann' yields
        // 'Ann'.
        if (tPhoneName != null) {
            if (tPhoneName.length() > 0) {//如果有效名字长度大于0
                if (cursor!=null)cursor.close();
                return tPhoneName;
            }
        }
        // An id still at 0 means no row was read or the query failed, so the number itself is
        // returned.
        if (tPhoneId == 0) {
            if (cursor!=null)cursor.close();
            return phoneNumber;
        }
        Log.e("qob", "tPhoneId " + tPhoneId + " tPhoneName " + tPhoneName);
        // With an id but no display name, the id goes into a raw_contacts data URI and the
        // structured name row is the fallback; the phone row found there is only logged.
        Uri uri_r = Uri.parse("content://com.android.contacts/raw_contacts/" + tPhoneId + "/data");
        Cursor cursor2 = null;
        try {
            cursor2 = context.getContentResolver().query(uri_r, null, null, null,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String aa = "";
        String bb = "";
        while (cursor2!=null && cursor2.moveToNext()) {
            String type = cursor2.getString(cursor2.getColumnIndex("mimetype"));

            if (type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                bb = cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            } else if (type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                aa = cursor2.getString(cursor2.getColumnIndex("data1"));
            }
            Log.e("qob", "type: " + type + " aa " + aa + " bb " + bb);
        }
        if (cursor!=null)cursor.close();
        if (cursor2!=null)cursor2.close();

        //查到名称则返回名称，否则返回号码
        if (aa != null) {
            if (aa.length() > 0) {//如果有效名字长度大于0
                return aa;
            }
        }
        // No name came from either step, so the number is returned, and onReceive sends it as the
        // caller name.
        return phoneNumber;
    }
    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // ACTION_PHONE_STATE_CHANGED is the 'android.intent.action.PHONE_STATE' action that
        // onReceive compares against.
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction("android.intent.action.NEW_OUTGOING_CALL");//去电
        return filter;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // With phone pushing off nothing is sent, but a reconnect with notification is still
        // requested before returning.
        if(CEBlueSharedPreference.getAppDevicePushPhone()==0){//手机端的电话开关 关闭
            Log.e("qob","\u7535\u8bdd\u901a\u77e5\u5f00\u5173\u5f00\u95ed\uff0c\u4e0d\u63a8\u9001");
            BleFactory.getInstance().getK6Proxy().reConnectWithNtf();
            return;
        }
        String action = intent.getAction();
        Log.e("phone", "PhoneStatReceiver onReceive: action = " + action);
        if ("android.intent.action.NEW_OUTGOING_CALL".equals(action)) {//如果是去电
            phoneNumber = intent.getStringExtra("android.intent.extra.PHONE_NUMBER");
            Log.e("电话.去电", phoneNumber);
            // The later off-hook and idle states of this dialled call therefore send nothing to
            // the device.
            incomingFlag=false;
        } else if ("android.intent.action.PHONE_STATE".equals(action)) {//电话状态变化
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The branch follows the current state reported by TelephonyManager, not a state extra
            // carried by the intent.
            int callState = tm.getCallState();
            Log.e("phone", "tm.getCallState() = " + callState);
            switch (callState) {
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.e("phone", "CALL_STATE_RINGING    来电");
                    phoneNumber = intent.getStringExtra("incoming_number");
                    incomingFlag=true;
                    // A missing or blank incoming number becomes an empty string, so the lookup
                    // and the send never receive null.
                    if(phoneNumber==null||phoneNumber.trim().equals("")){
                        Log.e("phone", "incoming_number is  null      或者是空串 返回了 不会发送");
                        phoneNumber="";
                    }
                    // Returns the contact name or else the number; e.g. an unsaved '12345678'
                    // comes back as '12345678', so only an empty number reaches the 'Unknown'
                    // default below.
                    String contactName = readContactWithPhoneLookup(phoneNumber,context);
                    if (TextUtils.isEmpty(contactName))//如果获取为空，则unknow
                        contactName = "Unknown";
                    // A live connection gets the call at once; otherwise a notice built from the
                    // current time and the caller name is cached through setMsg and a reconnect is
                    // requested.
                    if (K6BlueTools.isConnectOk()){
                    BluetoothHelper.getInstance().getSendBlueData().sendIncomingCall(contactName, phoneNumber);
                    Log.e("phone", "联系人: "+contactName+"|电话号码:"+phoneNumber+"开始发送消息");
                    }else{
                        //蓝牙未连接时缓存来电消息并重连
                        Lg.e("liu","监听电话消息 蓝牙没有连接  不发送");
                        K6_MessageNoticeStruct struct = new K6_MessageNoticeStruct(TimeUtil.now(), (byte) 1);
                        struct.setSendContext(contactName, (byte) 2, "");
                        BleFactory.getInstance().getK6Proxy().setMsg(struct);
                        BleFactory.getInstance().getK6Proxy().reConnectWithNtf();
                    }


                    Log.e("phone", "发送了来电信息");
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.e("phone", "PhoneStatReceiver onReceive: CALL_STATE_OFFHOOK  ");
                    // Only an answered incoming call sends code 1; an outgoing call reaching
                    // off-hook sends nothing.
                    if(incomingFlag){
                        Log.e("phone", "CALL_STATE_OFFHOOK");
                        BluetoothHelper.getInstance().getSendBlueData().sendCall(1);
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.e("phone", "PhoneStatReceiver onReceive: CALL_STATE_IDLE  ");
                    //挂断
                    if(incomingFlag){
                        // An incoming call that ends, answered or not, sends code 2; e.g. ringing
                        // followed by idle sends 2 with no 1 before it.
                        BluetoothHelper.getInstance().getSendBlueData().sendCall(2);
                    }
                    incomingFlag=false;
                    BleFactory.getInstance().getK6Proxy().setMsg(null);//结束电话之后，清除缓存的来电消息

                    Log.e("phone", "phoneNumber:"+phoneNumber);
                    break;
                default:
                    Log.e("phone", "onReceive: "+callState);
                    break;

            }
        }
    }
}
