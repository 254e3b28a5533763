/*
 * Two-argument function object whose selector picks one of thirteen behaviors. Cases 0 to 11 cast
 * this.i to TicketViewModel, convert both arguments and hand a newly built job to y3.x_2.s,
 * together with androidx.lifecycle.M_2.j of that model, and then return b3.o_2.a. Any other
 * selector passes the pair to t0.t_2.e on this.i and returns its result. That is the only path
 * whose result is not b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.TicketDetail2;
import de.quadalix.staff.data.remote.dto.ReportConfigDto;

public final class ViewModelCallAdapter extends p3.h_2 implements o3.e_2 {
    public final int selector;

    /**
     * The superclass gets i and i2 first, then cls, obj, str and str2; i3 is kept only here as the
     * selector.
     */
    public ViewModelCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.selector = i3;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // String arguments go to p3.j_2.f first, tagged "p0" or "p1" by position; Boolean, number,
        // Integer and ReportConfigDto arguments get no such call.
        switch (this.selector) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                p3.j_2.f(str, "p0");
                TicketViewModel ticketViewModel = (TicketViewModel) this.i;
                ticketViewModel.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel), null, null, new CountItemsJob(ticketViewModel, str, booleanValue, null), 3);
                return b3.o_2.a;
            case 1:
                // The Boolean comes first and the int second; both are unboxed, so a null in
                // either throws a NullPointerException before any job is created.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                TicketViewModel ticketViewModel2 = (TicketViewModel) this.i;
                ticketViewModel2.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel2), null, null, new SaveAutoCloseJob(ticketViewModel2, booleanValue2, intValue, null), 3);
                return b3.o_2.a;
            // Cases 2 and 3 build the same AvailabilitySetContinuation from the two strings in the
            // same order, so they behave identically.
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                p3.j_2.f(str2, "p0");
                p3.j_2.f(str3, "p1");
                TicketViewModel ticketViewModel3 = (TicketViewModel) this.i;
                ticketViewModel3.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel3), null, null, new AvailabilitySetContinuation(ticketViewModel3, str2, str3, null), 3);
                return b3.o_2.a;
            case 3:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                p3.j_2.f(str4, "p0");
                p3.j_2.f(str5, "p1");
                TicketViewModel ticketViewModel4 = (TicketViewModel) this.i;
                ticketViewModel4.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel4), null, null, new AvailabilitySetContinuation(ticketViewModel4, str4, str5, null), 3);
                return b3.o_2.a;
            case 4:
                ReportConfigDto reportConfigDto = (ReportConfigDto) obj;
                // The Integer stays boxed, so a null count reaches SubmitReportJob unchanged.
                Integer num = (Integer) obj2;
                TicketViewModel ticketViewModel5 = (TicketViewModel) this.i;
                ticketViewModel5.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel5), null, null, new SubmitReportJob(ticketViewModel5, reportConfigDto, num, null), 3);
                return b3.o_2.a;
            case 5:
                String str6 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                p3.j_2.f(str6, "p0");
                TicketViewModel ticketViewModel6 = (TicketViewModel) this.i;
                ticketViewModel6.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel6), null, null, new ValidateReport(ticketViewModel6, str6, booleanValue3, null), 3);
                return b3.o_2.a;
            case 6:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                p3.j_2.f(str7, "p0");
                p3.j_2.f(str8, "p1");
                TicketViewModel ticketViewModel7 = (TicketViewModel) this.i;
                ticketViewModel7.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel7), null, null, new LoadCount(ticketViewModel7, str7, str8, null), 3);
                return b3.o_2.a;
            case 7:
                // Cases 7, 8 and 9 take the int first and pass it ahead of the view model, with
                // null third and the string last, unlike the other jobs, which start with the view
                // model.
                int intValue2 = ((Number) obj).intValue();
                String str9 = (String) obj2;
                p3.j_2.f(str9, "p1");
                TicketViewModel ticketViewModel8 = (TicketViewModel) this.i;
                ticketViewModel8.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel8), null, null, new UpdateAnswerTask(intValue2, ticketViewModel8, null, str9), 3);
                return b3.o_2.a;
            case 8:
                int intValue3 = ((Number) obj).intValue();
                String str10 = (String) obj2;
                p3.j_2.f(str10, "p1");
                TicketViewModel ticketViewModel9 = (TicketViewModel) this.i;
                ticketViewModel9.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel9), null, null, new SetPriorityJob(intValue3, ticketViewModel9, null, str10), 3);
                return b3.o_2.a;
            case 9:
                int intValue4 = ((Number) obj).intValue();
                String str11 = (String) obj2;
                p3.j_2.f(str11, "p1");
                TicketViewModel ticketViewModel10 = (TicketViewModel) this.i;
                ticketViewModel10.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel10), null, null, new SetStatusJob(intValue4, ticketViewModel10, null, str11), 3);
                return b3.o_2.a;
            case 10:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                p3.j_2.f(str12, "p0");
                p3.j_2.f(str13, "p1");
                TicketViewModel ticketViewModel11 = (TicketViewModel) this.i;
                ticketViewModel11.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel11), null, null, new SendLiveChatMessage(ticketViewModel11, str12, str13, null), 3);
                return b3.o_2.a;
            case 11:
                String str14 = (String) obj;
                Integer num2 = (Integer) obj2;
                p3.j_2.f(str14, "p0");
                TicketViewModel ticketViewModel12 = (TicketViewModel) this.i;
                ticketViewModel12.getClass();
                // Only this case reads view-model state first: with no selectedTicket in the
                // MainUiState held by uiState.h, no job starts, though b3.o_2.a is still returned.
                TicketDetail2 ticketDetail2 = ((MainUiState) ticketViewModel12.uiState.h.getValue()).selectedTicket;
                if (ticketDetail2 != null) {
                    y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel12), null, null, new SyncChatStateJob(ticketViewModel12, num2, ticketDetail2, str14, null), 3);
                }
                return b3.o_2.a;
            default:
                // Any selector other than 0 to 11 lands here and casts this.i to t0.t_2, so the
                // receiver given to the constructor must suit the chosen selector.
                Z.b_2 firstArg = (Z.b_2) obj;
                a0.d_2 secondArg = (a0.d_2) obj2;
                return t0.t_2.e((t0.t_2) this.i, firstArg, secondArg);
        }
    }
}
