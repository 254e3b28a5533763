package app.backend;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Liest den Widget-Stand, den WidgetUpdateTask in den Einstellungen "quadalix_widget" ablegt.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /**
     * The last cached snapshot. Without a cache every field has its default: zero counts, no
     * recent tickets, no status, time 0 and no message.
     */
    public static WidgetSnapshot loadSnapshot(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("quadalix_widget", 0);
        // Recent numbers were joined with "|"; an empty string stands for an empty list.
        String recent = prefs.getString("recent", "");
        return new WidgetSnapshot(prefs.getInt("my", 0), prefs.getInt("un", 0), prefs.getInt("od", 0),
                prefs.getInt("ua", 0),
                recent == null || recent.isEmpty() ? CollectionsKt.emptyList() : ArraysKt.asList(recent.split("\\|")),
                prefs.getString("status", null), prefs.getLong("at", 0L), prefs.getString("message", null));
    }
}
