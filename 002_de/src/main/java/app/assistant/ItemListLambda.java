/*
 * Draws one row of a lazy list for the item at a given index, and switchId picks the row type: an
 * escalation rule row, a team panel or a ticket rule scaffold. The four-argument o call receives a
 * scope, the index, a composer and an int of flags. It wraps the stored onClick, onLongClick and
 * navigator in callbacks and passes them to a TicketScreens composable. Only the escalation rule
 * branch stores its callbacks in the composer and reuses them on later calls.
 */
package app.assistant;

import app.dashboard.ui.RuleActionLambda;
import app.helpdesk.EscalationRule2;
import app.helpdesk.Team2;
import app.helpdesk.TicketRule2;

import java.util.List;

public final class ItemListLambda extends p3.k_2 implements o3.g_2 {
    public final o3.c_2 onClick;
    public final o3.c_2 onLongClick;
    public final I.a0_2 navigator;
    /**
     * Holds the elements read by index; their type must match switchId, since each branch casts
     * the element it gets.
     */
    public final List items;
    public final int switchId;

    public ItemListLambda(List list, I.a0_2 mutableState2, o3.c_2 clickCallback, o3.c_2 clickCallback2, int i) {
        super(4);
        this.switchId = i;
        this.items = list;
        this.navigator = mutableState2;
        this.onClick = clickCallback;
        this.onLongClick = clickCallback2;
    }

    @Override
    public final Object o(Object a1, Object a2, Object a3, Object a4) {
        switch (this.switchId) {
            case 0:
                s.c_2 lazyItemScope2 = (s.c_2) a1;
                int intValue = ((Number) a2).intValue();
                I.q_2 composer = (I.q_2) a3;
                int intValue2 = ((Number) a4).intValue();
                // The flags are completed before use: if neither bit of 6 is set, 4 or 2 is added
                // from composer.g on the scope, and if neither bit of 48 is set, 32 or 16 from
                // composer.e on the index; e.g. flags 0 with both false become 2 | 16 = 18.
                int i = intValue2 & 6;
                if (i == 0) {
                    intValue2 |= composer.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The row is skipped through composer.U() only when flags & 147 equals 146 and
                // composer.F() is true; e.g. 128 completed to 146 may skip, while 18 gives 18 and
                // always draws.
                if ((intValue2 & 147) != 146 || !composer.F()) {
                    // The index is not range-checked here, so an index outside items throws from
                    // List.get, and an element that is not an EscalationRule2 throws
                    // ClassCastException.
                    EscalationRule2 escalationRule2 = (EscalationRule2) this.items.get(intValue);
                    composer.a0(-1219885886);
                    composer.a0(-1424823525);
                    I.a0_2 mutableState2 = this.navigator;
                    // The non-short-circuit | makes composer.g run for both the navigator and the
                    // rule on every call, even when the first call already returns true.
                    boolean changed = composer.g(mutableState2) | composer.g(escalationRule2);
                    Object rememberedValue = composer.P();
                    I.U_2 empty = I.l_2.a;
                    // A new RuleActionLambda is built and stored with composer.k0 only when a g
                    // result was true or the stored value equals I.l_2.a; otherwise the object
                    // from composer.P is reused. Both IntegerValueCallback objects below follow
                    // the same pattern.
                    if (changed || rememberedValue == empty) {
                        Object ruleActionLambda = new RuleActionLambda(escalationRule2, 17, mutableState2);
                        composer.k0(ruleActionLambda);
                        rememberedValue = ruleActionLambda;
                    }
                    o3.a_2 action = (o3.a_2) rememberedValue;
                    composer.r(false);
                    composer.a0(-1424822251);
                    o3.c_2 clickCallback = this.onClick;
                    boolean changed2 = composer.g(clickCallback) | composer.g(escalationRule2);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        Object integerValueCallback = new IntegerValueCallback(clickCallback, escalationRule2, 0);
                        composer.k0(integerValueCallback);
                        rememberedValue2 = integerValueCallback;
                    }
                    o3.a_2 action2 = (o3.a_2) rememberedValue2;
                    composer.r(false);
                    composer.a0(-1424821163);
                    o3.c_2 clickCallback2 = this.onLongClick;
                    boolean changed3 = composer.g(clickCallback2) | composer.g(escalationRule2);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        Object integerValueCallback2 = new IntegerValueCallback(clickCallback2, escalationRule2, 1);
                        composer.k0(integerValueCallback2);
                        rememberedValue3 = integerValueCallback2;
                    }
                    o3.a_2 action3 = (o3.a_2) rememberedValue3;
                    composer.r(false);
                    TicketScreens.RuleRow(escalationRule2, action, action2, action3, composer, 0);
                    // Each composer.a0 call in this branch has a matching composer.r(false), and
                    // this one pairs with the first a0, so add or remove them together.
                    composer.r(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                s.c_2 lazyItemScope22 = (s.c_2) a1;
                int intValue3 = ((Number) a2).intValue();
                I.q_2 composer2 = (I.q_2) a3;
                int intValue4 = ((Number) a4).intValue();
                int i2 = intValue4 & 6;
                if (i2 == 0) {
                    intValue4 |= composer2.g(lazyItemScope22) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.F()) {
                    Team2 team2 = (Team2) this.items.get(intValue3);
                    composer2.a0(962154286);
                    // Unlike the escalation rule branch, the ActionHandler and both
                    // TicketIdCallback objects are created anew on every call, with no composer.P
                    // or k0 reuse.
                    TicketScreens.PlaceholderPanel(team2, new ActionHandler(team2, 10, this.navigator), new TicketIdCallback(this.onClick, team2, 0), new TicketIdCallback(this.onLongClick, team2, 1), composer2, 8);
                    composer2.r(false);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                s.c_2 lazyItemScope23 = (s.c_2) a1;
                int intValue5 = ((Number) a2).intValue();
                I.q_2 composer3 = (I.q_2) a3;
                int intValue6 = ((Number) a4).intValue();
                int i3 = intValue6 & 6;
                if (i3 == 0) {
                    intValue6 |= composer3.g(lazyItemScope23) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.F()) {
                    TicketRule2 ticketRule2 = (TicketRule2) this.items.get(intValue5);
                    composer3.a0(164535828);
                    // Same shape as the team branch, for TicketRule2 items with ResetCountAction
                    // callbacks; the trailing 0 and 1 keep the onClick and onLongClick wrappers
                    // apart.
                    TicketScreens.RuleScaffold(ticketRule2, new ActionHandler(ticketRule2, 11, this.navigator), new ResetCountAction(this.onClick, ticketRule2, 0), new ResetCountAction(this.onLongClick, ticketRule2, 1), composer3, 8);
                    composer3.r(false);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return b3.o_2.a;
    }
}
