/*
 * Adapts a six-argument call into one of three TicketViewModel jobs, chosen by classId: 0 builds
 * UpdateTicketJob, 1 builds RecordSubmitCoroutine and any other value builds ItemCountJob. Each
 * branch casts the arguments, rejects nulls in the required ones through p3.j_2.f, and hands the
 * job to y3.x_2.s with the view model's viewModelScope. The view model is the receiver held in
 * field i of the superclass.
 */
package app.assistant;

import java.util.List;

public final class ViewModelActionAdapter extends p3.h_2 implements o3.i_2 {
    public final int classId;

    /**
     * The arguments reach p3.h_2 in a different order, as i, i2, cls, obj, str, str2; classId is
     * kept separately.
     */
    public ViewModelActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        b3.o_2 unit;
        switch (this.classId) {
            case 0:
                // obj3 must be a non-null Number and obj5 a non-null Boolean, or the cast and
                // unboxing fail; the Integer in obj may be null.
                Integer num = (Integer) obj;
                String str = (String) obj2;
                int intValue = ((Number) obj3).intValue();
                String str2 = (String) obj4;
                boolean booleanValue = ((Boolean) obj5).booleanValue();
                o3.a_2 actionCallback = (o3.a_2) obj6;
                p3.j_2.f(str, "p1");
                p3.j_2.f(str2, "p3");
                p3.j_2.f(actionCallback, "p5");
                TicketViewModel ticketViewModel = (TicketViewModel) this.i;
                ticketViewModel.getClass();
                // The job is tied to viewModelScope, so it is cancelled with that scope when the
                // view model is cleared.
                y3.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel), null, null, new UpdateTicketJob(ticketViewModel, num, str, intValue, str2, booleanValue, actionCallback, null), 3);
                unit = b3.o_2.a;
                break;
            case 1:
                Integer num2 = (Integer) obj;
                String str3 = (String) obj2;
                Integer num3 = (Integer) obj3;
                String str4 = (String) obj4;
                List list = (List) obj5;
                o3.a_2 actionCallback2 = (o3.a_2) obj6;
                p3.j_2.f(str3, "p1");
                // Only the text, the list and the callback are checked; both Integers and the
                // fourth string may be null.
                p3.j_2.f(list, "p4");
                p3.j_2.f(actionCallback2, "p5");
                TicketViewModel ticketViewModel2 = (TicketViewModel) this.i;
                ticketViewModel2.getClass();
                y3.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel2), null, null, new RecordSubmitCoroutine(ticketViewModel2, num2, str3, num3, str4, list, actionCallback2, null), 3);
                unit = b3.o_2.a;
                break;
            default:
                // The argument types here (String, String, Integer, String, String and a callback)
                // match what SubmitAnswerAction passes for classId 1.
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Integer num4 = (Integer) obj3;
                String str7 = (String) obj4;
                String str8 = (String) obj5;
                o3.a_2 actionCallback3 = (o3.a_2) obj6;
                p3.j_2.f(str5, "p0");
                p3.j_2.f(actionCallback3, "p5");
                TicketViewModel ticketViewModel3 = (TicketViewModel) this.i;
                ticketViewModel3.getClass();
                y3.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel3), null, null, new ItemCountJob(ticketViewModel3, str5, str6, num4, str7, str8, actionCallback3, null), 3);
                unit = b3.o_2.a;
                break;
        }
        return unit;
    }
}
