/*
 * Runs one of two preference tasks chosen by caseIndex. Case 0 saves key as the app language and
 * updates Translations.language. Any other index returns the SharedPreferences file named by key,
 * opened in private mode on the given context.
 */
package app.assistant;

import android.content.Context;
import android.content.SharedPreferences;

import b3.o_2;
import o3.a_2;
import p3.j_2;
import p3.k_2;

public final class LocaleStore extends k_2 implements a_2 {
    public final int caseIndex;
    public final Context context;
    public final String key;

    public LocaleStore(int caseIndex, Context context, String str) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.key = str;
    }

    @Override // o3.a_2
    public final Object a() {
        String str = this.key;
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                boolean initialized = Translations.initialized;
                j_2.f(context, "context");
                j_2.f(str, "code");
                // Only "de" and "en" are accepted; any other code, such as "fr", returns without
                // touching storage or the in-memory language.
                if (j_2.a(str, "de") || j_2.a(str, "en")) {
                    // The code is stored in the application context's "quadalix_i18n" file with
                    // mode 0 (private). apply() writes asynchronously, while the in-memory
                    // language updates right away.
                    context.getApplicationContext().getSharedPreferences("quadalix_i18n", 0).edit().putString("lang", str).apply();
                    Translations.language.setValue(str);
                }
                return o_2.a;
            default:
                // Unlike case 0, this uses the context as passed rather than its application
                // context, and it returns the preferences object instead of o_2.a.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                j_2.e(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
        }
    }
}
