/*
 * Reads an asset as text and concatenates JSON arrays in place.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonUtils {

    /**
     * Reads a JSON file from the assets; null when it cannot be read.
     */
    public static String parseJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            // Collects every byte before decoding as UTF-8, so multi-byte characters split across
            // 4 KB reads stay intact.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends an awake segment {"4": gapMinutes} and then every entry of second to first, and
     * returns first as text; first keeps the joined entries for the next join.
     */
    public static String joinJSONArray(int gapMinutes, JSONArray first, JSONArray second) throws JSONException {
        // The separator goes in before the second array's items, e.g. [a] and [b] with 5 give [a,
        // {"4":5}, b].
        first.put(new JSONObject().put("4", gapMinutes));
        for (int i = 0; i < second.length(); i++) {
            // second itself is left unchanged; its objects are added by reference.
            first.put(second.get(i));
        }
        return first.toString();
    }
}
