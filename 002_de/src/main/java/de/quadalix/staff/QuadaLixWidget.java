package de.quadalix.staff;

import storage.ApiService;

import ui.detail.ApiClient;

import app.backend.FetchAvailability;
import app.backend.FetchDashboard;
import app.backend.HolderGetter;
import app.backend.SetAvailability;
import app.backend.WidgetSnapshot;
import app.backend.WidgetUpdateTask;

import app.api.ApiException2;

import app.assistant.Translations;

import auth.session.StoredSession2;

import snapshots.ErrorMapper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collections.ArraysKt2;
import collections.CollectionsKt2;
import collections.StateMerger;

import core.BanlistBulkResult;
import core.Failure;

import coroutinecontext.EmptyContext;

import de.quadalix.staff.data.remote.dto.AvailabilityResponse;
import de.quadalix.staff.data.remote.dto.DashboardResponseDto;
import de.quadalix.staff.data.remote.dto.TicketSummaryDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import intrinsics.Intrinsics2;

import results.ResultHelpersKt;

import text.StringsKt2;

import coroutines.CoroutineHelpersKt;

/**
 * Android-Widget: zeigt je nach Größe unterschiedliche Layouts
 * (siehe selectLayoutForSize).
 *
 * Ein Tap öffnet MainActivity mit einer data-URI unter quadalix://widget/…
 * (z. B. quadalix://widget/ticket/&lt;Nummer&gt;), sodass jede Seite ein eigenes
 * Intent hat.
 *
 * Zwei Button-Blöcke:
 *   • Status (available/busy/break/offline): setzt den Status über
 *     WidgetActionReceiver, danach Widget-Neuladen.
 *   • Navigation (Home / +Ticket / Tickets): Navigation in der App.
 * Oben ein Aktualisieren-Button, der Status + Statistik neu lädt.
 *
 * MULTI-INSTANZ:
 *   Alle platzierten Widgets werden in einem Durchgang aktualisiert.
 */
public final class QuadaLixWidget extends AppWidgetProvider {

    /**
     * Layout-Auswahl nach Mindestbreite und -höhe des Widgets.
     */
    public static int selectLayoutForSize(@Nullable final Bundle options) {
        // Missing options fall back to 250 x 110. That gives width 250 (at least 200) and height
        // 110 (below 170), so the result is widget_wide_compact.
        final int width  = options == null ? 250 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        final int height = options == null ? 110  : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        // Width is checked first, so any width below 200 picks the minimal layout whatever the
        // height.
        if (width < 200) return R.layout.widget_minimal;
        if (height < 170) return R.layout.widget_wide_compact;
        return R.layout.widget_wide;
    }

    @Override
    public void onAppWidgetOptionsChanged(@NonNull Context context,
            @NonNull AppWidgetManager manager, int appWidgetId, @NonNull Bundle newOptions) {
        // Only this instance is redrawn, from the stored snapshot and the new layout; nothing is
        // loaded from the backend.
        manager.updateAppWidget(appWidgetId, buildViews(context, ErrorMapper.loadSnapshot(context), selectLayoutForSize(newOptions)));
    }

