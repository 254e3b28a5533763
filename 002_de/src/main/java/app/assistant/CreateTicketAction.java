/*
 * Bound function reference that receives fourteen boxed arguments, casts them to ticket fields,
 * and launches a SaveTicketsCoroutine in the receiver TicketViewModel's scope. It returns Unit2 at
 * once, and the saving itself happens in that coroutine.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;
import basics.Unit2;
import coroutines.CoroutineHelpersKt;
import coroutines.CoroutineScope2;
import functions.ActionCallback;
import functions.StateListener;
import java.io.Serializable;
import jvmsupport.FunctionReference;
import jvmsupport.Intrinsics2;

public final class CreateTicketAction extends FunctionReference implements StateListener {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Serializable p14) {
        Integer p1I = (Integer) p1;
        String p2Str = (String) p2;
        // Casting Object to boolean unboxes a Boolean, so a null in p3, p12 or p13 throws a
        // NullPointerException. p5 accepts any Number and is narrowed with intValue.
        boolean p3B = (boolean) p3;
        String p4Str = (String) p4;
        int p5I = ((Number) p5).intValue();
        String p6Str = (String) p6;
        Integer p7I = (Integer) p7;
        Integer p8I = (Integer) p8;
        Integer p9I = (Integer) p9;
        Integer p10I = (Integer) p10;
        String p11Str = (String) p11;
        boolean p12B = (boolean) p12;
        boolean p13B = (boolean) p13;
        ActionCallback p14a = (ActionCallback) p14;

        // Only the second and fourth arguments are null-checked, so the boxed Integers, p6, p11
        // and the callback pass through unchecked.
        Intrinsics2.checkNotNullParameter(p2Str, "p1");
        Intrinsics2.checkNotNullParameter(p4Str, "p3");

        TicketViewModel tvm = (TicketViewModel) this.receiver;
        // getClass() throws a NullPointerException on a null receiver before the scope is fetched.
        tvm.getClass();
        CoroutineScope2 vmScope = ViewModelKt.getViewModelScope(tvm);
        SaveTicketsCoroutine launchAddTicket = new SaveTicketsCoroutine(tvm, p1I, p2Str, p3B, p4Str, p5I, p6Str,
                p7I, p8I, p9I, p10I, p11Str, p12B, p13B, p14a, null);
        CoroutineHelpersKt.launch(vmScope, null, null, launchAddTicket, 3);
        return Unit2.INSTANCE;
    }

    public CreateTicketAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
