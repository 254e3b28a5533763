/*
 * Emits one clickable entry for each element of conditions, labelled by TextBodyContent and acting
 * through ResetFilterAction. Case 0 and the default branch differ only in the keys passed to f_2.d
 * and a0 and in the variant numbers: label 1 and action 0 in case 0, label 2 and action 1 in the
 * default branch. Each entry's action is kept from an earlier call and rebuilt only when a
 * composer.g check on navCallback, viewModel or the item returns true, or when P() returns l_2.a.
 */
package app.assistant;

import F.t_2;
import I.a0_2;
import I.l_2;
import I.q_2;
import Q.e_2;
import Q.f_2;
import app.helpdesk.KeyLabel2;
import app.helpdesk.TicketRuleCondition2;
import b3.o_2;
import java.util.Iterator;
import java.util.List;
import o3.a_2;
import o3.c_2;
import p3.k_2;

public final class ConditionListContent extends k_2 implements o3.e_2 {
    /**
     * 0 selects the first branch, and every other value uses the default branch.
     */
    public final int caseIndex;
    /**
     * Elements are cast to KeyLabel2 as they are iterated, so an element of another type throws
     * ClassCastException; an empty list emits no entries.
     */
    public final List conditions;
    public final c_2 itemCallback;
    public final TicketRuleCondition2 viewModel;
    public final a0_2 state;

    public ConditionListContent(List list, c_2 navCallback, TicketRuleCondition2 viewModel, a0_2 state, int caseIndex2) {
        super(2);
        this.caseIndex = caseIndex2;
        this.conditions = list;
        this.itemCallback = navCallback;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * changed is used only in the early-return mask test, and every path returns o_2.a.
     */
    @Override
    public final Object s(Object composerObj, Object changedObj) {
        q_2 composer = (q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (caseIndex) {
            case 0:
                // Worked mask: changed 2 or 6 gives (changed & 0xB) == 2 and returns early if
                // composer.F() is true; changed 3 gives 3 and always emits the entries.
                if ((changed & 0xB) == 2 && composer.F()) {
                    composer.U();
                    return o_2.a;
                }
                List conditions = this.conditions;
                c_2 navCallback = itemCallback;
                TicketRuleCondition2 viewModel = this.viewModel;
                a0_2 state = this.state;
                Iterator iterator = conditions.iterator();
                while (iterator.hasNext()) {
                    KeyLabel2 item = (KeyLabel2) iterator.next();
                    e_2 label = f_2.d(784567986, composer, new TextBodyContent(item, 1));
                    composer.a0(-1593127734);
                    // The non-short-circuit | makes all three composer.g calls run on every pass,
                    // even when the first one already returned true.
                    boolean modified = composer.g(navCallback) | composer.g(viewModel) | composer.g(item);
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object rememberedValue = composer.P();
                    if (modified || rememberedValue == l_2.a) {
                        rememberedValue = new ResetFilterAction(navCallback, viewModel, item, state, 0);
                        composer.k0(rememberedValue);
                    }
                    a_2 onClick = (a_2) rememberedValue;
                    // r(false) pairs with the a0 call above and runs before t_2.b, so that pair
                    // encloses only the action lookup and not the entry itself.
                    composer.r(false);
                    t_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return o_2.a;
            default:
                // Same loop as case 0, but with keys -957645861 and -1593109040, TextBodyContent
                // variant 2 and ResetFilterAction variant 1.
                if ((changed & 0xB) == 2 && composer.F()) {
                    composer.U();
                    return o_2.a;
                }
                List conditions2 = this.conditions;
                c_2 navCallback2 = itemCallback;
                TicketRuleCondition2 ticketRuleCondition2 = this.viewModel;
                a0_2 state2 = this.state;
                Iterator iterator2 = conditions2.iterator();
                while (iterator2.hasNext()) {
                    KeyLabel2 item2 = (KeyLabel2) iterator2.next();
                    e_2 label = f_2.d(-957645861, composer, new TextBodyContent(item2, 2));
                    composer.a0(-1593109040);
                    boolean modified2 = composer.g(navCallback2) | composer.g(ticketRuleCondition2) | composer.g(item2);
                    Object rememberedValue = composer.P();
                    if (modified2 || rememberedValue == l_2.a) {
                        rememberedValue = new ResetFilterAction(navCallback2, ticketRuleCondition2, item2, state2, 1);
                        composer.k0(rememberedValue);
                    }
                    a_2 onClick = (a_2) rememberedValue;
                    composer.r(false);
                    t_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return o_2.a;
        }
    }
}
