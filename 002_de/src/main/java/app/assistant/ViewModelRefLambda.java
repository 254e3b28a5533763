/*
 * Turns a single-argument call into an action on the TicketViewModel held in the inherited field
 * i, with switchId choosing the action. Three branches write a new value into the view model's
 * state directly: they copy the current QuadaLixState with one argument replaced and retry until
 * state.i returns true. Most branches instead hand a newly built job object to y3.x_2.s, together
 * with androidx.lifecycle.M_2.j of the view model, and return right away. One text branch
 * throttles its calls, and every branch returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.SavedView2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketFilters2;

public final class ViewModelRefLambda extends p3.h_2 implements o3.c_2 {
    /**
     * Values 0 to 28 select the matching case; any other value falls through to the default
     * branch, which builds a TicketSpamMove.
     */
    public final int switchId;

    /**
     * Arguments are passed on reordered: i2 moves ahead of cls and obj, while i3 stays here as
     * switchId and does not reach the superclass.
     */
    public ViewModelRefLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchId = i3;
    }

    @Override
    public final Object t(Object obj) {
        // Every branch casts the inherited field i to TicketViewModel, so if it holds anything
        // else a ClassCastException is thrown.
        switch (this.switchId) {
            case 0:
                // The argument is cast to TicketFilters2, so any other type throws
                // ClassCastException before the state is touched.
                TicketFilters2 filters = (TicketFilters2) obj;
                p3.j_2.f(filters, "p0");
                TicketViewModel viewModel = (TicketViewModel) this.i;
                B3.X_2 mutableStateFlow;
                Object value;
                // Each pass reads the current value and builds the copy from that same value, so
                // when state.i returns false the loop starts over with a fresh read instead of
                // reusing a copy made from stale data.
                do {
                    mutableStateFlow = viewModel.state;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value,
                        QuadaLixState.copy$default((QuadaLixState) value, null, false, null, false, null, null, null, null, null, null, null, null, filters,
                        null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null,
                        null, false, null, null, false, null, null, null, false, null, 0, false, null, null, false,
                        null, false, null, null, false, null, null, null, null, null, false, null, false, null,
                        null, false, null, false, null, null, null, null, null, false, null, false, null, null,
                        null, false, null, null, null, null, false, null, false, null, null, null, false, null,
                        false, null, null, false, null, false, null, null, false, null, false, null, null, false,
                        null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                        false, null, false, null, null, false, null, false, null, null, null, false, null, false,
                        null, null, 0, false, false, null, null, null, false, null, false, null, null, false, null,
                        null, false, null, false, null, null, false, null, null, false, null, false, null, null,
                        false, null, false, null, false, null, false, null, false, null, -8193, -1, -1, -1, -1, 127)));
                // The filter branch only updates state; no reload or job follows, unlike the
                // saved-view branch below.
                return b3.o_2.a;
            case 1:
                SavedView2 savedView = (SavedView2) obj;
                p3.j_2.f(savedView, "p0");
                // Only savedView.filters is read from the saved view; no other part of it reaches
                // the state in this branch.
                TicketViewModel viewModel2 = (TicketViewModel) this.i;
                B3.X_2 mutableStateFlow2;
                Object value2;
                // Apply the filters of the chosen view, then reload.
                do {
                    mutableStateFlow2 = viewModel2.state;
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value2,
                        QuadaLixState.copy$default((QuadaLixState) value2, null, false, null, false, null, null, null, null, null, null, null, null,
                        savedView.filters, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null,
                        null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null,
                        false, null, false, null, null, false, null, null, null, null, null, false, null, false,
                        null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                        null, null, false, null, null, null, null, false, null, false, null, null, null, false,
                        null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                        false, null, false, null, null, false, null, false, null, null, false, null, false, null,
                        null, false, null, false, null, null, false, null, false, null, null, null, false, null,
                        false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false,
                        null, null, false, null, false, null, null, false, null, null, false, null, false, null,
                        null, false, null, false, null, false, null, false, null, false, null, -8193, -1, -1, -1,
                        -1, 127)));
                // reload(true) runs once, after the loop has ended, no matter how many retries the
                // update needed.
                viewModel2.reload(true);
                return b3.o_2.a;
            case 2:
                TicketViewModel viewModel3 = (TicketViewModel) this.i;
                // The id branches 2 to 22 and 27 unbox through Number.intValue, so a Long 5
                // becomes 5 and null throws NullPointerException. Each then builds a job from the
                // id, the view model and null, and does no other work itself.
                int intValue = ((Number) obj).intValue();
                // The id is passed on as given; this branch does not check that a matching saved
                // view exists in the state.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel3), null, null, new SavedViewDeleter(intValue, viewModel3, null), 3);
                return b3.o_2.a;
            case 3:
                TicketViewModel viewModel4 = (TicketViewModel) this.i;
                int intValue2 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel4), null, null, new DeleteArticleAction(intValue2, viewModel4, null), 3);
                return b3.o_2.a;
            case 4:
                String text = (String) obj;
                p3.j_2.f(text, "p0");
                TicketViewModel viewModel5 = (TicketViewModel) this.i;
                // The text goes to SubmitTextJob unchanged, and no state is written first, unlike
                // branch 23.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel5), null, null, new SubmitTextJob(viewModel5, text, null), 3);
                return b3.o_2.a;
            case 5:
                TicketViewModel viewModel6 = (TicketViewModel) this.i;
                int intValue3 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel6), null, null, new DeleteCategoryAction(intValue3, viewModel6, null), 3);
                return b3.o_2.a;
            case 6:
                TicketViewModel viewModel7 = (TicketViewModel) this.i;
                int intValue4 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel7), null, null, new DeleteEscalationRule(intValue4, viewModel7, null), 3);
                return b3.o_2.a;
            case 7:
                TicketViewModel viewModel8 = (TicketViewModel) this.i;
                int intValue5 = ((Number) obj).intValue();
                // Branches 7, 9 and 17 build toggle jobs rather than delete jobs, but take their
                // id in the same first position.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel8), null, null, new ToggleEscalationRuleTask(intValue5, viewModel8, null), 3);
                return b3.o_2.a;
            case 8:
                TicketViewModel viewModel9 = (TicketViewModel) this.i;
                int intValue6 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel9), null, null, new DeleteTicketRuleJob(intValue6, viewModel9, null), 3);
                return b3.o_2.a;
            case 9:
                TicketViewModel viewModel10 = (TicketViewModel) this.i;
                int intValue7 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel10), null, null, new TicketRuleToggleCoroutine(intValue7, viewModel10, null), 3);
                return b3.o_2.a;
            case 10:
                TicketViewModel viewModel11 = (TicketViewModel) this.i;
                int intValue8 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel11), null, null, new BanDeleter(intValue8, viewModel11, null), 3);
                return b3.o_2.a;
            case 11:
                TicketViewModel viewModel12 = (TicketViewModel) this.i;
                int intValue9 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel12), null, null, new DepartmentDeleteCoroutine(intValue9, viewModel12, null), 3);
                return b3.o_2.a;
            case 12:
                TicketViewModel viewModel13 = (TicketViewModel) this.i;
                int intValue10 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel13), null, null, new DeleteReportJob(intValue10, viewModel13, null), 3);
                return b3.o_2.a;
            case 13:
                TicketViewModel viewModel14 = (TicketViewModel) this.i;
                int intValue11 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel14), null, null, new SlaPlanDeleter(intValue11, viewModel14, null), 3);
                return b3.o_2.a;
            case 14:
                TicketViewModel viewModel15 = (TicketViewModel) this.i;
                int intValue12 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel15), null, null, new DeletePriorityJob(intValue12, viewModel15, null), 3);
                return b3.o_2.a;
            case 15:
                TicketViewModel viewModel16 = (TicketViewModel) this.i;
                int intValue13 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel16), null, null, new DeleteHelpTopic(intValue13, viewModel16, null), 3);
                return b3.o_2.a;
            case 16:
                TicketViewModel viewModel17 = (TicketViewModel) this.i;
                int intValue14 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel17), null, null, new DeleteOrganizationJob(intValue14, viewModel17, null), 3);
                return b3.o_2.a;
            case 17:
                TicketViewModel viewModel18 = (TicketViewModel) this.i;
                int intValue15 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel18), null, null, new TeamToggleCoroutine(intValue15, viewModel18, null), 3);
                return b3.o_2.a;
            case 18:
                TicketViewModel viewModel19 = (TicketViewModel) this.i;
                int intValue16 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel19), null, null, new DeleteTeamCoroutine(intValue16, viewModel19, null), 3);
                return b3.o_2.a;
            case 19:
                TicketViewModel viewModel20 = (TicketViewModel) this.i;
                int intValue17 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel20), null, null, new DeleteRoleJob(intValue17, viewModel20, null), 3);
                return b3.o_2.a;
            case 20:
                TicketViewModel viewModel21 = (TicketViewModel) this.i;
                int intValue18 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel21), null, null, new StaffDeleteContinuation(intValue18, viewModel21, null), 3);
                return b3.o_2.a;
            case 21:
                TicketViewModel viewModel22 = (TicketViewModel) this.i;
                int intValue19 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel22), null, null, new HolidayDeleter(intValue19, viewModel22, null), 3);
                return b3.o_2.a;
            case 22:
                TicketViewModel viewModel23 = (TicketViewModel) this.i;
                int intValue20 = ((Number) obj).intValue();
                // Branch 27 further down follows this same id-first pattern, although it comes
                // after the string and boolean branches.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel23), null, null, new EmailAddressDeleteCoroutine(intValue20, viewModel23, null), 3);
                return b3.o_2.a;
            case 23:
                // The string is written into the state with the same retry loop as the filter
                // branches; its first trailing int differs from theirs, -536870913 instead of
                // -8193.
                String p0 = (String) obj;
                p3.j_2.f(p0, "p0");
                TicketViewModel viewModel24 = (TicketViewModel) this.i;
                B3.X_2 mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = viewModel24.state;
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value3,
                        QuadaLixState.copy$default((QuadaLixState) value3, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null, p0,
                        false, null, null, false, null, null, null, false, null, 0, false, null, null, false, null,
                        false, null, null, false, null, null, null, null, null, false, null, false, null, null,
                        false, null, false, null, null, null, null, null, false, null, false, null, null, null,
                        false, null, null, null, null, false, null, false, null, null, null, false, null, false,
                        null, null, false, null, false, null, null, false, null, false, null, null, false, null,
                        false, null, null, false, null, false, null, null, false, null, false, null, null, false,
                        null, false, null, null, false, null, false, null, null, null, false, null, false, null,
                        null, 0, false, false, null, null, null, false, null, false, null, null, false, null, null,
                        false, null, false, null, null, false, null, null, false, null, false, null, null, false,
                        null, false, null, false, null, false, null, false, null, -536870913, -1, -1, -1, -1, 127)));
                // The job is built only after state.i has accepted the new value, so the state
                // already holds p0 when LoadListCoroutine receives the same string.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel24), null, null, new LoadListCoroutine(viewModel24, p0, null), 3);
                return b3.o_2.a;
            case 24:
                String p02 = (String) obj;
                p3.j_2.f(p02, "p0");
                TicketViewModel viewModel25 = (TicketViewModel) this.i;
                // Text branches 4, 23, 24 and 26 put the view model first and the string second in
                // the job constructor, the reverse of the id branches.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel25), null, null, new ResetEmailTemplate(viewModel25, p02, null), 3);
                return b3.o_2.a;
            case 25:
                boolean flag = ((Boolean) obj).booleanValue();
                TicketViewModel viewModel26 = (TicketViewModel) this.i;
                // The boolean is unboxed, so null throws NullPointerException; unlike the text
                // branches, LoadPageState takes the flag before the view model.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel26), null, null, new LoadPageState(flag, viewModel26, null), 3);
                return b3.o_2.a;
            case 26:
                String p03 = (String) obj;
                p3.j_2.f(p03, "p0");
                TicketViewModel viewModel27 = (TicketViewModel) this.i;
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel27), null, null, new LoadAnswerDetailsTask(viewModel27, p03, null), 3);
                return b3.o_2.a;
            case 27:
                TicketViewModel viewModel28 = (TicketViewModel) this.i;
                int intValue21 = ((Number) obj).intValue();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel28), null, null, new TaskDeleteContinuation(intValue21, viewModel28, null), 3);
                return b3.o_2.a;
            case 28:
                String p04 = (String) obj;
                p3.j_2.f(p04, "p0");
                TicketViewModel viewModel29 = (TicketViewModel) this.i;
                // A job starts only if at least 3000 ms have passed since lastUpdatedMillis; e.g.
                // after a launch at 10000, a call at 12000 is dropped and one at 13000 launches,
                // since 3000 >= 3000 passes.
                long currentTimeMillis = System.currentTimeMillis();
                // At most one call every three seconds.
                if (currentTimeMillis - viewModel29.lastUpdatedMillis >= 3000L) {
                    // The timestamp moves only when a job starts, so dropped calls do not push the
                    // window forward, and their text is discarded rather than queued.
                    viewModel29.lastUpdatedMillis = currentTimeMillis;
                    y3.x_2.s(androidx.lifecycle.M_2.j(viewModel29), null, null, new LiveChatTypingCoroutine(viewModel29, p04, null), 3);
                }
                return b3.o_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TicketViewModel viewModel30 = (TicketViewModel) this.i;
                // Unlike the other branches, this one reads the selected ticket through
                // uiState.state rather than state; with no selected ticket the call does nothing.
                TicketDetail2 invoke = ((QuadaLixState) viewModel30.uiState.state.getValue()).selectedTicket;
                if (invoke != null) {
                    // The ticket read above, not a fresh read, is handed to TicketSpamMove along
                    // with the flag.
                    y3.x_2.s(androidx.lifecycle.M_2.j(viewModel30), null, null, new TicketSpamMove(viewModel30, invoke, booleanValue, null), 3);
                }
                return b3.o_2.a;
        }
    }
}
