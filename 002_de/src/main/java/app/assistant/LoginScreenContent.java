/*
 * Draws the login screen from a uiState holding StaffUiState. The default case draws F.S2_2.a,
 * whose content is a new instance of this class with case 0, and case 0 then picks one of three
 * views. The viewModel and uiState pass unchanged from the outer instance to the inner one.
 */
package app.assistant;

import java.util.Set;

public final class LoginScreenContent extends p3.k_2 implements o3.e_2 {
    public final int caseIndex;
    public final TicketViewModel viewModel;
    public final I.U0_2 uiState;

    public LoginScreenContent(TicketViewModel viewModel, I.U0_2 uiState, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        b3.o_2 unit = b3.o_2.a;
        I.U0_2 state = this.uiState;
        TicketViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) composerArg;
                    // Content is drawn unless (changed & 11) == 2 and composer.F() is true. For
                    // example, changed 2 may skip, while changed 3 always draws.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.F()) {
                        Set emptySet = TicketScreens.emptySet;
                        // Order matters: initializing is tested first, so the loading text appears
                        // even when staff is already set. After that, a null staff shows the login
                        // form, and any other state shows the value card. Each branch is enclosed
                        // by its own a0 key and r(false).
                        if (((StaffUiState) state.getValue()).initializing) {
                            composer.a0(-828467752);
                            TicketScreens.showLoadingMessage("Anmeldung wird geprüft …", composer, 6);
                            composer.r(false);
                        } else if (((StaffUiState) state.getValue()).staff == null) {
                            composer.a0(-828465203);
                            TicketScreens.showLoginForm((StaffUiState) state.getValue(), viewModel, composer, 72);
                            composer.r(false);
                        } else {
                            composer.a0(-828463471);
                            TicketScreens.showValueCard((StaffUiState) state.getValue(), viewModel, composer, 72);
                            composer.r(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    I.q_2 composer2 = (I.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.F()) {
                        // The content argument wraps case 0 of this class with the same viewModel
                        // and uiState.
                        F.S2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((F.r0_2) composer2.l(F.t0_2.a)).n, 0L, 0.0f, 0.0f, null, Q.f_2.d(525872345, composer2, new LoginScreenContent(viewModel, state, 0)), composer2, 12582918, 122);
                    } else {
                        composer2.U();
                    }
                    return unit;
                }
        }
    }
}
