/*
 * Builds one filter control for ticket filters, with kind choosing the filter: departmentId for 0,
 * priorityId for 1, tagId for any other value. Each branch sets up a box and, inside it, calls
 * F.q0_2.a. That call is marked selected when the chosen id is non-null and labelled through
 * LiveBannerText from title. The branch then calls F.t_2.a, whose first argument is menuExpanded's
 * current value. Click and dismiss lambdas are SetFieldValueAction instances over the shared
 * menuExpanded, remembered once per slot. The dropdown content is a DropdownMenuContent that
 * receives metadata, filters, both callbacks and the same state.
 */
package app.assistant;

import app.helpdesk.Metadata2;
import app.helpdesk.TicketFilters2;
import java.util.Set;

public final class ToggleRowsContent extends p3.Lambda implements o3.Function3 {
    /**
     * Besides the filter field, kind also picks the a0 keys, the SetFieldValueAction modes (21/22,
     * 23/24, 25/26), the LiveBannerText mode (15, 16, 17) and the DropdownMenuContent mode (0, 1,
     * 2).
     */
    public final int kind;
    public final String title;
    public final Metadata2 metadata;
    public final TicketFilters2 filters;
    /**
     * Shared by the click lambda, the dismiss lambda and DropdownMenuContent; its value is read as
     * a Boolean for F.t_2.a.
     */
    public final I.a0_2 menuExpanded;
    /**
     * Neither onSelect nor onAction is called in this class; both are only handed to
     * DropdownMenuContent.
     */
    public final o3.Function1 onSelect;
    public final o3.Function0 onAction;

