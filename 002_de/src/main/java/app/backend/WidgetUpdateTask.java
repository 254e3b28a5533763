/*
 * Background job that refreshes widgets for one query. run loads a fresh snapshot. If loading
 * throws, it falls back to the last cached snapshot carrying a connection error message. Results
 * without a message are cached in shared preferences. The snapshot and widget ids are then handed
 * to updateWidgets, and finally the pending broadcast result, if any, is finished.
 */
package app.backend;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import de.quadalix.staff.QuadaLixWidget;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lädt die Widget-Daten und aktualisiert die Widgets.
 */
public final class WidgetUpdateTask implements Runnable {
    public final QuadaLixWidget widget;
    public final Context context;
    public final String query;
    public final AppWidgetManager widgetManager;
    public final int[] widgetIds;
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetUpdateTask(QuadaLixWidget widget, Context context, String query, AppWidgetManager widgetManager, int[] widgetIds, BroadcastReceiver.PendingResult pendingResult) {
        this.widget = widget;
        this.context = context;
        this.query = query;
        this.widgetManager = widgetManager;
        this.widgetIds = widgetIds;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        String query = this.query;
        int i = QuadaLixWidget.ZERO;
        Intrinsics.checkNotNullParameter(this.widget, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        WidgetSnapshot snapshot;
        try {
            // Only Exception is caught. The fallback copies the snapshot returned by
            // ErrorMapper.loadSnapshot(context) and replaces only its message.
            snapshot = QuadaLixWidget.loadWidgetState(context, query);
        } catch (Exception e) {
            // last-known-state bleibt erhalten — zeige human-Meldung
            snapshot = WidgetSnapshot.withMessage(ErrorMapper.loadSnapshot(context), "Keine Verbindung zum Server.");
        }
        String message = snapshot.message;
        // Only a snapshot without a message is cached. The fallback snapshot always carries a
        // message, so it never overwrites the stored values. Recent items are joined with | and no
        // length limit, and apply writes everything asynchronously.
        if (message == null) {
            // Cache persistieren
            context.getSharedPreferences("quadalix_widget", 0).edit().putInt("my", snapshot.myCount).putInt("un", snapshot.unassignedCount).putInt("od", snapshot.overdueCount).putInt("ua", snapshot.unansweredCount).putString("recent", CollectionsKt.joinToString(snapshot.recentItems, "|", "", "", -1, "...", null)).putString("status", snapshot.status).putLong("at", snapshot.timestamp).putString("message", message).apply();
        }
        AppWidgetManager appWidgetManager = this.widgetManager;
        // checkNotNull throws if the manager or the id array is null; updateWidgets and finish are
        // then not reached.
        Intrinsics.checkNotNull(appWidgetManager);
        int[] ids = this.widgetIds;
        Intrinsics.checkNotNull(ids);
        QuadaLixWidget.updateWidgets(context, appWidgetManager, ids, snapshot);
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        // finish runs only after the widgets were updated, ending the broadcast the receiver kept
        // open. A null pending result means there is nothing to finish.
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
