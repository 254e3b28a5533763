/*
 * Builds the body of one of two screens from a StaffUiState, and which constructor ran fixes kind.
 * Kind 0 shows exactly one of loading, error, no data, an open dialog, an empty hint or the entry
 * list, testing them in that order. Kind 1 lays out a column: a header row with title, total count
 * and action button, then the filter bar, an optional mutation error banner, and loading, error,
 * empty or list content for state.tickets. The loosely typed fields carry different callbacks per
 * kind, and r casts each back to the type its kind stored.
 */
package app.assistant;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Kind 0 renders the ban list screen body, kind 1 renders the ticket list screen body.
public final class TicketScreenContent extends p3.k_2 implements o3.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1. r treats every value other than 0 as the
     * ticket list layout.
     */
    public final int kind;
    public final StaffUiState state;
    /**
     * Kind 0 stores the List it displays here, and null means not loaded yet. Kind 1 stores an
     * o3.c_2 that goes to TicketFilterBar.
     */
    public final Object tickets;
    /**
     * Kind 0 folds this into the dialog close callback; kind 1 passes it to TicketFilterBar.
     */
    public final o3.a_2 onRetry;
    /**
     * Kind 0 stores an I.a0_2 whose Boolean value opens the dialog. Kind 1 stores an o3.e_2 for
     * TicketFilterBar.
     */
    public final Object payload;
    /**
     * Kind 0 folds this into the dialog close callback. Kind 1 uses it for the header button and
     * as the retry in the tickets error state.
     */
    public final o3.a_2 onDismiss;
    /**
     * Kind 0 holds an o3.g_2 used to build the dialog's submit callback; kind 1 holds an o3.c_2
     * for TicketFilterBar.
     */
    public final b3.c_2 onSelect;
    /**
     * Kind 0 holds an o3.f_2 wrapped into the dialog's lookup callback; kind 1 holds an o3.c_2
     * handed to R.h_2 for the ticket list.
     */
    public final b3.c_2 onSearch;
    /**
     * Kind 0 uses it as the retry of the list error state; kind 1 hands it to R.h_2.
     */
    public final o3.a_2 onAction;
    /**
     * Kind 0 passes it to BanlistItemsContent; kind 1 passes it to TicketFilterBar.
     */
    public final o3.c_2 onItemClick;

    /**
     * Kind 0 constructor. tickets may be null, which r treats as not loaded.
     */
    public TicketScreenContent(StaffUiState state, List tickets, I.a0_2 payload, o3.a_2 onRetry, o3.a_2 onDismiss, o3.g_2 onSelect, o3.f_2 onSearch, o3.a_2 onAction, o3.c_2 onItemClick) {
        super(3);
        this.kind = 0;
        this.state = state;
        this.tickets = tickets;
        this.payload = payload;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
    }

    /**
     * Kind 1 constructor: tickets and payload receive callbacks here. Both constructors take nine
     * arguments in different orders and types, and overloads are chosen by type. Swapping two
     * callbacks of the same type would compile without notice.
     */
    public TicketScreenContent(StaffUiState state, o3.c_2 onItemClick, o3.a_2 onRetry, o3.c_2 tickets, o3.e_2 payload, o3.c_2 onSelect, o3.a_2 onDismiss, o3.c_2 onSearch, o3.a_2 onAction) {
        super(3);
        this.kind = 1;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.tickets = tickets;
        this.payload = payload;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onAction = onAction;
    }

    @Override
    public final Object r(Object paddingArg, Object composerArg, Object changedArg) {
        b3.o_2 unit = b3.o_2.a;
        o3.a_2 onAction = this.onAction;
        b3.c_2 onSearch = this.onSearch;
        b3.c_2 onSelect = this.onSelect;
        Object payload = this.payload;
        Object tickets = this.tickets;
        StaffUiState state = this.state;
        U.n_2 base = U.n_2.b;
        switch (this.kind) {
            case 0:
                {
                    r.c0_2 padding = (r.c0_2) paddingArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(padding, "padding");
                    // This is the same skip test as in the other content lambdas: an unknown
                    // padding state is resolved by composer.g to 4 or 2. When the masked flags
                    // equal 18 and composer.F() is true, only composer.U() runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        boolean banlistLoading = state.banlistLoading;
                        U.i_2 center = U.b_2.h;
                        List list = (List) tickets;
                        // Loading wins only while no list exists. A reload with a list in hand
                        // falls through, so the current entries stay on screen.
                        if (banlistLoading && list == null) {
                            // Every branch opens a group with its own key and closes it with
                            // composer.r(false).
                            composer.a0(2114349602);
                            U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                            q0.H_2 measurePolicy = r.p_2.e(center, false);
                            int compositeKey = composer.P;
                            I.m0_2 locals = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, modifier);
                            s0.l_2.e.getClass();
                            s0.j_2 constructor = s0.k_2.b;
                            // The node is emitted only when composer.a is an I.d_2; otherwise
                            // I.c_2.J() runs and null is thrown.
                            if (!(composer.a instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            // composer.O decides between composer.m(constructor) and
                            // composer.n0(). The setters below run in either case.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, measurePolicy, s0.k_2.f);
                            I.c_2.W(composer, locals, s0.k_2.e);
                            s0.i_2 setCompositeKey = s0.k_2.g;
                            // The composite key is written only when composer.O is set or the
                            // stored value differs from compositeKey.
                            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            TicketScreens.LoadingState("Sperrliste wird geladen …", composer, 6);
                            // composer.r(true) closes the box node and composer.r(false) closes
                            // the branch group, in that order.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            String banlistError = state.banlistError;
                            // An error shows only while no list exists. Once entries are loaded,
                            // banlistError is rendered in no branch of kind 0.
                            if (banlistError != null && list == null) {
                                composer.a0(2114354015);
                                U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                                q0.H_2 measurePolicy = r.p_2.e(center, false);
                                int compositeKey = composer.P;
                                I.m0_2 locals = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, modifier);
                                s0.l_2.e.getClass();
                                s0.j_2 constructor = s0.k_2.b;
                                if (!(composer.a instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, locals, s0.k_2.e);
                                s0.i_2 setCompositeKey = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                // onAction serves as the retry callback of this error view.
                                TicketScreens.ErrorState(banlistError, onAction, composer, 0);
                                composer.r(true);
                                composer.r(false);
                            } else if (list == null) {
                                composer.a0(2114357373);
                                U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                                q0.H_2 measurePolicy = r.p_2.e(center, false);
                                int compositeKey = composer.P;
                                I.m0_2 locals = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, modifier);
                                s0.l_2.e.getClass();
                                s0.j_2 constructor = s0.k_2.b;
                                if (!(composer.a instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, locals, s0.k_2.e);
                                s0.i_2 setCompositeKey = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                TicketScreens.EmptyState("Keine Daten verfügbar.", composer, 6);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                // The dialog test comes before the emptiness test, so an open
                                // dialog replaces the whole body even when the list is empty.
                                I.U0_2 dialogOpen = (I.a0_2) payload;
                                if ((Boolean) dialogOpen.getValue()) {
                                    composer.a0(2114360902);
                                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                                    composer.a0(2114368719);
                                    // Each remembered callback is rebuilt and stored with
                                    // composer.k0 when any input reports a change through
                                    // composer.g, or when the slot read by composer.P() holds
                                    // I.l_2.a. Otherwise the stored instance is reused. The
                                    // non-short-circuit | makes every composer.g call run on each
                                    // pass.
                                    boolean stateChanged = composer.g(dialogOpen);
                                    o3.a_2 onRetry = this.onRetry;
                                    boolean retryChanged = stateChanged | composer.g(onRetry);
                                    o3.a_2 onDismiss = this.onDismiss;
                                    boolean dismissChanged = retryChanged | composer.g(onDismiss);
                                    Object dismissCallback = composer.P();
                                    I.U_2 empty = I.l_2.a;
                                    if (dismissChanged || dismissCallback == empty) {
                                        // This captures onRetry, onDismiss and dialogOpen, exactly
                                        // the three inputs checked above, so a reused instance
                                        // never holds an outdated one of them.
                                        dismissCallback = new I.p_2(onRetry, onDismiss, dialogOpen, 4);
                                        composer.k0(dismissCallback);
                                    }
                                    o3.a_2 closeDialog = (o3.a_2) dismissCallback;
                                    composer.r(false);
                                    composer.a0(2114371501);
                                    o3.g_2 submit = (o3.g_2) onSelect;
                                    // The checked inputs, submit and dialogOpen, are the same two
                                    // that B.H_2 captures.
                                    boolean submitChanged = composer.g(submit) | composer.g(dialogOpen);
                                    Object submitCallback = composer.P();
                                    if (submitChanged || submitCallback == empty) {
                                        submitCallback = new B.H_2(submit, 6, dialogOpen);
                                        composer.k0(submitCallback);
                                    }
                                    o3.f_2 submitAndClose = (o3.f_2) submitCallback;
                                    composer.r(false);
                                    composer.a0(2114375209);
                                    o3.f_2 lookup = (o3.f_2) onSearch;
                                    // Only lookup is captured, so only a change to it rebuilds
                                    // this callback.
                                    boolean lookupChanged = composer.g(lookup);
                                    Object lookupCallback = composer.P();
                                    if (lookupChanged || lookupCallback == empty) {
                                        lookupCallback = new F.x_2(lookup, 4);
                                        composer.k0(lookupCallback);
                                    }
                                    o3.e_2 onLookup = (o3.e_2) lookupCallback;
                                    composer.r(false);
                                    String mutationError = state.banlistMutationError;
                                    b3.h_2 lastBulkResult = state.banlistLastBulkResult;
                                    // The dialog gets the padded modifier, the mutation loading
                                    // flag, the error and the last bulk result from state, plus
                                    // the three remembered callbacks.
                                    TicketScreens.BanlistDialog(modifier, state.banlistMutationLoading, mutationError, lastBulkResult, closeDialog, submitAndClose, onLookup, composer, 0, 0);
                                    composer.r(false);
                                } else if (list.isEmpty()) {
                                    composer.a0(2114378474);
                                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                                    q0.H_2 measurePolicy = r.p_2.e(center, false);
                                    int compositeKey = composer.P;
                                    I.m0_2 locals = composer.n();
                                    U.q_2 materialized = U.a_2.d(composer, modifier);
                                    s0.l_2.e.getClass();
                                    s0.j_2 constructor = s0.k_2.b;
                                    if (!(composer.a instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                    I.c_2.W(composer, locals, s0.k_2.e);
                                    s0.i_2 setCompositeKey = s0.k_2.g;
                                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                        f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                                    }
                                    I.c_2.W(composer, materialized, s0.k_2.d);
                                    TicketScreens.EmptyState("Sperrliste ist leer. Mit + eine E-Mail-Adresse oder Domain sperren.", composer, 6);
                                    composer.r(true);
                                    composer.r(false);
                                } else {
                                    composer.a0(2114383113);
                                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding)
                                            .j(androidx.compose.foundation.layout.c_2.c);
                                    // 16 is used on all four sides of the list content.
                                    float spacing = 16;
                                    r.d0_2 contentPadding = new r.d0_2(spacing, spacing, spacing, spacing);
                                    r.d_2 arrangement = r.l_2.a;
                                    p.Y_2.b(modifier, null, contentPadding, false, new r.i_2(10), null, null, false,
                                            new BanlistItemsContent(list, onItemClick, 0), composer, 24960, 234);
                                    composer.r(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    r.c0_2 padding = (r.c0_2) paddingArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // The kind 1 column applies padding first, then r.e_2.h, then fillMaxSize
                        // through j, in that order.
                        U.q_2 paddedModifier = r.e_2.h(androidx.compose.foundation.layout.a_2.i(base, padding));
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        U.q_2 columnModifier = paddedModifier.j(fillMaxSize);
                        r.f_2 top = r.l_2.c;
                        U.g_2 start = U.b_2.t;
                        r.t_2 columnPolicy = r.r_2.a(top, start, composer, 0);
                        int compositeKey = composer.P;
                        I.m0_2 locals = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // This is checked once; the header row and title column reuse the result
                        // instead of reading composer.a again.
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        // The setters stay in locals because the row and title nodes below reuse
                        // them, along with constructor.
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, locals, setLocals);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                            f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, materialized, setModifier);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float horizontalPadding = 20;
                        float verticalPadding = 12;
                        // horizontalPadding, 20, is reused later as the fourth content padding
                        // value of the ticket list.
                        U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalPadding, verticalPadding, 4);
                        U.h_2 centerVertically = U.b_2.r;
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        I.m0_2 rowLocals = composer.n();
                        U.q_2 rowMaterialized = U.a_2.d(composer, headerModifier);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                        I.c_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                            f.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        I.c_2.W(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The title column gets weight 1.0 with fill set, so it takes the row
                        // width left by the button that follows.
                        LayoutWeightElement element = new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true);
                        r.t_2 titlePolicy = r.r_2.a(top, start, composer, 0);
                        int titleKey = composer.P;
                        I.m0_2 titleLocals = composer.n();
                        U.q_2 titleMaterialized = U.a_2.d(composer, element);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, titlePolicy, setMeasurePolicy);
                        I.c_2.W(composer, titleLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), titleKey)) {
                            f.d_2.p(titleKey, composer, titleKey, setCompositeKey);
                        }
                        I.c_2.W(composer, titleMaterialized, setModifier);
                        I.V0_2 typography = F.F3_2.a;
                        // The title uses typography field e. The total line below uses field k and
                        // a color read from F.t0_2.a.
                        r3.a_2.g("Tickets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F.E3) composer.l(typography)).e, composer, 6, 0, 65534);
                        // ticketsTotal is concatenated as it is, e.g. 42 gives "42 insgesamt".
                        String totalText = state.ticketsTotal + " insgesamt";
                        B0.K_2 totalStyle = ((F.E3) composer.l(typography)).k;
                        r3.a_2.g(totalText, null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
                        // This closes the title column. The r(true) after the button closes the
                        // header row.
                        composer.r(true);
                        Q.e_2 fabContent = ComposableSingletons.fabContent;
                        o3.a_2 onDismiss = this.onDismiss;
                        // onDismiss drives the header button, whose content is
                        // ComposableSingletons.fabContent.
                        F.O1_2.g(onDismiss, null, false, null, null, fabContent, composer, 196608, 30);
                        composer.r(true);
                        // The filter bar gets filters, options and extras plus five callbacks:
                        // onItemClick, onRetry, tickets, payload and onSelect, each cast back to
                        // its kind 1 type.
                        TicketScreens.TicketFilterBar(state.filters, state.filterOptions, onItemClick, this.onRetry, state.filterExtras, (o3.c_2) tickets, (o3.e_2) payload, (o3.c_2) onSelect, composer, 32840, 0);
                        // The banner group is opened and closed on every pass; only its contents
                        // depend on mutationError.
                        composer.a0(-1892416612);
                        String mutationError = state.mutationError;
                        if (mutationError != null) {
                            TicketScreens.ErrorBanner(mutationError, androidx.compose.foundation.layout.a_2.l(base, 16, 0.0F, 2), composer, 48, 0);
                        }
                        composer.r(false);
                        boolean ticketsLoading = state.ticketsLoading;
                        List ticketList = state.tickets;
                        // Loading shows only while state.tickets is empty, so refreshing with
                        // tickets present keeps the list visible.
                        if (ticketsLoading && ticketList.isEmpty()) {
                            composer.a0(-1892411959);
                            TicketScreens.LoadingState("Tickets werden geladen …", composer, 6);
                            composer.r(false);
                        } else {
                            String ticketsError = state.ticketsError;
                            // The tickets error replaces the content only when no tickets are
                            // present; otherwise the list is shown and the error is not.
                            if (ticketsError != null && ticketList.isEmpty()) {
                                composer.a0(-1892408310);
                                // onDismiss is reused here as the retry callback, the same
                                // callback as the header button.
                                TicketScreens.ErrorState(ticketsError, onDismiss, composer, 0);
                                composer.r(false);
                            } else if (ticketList.isEmpty()) {
                                composer.a0(-1892405429);
                                // x3.f_2.z(state.filters.query) picks the message. When it holds,
                                // the text points to the status filter; otherwise it reports no
                                // hits for the search.
                                TicketScreens.EmptyState(x3.f_2.z(state.filters.query)
                                        ? "Keine Tickets mit diesen Filtern. Unter „Aktiv“ kannst du „Alle Status“ wählen, um auch erledigte Tickets zu sehen."
                                        : "Keine Treffer für diese Suche.", composer, 0);
                                composer.r(false);
                            } else {
                                composer.a0(-1892397183);
                                float listPadding = 16;
                                // Content padding is 16, 8, 16 and horizontalPadding (20). The
                                // list is sized with fillMaxSize alone, not with the padded column
                                // modifier.
                                p.Y_2.b(fillMaxSize, null, new r.d0_2(listPadding, 8, listPadding, horizontalPadding), false, new r.i_2(10), null, null, false,
                                        new R.h_2(state, (o3.c_2) onSearch, onAction, 10), composer, 24582, 234);
                                composer.r(false);
                            }
                        }
                        // This closes the outer column opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
