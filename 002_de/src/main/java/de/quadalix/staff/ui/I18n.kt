package de.quadalix.staff.ui

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * EN-Übersetzung der UI-Strings. Quelle: assets/lang_en.json
 * (deutscher Text -> englische Übersetzung). Fehlendes bleibt Deutsch.
 */
object I18n {
    /**
     * Backed by Compose state, so composables that read lang recompose when the language changes.
     */
    var lang: String by mutableStateOf("de")
        private set

    private var exact: Map<String, String> = emptyMap()
    private var patterns: List<Pair<Regex, String>> = emptyList()
    private val spaces = Regex("\\s+")
    private const val PREFS = "quadalix_i18n"
    private var ready = false

    fun init(context: Context) {
        // Only the first call loads preferences and the table; later calls do nothing.
        if (ready) return
        ready = true
        val app = context.applicationContext
        val saved =
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("lang", null)
        lang =
            saved?.takeIf { it == "de" || it == "en" }
                ?: if (Locale.getDefault().language == "de") "de" else "en"
        // If the asset is missing or unparsable, the tables stay empty and tr returns the German
        // text.
        runCatching {
            app.assets.open("lang_en.json").bufferedReader().use { load(it.readText()) }
        }
    }

    /**
     * Lädt die Übersetzungstabelle: {deutscher Text -> englische Übersetzung}.
     * Enthält dieser Text ein {}, wird das Paar als Satzmuster "…{}…" übernommen:
     * gleich gebaute dynamische Texte (z.B. „{} (Servicekonto) angelegt und freigeschaltet.")
     * werden so übersetzt, OHNE dass jede eigene Wortkombination als Text erfasst werden
     * muss — nur der feste Satzbau gehört in die Datei. Mit {#} steht eine Zahl am Platz.
     */
    internal fun load(json: String) {
        val raw: Map<String, String> =
            Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
        val ex = HashMap<String, String>()
        val pats = ArrayList<Pair<Regex, String>>()
        for ((de, en) in raw) {
            // Leere Übersetzungen und Keys mit "_" am Anfang werden übersprungen.
            if (en.isEmpty() || de.startsWith("_")) continue
            // Keys are normalized the same way as looked-up text, so differences in whitespace
            // still match.
            val normalized = normalize(de)
            if (normalized.contains("{}") || normalized.contains("{#}")) {
                val sb = StringBuilder("^")
                var i = 0
                while (i < normalized.length) {
                    when {
                        normalized.startsWith("{#}", i) -> {
                            sb.append("(\\d+)")
                            i += 3
                        }
                        normalized.startsWith("{}", i) -> {
                            // Lazy, but the anchors still force a full match. For example, "{} und
                            // {}" against "A und B und C" gives "A" and "B und C".
                            sb.append("(.+?)")
                            i += 2
                        }
                        else -> {
                            // One code point at a time: an emoji (two chars) escaped as two
                            // halves would never match.
                            val cp = normalized.codePointAt(i)
                            sb.append(Regex.escape(String(Character.toChars(cp))))
                            i += Character.charCount(cp)
                        }
                    }
                }
                sb.append("$")
                pats += Regex(sb.toString(), RegexOption.DOT_MATCHES_ALL) to en
            } else {
                ex[normalized] = en
            }
        }
        // Both tables are replaced only after the whole file has been parsed.
        exact = ex
        patterns = pats
    }

    /** Sprache direkt setzen, ohne sie zu speichern. */
    internal fun useLanguage(code: String) { lang = code }

    fun set(context: Context, code: String) {
        // Other codes are ignored and nothing is stored.
        if (code != "de" && code != "en") return
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putString("lang", code).apply()
        lang = code
    }

    private fun normalize(s: String) = s.replace(spaces, " ").trim()

    /**
     * Übersetzt deutsche UI-Texte ins Englische, wenn Englisch gewählt ist. Ablauf:
     *  1) Ganztreffer in [exact].
     *  2) Satzmuster aus [patterns] ("…{}…") — dynamische Texte werden übersetzt,
     *     wobei die eingesetzten Teile selbst ebenfalls übersetzt werden.
     *  3) Sonst unverändert (Deutsch).
     * Führende und folgende Leerzeichen des Originals bleiben erhalten.
     */
    fun tr(s: String): String {
        if (lang != "en" || s.isEmpty()) return s
        val n = normalize(s)
        // Whitespace-only input is returned unchanged.
        if (n.isEmpty()) return s
        var out: String? = exact[n]
        if (out == null) {
            // {N} verweist auf die N-te eingesetzte Gruppe (Umstellung im Englischen),
            // {} auf die nächste unbelegte Gruppe.
            for ((p, fmt) in patterns) {
                // The first matching pattern wins, so overlapping patterns depend on their order
                // in the file.
                val m = p.find(n) ?: continue
                var posIdx = 0
                out = fmt
                    .replace(Regex("""\{(\d+)\}""")) { mm ->
                        val g = m.groupValues.getOrNull(mm.groupValues[1].toInt()) ?: ""
                        // Inserted parts are translated recursively, so a known word inside a
                        // sentence is translated as well.
                        tr(g)
                    }
                    .replace("{}") {
                        // Counts independently of {N}. In "{2} of {}", the {} takes group 1.
                        posIdx += 1
                        tr(m.groupValues.getOrNull(posIdx) ?: "")
                    }
                break
            }
        }
        if (out == null) return s
        // For example, "  Speichern " becomes "  " + translation + " ".
        val lead = s.takeWhile { it.isWhitespace() }
        val tail = s.takeLastWhile { it.isWhitespace() }
        return lead + out + tail
    }

    /** Ersetzt jedes Vorkommen von [token] durch den jeweils nächsten Wert aus [transform]. */
    private fun String.replace(token: String, transform: () -> String): String {
        val sb = StringBuilder()
        var i = 0
        while (true) {
            val idx = indexOf(token, i)
            if (idx < 0) break
            sb.append(this, i, idx).append(transform())
            // The search continues after the token, so text returned by transform is never
            // replaced again.
            i = idx + token.length
        }
        return sb.append(this, i, length).toString()
    }

    fun locale(): Locale = if (lang == "en") Locale.UK else Locale.GERMANY
}
