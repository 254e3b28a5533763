/*
 * Builds a saved-views menu and the list area around it through one r method that branches on
 * caseIndex. Case 1 draws a box holding a menu button and a dropdown, using the selected state as
 * the dropdown's open flag. It builds a new case-0 instance as the dropdown content, which lists
 * one entry per SavedView2, a divider when there are any, and one extra entry. Case 2 shows,
 * inside the given padding, a loading text, an error with retry, an empty text or the list,
 * depending on UiState and whether the list is null. The three constructors store their arguments
 * in the same fields under different types, so each case casts them back.
 */
package app.assistant;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.helpdesk.SavedView2;

/**
 * Composable content lambdas; {@link #caseIndex} selects the dropdown entries (0),
 * the menu button item (1) or the padded list content (2).
 */
public final class SavedViewsContent extends p3.k_2 implements o3.f_2 {
    public final int caseIndex;
    /**
     * In cases 0 and 1 this is an I.a0_2 whose Boolean value is the dropdown's open flag. In case
     * 2 it is the retry o3.a_2 handed to the error message.
     */
    public final Object selectedState;
    /**
     * The saved views. Case 0 iterates it without a null check, while case 2 treats null as its
     * own state and branches on it.
     */
    public final List options;
    public final o3.c_2 onSelect;
    /**
     * An o3.c_2 in cases 0 and 1 but the UiState in case 2. r casts it by caseIndex, so the
     * constructor used must match the case.
     */
    public final Object onItemClick;
    /**
     * An I.a0_2 in cases 0 and 1, passed to ScopeResetState for the extra entry. In case 2 it is
     * the o3.f_2 item content handed to F.F_2.
     */
    public final Object inputState;

    /**
     * The leading I.a0_2 selects this constructor and caseIndex 1. The three constructors differ
     * only in parameter types and order, so reordering arguments picks a different case.
     */
    public SavedViewsContent(I.a0_2 selected, List list, o3.c_2 onSelect, o3.c_2 onItemClick, I.a0_2 input) {
        super(3);
        this.caseIndex = 1;
        this.selectedState = selected;
        this.options = list;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.inputState = input;
    }

    /**
     * Form for case 2. Note that retry goes into selectedState and itemContent into inputState.
     */
    public SavedViewsContent(UiState uiState, List list, o3.a_2 retry, o3.f_2 itemContent, o3.c_2 onSelect) {
        super(3);
        this.caseIndex = 2;
        this.onItemClick = uiState;
        this.options = list;
        this.selectedState = retry;
        this.inputState = itemContent;
        this.onSelect = onSelect;
    }

    /**
     * List-first form for case 0; case 1 builds an instance of this form as its dropdown content.
     */
    public SavedViewsContent(List list, o3.c_2 onSelect, I.a0_2 selected, o3.c_2 onItemClick, I.a0_2 input) {
        super(3);
        this.caseIndex = 0;
        this.options = list;
        this.onSelect = onSelect;
        this.selectedState = selected;
        this.onItemClick = onItemClick;
        this.inputState = input;
    }

