/*
 * Bound function reference that takes eight boxed arguments, casts them to ticket update values,
 * and launches a CountRefreshCoroutine in the receiver TicketViewModel's scope. It returns Unit2
 * before the coroutine runs.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;
import basics.Unit2;
import coroutines.CoroutineHelpersKt;
import functions.ActionCallback;
import functions.Function8;
import java.io.Serializable;
import java.util.List;
import jvmsupport.FunctionReference;
import jvmsupport.Intrinsics2;

public final class UpdateTicketAction extends FunctionReference implements Function8 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        Integer p1I = (Integer) p1;
        String p2Str = (String) p2;
        String p3Str = (String) p3;
        // p4 is unboxed to boolean, so a null there throws a NullPointerException, while p5
        // accepts any Number and is narrowed with intValue.
        boolean p4B = (boolean) p4;
        int p5I = ((Number) p5).intValue();
        List p6S = (List) p6;
        List p7S = (List) p7;
        ActionCallback p8a = (ActionCallback) p8;

        // Both strings and both lists must be non-null, but the Integer id and the callback are
        // passed on unchecked.
        Intrinsics2.checkNotNullParameter(p2Str, "p1");
        Intrinsics2.checkNotNullParameter(p3Str, "p2");
        Intrinsics2.checkNotNullParameter(p6S, "p5");
        Intrinsics2.checkNotNullParameter(p7S, "p6");

        TicketViewModel tvm = (TicketViewModel) this.receiver;
        // getClass() throws a NullPointerException on a null receiver before anything is launched.
        tvm.getClass();
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(tvm), null, null, new CountRefreshCoroutine(tvm, p1I, p2Str, p3Str, p4B, p5I, p6S, p7S, p8a, null), 3);
        return Unit2.INSTANCE;
    }

    public UpdateTicketAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
