/*
 * Renders the body of one row in an indexed list, picking the row type from classId: 0 shows an
 * AssistantAnswerDto, 1 a BusinessHour2 and any other value a StaffAdmin2, each read from items at
 * the index the caller passes. Every branch first folds the incoming flags with what the composer
 * reports for the scope and index, then either skips the row through U() or builds it. The shared
 * state is handed into the row's callback or content, so an action inside a row works on state
 * held outside the list.
 */
package app.assistant;

import app.dashboard.ui.ComposeContent;
import app.dashboard.ui.DtoActionCallback;
import app.helpdesk.BusinessHour2;
import app.helpdesk.StaffAdmin2;
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;

import java.util.List;

public final class AnswerListContent extends p3.k_2 implements o3.g_2 {
    // Selects which list item body this instance renders.
    public final int classId;
    /**
     * Read by position only; its elements must be of the type the chosen branch casts to, or the
     * cast fails.
     */
    public final List items;
    /**
     * Only passed on to the callback or content built for a row; in branch 1 its value is also
     * read as a list.
     */
    public final I.a0_2 state;

    public AnswerListContent(List list, I.a0_2 mutableState, int i) {
        super(4);
        this.classId = i;
        this.items = list;
        this.state = mutableState;
    }

    /**
     * obj is the scope, obj2 the row index, obj3 the composer and obj4 the incoming flags; every
     * path returns b3.o_2.a.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        int intValue2;
        int intValue3;
        switch (this.classId) {
            case 0:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                I.q_2 composer2 = (I.q_2) obj3;
                intValue3 = ((Number) obj4).intValue();
                // The scope's bits are filled in only when the caller left both bits of mask 6
                // empty: 4 if g reports the scope as changed, 2 otherwise. The index is handled
                // the same way under mask 48, with 32 or 16.
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (composer2.g(lazyItemScope2) ? 4 : 2);
                } else {
                    i = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i |= composer2.e(intValue4) ? 32 : 16;
                }
                // Skip recomposition when nothing relevant changed.
                if ((i & 147) == 146 && composer2.F()) {
                    // Worked case: incoming flags 128 with neither scope nor index changed gives
                    // 128 | 2 | 16 = 146, and 146 & 147 = 146, so the row is skipped when F() is
                    // also true. A changed index gives 162 instead, and 162 & 147 = 130, so the
                    // row is built.
                    composer2.U();
                    break;
                } else {
                    // The index must lie within items, or get throws.
                    AssistantAnswerDto assistantAnswerDto = (AssistantAnswerDto) this.items.get(intValue4);
                    final I.a0_2 mutableState2 = this.state;
                    // The two a0 calls here are matched by the two r(false) calls below; keep the
                    // counts equal when adding or removing either.
                    composer2.a0(1533050361);
                    composer2.a0(742189693);
                    boolean changed = composer2.g(assistantAnswerDto);
                    Object rememberedValue = composer2.P();
                    // The callback is rebuilt only when g reports the answer as changed or P()
                    // returns I.l_2.a, and it is then passed to k0. Otherwise the value from P()
                    // is reused, so an unchanged answer keeps the same callback object across
                    // passes.
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new DtoActionCallback(assistantAnswerDto, 5, mutableState2);
                        composer2.k0(rememberedValue);
                    }
                    o3.a_2 actionCallback = (o3.a_2) rememberedValue;
                    composer2.r(false);
                    F.O1_2.d(actionCallback, androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0f), false, null, null, null, null, null, Q.f_2.d(1332940004, composer2, new ComposeContent(2, assistantAnswerDto)), composer2, 100663344, 252);
                    composer2.r(false);
                    break;
                }
            case 1:
                s.c_2 lazyItemScope22 = (s.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.q_2 composer3 = (I.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue = intValue6 | (composer3.g(lazyItemScope22) ? 4 : 2);
                } else {
                    intValue = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer3.F()) {
                    composer3.U();
                    break;
                } else {
                    BusinessHour2 businessHour2 = (BusinessHour2) this.items.get(intValue5);
                    composer3.a0(2095952688);
                    final I.U0_2 mutableState22 = this.state;
                    // The hour's position in the state's current list, or -1 when that list does
                    // not contain it, goes to the row content together with the state.
                    int indexOf = ((List) mutableState22.getValue()).indexOf(businessHour2);
                    TicketWatchScaffold.render(null, null, Q.f_2.d(-946947885, composer3, new F.u3_2(businessHour2, mutableState22, indexOf, 4)), composer3, 384, 3);
                    composer3.r(false);
                    break;
                }
            default:
                s.c_2 lazyItemScope23 = (s.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                I.q_2 composer4 = (I.q_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.g(lazyItemScope23) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer4.F()) {
                    composer4.U();
                    break;
                } else {
                    StaffAdmin2 staffAdmin2 = (StaffAdmin2) this.items.get(intValue7);
                    final I.a0_2 mutableState23 = this.state;
                    composer4.a0(-1597333587);
                    // The ActionHandler gets the staff entry and the shared state, with 5 as its
                    // selector.
                    TicketScreens.showScaffoldFrame(staffAdmin2, new ActionHandler(staffAdmin2, 5, mutableState23), composer4, 8);
                    composer4.r(false);
                    break;
                }
        }
        return b3.o_2.a;
    }
}
