/*
 * Turns JSON text into objects through one shared Gson instance, either wrapped in the generic
 * BaseBean envelope or mapped straight to a class; parse failures are printed and end as null.
 */
package ce.com.cenewbluesdk.uitl;

import android.text.TextUtils;

import ce.com.cenewbluesdk.entity.BaseBean;

import com.google.gson.Gson;

public class JsonUtil {
    public static Gson gson = new Gson();

    public static <T> BaseBean<T> fromJsonObject(String json, Class<T> cls) {
        try {
            // Builds BaseBean<cls> at runtime because generic arguments are erased, letting Gson
            // type the inner value.
            ParameterizedTypeImpl type = new ParameterizedTypeImpl(BaseBean.class, new Class[]{cls});
            BaseBean<T> result = gson.fromJson(json, type);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static <T> T jsonToBean(String json, Class<T> cls) {
        T objs = null;
        try {
            // Null or empty json skips parsing and returns null.
            if (!TextUtils.isEmpty(json)) {
                objs = gson.fromJson(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error err) {
            err.printStackTrace();
        }
        return objs;
    }

}