    /**
     * scope is the receiver that each case casts: the menu scope in case 0, the item scope in case
     * 1 and the padding values in case 2. composerObject is the I.q_2, and changedObject is an int
     * whose bits decide whether a case may skip its content with composer.U().
     */
    @Override
    public final Object r(Object scope, Object composerObject, Object changedObject) {
        // When composer.P() returns this marker, a new action is built and stored with
        // composer.k0; any other value returned is reused as it is.
        I.U_2 empty = I.l_2.a;
        U.n_2 modifier = U.n_2.b;
        // Only case 2 uses this value, as the bit ORed into changed when composer.g(paddingValues)
        // is true.
        int changedFlag = 4;
        b3.o_2 unit = b3.o_2.a;
        Object input = inputState;
        Object selected = selectedState;
        Object itemClick = this.onItemClick;
        switch (caseIndex) {
            case 0:
                {
                    // One menu entry per saved view, then a divider and a final extra entry
                    r.u_2 menuScope = (r.u_2) scope;
                    I.q_2 composer = (I.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p3.j_2.f(menuScope, "$this$DropdownMenu");
                    // Example: changed = 16 gives 16 & 0x51 = 16, so the content is skipped
                    // through composer.U() when composer.F() is true. changed = 17 gives 17, so
                    // the content is always built.
                    if ((changed & 0x51) != 16 || !composer.F()) {
                        composer.a0(-1842864656);
                        // A null options list would throw NullPointerException at iterator(); only
                        // case 2 handles null.
                        List list = options;
                        Iterator iterator = list.iterator();
                        I.a0_2 selectedView;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The cast happens before the break so that selectedView is assigned
                            // even for an empty list, since the extra entry after the loop needs
                            // it.
                            selectedView = (I.a0_2) selected;
                            if (!hasNext) {
                                break;
                            }
                            SavedView2 view = (SavedView2) iterator.next();
                            // Each entry gets a label from SavedViewLabel(4, view), a click that
                            // runs SavedViewSelectAction with onSelect and the open state, and an
                            // F.l1_2 part built from view, itemClick and the same open state.
                            F.t_2.b(Q.f_2.d(-184326171, composer, new SavedViewLabel(4, view)),
                                    new SavedViewSelectAction(onSelect, view, selectedView, 0), null, null,
                                    Q.f_2.d(1148910945, composer, new F.l1_2(view, (o3.c_2) itemClick, selectedView, 20)),
                                    false, null, null, null, composer, 24582, 492);
                        }
                        composer.r(false);
                        composer.a0(-1842839252);
                        // The divider is drawn only when the list has entries, so an empty list
                        // shows the extra entry alone.
                        if (!list.isEmpty()) {
                            F.O1_2.f(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.r(false);
                        Q.e_2 extraItemText = ViewMenuLambdas.extraItemText;
                        composer.a0(-1842834388);
                        // The stored action keeps the selectedView and input objects from the pass
                        // that first built it; later passes reuse it without rebuilding.
                        Object cached = composer.P();
                        if (cached == empty) {
                            cached = new ScopeResetState(selectedView, (I.a0_2) input, 7);
                            composer.k0(cached);
                        }
                        o3.a_2 extraItemClick = (o3.a_2) cached;
                        composer.r(false);
                        F.t_2.b(extraItemText, extraItemClick, null, null, null, false, null, null, null, composer, 54, 508);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 1:
                {
                    // Menu button in a box, with the dropdown of saved views
                    s.c_2 itemScope = (s.c_2) scope;
                    I.q_2 composer = (I.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p3.j_2.f(itemScope, "$this$item");
                    // Same skip test as case 0, written the other way round: the content is
                    // skipped only when changed & 0x51 equals 16 and composer.F() is true.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                        int hash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 boxModifier = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        // If composer.a is not an I.d_2, I.c_2.J() is called and throw null ends
                        // the pass with NullPointerException, so the lines below can rely on it
                        // being one.
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O decides between passing nodeFactory to composer.m and calling
                        // composer.n0. The I.c_2.W calls and f.d_2.p then write the measure
                        // policy, the local map, the hash and the modifier, in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, measurePolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeHash = s0.k_2.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from hash. For example, with O false and an unchanged hash the
                        // call is skipped.
                        if (composer.O || !p3.j_2.a(composer.P(), hash)) {
                            f.d_2.p(hash, composer, hash, setCompositeHash);
                        }
                        I.c_2.W(composer, boxModifier, s0.k_2.d);
                        composer.a0(1858655669);
                        Object cached = composer.P();
                        I.a0_2 expanded = (I.a0_2) selected;
                        if (cached == empty) {
                            // Indexes 15 and 16 select two StateUpdateAction behaviours over the
                            // same expanded state. The one with 15 is given to the button, and the
                            // one with 16 is given to F.t_2.a as its second argument. Each is
                            // built once and then reused.
                            cached = new StateUpdateAction(15, expanded);
                            composer.k0(cached);
                        }
                        o3.a_2 openMenu = (o3.a_2) cached;
                        composer.r(false);
                        F.q0_2.a(false, openMenu, ViewMenuLambdas.menuIcon, null, false, null, null, w.e_2.a, null, null, null,
                                null, composer, 438, 0, 3960);
                        Set tabs = ScreenComponents.bottomTabs;
                        // The value is unboxed here, so the expanded state must not hold null.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.a0(1858663414);
                        Object cachedDismiss = composer.P();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateUpdateAction(16, expanded);
                            composer.k0(cachedDismiss);
                        }
                        o3.a_2 dismissMenu = (o3.a_2) cachedDismiss;
                        composer.r(false);
                        // A new list-first SavedViewsContent (case 0) is made on each pass and
                        // passed through Q.f_2.d with a fixed key. It receives expanded as its
                        // selected state.
                        F.t_2.a(isExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Q.f_2.d(-869674486, composer,
                                        new SavedViewsContent(options, onSelect, expanded, (o3.c_2) itemClick, (I.a0_2) input)),
                                composer, 48, 48, 2044);
                        // r(true) closes the node begun with e0, after both a0 groups inside it
                        // have been closed with r(false).
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Loading, error, empty or list state inside the scaffold padding
                    r.c0_2 paddingValues = (r.c0_2) scope;
                    I.q_2 composer = (I.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p3.j_2.f(paddingValues, "padding");
                    // Example: changed = 0 has no bits in 0xe, so 4 is ORed in when
                    // composer.g(paddingValues) is true and 2 otherwise. Since 4 & 0x5b = 4 and 2
                    // & 0x5b = 2, neither equals 18, so the content is built. changed = 18 keeps
                    // its bits and 18 & 0x5b = 18, so it is skipped when composer.F() is true.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.g(paddingValues) ? 2 : changedFlag) : changed) & 0x5b) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        // In this case onItemClick holds the UiState, as stored by the case-2
                        // constructor.
                        UiState state = (UiState) itemClick;
                        boolean isLoading = state.isLoading;
                        U.i_2 topStart = U.b_2.h;
                        List list = options;
                        // The order of the branches matters. A non-null list is shown even when
                        // isLoading is true or error is set; the loading, error and empty texts
                        // appear only while the list is null.
                        if (isLoading && list == null) {
                            composer.a0(782360054);
                            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                            q0.H_2 measurePolicy = r.p_2.e(topStart, false);
                            int hash = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 boxModifier = U.a_2.d(composer, paddedModifier);
                            s0.l_2.e.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            if (!(composer.a instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, measurePolicy, s0.k_2.f);
                            I.c_2.W(composer, localMap, s0.k_2.e);
                            s0.i_2 setCompositeHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), hash)) {
                                f.d_2.p(hash, composer, hash, setCompositeHash);
                            }
                            I.c_2.W(composer, boxModifier, s0.k_2.d);
                            // Each box branch ends with r(true) for the node and then r(false) for
                            // its a0 group.
                            ScreenComponents.loadingMessage("Vorlagen werden geladen \u2026", composer, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            String error = state.error;
                            if (error != null && list == null) {
                                composer.a0(782364634);
                                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                                q0.H_2 measurePolicy = r.p_2.e(topStart, false);
                                int hash = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 boxModifier = U.a_2.d(composer, paddedModifier);
                                s0.l_2.e.getClass();
                                s0.j_2 nodeFactory = s0.k_2.b;
                                if (!(composer.a instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setCompositeHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), hash)) {
                                    f.d_2.p(hash, composer, hash, setCompositeHash);
                                }
                                I.c_2.W(composer, boxModifier, s0.k_2.d);
                                // Here selectedState holds the retry action, which is handed to
                                // the error message.
                                ScreenComponents.errorMessage(error, (o3.a_2) selected, composer, 0);
                                composer.r(true);
                                composer.r(false);
                            } else if (list == null) {
                                composer.a0(782368145);
                                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                                q0.H_2 measurePolicy = r.p_2.e(topStart, false);
                                int hash = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 boxModifier = U.a_2.d(composer, paddedModifier);
                                s0.l_2.e.getClass();
                                s0.j_2 nodeFactory = s0.k_2.b;
                                if (!(composer.a instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setCompositeHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), hash)) {
                                    f.d_2.p(hash, composer, hash, setCompositeHash);
                                }
                                I.c_2.W(composer, boxModifier, s0.k_2.d);
                                ScreenComponents.emptyMessage("Keine Daten verf\u00fcgbar.", composer, 6);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                // An empty but non-null list lands here rather than in the
                                // empty-message branch, so it shows a list with no items.
                                composer.a0(782374326);
                                // paddingValues is applied first, and
                                // androidx.compose.foundation.layout.c_2.c is chained on after it.
                                U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues)
                                        .j(androidx.compose.foundation.layout.c_2.c);
                                float spacing = 16;
                                // The value 16 is used for all four content padding sides and,
                                // through r.i_2, as the gap value, so changing spacing changes all
                                // of them together.
                                r.d0_2 contentPadding = new r.d0_2(spacing, spacing, spacing, spacing);
                                r.d_2 arrangement = r.l_2.a;
                                // F.F_2 receives the list, the state, the item content from
                                // inputState, onSelect and the index 1.
                                p.Y_2.b(listModifier, null, contentPadding, false, new r.i_2(spacing), null, null, false,
                                        new F.F_2(list, state, (o3.f_2) input, onSelect, 1), composer, 24960, 234);
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
