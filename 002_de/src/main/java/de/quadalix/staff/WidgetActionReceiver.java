package de.quadalix.staff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import collections.SetFactory;

import java.util.Set;

import intrinsics.Intrinsics2;

/**
 * Verarbeitet die Status-Aktionen der Widget-Knöpfe.
 *
 * Der Status kommt als Extra im Intent mit und wird gegen eine bekannte
 * Feld-Liste geprüft; danach werden alle Widget-Instanzen via
 * {@link QuadaLixWidget#refreshWidgets(Context, int[], BroadcastReceiver.PendingResult, String)}
 * aktualisiert.
 */
public final class WidgetActionReceiver extends BroadcastReceiver {

    /**
     * Must match the four status names used by buildViews; any other value is dropped.
     */
    public static final Set<String> VALID_STATUSES =
            SetFactory.setOf(new String[]{"available", "busy", "break", "offline"});

    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        // Every path below either finishes this result or passes it to refreshWidgets.
        final BroadcastReceiver.PendingResult result = goAsync();
        String feld = Intrinsics2.areEqual(intent.getAction(), "de.quadalix.staff.WIDGET_SET_STATUS")
                ? intent.getStringExtra("de.quadalix.staff.extra.STATUS")
                : null;
        // An unknown status becomes null, the same as a missing one.
        feld = feld == null || !VALID_STATUSES.contains(feld) ? null : feld;

        // SET_STATUS-Intent ohne gültiges Status-Feld wird verworfen.
        if (Intrinsics2.areEqual(intent.getAction(), "de.quadalix.staff.WIDGET_SET_STATUS") && feld == null) {
            result.finish();
            return;
        }
        // Any other action, such as WIDGET_REFRESH, refreshes all instances with a null status.
        new QuadaLixWidget().refreshWidgets(context, null, result, feld);
    }
}
