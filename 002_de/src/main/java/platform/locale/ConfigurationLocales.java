/*
 * Static helpers for an Android Configuration's locale list. getLocales hands back
 * Configuration.getLocales() unchanged, and the class holds no state.
 */
package platform.locale;

import X0.f_2;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    // Always throws after checking the argument for null.
    public static void setLocales(Configuration configuration, f_2 locales) {
        locales.getClass();
        throw null;
    }
}
