/*
 * saveLocal stores the chosen tag in SPNeverUtils, so it outlives SPUtils.removeAllData.
 * updateConfiguration turns the stored tag back into a Locale and pushes it into the JVM default
 * and into the given context's resources.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.nortaro.commonlib.R;

import java.util.Locale;

/**
 * The app language picked from R.array.language_list (locale tags; an empty entry follows the
 * system), kept across logout and applied to the application resources.
 */
public class LanguageUtils {
    private static final String KEY = "APP_LANGUAGE";

    public static void saveLocal(Context context, int position, boolean apply) {
        // position indexes the array directly, so it must lie within its bounds.
        SPNeverUtils.putString(KEY, context.getResources().getStringArray(R.array.language_list)[position]);
        if (apply) {
            updateConfiguration(context);
        }
    }

    private static Locale getLocale() {
        String tag = SPNeverUtils.getString(KEY, "");
        // An empty tag means the system's first preferred locale, read from Resources.getSystem(),
        // so the app's own override does not feed back in.
        return TextUtils.isEmpty(tag) ? Resources.getSystem().getConfiguration().getLocales().get(0) : Locale.forLanguageTag(tag);
    }

    /**
     * The language code the context's resources use, e.g. "ar".
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static void updateConfiguration(Context context) {
        Locale locale = getLocale();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
