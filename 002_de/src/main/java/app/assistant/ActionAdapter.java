/*
 * Bound function reference that forwards a four-argument call to a TicketViewModel receiver, with
 * kind choosing the target. Kinds 0, 2 and 3 each start a job in the view model's scope: a
 * BanUserJob, a ReassignTicketJob or a SubmitFieldsCoroutine. Kind 1, and every kind outside 0 to
 * 3, calls uploadAttachment directly. The four arguments arrive as Object and each branch casts
 * them to its own types, so a kind that does not match the caller's argument types fails with a
 * ClassCastException.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;
import basics.Unit2;
import coroutines.CoroutineHelpersKt;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.DeleteCallback;
import java.util.Map;
import jvmsupport.FunctionReference;
import jvmsupport.Intrinsics2;

public final class ActionAdapter extends FunctionReference implements DeleteCallback {
    // selects which view model action this reference forwards to
    public final int kind;

    /**
     * The metadata reaches FunctionReference in a different order from this parameter list (arity,
     * flags, owner, receiver, name, signature), while kind is kept only in this class.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Every branch returns Unit2.INSTANCE, and the launching branches return before their job
     * runs, so the caller learns nothing of the outcome from the return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                ActionCallback onDone = (ActionCallback) obj4;
                // Only the first two strings are null-checked, so the third string and onDone
                // reach BanUserJob unchecked.
                Intrinsics2.checkNotNullParameter(str, "p0");
                Intrinsics2.checkNotNullParameter(str2, "p1");
                TicketViewModel tvm = (TicketViewModel) this.receiver;
                // getClass() throws a NullPointerException here if the bound receiver is null,
                // before any job is built.
                tvm.getClass();
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(tvm), null, null, new BanUserJob(tvm, str, str2, str3, onDone, null), 3);
                return unit2;
            case 1:
                byte[] p0 = (byte[]) obj;
                String p1 = (String) obj2;
                String p2 = (String) obj3;
                ClickCallback p3 = (ClickCallback) obj4;
                // All three leading arguments must be non-null, while the ClickCallback is passed
                // on unchecked.
                Intrinsics2.checkNotNullParameter(p0, "p0");
                Intrinsics2.checkNotNullParameter(p1, "p1");
                Intrinsics2.checkNotNullParameter(p2, "p2");
                ((TicketViewModel) this.receiver).uploadAttachment(p0, p1, p2, p3);
                return unit2;
            case 2:
                Integer num = (Integer) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                ActionCallback actionCallback = (ActionCallback) obj4;
                // Only the first string is checked, so the Integer, the second string and the
                // callback reach ReassignTicketJob unchecked.
                Intrinsics2.checkNotNullParameter(str4, "p1");
                TicketViewModel tvm2 = (TicketViewModel) this.receiver;
                tvm2.getClass();
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(tvm2), null, null, new ReassignTicketJob(tvm2, num, str4, str5, actionCallback, null), 3);
                return unit2;
            case 3:
                Integer num2 = (Integer) obj;
                String str6 = (String) obj2;
                Map map = (Map) obj3;
                ActionCallback actionCallback2 = (ActionCallback) obj4;
                // The string and the map are checked, but the Integer and the callback are not.
                Intrinsics2.checkNotNullParameter(str6, "p1");
                Intrinsics2.checkNotNullParameter(map, "p2");
                TicketViewModel tvm3 = (TicketViewModel) this.receiver;
                tvm3.getClass();
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(tvm3), null, null, new SubmitFieldsCoroutine(tvm3, num2, str6, map, actionCallback2, null), 3);
                return unit2;
            // Any kind other than 0 to 3 reaches this branch and behaves exactly like kind 1.
            default:
                byte[] p02 = (byte[]) obj;
                String p12 = (String) obj2;
                String p22 = (String) obj3;
                ClickCallback p32 = (ClickCallback) obj4;
                Intrinsics2.checkNotNullParameter(p02, "p0");
                Intrinsics2.checkNotNullParameter(p12, "p1");
                Intrinsics2.checkNotNullParameter(p22, "p2");
                ((TicketViewModel) this.receiver).uploadAttachment(p02, p12, p22, p32);
                return unit2;
        }
    }
}
