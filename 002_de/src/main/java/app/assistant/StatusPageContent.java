/*
 * Draws the status page in two forms, chosen by which constructor was used. Variant 0 puts a
 * StatusFormContent into a card as one list item. Variant 1 is the page body given the outer
 * padding: it shows a loading message, an error with a retry action, or a list from p.Y_2.b whose
 * items come from StatusListContent. The filter, sort, page, retry and refresh holders are passed
 * unchanged to the inner content in both forms.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.StatusSummaryDto;

public final class StatusPageContent extends p3.k_2 implements o3.f_2 {
    public final int variant;
    public final I.a0_2 filterState;
    public final I.a0_2 sortState;
    public final StatusSummaryDto summary;
    public final I.a0_2 pageState;
    public final I.a0_2 retryState;
    public final I.a0_2 refreshState;
    public final StatusUiState uiState;
    public final TicketViewModel viewModel;

    /**
     * This constructor always sets variant 0. Both constructors take the same eight values, and
     * only the position of the parameters decides which one a call site hits.
     */
    public StatusPageContent(I.a0_2 filterStateV, I.a0_2 sortStateV, StatusSummaryDto summaryV, I.a0_2 pageStateV, I.a0_2 retryStateV, I.a0_2 refreshStateV, StatusUiState uiStateV, TicketViewModel viewModelV) {
        super(3);
        this.variant = 0;
        this.filterState = filterStateV;
        this.sortState = sortStateV;
        this.summary = summaryV;
        this.pageState = pageStateV;
        this.retryState = retryStateV;
        this.refreshState = refreshStateV;
        this.uiState = uiStateV;
        this.viewModel = viewModelV;
    }

    /**
     * This constructor always sets variant 1, the padded page body.
     */
    public StatusPageContent(StatusUiState uiStateV, StatusSummaryDto summaryV, TicketViewModel viewModelV, I.a0_2 filterStateV, I.a0_2 sortStateV, I.a0_2 pageStateV, I.a0_2 retryStateV, I.a0_2 refreshStateV) {
        super(3);
        this.variant = 1;
        this.uiState = uiStateV;
        this.summary = summaryV;
        this.viewModel = viewModelV;
        this.filterState = filterStateV;
        this.sortState = sortStateV;
        this.pageState = pageStateV;
        this.retryState = retryStateV;
        this.refreshState = refreshStateV;
    }

    @Override
    public final Object r(Object p1, Object composer, Object flags) {
        b3.o_2 unit = b3.o_2.a;
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) p1;
                I.q_2 composer2 = (I.q_2) composer;
                int changed = ((Number) flags).intValue();
                p3.j_2.f(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                // The list-item form never looks at isLoading or at a null summary; it always
                // builds the form card.
                StatusUiState state = this.uiState;
                TicketViewModel model = this.viewModel;
                I.a0_2 filter = this.filterState;
                I.a0_2 sort = this.sortState;
                StatusSummaryDto summaryDto = this.summary;
                I.a0_2 page = this.pageState;
                I.a0_2 retry = this.retryState;
                I.a0_2 refresh = this.refreshState;
                StaffscreenKt.card(null, null, Q.f_2.d(1989099588, composer2, new StatusFormContent(filter, sort, summaryDto, page, retry, refresh, state, model)), composer2, 384, 3);
                return unit;
            }
            default: {
                // In this branch p1 is the padding supplied by the caller, not a list scope.
                r.c0_2 padding = (r.c0_2) p1;
                I.q_2 composer2 = (I.q_2) composer;
                int dirty = ((Number) flags).intValue();
                p3.j_2.f(padding, "padding");
                // Fills the padding bits with 4 or 2 from composer.g(padding) only when the caller
                // left them clear. Example: flags 0 with g true gives 4, and 4 & 91 = 0 rather
                // than 18, so the body is drawn.
                if ((dirty & 14) == 0) {
                    dirty |= composer2.g(padding) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                StatusUiState state = this.uiState;
                // The order of the checks decides the screen: loading with no summary shows the
                // loading message, no summary otherwise shows the error, and a summary is always
                // listed. For example, isLoading true with a summary already held skips both boxes
                // and refreshes in place.
                boolean loading = state.isLoading;
                U.i_2 topStart = U.b_2.h;
                U.n_2 modifier = U.n_2.b;
                StatusSummaryDto summaryDto = this.summary;
                // Still loading and nothing to show yet: loading message
                if (loading && summaryDto == null) {
                    // Each of the three outcomes opens its own a0 group with a distinct key and
                    // closes it with r(false) before returning.
                    composer2.a0(-1626547572);
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(topStart, false);
                    int keyHash = composer2.P;
                    I.m0_2 locals = composer2.n();
                    U.q_2 materialized = U.a_2.d(composer2, paddedModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    if (!(composer2.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) composer2.m(factory);
                    else composer2.n0();
                    I.c_2.W(composer2, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer2, locals, s0.k_2.e);
                    s0.i_2 keyHashSetter = s0.k_2.g;
                    if (composer2.O || !p3.j_2.a(composer2.P(), Integer.valueOf(keyHash))) {
                        f.d_2.p(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    I.c_2.W(composer2, materialized, s0.k_2.d);
                    TicketScreens.loadingMessage("Statusseite wird geladen …", composer2, 6);
                    // r(true) closes the box opened by e0 and r(false) then closes the a0 group;
                    // the error branch ends with the same pair.
                    composer2.r(true);
                    composer2.r(false);
                    return unit;
                }
                // No data: error text with a retry action
                if (summaryDto == null) {
                    // This box is built the same way as the loading box, so the error text appears
                    // at the same padded top-start position.
                    composer2.a0(-1626544148);
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(topStart, false);
                    int keyHash = composer2.P;
                    I.m0_2 locals = composer2.n();
                    U.q_2 materialized = U.a_2.d(composer2, paddedModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 factory = s0.k_2.b;
                    if (!(composer2.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) composer2.m(factory);
                    else composer2.n0();
                    I.c_2.W(composer2, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer2, locals, s0.k_2.e);
                    s0.i_2 keyHashSetter = s0.k_2.g;
                    if (composer2.O || !p3.j_2.a(composer2.P(), Integer.valueOf(keyHash))) {
                        f.d_2.p(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    I.c_2.W(composer2, materialized, s0.k_2.d);
                    // Only a null errorMessage is replaced by the fixed text; an empty string
                    // would be shown as it is.
                    String str = state.errorMessage;
                    if (str == null) {
                        str = "Keine Daten verfügbar.";
                    }
                    n4Retry(str, composer2);
                    composer2.r(true);
                    composer2.r(false);
                    return unit;
                }
                composer2.a0(-1626532267);
                // The padding from the caller is applied first, and c_2.c is then chained onto the
                // padded modifier.
                U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                // The content padding is 16 on all four sides, and the items are spaced 14 apart
                // by itemSpacing.
                float spacing = 16;
                r.d0_2 contentPadding = new r.d0_2(spacing, spacing, spacing, spacing);
                r.d_2 arrangement = r.l_2.a;
                r.i_2 itemSpacing = new r.i_2(14);
                I.a0_2 retry = this.retryState;
                I.a0_2 refresh = this.refreshState;
                StatusSummaryDto statusSummaryDto = this.summary;
                StatusUiState statusUiState = this.uiState;
                TicketViewModel ticketViewModel = this.viewModel;
                I.a0_2 filter = this.filterState;
                I.a0_2 sort = this.sortState;
                I.a0_2 page = this.pageState;
                // StatusListContent receives the same holders, summary, uiState and viewModel, so
                // the rows act on the state that this screen owns.
                p.Y_2.b(listModifier, null, contentPadding, false, itemSpacing, null, null, false, new StatusListContent(filter, sort, statusSummaryDto, page, retry, refresh, statusUiState, ticketViewModel), composer2, 24960, 234);
                // Closes the a0 group opened for the list outcome; there is no box here, so no
                // r(true) is needed.
                composer2.r(false);
                return unit;
            }
        }
    }

    /**
     * Shows the message through TicketScreens.errorMessage with a ScreenActionContinuation built
     * from this screen's view model and the name statusLoad with signature statusLoad()V. The
     * retry is therefore tied to the same TicketViewModel instance that the rest of the page uses.
     */
    private void n4Retry(String message, I.q_2 composer2) {
        TicketViewModel model = this.viewModel;
        TicketScreens.errorMessage(message, new ScreenActionContinuation(0, model, TicketViewModel.class, "statusLoad", "statusLoad()V", 0, 16), composer2, 0);
    }
}
