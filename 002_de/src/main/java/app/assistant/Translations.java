/*
 * Loads English translation entries from a JSON asset into an exact-match map and a list of
 * placeholder patterns. It also translates strings when the selected language is "en". initialize
 * chooses the language from a stored preference or the system locale, then reads the asset once
 * and hands it to loadTranslations. loadTranslations replaces the static strings and patterns that
 * translate reads. All state is static and shared; language is a Compose MutableState, while
 * strings and patterns are swapped as whole references. translate returns its input unchanged when
 * the language is not "en" or when no entry matches.
 */
package app.assistant;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.lambdas.MatchTransform;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class Translations {
    /**
     * Set to true before any loading starts, so every later initialize call returns at once, even
     * if that first load failed.
     */
    public static boolean initialized;
    /**
     * Maps normalized keys to translations. Before any load it is empty, so translate returns its
     * input.
     */
    public static Map strings = MapsKt.emptyMap();
    /**
     * Pairs of a compiled Regex and its replacement text; translate tries them in list order and
     * stops at the first match.
     */
    public static List patterns = CollectionsKt.emptyList();
    /**
     * Collapses whitespace runs to one space in both keys and input, so they compare equal; for
     * example "Neue\n  Aufgabe" becomes "Neue Aufgabe".
     */
    public static final Regex whitespacePattern = new Regex("\\s+");
    /**
     * Stays "de" until initialize sets it; only "en" switches translate and currentLocale to
     * English.
     */
    public static final MutableState language = SnapshotStateKt.mutableStateOf("de", SnapshotStateKt.structuralEqualityPolicy());

    public static void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("quadalix_i18n", 0);
        // null when nothing has been stored under "lang".
        String saved = prefs.getString("lang", null);

        // Without a valid stored choice, follow the system language
        if (!Intrinsics.areEqual(saved, "de") && !Intrinsics.areEqual(saved, "en")) {
            // Any system language other than "de" selects English; for example "fr" gives "en".
            String sysLang = java.util.Locale.getDefault().getLanguage();
            saved = Intrinsics.areEqual(sysLang, "de") ? "de" : "en";
        }
        // The language is set before the asset is read, so the choice stands even if loading fails
        // below.
        language.setValue(saved);

        try {
            String jsonStr;
            // Only the English asset is read, whatever the language. translate uses it only while
            // the language is "en".
            InputStream is = appContext.getAssets().open("lang_en.json");
            Intrinsics.checkNotNullExpressionValue(is, "open(...)");
            Reader reader = new InputStreamReader(is, Charsets.UTF_8);
            reader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                int read;
                // Reads chunks of up to 8192 chars until read returns -1, then appends them in
                // order.
                for (read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                jsonStr = writer.toString();
                Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
            } catch (Throwable readError) {
                // k0.c_2.r receives the reader and the error before the error is rethrown; on
                // success it receives null at the line below.
                k0.c_2.r(reader, readError);
                throw readError;
            }
            k0.c_2.r(reader, null);

            loadTranslations(jsonStr);
        } catch (Throwable e) {
            // Any Throwable from opening, reading or parsing ends up here and goes to k2.b_2.p.
            // initialize does not propagate it, and strings and patterns keep their previous
            // values.
            k2.b_2.p(e);
        }
    }

    public static void loadTranslations(String json) {
        Map rawMap = (Map) new Gson().fromJson(json, new LangMapType().getType());
        Intrinsics.checkNotNullExpressionValue(rawMap, "fromJson(...)");
        HashMap stringMap = new HashMap();
        ArrayList patternList = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) rawMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            // Empty values and keys starting with "_" are skipped
            if (value.length() != 0 && !StringsKt.startsWith(key, "_", false)) {
                Regex wbVar = whitespacePattern;
                wbVar.getClass();
                String normalizedKey = wbVar.toPattern().matcher((CharSequence) key).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(normalizedKey, "replaceAll(...)");
                String trimmedKey = StringsKt.trim((CharSequence) normalizedKey).toString();

                // Keys with "{}" or "{#}" placeholders become regex patterns
                if (StringsKt.contains(trimmedKey, "{}", false) || StringsKt.contains(trimmedKey, "{#}", false)) {
                    // Example: the key "{#} neu" becomes ^(\d+), then \Q \E, \Qn\E, \Qe\E and
                    // \Qu\E, then $. Digits fill {#}, lazy text fills {}, and every other char is
                    // quoted.
                    StringBuilder patternBuilder = new StringBuilder("^");
                    int idx = 0;

                    while (idx < trimmedKey.length()) {
                        if (StringsKt.startsWith(trimmedKey, "{#}", idx, false)) {
                            patternBuilder.append("(\\d+)");
                            idx += 3;
                        } else if (StringsKt.startsWith(trimmedKey, "{}", idx, false)) {
                            patternBuilder.append("(.+?)");
                            idx += 2;
                        } else {
                            char c = trimmedKey.charAt(idx);
                            // Each character is quoted on its own, so regex metacharacters in a
                            // key such as "." or "(" match literally.
                            String quoted = Pattern.quote(String.valueOf(c));
                            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                            patternBuilder.append(quoted);
                            idx++;
                        }
                    }

                    // The ^ and $ anchors make find at index 0 succeed only when the whole trimmed
                    // input matches.
                    String prev = patternBuilder.append("$").toString();
                    Intrinsics.checkNotNullExpressionValue(prev, "toString(...)");

                    // Flag 32 is Pattern.DOTALL, so "." inside (.+?) also matches line
                    // terminators.
                    Pattern compiled = Pattern.compile((String) prev, 32);
                    Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                    Regex regex = new Regex(compiled);
                    patternList.add(new Pair(regex, (String) value));
                } else {
                    stringMap.put(trimmedKey, value);
                }
            }
        }
        // Both collections are built fully before being assigned, so translate sees either the old
        // set or the new one.
        strings = stringMap;
        patterns = patternList;
    }

    public static Locale currentLocale() {
        // "en" gives Locale.UK; any other value, including the default "de", gives Locale.GERMANY.
        if (Intrinsics.areEqual((String) language.getValue(), "en")) {
            Locale UK = java.util.Locale.UK;
            Intrinsics.checkNotNullExpressionValue(UK, "UK");
            return UK;
        }
        Locale GERMANY = java.util.Locale.GERMANY;
        Intrinsics.checkNotNullExpressionValue(GERMANY, "GERMANY");
        return GERMANY;
    }

    public static String translate(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Input is returned as-is when the language is not "en" or when it is empty.
        if (!Intrinsics.areEqual((String) language.getValue(), "en") || s.length() == 0) {
            return s;
        }
        Regex wbVar = whitespacePattern;
        wbVar.getClass();
        String normalizedS = wbVar.toPattern().matcher((CharSequence) s).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(normalizedS, "replaceAll(...)");
        String trimmed = StringsKt.trim((CharSequence) normalizedS).toString();
        // Whitespace-only input is returned with its original whitespace.
        if (trimmed.length() == 0) {
            return s;
        }
        String translated;
        // The exact-match map is checked first; patterns are tried only when it has no entry.
        if ((translated = (String) strings.get(trimmed)) == null) {
            // Try pattern matching
            for (Object item : patterns) {
                Pair entry = (Pair) item;
                Regex regex = (Regex) entry.getFirst();
                String replacement = (String) entry.getSecond();
                // The first pattern that matches wins, so list order decides which entry applies
                // when several keys fit.
                MatchResult match = regex.find((CharSequence) trimmed, 0);
                if (match != null) {
                    Regex highlightRegex = new Regex("\\{(\\d+)}");
                    // Every {digits} marker in the replacement goes through a MatchTransform built
                    // with this match, before any "{}" is filled.
                    String firstReplaced = highlightRegex.replace((CharSequence) replacement, new MatchTransform(14, match));
                    String resultStr = firstReplaced;
                    StringBuilder sb2 = new StringBuilder();
                    int fromIndex = 0;
                    int groupIndex = 0;
                    int index;

                    // Each "{}" takes the next captured group, translated recursively
                    while (true) {
                        index = StringsKt.indexOf(resultStr, "{}", fromIndex, false);
                        if (index < 0) {
                            break;
                        }
                        sb2.append((CharSequence) resultStr, fromIndex, index);
                        // groupIndex is incremented before lookup, so the first "{}" takes group
                        // 1, not group 0 (the whole match).
                        groupIndex++;
                        String tmp = (String) CollectionsKt.getOrNull(match.getGroupValues(), groupIndex);
                        // A "{}" without a matching group is filled with the empty string, and
                        // translate returns "" at once for empty input.
                        String tmpStr = tmp != null ? tmp : "";
                        // Captured text is translated recursively. For example, with a key "{}
                        // offen" and the value "{} open", "Ticket offen" gives translate("Ticket")
                        // followed by " open".
                        sb2.append(translate(tmpStr));
                        fromIndex = index + 2;
                    }

                    sb2.append((CharSequence) resultStr, fromIndex, resultStr.length());
                    String built = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(built, "toString(...)");
                    translated = built;
                    break;
                }
            }

            if (translated == null) {
                // When neither the map nor any pattern matches, the original string is returned,
                // including its whitespace.
                return s;
            }
        }

        int i = 0;
        int startIndex = s.length();

        // Keep the original leading and trailing whitespace around the translation
        while (i < startIndex) {
            char c = s.charAt(i);
            if (!CharsKt.isWhitespace(c)) {
                break;
            }
            i++;
        }

        String leadingWhitespace = s.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(leadingWhitespace, "substring(...)");

        // This initial value is always replaced. The check at 429 ensures s has a non-whitespace
        // char, so the loop below always reaches its break.
        String trailingWhitespace = s;

        for (int index = StringsKt.getLastIndex(s); -1 < index; index--) {
            char element = s.charAt(index);
            if (!CharsKt.isWhitespace(element)) {
                trailingWhitespace = s.substring(index + 1);
                Intrinsics.checkNotNullExpressionValue(trailingWhitespace, "substring(...)");
                break;
            }
        }

        String result = leadingWhitespace + translated + trailingWhitespace;
        return result;
    }
}
