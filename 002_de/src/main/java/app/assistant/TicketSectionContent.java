/*
 * Supplies the item content for lazy lists of helpdesk records, with one list, one I.a0_2 state
 * and one onSelect callback shared by every item. Each invoke receives the list scope, the item
 * index, the composer and a flag word, and kind decides how items[index] is cast and drawn. Kinds
 * 0, 2, 5 and 6 build two actions per item, one from the item and ticketState and one from
 * onSelect and the item. Kinds 0 and 6 create those actions on every call, while kinds 2 and 5
 * keep them in composer slots. Kinds 1, 3, 4 and the default instead hand all three values to a
 * nested content lambda.
 */
package app.assistant;

import app.dashboard.ui.DashboardLambda;
import app.helpdesk.Department2;
import app.helpdesk.EmailAddress2;
import app.helpdesk.HelpTopic2;
import app.helpdesk.KbArticle2;
import app.helpdesk.Organization2;
import app.helpdesk.PriorityFull2;
import app.helpdesk.Role2;
import app.helpdesk.SlaPlan2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TicketSectionContent extends Lambda implements Function4 {
    public final int kind;

    /**
     * Indexed by the second invoke argument. Its element type must match the type that kind casts
     * to.
     */
    public final List items;
    public final I.a0_2 ticketState;
    /**
     * Never called here. Each kind wraps it together with the current item.
     */
    public final Function1 onSelect;

    public TicketSectionContent(List list, I.a0_2 mutableState2, Function1 clickCallback, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.ticketState = mutableState2;
        this.onSelect = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.c_2 LazyRow = (s.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.q_2 composer = (I.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller set neither bit of 6, either 4 or 2 is added depending on
                // composer.g(LazyRow). The bits of 48 are filled the same way from
                // composer.e(index), with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(LazyRow) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Drawing is skipped only when the word masked by 147 equals 146 and composer.F()
                // is true. For example, a caller passing 128, with g false adding 2 and e false
                // adding 16, gives 146, so only composer.U() runs. If e had reported true, the
                // word would be 162, which masks to 130, and the item is drawn.
                if ((intValue2 & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the cast throws ClassCastException if the list does not hold Department2
                    // values for this kind.
                    Department2 department2 = (Department2) this.items.get(intValue);
                    composer.a0(1347658431);
                    // Both DashboardLambda actions are created anew on every call, unlike the
                    // remembered ones in kinds 2 and 5.
                    TicketScreens.departmentRow(department2, new DashboardLambda(department2, 11, this.ticketState), new DashboardLambda(this.onSelect, 12, department2), composer, 8);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            case 1:
                s.c_2 LazyRow2 = (s.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.q_2 composer2 = (I.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag handling as kind 0. Every branch repeats it before casting its own
                // item type.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(LazyRow2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    EmailAddress2 emailAddress2 = (EmailAddress2) this.items.get(intValue3);
                    composer2.a0(-427197139);
                    // The email address, ticketState and onSelect travel together in F.l1_2 with
                    // the int 3. They are wrapped by Q.f_2.d under a fixed key and passed as the
                    // third argument of TicketWatchScaffold.scaffold.
                    TicketWatchScaffold.scaffold(null, null, Q.f_2.d(-1532768094, composer2, new F.l1_2(emailAddress2, this.ticketState, this.onSelect, 3)), composer2, 384, 3);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
            case 2:
                s.c_2 LazyRow3 = (s.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.q_2 composer3 = (I.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(LazyRow3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.F()) {
                    composer3.U();
                } else {
                    HelpTopic2 helpTopic2 = (HelpTopic2) this.items.get(intValue5);
                    composer3.a0(1939683637);
                    // Each nested a0 is matched by the r(false) just after its callback is
                    // resolved. The outer a0 above is matched by the r(false) after
                    // renderHelpTopic.
                    composer3.a0(-1877091192);
                    I.a0_2 ticketState2 = this.ticketState;
                    boolean changedInstance = composer3.g(ticketState2) | composer3.g(helpTopic2);
                    Object rememberedValue2 = composer3.P();
                    I.U_2 companion2 = I.l_2.a;
                    // The action built from helpTopic2 and ticketState is rebuilt only when a
                    // composer3.g check reports true or the slot still holds the I.l_2.a marker.
                    // Otherwise the stored action is reused, and the onSelect action below follows
                    // the same rule.
                    if (changedInstance || rememberedValue2 == companion2) {
                        Function0 deleteCallback3 = new DashboardLambda(helpTopic2, 18, ticketState2);
                        composer3.k0(deleteCallback3);
                        rememberedValue2 = deleteCallback3;
                    }
                    Function0 deleteCallback4 = (Function0) rememberedValue2;
                    composer3.r(false);
                    composer3.a0(-1877090010);
                    Function1 onSelect2 = this.onSelect;
                    boolean changedInstance2 = composer3.g(onSelect2) | composer3.g(helpTopic2);
                    Object rememberedValue3 = composer3.P();
                    if (changedInstance2 || rememberedValue3 == companion2) {
                        Function0 deleteCallback5 = new DashboardLambda(onSelect2, 19, helpTopic2);
                        composer3.k0(deleteCallback5);
                        rememberedValue3 = deleteCallback5;
                    }
                    Function0 deleteCallback6 = (Function0) rememberedValue3;
                    composer3.r(false);
                    // renderHelpTopic receives the ticketState action first and the onSelect
                    // action second.
                    TicketScreens.renderHelpTopic(helpTopic2, deleteCallback4, deleteCallback6, composer3, 0);
                    composer3.r(false);
                }
                return Unit.INSTANCE;
            case 3:
                s.c_2 LazyRow4 = (s.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                I.q_2 composer4 = (I.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(LazyRow4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.F()) {
                    composer4.U();
                } else {
                    KbArticle2 kbArticle2 = (KbArticle2) this.items.get(intValue7);
                    composer4.a0(1695204623);
                    // Kinds 3 and 4 mirror kind 1 with their own item type, passing the int 4 or 5
                    // to F.l1_2.
                    TicketWatchScaffold.scaffold(null, null, Q.f_2.d(1103311734, composer4, new F.l1_2(kbArticle2, this.ticketState, this.onSelect, 4)), composer4, 384, 3);
                    composer4.r(false);
                }
                return Unit.INSTANCE;
            case 4:
                s.c_2 LazyRow5 = (s.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                I.q_2 composer5 = (I.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.g(LazyRow5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.e(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer5.F()) {
                    composer5.U();
                } else {
                    Organization2 organization2 = (Organization2) this.items.get(intValue9);
                    composer5.a0(-362724166);
                    TicketWatchScaffold.scaffold(null, null, Q.f_2.d(760597170, composer5, new F.l1_2(organization2, this.ticketState, this.onSelect, 5)), composer5, 384, 3);
                    composer5.r(false);
                }
                return Unit.INSTANCE;
            case 5:
                s.c_2 LazyRow6 = (s.c_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                I.q_2 composer6 = (I.q_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.g(LazyRow6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.e(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) == 146 && composer6.F()) {
                    composer6.U();
                } else {
                    // Priorities follow the same remembered-callback scheme as help topics, with
                    // DashboardLambda ids 25 and 26 instead of 18 and 19.
                    PriorityFull2 pri = (PriorityFull2) this.items.get(intValue11);
                    composer6.a0(1692666012);
                    composer6.a0(1855718404);
                    I.a0_2 ticketState3 = this.ticketState;
                    boolean changedInstance3 = composer6.g(ticketState3) | composer6.g(pri);
                    Object rememberedValue4 = composer6.P();
                    I.U_2 companion3 = I.l_2.a;
                    if (changedInstance3 || rememberedValue4 == companion3) {
                        Function0 deleteCallback9 = new DashboardLambda(pri, 25, ticketState3);
                        composer6.k0(deleteCallback9);
                        rememberedValue4 = deleteCallback9;
                    }
                    Function0 deleteCallback10 = (Function0) rememberedValue4;
                    composer6.r(false);
                    composer6.a0(1855719554);
                    Function1 onSelect3 = this.onSelect;
                    boolean changedInstance4 = composer6.g(onSelect3) | composer6.g(pri);
                    Object rememberedValue5 = composer6.P();
                    if (changedInstance4 || rememberedValue5 == companion3) {
                        Function0 deleteCallback11 = new DashboardLambda(onSelect3, 26, pri);
                        composer6.k0(deleteCallback11);
                        rememberedValue5 = deleteCallback11;
                    }
                    Function0 deleteCallback12 = (Function0) rememberedValue5;
                    composer6.r(false);
                    // The ticketState action again comes before the onSelect action.
                    TicketScreens.renderTicketSection(pri, deleteCallback10, deleteCallback12, composer6, 0);
                    composer6.r(false);
                }
                return Unit.INSTANCE;
            case 6:
                s.c_2 LazyRow7 = (s.c_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                I.q_2 composer7 = (I.q_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.g(LazyRow7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.e(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) == 146 && composer7.F()) {
                    composer7.U();
                } else {
                    Role2 role2 = (Role2) this.items.get(intValue13);
                    composer7.a0(566443593);
                    // Kind 6 builds its ActionHandler values directly on each call: one from role2
                    // with 0 and ticketState, and one from onSelect and role2.
                    TicketScreens.renderCustomerCard(role2, new ActionHandler(role2, 0, this.ticketState), new ActionHandler(this.onSelect, role2), composer7, 8);
                    composer7.r(false);
                }
                return Unit.INSTANCE;
            // The default branch covers every kind above 6 as well as negative values, so the list
            // must then hold SlaPlan2 items.
            default:
                s.c_2 LazyRow8 = (s.c_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                I.q_2 composer8 = (I.q_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.g(LazyRow8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.e(intValue15) ? 32 : 16;
                }
                if ((intValue16 & 147) == 146 && composer8.F()) {
                    composer8.U();
                } else {
                    SlaPlan2 slaPlan2 = (SlaPlan2) this.items.get(intValue15);
                    composer8.a0(1658641046);
                    // The plan is drawn through F.O1_2.c with a modifier from c_2.d at 1.0F and a
                    // value from r3.a_2.b(1, ...) built on colour B. CardContent receives the
                    // plan, ticketState and onSelect together with the int 4.
                    F.O1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F), ((F.r2) composer8.l(F.s2_2.a)).c,
                            null, null, r3.a_2.b(1, ((F.r0_2) composer8.l(F.t0_2.a)).B),
                            Q.f_2.d(-206371929, composer8, new CardContent(slaPlan2, this.ticketState, this.onSelect, 4)), composer8, 196614, 12);
                    composer8.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