    /**
     * Setzt ggf. den Status, lädt Dashboard und eigenen Status vom Backend
     * und baut daraus einen Snapshot. Blockiert den aufrufenden Thread.
     */
    public static WidgetSnapshot loadWidgetState(@NonNull final Context context, @Nullable final String statusOverride) {
        final ApiService store   = new ApiService(context.getApplicationContext());
        final StoredSession2 sess = store.loadSession();
        // Without a token or server URL, no request is made. Timestamp 0 plus a message makes
        // buildViews show the hint.
        if (sess == null || StringsKt2.isBlank(sess.token) || StringsKt2.isBlank(sess.serverUrl)) {
            return new WidgetSnapshot(0, 0, 0, 0, null,
                    null, 0L, "Bitte in der App anmelden.", 127);
        }
        try {
            final ApiClient api = new ApiClient(sess.serverUrl, new HolderGetter(sess, 1));
            // The status is set before both fetches, so the status read afterwards already
            // includes the change.
            if (statusOverride != null) {
                CoroutineHelpersKt.runBlockingDefault(
                        new SetAvailability(
                                api, statusOverride, null));
            }

            // A failing dashboard fetch is not caught here; it reaches the outer catch.
            final DashboardResponseDto d = (DashboardResponseDto) CoroutineHelpersKt.runBlocking(EmptyContext.INSTANCE,
                    new FetchDashboard(api, null));

            // Eigener Status ist optional: ein Fehler hier lässt nur den Status leer.
            Object statusResult;
            try {
                statusResult = ((AvailabilityResponse) CoroutineHelpersKt.runBlocking(EmptyContext.INSTANCE,
                        new FetchAvailability(api, null))).getMyStatus();
            } catch (final Throwable e) {
                // The own status is wrapped as a Failure, so the dashboard numbers are still
                // shown.
                statusResult = ResultHelpersKt.createFailure(e);
            }

            // A failed status becomes null, so buildViews highlights no status tile.
            final String           status   = (String) (statusResult instanceof Failure ? null : statusResult);

            final List<TicketSummaryDto> recent = d.getRecent();
            final ArrayList<String> allNumbers =
                    new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(recent));
            for (final TicketSummaryDto ticket : recent) {
                allNumbers.add(ticket.getNumber());
            }
            // At most three numbers are kept, matching the three recent slots in buildViews.
            final List<String>           numbers =
                    StateMerger.take(3, allNumbers);
            // The current time as timestamp is greater than zero, which buildViews requires to
            // show the statistics.
            return new WidgetSnapshot(d.getMyOpen(), d.getUnassigned(), d.getOverdue(),
                    d.getUnanswered(), numbers, status, System.currentTimeMillis(), null, 128);
        } catch (final Exception caught) {
            // Nur API-Fehler werden als Hinweis angezeigt, alles andere geht weiter.
            if (!(caught instanceof ApiException2)) {
                // Everything except ApiException2 is rethrown to the caller.
                throw caught;
            }
            final int code = ((ApiException2) caught).statusCode;
            // 401 and 403 ask for a new login; any other code is shown, e.g. 500 gives
            // "Server-Fehler (500)."
            final String msg = (code == 401 || code == 403)
                    ? "Bitte in der App neu anmelden."
                    : "Server-Fehler (" + code + ").";
            return new WidgetSnapshot(0, 0, 0, 0, null,
                    null, 0L, msg, 127);
        }
    }

    /** Zeichnet alle angegebenen Widget-Instanzen mit dem Snapshot neu. */
    public static void updateWidgets(@NonNull final Context context, @NonNull final AppWidgetManager manager,
                                     @NonNull final int[] ids, @NonNull final WidgetSnapshot snap) {
        // Called once before the loop, so every instance is built with the same translations.
        Translations.attach(context);
        for (final int id : ids) {
            // Each instance picks its layout from its own options, so widgets of different sizes
            // can show different layouts.
            manager.updateAppWidget(id, buildViews(context, snap, selectLayoutForSize(manager.getAppWidgetOptions(id))));
        }
    }

    /**
     * Baut die RemoteViews für einen Snapshot im gegebenen Layout.
     *
     * Ohne geladenen Snapshot oder mit einer Meldung zeigt das Widget einen
     * Hinweis statt der Statistik; die Sichtbarkeit wird per
     * View.GONE/VISIBLE/INVISIBLE gesteuert.
     */
    public static RemoteViews buildViews(@NonNull final Context context,
                                          @NonNull final WidgetSnapshot snap,
                                          final int layoutId) {
        final String pkg = context.getPackageName();
        final RemoteViews views = new RemoteViews(pkg, layoutId);

        // 1) Statuszeile → App aufmachen.
        final Intent openApp = new Intent(context, MainActivity.class)
                .setData(Uri.parse("quadalix://widget/home"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request codes are kept apart: home 0, refresh 1, new ticket 2, tickets 3, status 10 to
        // 13, recent 20 to 22. With FLAG_UPDATE_CURRENT, PendingIntents that match on request code
        // and intent filter would overwrite each other; extras do not count.
        views.setOnClickPendingIntent(
                R.id.widget_header,
                PendingIntent.getActivity(context, 0, openApp,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 2) Aktualisieren-Knopf → REFRESH-Broadcast, der Status + Statistik
        //    neu lädt.
        views.setOnClickPendingIntent(
                R.id.widget_btn_refresh,
                createActionIntent(context, ZERO + 1, "de.quadalix.staff.WIDGET_REFRESH", null));

        // 3) "+ Ticket"-Knopf → öffnet die App mit der Route "newTicket".
        final Intent addTicket = new Intent(context, MainActivity.class)
                .setData(Uri.parse("quadalix://widget/new"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The route travels as an extra next to the data URI.
        addTicket.putExtra("de.quadalix.staff.extra.ROUTE", "newTicket");
        views.setOnClickPendingIntent(
                R.id.widget_btn_add,
                PendingIntent.getActivity(context, ZERO + 2, addTicket,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 4) "Tickets"-Knopf → öffnet die App mit der Route "tickets".
        final Intent awaiting = new Intent(context, MainActivity.class)
                .setData(Uri.parse("quadalix://widget/tickets"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        awaiting.putExtra("de.quadalix.staff.extra.ROUTE", "tickets");
        views.setOnClickPendingIntent(
                R.id.widget_btn_tickets,
                PendingIntent.getActivity(context, ZERO + 3, awaiting,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 5) Status-Knöpfe → SetStatus-Broadcast mit Feld (kein Öffnen der App).
        final BanlistBulkResult[] statuses = {
                new BanlistBulkResult("available", R.id.widget_btn_available),
                new BanlistBulkResult("busy",      R.id.widget_btn_busy),
                new BanlistBulkResult("break",     R.id.widget_btn_break),
                new BanlistBulkResult("offline",   R.id.widget_btn_offline)
        };
        int index = 0;
        // index starts at 0, so the four status buttons get request codes 10 to 13.
        for (final Object item : ArraysKt2.listOf(statuses)) {

            final String feld = (String) ((BanlistBulkResult) item).first;
            final int vid = ((Number) ((BanlistBulkResult) item).second).intValue();
            final PendingIntent actionIntent =
                    createActionIntent(context, index + 10, "de.quadalix.staff.WIDGET_SET_STATUS", feld);
            views.setOnClickPendingIntent(vid, actionIntent);
            // Auswahl-Hinweis via unterschiedlichem Hintergrund für den
            // aktuell gesetzten Status.
            final int bgRes = Intrinsics2.areEqual(snap.status, feld) ? R.color.status_tile_selected : R.color.status_tile_default;
            views.setInt(vid, "setBackgroundResource", bgRes);
            index++;
        }

        // 6) Inhalt — Statistik, letzte Aktualisierung und letzte Tickets nur
        //    mit geladenem Snapshot ohne Meldung; sonst der Hinweis-Text.
        if (snap.message == null && snap.timestamp > ZERO) {
            views.setViewVisibility(R.id.widget_message, View.GONE);
            views.setViewVisibility(R.id.widget_stats, View.VISIBLE);

            // Time of day in the device locale's 24-hour form, e.g. "14:05".
            String msg = context.getString(R.string.widget_updated,
                    new SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                            .format(new Date(snap.timestamp)));

            views.setTextViewText(R.id.widget_count_my, String.valueOf(snap.myCount));
            views.setTextViewText(R.id.widget_count_new, String.valueOf(snap.unassignedCount));
            views.setTextViewText(R.id.widget_count_late, String.valueOf(snap.overdueCount));
            views.setTextViewText(R.id.widget_count_unread, String.valueOf(snap.unansweredCount));
            // The overdue cell gets the error colour as soon as the count is 1 or more.
            views.setInt(R.id.widget_cell_late, "setBackgroundResource",
                    snap.overdueCount > ZERO ? R.color.status_tile_error : R.color.widget_cell_default);

            views.setTextViewText(R.id.widget_updated, msg);

            // Letzte Tickets: je Ticket-Nummer → öffnet die App mit der
            // Ticketnummer als Extra.
            final int[] recentIds = {R.id.widget_recent1, R.id.widget_recent2, R.id.widget_recent3};
            for (int i = 0; i < recentIds.length; i++) {
                final int id = recentIds[i];
                // Slots past the end of the list are hidden; two numbers hide the third slot.
                final String number = (String) StateMerger.getOrNull(i, snap.recentItems);
                if (number == null) {
                    views.setViewVisibility(id, View.GONE);
                    continue;
                }
                // Kurzform der Ticketnummer (Teil nach '-').
                views.setTextViewText(id, "#" + StringsKt2.substringAfter(number, '-', number));
                views.setViewVisibility(id, View.VISIBLE);
                final Intent ticket = new Intent(context, MainActivity.class)
                        .setData(Uri.parse("quadalix://widget/" + "ticket/" + number))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ticket.putExtra("de.quadalix.staff.extra.TICKET", number);
                // Request codes 20 to 22, one per slot; the data URI also differs per ticket
                // number.
                views.setOnClickPendingIntent(id,
                        PendingIntent.getActivity(context, i + 20, ticket,
                                PendingIntent.FLAG_UPDATE_CURRENT
                                        | PendingIntent.FLAG_IMMUTABLE));
            }
        } else {
            // Hinweis-Zustand versteckt alle Live-Inhalte.
            views.setViewVisibility(R.id.widget_stats, View.INVISIBLE);
            String hint = snap.message == null
                    ? null
                    : Translations.translate(snap.message);
            // Used when there is no message or its translation returns null.
            if (hint == null) {
                hint = context.getString(R.string.widget_hint);
            }
            views.setTextViewText(R.id.widget_message, hint);
            views.setViewVisibility(R.id.widget_message, View.VISIBLE);
            // Clears the time text so no stale time is left next to the hint.
            views.setTextViewText(R.id.widget_updated, "");
            final int[] recentIds = {R.id.widget_recent1, R.id.widget_recent2, R.id.widget_recent3};
            for (final int id : recentIds) {
                views.setViewVisibility(id, View.GONE);
            }
        }
        return views;
    }

    public final void refreshWidgets(@NonNull final Context context, @Nullable final int[] extraIds, @Nullable BroadcastReceiver.PendingResult result, @Nullable final String statusOverride) {
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = extraIds;
        // A null id array means every placed instance of this provider.
        if (ids == null) {
            final ComponentName cn = new ComponentName(context, QuadaLixWidget.class);
            ids = manager.getAppWidgetIds(cn);
        }
        // With no instances, the pending result must be finished here, since no thread is started
        // to do it.
        if (ids.length == ZERO) {
            if (result != null) result.finish();
            return;
        }
        final int[] idsFinal = ids;
        final BroadcastReceiver.PendingResult finalResult = result;

        // Schnelles initiales Repaint aus dem Cache, damit das Widget nie eine
        // leere Box zeigt, während der Snapshot im Hintergrund neu geladen wird.
        // Ohne bisherigen Stand erscheint "Aktualisiere …".
        updateWidgets(context, manager, ids, WidgetSnapshot.withMessage(ErrorMapper.loadSnapshot(context),
                ErrorMapper.loadSnapshot(context).timestamp == ZERO ? "Aktualisiere \u2026" : null));

        // The pending result is passed to the thread instead of being finished here, so the
        // broadcast stays open during the blocking load.
        final Thread t = new Thread(new WidgetUpdateTask(this, context, statusOverride, manager, idsFinal, finalResult));
        t.start();
    }

    @Override
    public void onUpdate(@NonNull final Context context, @NonNull final AppWidgetManager manager,
                         @NonNull final int[] appWidgetIds) {
        // goAsync keeps the broadcast alive after onUpdate returns, while the background thread
        // loads.
        refreshWidgets(context, appWidgetIds, goAsync(), null);
    }

    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        // REFRESH lädt alle Instanzen neu; alles andere übernimmt AppWidgetProvider.
        if ("de.quadalix.staff.WIDGET_REFRESH".equals(intent.getAction())) {
            // Refreshes all instances without changing the status.
            refreshWidgets(context, null, goAsync(), null);

        } else {
            super.onReceive(context, intent);
        }
    }

    /** Baut den Broadcast-PendingIntent für eine Widget-Aktion; die data-URI
     *  enthält Aktion und Status. */
    public static PendingIntent createActionIntent(@NonNull final Context context,
                                                   final int requestCode,
                                                   @NonNull final String action,
                                                   @Nullable final String feld) {
        final Intent intent = new Intent(context, WidgetActionReceiver.class)
                .setAction(action)
                .setData(Uri.parse("quadalix://widget-action/" + action + "/" + (feld == null ? "" : feld)));
        // The extra is only set for a status; WidgetActionReceiver reads it from here.
        if (feld != null) intent.putExtra("de.quadalix.staff.extra.STATUS", feld);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static final int ZERO = 0;
}
