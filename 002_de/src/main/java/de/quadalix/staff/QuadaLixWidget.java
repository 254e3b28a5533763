package de.quadalix.staff;

import de.quadalix.staff.data.security.SecureSessionStore;

import de.quadalix.staff.data.remote.QuadaLixApi;

import app.backend.FetchAvailability;
import app.backend.FetchDashboard;
import app.backend.HolderGetter;
import app.backend.SetAvailability;
import app.backend.ErrorMapper;
import app.backend.WidgetSnapshot;
import app.backend.WidgetUpdateTask;

import de.quadalix.staff.data.remote.ApiException;

import de.quadalix.staff.ui.I18n;

import de.quadalix.staff.data.security.StoredSession;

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

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Result;

import kotlin.coroutines.EmptyCoroutineContext;

import de.quadalix.staff.data.remote.dto.AvailabilityResponse;
import de.quadalix.staff.data.remote.dto.DashboardResponseDto;
import de.quadalix.staff.data.remote.dto.TicketSummaryDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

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
        // 110 (below 170), so the result is widget_quadalix.
        final int width  = options == null ? 250 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        final int height = options == null ? 110  : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        // Width is checked first, so any width below 200 picks the minimal layout whatever the
        // height.
        if (width < 200) return R.layout.widget_quadalix_small;
        if (height < 170) return R.layout.widget_quadalix;
        return R.layout.widget_quadalix_large;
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
    public static WidgetSnapshot loadWidgetState(@NonNull final Context context, @Nullable final String statusOverride) throws InterruptedException {
        final SecureSessionStore store   = new SecureSessionStore(context.getApplicationContext());
        final StoredSession sess = store.load();
        // Without a token or server URL, no request is made. Timestamp 0 plus a message makes
        // buildViews show the hint.
        if (sess == null || StringsKt.isBlank(sess.getToken()) || StringsKt.isBlank(sess.getServerUrl())) {
            return new WidgetSnapshot(0, 0, 0, 0, null,
                    null, 0L, "Bitte in der App anmelden.", 127);
        }
        try {
            final QuadaLixApi api = new QuadaLixApi(sess.getServerUrl(), new HolderGetter(sess, 1));
            // The status is set before both fetches, so the status read afterwards already
            // includes the change.
            if (statusOverride != null) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> new SetAvailability(
                                api, statusOverride).invoke(cont));
            }

            // A failing dashboard fetch is not caught here; it reaches the outer catch.
            final DashboardResponseDto d = (DashboardResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new FetchDashboard(api).invoke(cont));

            // Eigener Status ist optional: ein Fehler hier lässt nur den Status leer.
            Object statusResult;
            try {
                statusResult = ((AvailabilityResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> new FetchAvailability(api).invoke(cont))).getMyStatus();
            } catch (final Throwable e) {
                // The own status is wrapped as a Failure, so the dashboard numbers are still
                // shown.
                statusResult = ResultKt.createFailure(e);
            }

            // A failed status becomes null, so buildViews highlights no status tile.
            final String           status   = (String) (statusResult instanceof Result.Failure ? null : statusResult);

            final List<TicketSummaryDto> recent = d.getRecent();
            final ArrayList<String> allNumbers =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (final TicketSummaryDto ticket : recent) {
                allNumbers.add(ticket.getNumber());
            }
            // At most three numbers are kept, matching the three recent slots in buildViews.
            final List<String>           numbers =
                    CollectionsKt.take(allNumbers, 3);
            // The current time as timestamp is greater than zero, which buildViews requires to
            // show the statistics.
            return new WidgetSnapshot(d.getMyOpen(), d.getUnassigned(), d.getOverdue(),
                    d.getUnanswered(), numbers, status, System.currentTimeMillis(), null, 128);
        } catch (final Exception caught) {
            // Nur API-Fehler werden als Hinweis angezeigt, alles andere geht weiter.
            if (!(caught instanceof ApiException)) {
                // Everything except ApiException is rethrown to the caller.
                throw caught;
            }
            final int code = ((ApiException) caught).getStatus();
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
        I18n.INSTANCE.init(context);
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
                R.id.widget_root,
                PendingIntent.getActivity(context, 0, openApp,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // 2) Aktualisieren-Knopf → REFRESH-Broadcast, der Status + Statistik
        //    neu lädt.
        views.setOnClickPendingIntent(
                R.id.widget_refresh,
                createActionIntent(context, ZERO + 1, "de.quadalix.staff.WIDGET_REFRESH", null));

        // 3) "+ Ticket"-Knopf → öffnet die App mit der Route "newTicket".
        final Intent addTicket = new Intent(context, MainActivity.class)
                .setData(Uri.parse("quadalix://widget/new"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The route travels as an extra next to the data URI.
        addTicket.putExtra("de.quadalix.staff.extra.ROUTE", "newTicket");
        views.setOnClickPendingIntent(
                R.id.widget_btn_new,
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
        final Pair[] statuses = {
                new Pair<>("available", R.id.widget_st_available),
                new Pair<>("busy",      R.id.widget_st_busy),
                new Pair<>("break",     R.id.widget_st_break),
                new Pair<>("offline",   R.id.widget_st_offline)
        };
        int index = 0;
        // index starts at 0, so the four status buttons get request codes 10 to 13.
        for (final Object item : ArraysKt.asList(statuses)) {

            final String feld = (String) ((Pair) item).getFirst();
            final int vid = ((Number) ((Pair) item).getSecond()).intValue();
            final PendingIntent actionIntent =
                    createActionIntent(context, index + 10, "de.quadalix.staff.WIDGET_SET_STATUS", feld);
            views.setOnClickPendingIntent(vid, actionIntent);
            // Auswahl-Hinweis via unterschiedlichem Hintergrund für den
            // aktuell gesetzten Status.
            final int bgRes = Intrinsics.areEqual(snap.status, feld) ? R.drawable.widget_chip_on : R.drawable.widget_chip;
            views.setInt(vid, "setBackgroundResource", bgRes);
            index++;
        }

        // 6) Inhalt — Statistik, letzte Aktualisierung und letzte Tickets nur
        //    mit geladenem Snapshot ohne Meldung; sonst der Hinweis-Text.
        if (snap.message == null && snap.timestamp > ZERO) {
            views.setViewVisibility(R.id.widget_message, View.GONE);
            views.setViewVisibility(R.id.widget_tiles, View.VISIBLE);

            // Time of day in the device locale's 24-hour form, e.g. "14:05".
            String msg = context.getString(R.string.widget_as_of,
                    new SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                            .format(new Date(snap.timestamp)));

            views.setTextViewText(R.id.widget_my_open, String.valueOf(snap.myCount));
            views.setTextViewText(R.id.widget_unassigned, String.valueOf(snap.unassignedCount));
            views.setTextViewText(R.id.widget_overdue, String.valueOf(snap.overdueCount));
            views.setTextViewText(R.id.widget_unanswered, String.valueOf(snap.unansweredCount));
            // The overdue cell gets the error colour as soon as the count is 1 or more.
            views.setInt(R.id.widget_tile_overdue, "setBackgroundResource",
                    snap.overdueCount > ZERO ? R.drawable.widget_tile_alert : R.drawable.widget_tile);

            views.setTextViewText(R.id.widget_time, msg);

            // Letzte Tickets: je Ticket-Nummer → öffnet die App mit der
            // Ticketnummer als Extra.
            final int[] recentIds = {R.id.widget_t1, R.id.widget_t2, R.id.widget_t3};
            for (int i = 0; i < recentIds.length; i++) {
                final int id = recentIds[i];
                // Slots past the end of the list are hidden; two numbers hide the third slot.
                final String number = (String) CollectionsKt.getOrNull(snap.recentItems, i);
                if (number == null) {
                    views.setViewVisibility(id, View.GONE);
                    continue;
                }
                // Kurzform der Ticketnummer (Teil nach '-').
                views.setTextViewText(id, "#" + StringsKt.substringAfter(number, '-', number));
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
            views.setViewVisibility(R.id.widget_tiles, View.INVISIBLE);
            String hint = snap.message == null
                    ? null
                    : I18n.INSTANCE.tr(snap.message);
            // Used when there is no message or its translation returns null.
            if (hint == null) {
                hint = context.getString(R.string.widget_loading);
            }
            views.setTextViewText(R.id.widget_message, hint);
            views.setViewVisibility(R.id.widget_message, View.VISIBLE);
            // Clears the time text so no stale time is left next to the hint.
            views.setTextViewText(R.id.widget_time, "");
            final int[] recentIds = {R.id.widget_t1, R.id.widget_t2, R.id.widget_t3};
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

    /** Lädt alle platzierten Widgets neu (App im Vordergrund, neue Push-Nachricht). */
    public static void requestUpdate(@NonNull final Context context) {
        new QuadaLixWidget().refreshWidgets(context, null, null, null);
    }

    /** Tipp-Aktion aus WidgetActionReceiver: optional Status setzen, dann alle Widgets neu laden. */
    public final void refreshFromAction(@NonNull final Context context, @Nullable BroadcastReceiver.PendingResult result, @Nullable final String statusOverride) {
        refreshWidgets(context, null, result, statusOverride);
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
