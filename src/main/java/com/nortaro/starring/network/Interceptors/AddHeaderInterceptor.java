/*
 * OkHttp interceptor that stamps every outgoing request with authentication and client headers.
 * For each call it builds a UTC timestamp and resolves the token from preferences, falling back to
 * the saved UserInfo. It then signs userId + token + timestamp with an MD5 hex digest. The
 * signature is computed before any encoding of the timestamp, so the sign always covers the raw
 * UTC string even when the timestamp header carries its Base64 form.
 */
package com.nortaro.starring.network.Interceptors;

import android.text.TextUtils;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bean.UserInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.codec.binary.Base64;

/**
 * App请求拦截器, 添加请求头
 */
public class AddHeaderInterceptor implements Interceptor {
    private SimpleDateFormat timeFormat;
    private String utcTimeStr;
    private String token;
    private String sign="";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A new formatter is created per call because SimpleDateFormat is not thread-safe and
        // OkHttp may run interceptors concurrently.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStamp = timeFormat.format(new Date(System.currentTimeMillis()));

        // An empty token falls back to the serialized UserInfo; if that is absent too, the token
        // stays empty and is still sent.
        String token = SPUtils.getString("token","");
        if(TextUtils.isEmpty(token)) {
            Logger.i("token为空");
            UserInfo userInfo = (UserInfo) SPUtils.readObject("USERINFO");
            if (userInfo != null){
                token = userInfo.getToken();
            }
            Logger.i("token为空，从userinfo中取");
        }
        // Example: userId "42" with token "abc" and timestamp T hashes the string "42abc" followed
        // by T.
        String sign = PasswordUtils.md5Hex(SPUtils.getString("userId","") + token + timeStamp);
        Logger.i("Language="+BleSystemUtils.getSystemLanguageStatus());
        // For language codes 11 and 22 the header timestamp is Base64-encoded; the sign computed
        // above still uses the plain text.
        if(BleSystemUtils.getSystemLanguageStatus()==11 || BleSystemUtils.getSystemLanguageStatus()==22){
            timeStamp= new String(Base64.encodeBase64(timeStamp.getBytes()));
        }
        String finalTimeStamp = timeStamp;
            Request mRequest = chain.request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json; charset=UTF-8")

                    .addHeader("token", token)
                    .addHeader("userId",SPUtils.getString("userId",""))
                    .addHeader("timeStamp", finalTimeStamp)
                    .addHeader("sign", sign)
                    .addHeader("appName","StarRing")
                    .addHeader("language", BleSystemUtils.getSystemLanguageStr())
                    .addHeader("os","Android")
                    .build();
            return chain.proceed(mRequest);

    }
}
