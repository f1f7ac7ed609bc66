/*
 * Reads the default Locale and maps its language to the device's numeric language code.
 */
package ce.com.cenewbluesdk.uitl;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BleSystemUtils {
    /** Index = the language code sent to the ring; "zh_TW" is traditional Chinese. */
    private static final List<String> LANGUAGES = Arrays.asList("en", "zh", "ja", "ko", "de", "fr", "es",
            "it", "pt", "ru", "zh_TW", "ar", "th", "tr", "nl", "fa", "pl", "vi", "id", "ms", "uk", "cs", "iw");

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Normalises he to iw and in to id to match the table, and maps zh in Taiwan, in Hong Kong or
     * in Hant script to zh_TW. It then returns the table index: zh-HK gives 10, ko gives 3, and an
     * unlisted language such as sv falls back to 0.
     */
    public static int getSystemLanguageStatus() {
        Locale l = Locale.getDefault();
        String lang = l.getLanguage();
        if ("he".equals(lang)) lang = "iw";
        if ("in".equals(lang)) lang = "id";
        if ("zh".equals(lang) && ("TW".equals(l.getCountry()) || "HK".equals(l.getCountry()) || "Hant".equals(l.getScript())))
            lang = "zh_TW";
        int i = LANGUAGES.indexOf(lang);
        return i < 0 ? 0 : i;
    }

    public static String getSystemLanguageStr() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * True for any Chinese locale, traditional Chinese included.
     */
    public static boolean isChinese() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