    public ToggleRowsContent(TicketFilters2 ticketFilters2, I.a0_2 expandedState, String str, Metadata2 metadata2, o3.Function1 clickCallback, o3.Function0 actionCallback, int i) {
        super(3);
        this.kind = i;
        this.filters = ticketFilters2;
        this.menuExpanded = expandedState;
        this.title = str;
        this.metadata = metadata2;
        this.onSelect = clickCallback;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.Unit unit = b3.Unit.INSTANCE;
        String title = this.title;
        // Compared by identity with composer.P() to decide whether a SetFieldValueAction must be
        // built and stored with k0.
        I.U_2 empty = I.l_2.a;
        U.n_2 unitsDimens = U.n_2.b;
        switch (this.kind) {
            case 0: {
                s.c_2 item = (s.c_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.F()) {
                    // Worked case: changed = 16 gives 16 & 0x51 = 16, so this branch runs when F()
                    // is true; changed = 0 or 17 builds the control.
                    composer.U();
                } else {
                    // The box gets its measure policy from r.p_2.e(U.b_2.h, false) and a
                    // materialized modifier from plain unitsDimens, with no padding or size added.
                    q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                    int currentCompositeKeyHash = composer.P;
                    I.m0_2 compositionLocalScope = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, unitsDimens);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    // If I.c_2.J() returns, throw null raises a NullPointerException, so nothing
                    // past this check runs.
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, compositionLocalScope, s0.k_2.e);
                    s0.i_2 block = s0.k_2.g;
                    // The key hash read from the field composer.P is compared with P(); f.d_2.p
                    // runs on a mismatch or when composer.O is true.
                    if (composer.O || !p3.Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        f.d_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    TicketFilters2 filters = this.filters;
                    // Only null reads as unselected; any non-null departmentId, whatever its
                    // value, marks the control selected.
                    boolean selected = filters.departmentId != null;
                    composer.a0(1858809114);
                    Object rememberedValue = composer.P();
                    I.a0_2 mutableState = this.menuExpanded;
                    // Unlike the callback-keyed remember in ProtocolListContent, this value is
                    // built only when P() yields the empty sentinel, with no other check.
                    if (rememberedValue == empty) {
                        // Mode 21 builds the click lambda here and mode 22 builds the dismiss
                        // lambda below, both over the same menuExpanded.
                        rememberedValue = new SetFieldValueAction(21, mutableState);
                        composer.k0(rememberedValue);
                    }
                    o3.Function0 onChipClick = (o3.Function0) rememberedValue;
                    composer.r(false);
                    // title is the same for every kind; between branches only the LiveBannerText
                    // mode and the key passed to Q.f_2.d differ.
                    F.q0_2.a(selected, onChipClick, Q.f_2.d(391991121, composer, new LiveBannerText(title, 15)), null, false, null, null, w.e_2.a, null,
                            null, null, null, composer, 432, 0, 3960);
                    Set set = TicketScreens.bottomTabs;
                    // menuExpanded must hold a non-null Boolean, since the unboxing here throws
                    // NullPointerException otherwise.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.a0(1858817307);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SetFieldValueAction(22, mutableState);
                        composer.k0(rememberedValue2);
                    }
                    o3.Function0 onDismiss = (o3.Function0) rememberedValue2;
                    composer.r(false);
                    o3.Function0 action = this.onAction;
                    Metadata2 metadata = this.metadata;
                    o3.Function1 select = this.onSelect;
                    // DropdownMenuContent mode 0 receives metadata, onSelect, filters, onAction
                    // and menuExpanded, so the menu works on the same state the control toggles.
                    F.t_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            Q.f_2.d(1643441091, composer, new DropdownMenuContent(metadata, select, filters, action, mutableState, 0)), composer, 48, 48, 2044);
                    // Closes the box opened by e0(), after F.t_2.a, so both calls sit inside it.
                    composer.r(true);
                }
                return unit;
            }
            // Same steps as kind 0, using priorityId, a0 keys 1858858168 and 1858866169, and modes
            // 23, 24, 16 and 1.
            case 1: {
                s.c_2 item2 = (s.c_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                p3.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 0x51) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    q0.H_2 measurePolicy2 = r.p_2.e(U.b_2.h, false);
                    int currentCompositeKeyHash2 = composer2.P;
                    I.m0_2 compositionLocalScope2 = composer2.n();
                    U.q_2 materialized2 = U.a_2.d(composer2, unitsDimens);
                    s0.l_2.e.getClass();
                    s0.j_2 factory2 = s0.k_2.b;
                    if (!(composer2.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.n0();
                    }
                    I.c_2.W(composer2, measurePolicy2, s0.k_2.f);
                    I.c_2.W(composer2, compositionLocalScope2, s0.k_2.e);
                    s0.i_2 block2 = s0.k_2.g;
                    if (composer2.O || !p3.Intrinsics.areEqual(composer2.P(), currentCompositeKeyHash2)) {
                        f.d_2.p(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, block2);
                    }
                    I.c_2.W(composer2, materialized2, s0.k_2.d);
                    TicketFilters2 filters2 = this.filters;
                    // Only a null priorityId leaves this control unselected.
                    boolean selected2 = filters2.priorityId != null;
                    composer2.a0(1858858168);
                    Object rememberedValue3 = composer2.P();
                    I.a0_2 mutableState2 = this.menuExpanded;
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SetFieldValueAction(23, mutableState2);
                        composer2.k0(rememberedValue3);
                    }
                    o3.Function0 onChipClick2 = (o3.Function0) rememberedValue3;
                    composer2.r(false);
                    F.q0_2.a(selected2, onChipClick2, Q.f_2.d(1534338706, composer2, new LiveBannerText(title, 16)), null, false, null, null, w.e_2.a, null,
                            null, null, null, composer2, 432, 0, 3960);
                    Set set2 = TicketScreens.bottomTabs;
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    composer2.a0(1858866169);
                    Object rememberedValue4 = composer2.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SetFieldValueAction(24, mutableState2);
                        composer2.k0(rememberedValue4);
                    }
                    o3.Function0 onDismiss2 = (o3.Function0) rememberedValue4;
                    composer2.r(false);
                    o3.Function0 action2 = this.onAction;
                    Metadata2 metadata2 = this.metadata;
                    o3.Function1 select2 = this.onSelect;
                    F.t_2.a(booleanValue2, onDismiss2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            Q.f_2.d(-1509178620, composer2, new DropdownMenuContent(metadata2, select2, filters2, action2, mutableState2, 1)), composer2, 48, 48, 2044);
                    composer2.r(true);
                }
                return unit;
            }
            // Reached for kind 2 and for any other value besides 0 and 1; it uses tagId with modes
            // 25, 26, 17 and 2.
            default: {
                s.c_2 item3 = (s.c_2) obj;
                I.q_2 composer3 = (I.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                p3.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 0x51) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    q0.H_2 measurePolicy3 = r.p_2.e(U.b_2.h, false);
                    int currentCompositeKeyHash3 = composer3.P;
                    I.m0_2 compositionLocalScope3 = composer3.n();
                    U.q_2 materialized3 = U.a_2.d(composer3, unitsDimens);
                    s0.l_2.e.getClass();
                    s0.j_2 factory3 = s0.k_2.b;
                    if (!(composer3.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(factory3);
                    } else {
                        composer3.n0();
                    }
                    I.c_2.W(composer3, measurePolicy3, s0.k_2.f);
                    I.c_2.W(composer3, compositionLocalScope3, s0.k_2.e);
                    s0.i_2 block3 = s0.k_2.g;
                    if (composer3.O || !p3.Intrinsics.areEqual(composer3.P(), currentCompositeKeyHash3)) {
                        f.d_2.p(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, block3);
                    }
                    I.c_2.W(composer3, materialized3, s0.k_2.d);
                    TicketFilters2 filters3 = this.filters;
                    // Only a null tagId leaves this control unselected.
                    boolean selected3 = filters3.tagId != null;
                    composer3.a0(1858908883);
                    Object rememberedValue5 = composer3.P();
                    I.a0_2 mutableState3 = this.menuExpanded;
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new SetFieldValueAction(25, mutableState3);
                        composer3.k0(rememberedValue5);
                    }
                    o3.Function0 onChipClick3 = (o3.Function0) rememberedValue5;
                    composer3.r(false);
                    F.q0_2.a(selected3, onChipClick3, Q.f_2.d(-779860237, composer3, new LiveBannerText(title, 17)), null, false, null, null, w.e_2.a, null,
                            null, null, null, composer3, 432, 0, 3960);
                    Set set3 = TicketScreens.bottomTabs;
                    boolean booleanValue3 = (Boolean) mutableState3.getValue();
                    composer3.a0(1858916916);
                    Object rememberedValue6 = composer3.P();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SetFieldValueAction(26, mutableState3);
                        composer3.k0(rememberedValue6);
                    }
                    o3.Function0 onDismiss3 = (o3.Function0) rememberedValue6;
                    composer3.r(false);
                    o3.Function0 action3 = this.onAction;
                    Metadata2 metadata3 = this.metadata;
                    o3.Function1 select3 = this.onSelect;
                    F.t_2.a(booleanValue3, onDismiss3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            Q.f_2.d(1329156453, composer3, new DropdownMenuContent(metadata3, select3, filters3, action3, mutableState3, 2)), composer3, 48, 48, 2044);
                    composer3.r(true);
                }
                return unit;
            }
        }
    }
}
