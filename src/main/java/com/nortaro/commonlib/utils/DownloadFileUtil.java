/*
 * Streams an HTTP GET body into a file in 8 KB chunks, calling onLoading after each chunk. It then
 * calls onSuccess, or onError if any step throws an IOException.
 */
package com.nortaro.commonlib.utils;

import com.nortaro.commonlib.listeners.OnDownLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on the calling thread, reporting progress to the listener.
 */
public class DownloadFileUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public static void execute(String url, String filePath, OnDownLoadListener listener) {
        File file = new File(filePath);
        // Blocking execute, so this must run off the main thread; try-with-resources closes the
        // response.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status becomes an IOException, so it takes the same cleanup path.
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            // OkHttp gives -1 when the length is unknown, and that value is passed on as total.
            long total = body.contentLength();
            long current = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    current += len;
                    listener.onLoading(total, current, true);
                }
            }
        } catch (IOException e) {
            // Removes a partly written file, so no truncated download stays at filePath.
            file.delete();
            listener.onError(e, false);
            return;
        }
        // Outside the try, so success is reported only after both streams and the response are
        // closed.
        listener.onSuccess(file);
    }
}
