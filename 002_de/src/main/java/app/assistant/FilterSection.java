/*
 * Draws one filter control inside a list item: a box holding an element drawn by F.q0_2 with the
 * section title, next to a dropdown whose content is a FilterDropdownMenu. Variant 0 reads
 * assignmentFilter and passes menu variant 0; any other variant reads slaFilter and passes menu
 * variant 1. The expandedState holder is shared by the remembered SetFieldValueAction toggles, by
 * the dropdown's expanded flag and by the menu itself, so opening and closing all go through that
 * one holder. The onChange and onClear callbacks are passed through unchanged to the menu.
 */
package app.assistant;

import app.helpdesk.TicketFilters2;
import java.util.Set;

public final class FilterSection extends p3.k_2 implements o3.f_2 {
    public final int variant;
    public final TicketFilters2 filters;
    public final I.a0_2 expandedState;
    public final String title;
    public final o3.c_2 onChange;
    public final o3.a_2 onClear;

    /**
     * The parameter order differs from the field order: onClearV comes before onChangeV, so
     * swapping them at a call site would wire the clear action to option clicks.
     */
    public FilterSection(int variantV, I.a0_2 expandedStateV, TicketFilters2 filtersV, String titleV, o3.a_2 onClearV, o3.c_2 onChangeV) {
        super(3);
        this.variant = variantV;
        this.filters = filtersV;
        this.expandedState = expandedStateV;
        this.title = titleV;
        this.onChange = onChangeV;
        this.onClear = onClearV;
    }

    @Override
    public final Object r(Object p1, Object p2, Object flags) {
        b3.o_2 result = b3.o_2.a;
        String titleText = this.title;
        // The value returned by composer.P() is compared by reference with this object to tell
        // whether a remembered action has already been stored.
        I.U_2 empty = I.l_2.a;
        U.n_2 modifier = U.n_2.b;
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) p1;
                I.q_2 composer = (I.q_2) p2;
                int changed = ((Number) flags).intValue();
                p3.j_2.f(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                    // keyHash is read before the box group starts, so the check further down can
                    // compare it with the value that composer.P() returns at that point.
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, modifier);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    // If composer.a is not an I.d_2, the code calls I.c_2.J() and ends the branch
                    // with throw null, so everything below runs only when the check passes.
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    // The group opened by e0 is matched by composer.r(true) at the end of this
                    // branch; the calls to W and the remembered actions must stay between the two.
                    composer.e0();
                    // composer.O chooses between creating the node with factory and calling n0;
                    // the same flag forces the keyHash write below.
                    if (composer.O) composer.m(factory);
                    else composer.n0();
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, locals, s0.k_2.e);
                    s0.i_2 keyHashSetter = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        f.d_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    TicketFilters2 state = this.filters;
                    // Any non-empty assignmentFilter marks the section as active; for example "me"
                    // gives true and the empty value gives false.
                    boolean isActive = state.assignmentFilter.length() > 0;
                    // Between a0 and r(false), the action is created and stored with k0 only on
                    // the first pass and is read back on later passes, so the same
                    // SetFieldValueAction(19) instance is reused.
                    composer.a0(1858767896);
                    Object remembered = composer.P();
                    I.a0_2 state2 = this.expandedState;
                    if (remembered == empty) {
                        remembered = new SetFieldValueAction(19, state2);
                        composer.k0(remembered);
                    }
                    o3.a_2 it = (o3.a_2) remembered;
                    composer.r(false);
                    F.q0_2.a(isActive, it, Q.f_2.d(-750356464, composer, new LiveBannerText(titleText, 13)), null, false, null, null, w.e_2.a, null, null, null, null, composer, 432, 0, 3960);
                    Set tabs = TicketScreens.bottomTabs;
                    // The expanded flag is read from the shared holder on every pass; the unboxing
                    // cast assumes that it always holds a non-null Boolean.
                    boolean expanded = (Boolean) state2.getValue();
                    composer.a0(1858775897);
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        // The id 20 differs from the 19 used for the first action; both act on the
                        // same expandedState holder.
                        remembered2 = new SetFieldValueAction(20, state2);
                        composer.k0(remembered2);
                    }
                    o3.a_2 it2 = (o3.a_2) remembered2;
                    composer.r(false);
                    // The same expandedState goes to both the dropdown and the menu, so a click on
                    // an item can close the dropdown through the holder it shares with the
                    // toggles.
                    F.t_2.a(expanded, it2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Q.f_2.d(501093506, composer, new FilterDropdownMenu(this.onChange, state, this.onClear, state2, 0)), composer, 48, 48, 2044);
                    composer.r(true);
                }
                return result;
            }
            default: {
                s.c_2 scope = (s.c_2) p1;
                I.q_2 composer = (I.q_2) p2;
                int changed = ((Number) flags).intValue();
                p3.j_2.f(scope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, modifier);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) composer.m(factory);
                    else composer.n0();
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, locals, s0.k_2.e);
                    s0.i_2 keyHashSetter = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        f.d_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    TicketFilters2 state3 = this.filters;
                    // Same layout as variant 0, but the active flag comes from slaFilter; for
                    // example "overdue" gives true.
                    boolean isActive2 = state3.slaFilter.length() > 0;
                    composer.a0(1858958675);
                    Object remembered4 = composer.P();
                    I.a0_2 state4 = this.expandedState;
                    if (remembered4 == empty) {
                        // The SLA section uses its own action ids, 27 and 28, in place of 19 and
                        // 20, with separate a0 group keys, so each section keeps its own
                        // remembered actions.
                        remembered4 = new SetFieldValueAction(27, state4);
                        composer.k0(remembered4);
                    }
                    o3.a_2 it3 = (o3.a_2) remembered4;
                    composer.r(false);
                    F.q0_2.a(isActive2, it3, Q.f_2.d(-1618281005, composer, new LiveBannerText(titleText, 18)), null, false, null, null, w.e_2.a, null, null, null, null, composer, 432, 0, 3960);
                    Set tabs2 = TicketScreens.bottomTabs;
                    boolean expanded2 = (Boolean) state4.getValue();
                    composer.a0(1858966196);
                    Object remembered6 = composer.P();
                    if (remembered6 == empty) {
                        remembered6 = new SetFieldValueAction(28, state4);
                        composer.k0(remembered6);
                    }
                    o3.a_2 it4 = (o3.a_2) remembered6;
                    composer.r(false);
                    // Menu variant 1 selects the SLA option list in FilterDropdownMenu.
                    F.t_2.a(expanded2, it4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Q.f_2.d(-366831035, composer, new FilterDropdownMenu(this.onChange, state3, this.onClear, state4, 1)), composer, 48, 48, 2044);
                    composer.r(true);
                }
                return result;
            }
        }
    }
}
