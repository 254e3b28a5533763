/*
 * Click handler whose kind, fixed at construction, selects the one value it sends to the callback.
 * Depending on kind that value is true, false, null, an ISO-8601 UTC instant at a fixed offset
 * from now, or a shared derived value that is recomputed after the call.
 */
package app.assistant;

import base.Unit2;
import callbacks.ActionCallback;
import callbacks.ClickCallback;
import lang.LambdaBase;
import node.NodeGlobals;
import value.DerivedValue;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ReminderPresetAction extends LambdaBase implements ActionCallback {
    public final int kind;
    public final ClickCallback callback;

    public ReminderPresetAction(int kind, ClickCallback callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 both send true, and kinds 1 and 2 both send false.
        switch (kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 4:
                this.callback.invoke(null);
                return Unit2.INSTANCE;
            case 5:
                // 3600 s is one hour ahead. Truncating to whole seconds keeps the string free of
                // fractions, for example 2024-… becomes "…T11:15:30Z" for a click at 10:15:30.4Z.
                String iso9 = Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString();
                this.callback.invoke(iso9);
                return Unit2.INSTANCE;
            case 6:
                // 10800 s is three hours ahead, truncated to whole seconds.
                String iso8 = Instant.now().plusSeconds(10800).truncatedTo(ChronoUnit.SECONDS).toString();
                this.callback.invoke(iso8);
                return Unit2.INSTANCE;
            case 7:
                // The next day at 08:00:00 in the system default zone, converted to a UTC instant.
                // With a zone at UTC+2 the result ends in "T06:00:00Z".
                String iso7 = ZonedDateTime.now().plusDays(1).withHour(8).withMinute(0).withSecond(0)
                        .withNano(0).toInstant().toString();
                this.callback.invoke(iso7);
                return Unit2.INSTANCE;
            case 8:
                // 259200 s is three days ahead.
                String iso6 = Instant.now().plusSeconds(259200).truncatedTo(ChronoUnit.SECONDS).toString();
                this.callback.invoke(iso6);
                return Unit2.INSTANCE;
            case 9:
                // 604800 s is seven days ahead.
                String iso2 = Instant.now().plusSeconds(604800).truncatedTo(ChronoUnit.SECONDS).toString();
                this.callback.invoke(iso2);
                return Unit2.INSTANCE;
            default:
                // Any other kind hands the shared DerivedValue to the callback first and then
                // recomputes its result from first, second and third. The callback therefore runs
                // before the result is refreshed.
                DerivedValue closingTicket = NodeGlobals.shared;
                this.callback.invoke(closingTicket);
                closingTicket.result = closingTicket.source.combine(closingTicket.first, closingTicket.second,
                        closingTicket.third);
                return Unit2.INSTANCE;
        }
    }
}
