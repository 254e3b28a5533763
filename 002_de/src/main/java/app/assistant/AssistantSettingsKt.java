/*
 * Screens for configuring the digital assistant: general settings, extra answers, the question
 * log, synonym groups and a test field, all driven by an AssistantUiState and a TicketViewModel.
 * AssistantScreen is the entry point; it holds the selected tab index and an error flag and runs
 * side effects keyed on a constant, on the tab index and on state.errorMessage. The per-tab
 * functions read DTOs from the state and show a loading text while those are null. Editable values
 * are copied into local state objects and passed to the view model only through save callbacks.
 * Each remembered object is rebuilt only when the value read back equals the marker I.l_2.a or
 * when its keyed input reports a change; otherwise the earlier object is reused.
 */
package app.assistant;

import androidx.compose.foundation.layout.FillElement;

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;
import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto;
import de.quadalix.staff.data.remote.dto.AssistantSettingsDto;
import de.quadalix.staff.data.remote.dto.AssistantTestDto;
import de.quadalix.staff.data.remote.dto.NamedOptionDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables of the digital assistant area: settings, extra answers, question log, synonyms and a test field.
 */
public abstract class AssistantSettingsKt {

    /**
     * Five German tab titles: settings, answers, question log, words, try it out. Their order is
     * the order of the tabs, so the integer in AssistantScreen's tab state selects among these
     * positions.
     */
    public static final List tabTitles = c3.n_2.Q(new String[]{"Einstellungen", "Antworten", "Fragen-Log", "W\u00f6rter",
            "Ausprobieren"});

    /**
     * Top-level assistant screen; the content lambda F.w2_2 receives the state, view model, error
     * flag and tab index and picks the section to show. Each of state, viewModel and onBack is
     * first passed to p3.j_2.f with its parameter name.
     */
    public static final void AssistantScreen(AssistantUiState state, TicketViewModel viewModel, o3.a_2 onBack,
            I.q_2 composer, int changed) {
        p3.j_2.f(state, "state");
        p3.j_2.f(viewModel, "viewModel");
        p3.j_2.f(onBack, "onBack");
        composer.c0(-1114199000);
        // Tab index and error flag come from k2.b_2.O with initial values from InitialStates, and
        // each is read through these state objects on later passes.
        I.a0_2 tabState = (I.a0_2) k2.b_2.O(new Object[0], null, InitialStates.TAB, composer, 3080, 6);
        I.a0_2 error = (I.a0_2) k2.b_2.O(new Object[0], null, InitialStates.ERROR, composer, 3080, 6);
        composer.a0(-1068165464);
        // The snackbar host is built once, when the read value equals the marker I.l_2.a, so the
        // same host instance reaches both the scaffold slot and the error effect below.
        Object snackbarRemembered = composer.P();
        if (snackbarRemembered == I.l_2.a) {
            snackbarRemembered = new F.D2();
            composer.k0(snackbarRemembered);
        }
        F.D2 snackbarHost = (F.D2) snackbarRemembered;
        composer.r(false);
        // Three effects: the first is keyed on the constant b3.o_2.a and so is not restarted by
        // state changes; the second is keyed on the tab index and runs again whenever the user
        // switches tabs; the third is keyed on state.errorMessage and receives the snackbar host
        // to show a new message.
        I.c_2.e(composer, b3.o_2.a, new CacheFlushContinuation(viewModel, null));
        I.c_2.e(composer, unboxInt(tabState), new ViewModelActionLambda(viewModel, tabState, null));
        ResolveDirectory errorLaunch = new ResolveDirectory(state, snackbarHost, viewModel, null);
        I.c_2.e(composer, state.errorMessage, errorLaunch);
        F.U1_2.a(null, Q.f_2.d(1917397732, composer, new ActionContent(onBack, 1)), null,
                Q.f_2.d(-1959680862, composer, new ContentLambda(snackbarHost, 0)), null, 0, 0L, 0L, null,
                Q.f_2.d(-568235079, composer, new F.w2_2(state, viewModel, error, tabState, 1)), composer,
                805309488, 501);
        // When a scope is returned, it gets a lambda holding the same four arguments and the
        // changed bits, so this function can be called again with identical inputs.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(state, viewModel, onBack, changed, 3);
        }
    }

    /**
     * Reads the state value as a Number and returns its int value; a value that is not a Number
     * fails with ClassCastException, and a null value fails with NullPointerException.
     */
    public static final int unboxInt(I.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Labelled dropdown used for mode, department and priority. Options are b3.h_2 pairs of string
     * id and label, and selected is matched against those ids by the button content B.H_2. Only
     * onSelect reports a choice; the caller's state is not changed here.
     */
    public static final void OptionSelector(String title, List options, String selected, o3.c_2 onSelect,
            I.q_2 composer, int changed) {
        composer.c0(818492052);
        composer.a0(-1453942130);
        // The expanded flag starts false and is kept across passes; both remembered callbacks
        // below capture this same object, so the toggle and the dismiss act on one flag.
        Object expandedRemembered = composer.P();
        I.U_2 empty = I.l_2.a;
        if (expandedRemembered == empty) {
            expandedRemembered = I.c_2.O(Boolean.FALSE, I.U_2.m);
            composer.k0(expandedRemembered);
        }
        I.a0_2 expanded = (I.a0_2) expandedRemembered;
        composer.r(false);
        U.n_2 modifier = U.n_2.b;
        // Column node
        r.t_2 measurePolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
        int keyHash = composer.P;
        I.m0_2 localMap = composer.n();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        s0.l_2.e.getClass();
        s0.j_2 constructor = s0.k_2.b;
        if (!(composer.a instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        // When composer.O is true a new node is created from the constructor, otherwise the
        // existing node is reused; measure policy, locals and modifier are then written to it.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, measurePolicy, s0.k_2.f);
        I.c_2.W(composer, localMap, s0.k_2.e);
        s0.i_2 setKeyHash = s0.k_2.g;
        // The key hash is written only for a new node or when the stored value differs from
        // keyHash.
        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        I.c_2.W(composer, materialized, s0.k_2.d);
        B0.K_2 textStyle = ((F.E3) composer.l(F.F3_2.a)).n;
        // The title uses the caption style and a colour from the colour scheme; changed & 0xe
        // passes only the bits that describe the first argument, title.
        r3.a_2.g(title, null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, textStyle, composer, changed & 0xe, 0, 65530);
        composer.a0(-1699458214);
        // Toggle callback (variant 5 of ClickCallbackLambda) is built once and captures the
        // expanded flag; it is wired to the full-width button that shows the current selection.
        Object toggleRemembered = composer.P();
        if (toggleRemembered == empty) {
            toggleRemembered = new ClickCallbackLambda(5, expanded);
            composer.k0(toggleRemembered);
        }
        o3.a_2 toggleExpanded = (o3.a_2) toggleRemembered;
        composer.r(false);
        F.O1_2.h(toggleExpanded, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                null, null, null, Q.f_2.d(-910837844, composer, new B.H_2(options, 5, selected)), composer, 805306422,
                508);
        // The dropdown's visibility is read from the flag on every pass, so toggling it redraws
        // this part.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.a0(-1699452101);
        Object dismissRemembered = composer.P();
        if (dismissRemembered == empty) {
            // Dismiss callback (variant 6) also captures only the expanded flag, so it is built
            // once and never needs a key.
            dismissRemembered = new ClickCallbackLambda(6, expanded);
            composer.k0(dismissRemembered);
        }
        o3.a_2 dismiss = (o3.a_2) dismissRemembered;
        composer.r(false);
        // Menu content OptionsDropdown gets options, onSelect and the expanded flag, so choosing
        // an entry can both report the id and close the menu.
        F.t_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                Q.f_2.d(-644314279, composer, new OptionsDropdown(options, onSelect, expanded, 2)), composer, 48, 48,
                2044);
        composer.r(true);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.b_2(title, options, selected, onSelect, changed, 2);
        }
    }

    /**
     * Tab for extra answers that take priority over the knowledge base. It lists state.answers and
     * opens an edit dialog either for a tapped entry, held in answerState, or for a new entry,
     * signalled by a boolean flag. editingId, when set from outside, feeds the effect below and
     * the initial title of the form.
     */
    public static final void AnswerEditor(AssistantUiState state, TicketViewModel viewModel, String editingId,
            o3.a_2 onBack, I.q_2 composer, int changed) {
        composer.c0(-1495607214);
        composer.a0(-802373561);
        Object answerRemembered = composer.P();
        I.U_2 empty = I.l_2.a;
        I.U_2 policy = I.U_2.m;
        if (answerRemembered == empty) {
            // Holds the AssistantAnswerDto being edited; null means no existing entry is selected.
            answerRemembered = I.c_2.O(null, policy);
            composer.k0(answerRemembered);
        }
        I.a0_2 answerState = (I.a0_2) answerRemembered;
        // Boolean flag, initially false, that opens the dialog for a new answer;
        // ClickCallbackLambda(1) on the add button and the effect keyed on editingId both capture
        // it.
        Object dialogRemembered = A.k_2.c(composer, false, -802371181);
        if (dialogRemembered == empty) {
            dialogRemembered = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(dialogRemembered);
        }
        I.a0_2 loadingState = (I.a0_2) dialogRemembered;
        composer.r(false);
        composer.a0(-802369159);
        // Extracts the three bits of changed that describe editingId and flips them with 0x180.
        // Example: bits 0x100 (256) make idChanged true directly; bits 0 give changed2 = 384, so
        // composer.g(editingId) is asked; bits 0x180 give changed2 = 0, so idChanged is false.
        int changed2 = changed & 0x380 ^ 0x180;
        int idChanged = changed2 > 256 && composer.g(editingId) || (changed & 0x180) == 256 ? 1 : 0;
        Object effectRemembered = composer.P();
        if (idChanged != 0 || effectRemembered == empty) {
            // EditingIdEffect is rebuilt when editingId changes and then run with editingId as
            // key, so a new id reaches the dialog flag again.
            effectRemembered = new EditingIdEffect(editingId, loadingState, null);
            composer.k0(effectRemembered);
        }
        o3.e_2 reset = (o3.e_2) effectRemembered;
        composer.r(false);
        I.c_2.e(composer, editingId, reset);
        List options = state.answers;
        U.n_2 modifier = U.n_2.b;
        // Fill-size column with 16 padding and 8 spacing between children.
        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
        r.d_2 arrangementTop = r.l_2.a;
        float spacing = 8;
        // Column node
        r.t_2 measurePolicy = r.r_2.a(new r.i_2(spacing), U.b_2.t, composer, 6);
        int keyHash = composer.P;
        I.m0_2 localMap = composer.n();
        U.q_2 materialized = U.a_2.d(composer, padded);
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
        I.c_2.W(composer, localMap, s0.k_2.e);
        s0.i_2 setKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        I.c_2.W(composer, materialized, s0.k_2.d);
        B0.K_2 captionStyle = ((F.E3) composer.l(F.F3_2.a)).l;
        // Explains that these answers take priority over the knowledge base and are found through
        // words in the question and in the keywords.
        r3.a_2.g("Diese Antworten haben Vorrang vor der Wissensdatenbank. Der Assistent findet sie \u00fcber die W\u00f6rter in der Frage und in den Stichw\u00f6rtern.",
                null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, captionStyle, composer, 6, 0, 65530);
        composer.a0(1261095363);
        Object openRemembered = composer.P();
        if (openRemembered == empty) {
            openRemembered = new ClickCallbackLambda(1, loadingState);
            composer.k0(openRemembered);
        }
        o3.a_2 openDialog = (o3.a_2) openRemembered;
        composer.r(false);
        F.O1_2.b(openDialog, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                null, null, AssistantComposableSingletons.addAnswerButton, composer, 805306422, 508);
        // Three cases for state.answers: null shows the loading text, an empty list shows "no
        // extra answers yet", otherwise a lazy list of entries. Each entry is built by B.w_2 with
        // answerState, so tapping an entry can set the answer to edit.
        if (options == null) {
            composer.a0(1261099174);
            r3.a_2.g("Wird geladen \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            composer.r(false);
        } else if (options.isEmpty()) {
            composer.a0(1261101082);
            r3.a_2.g("Noch keine zus\u00e4tzlichen Antworten.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.r(false);
        } else {
            composer.a0(439509565);
            r.i_2 listSpacing = new r.i_2(spacing);
            // Bottom padding of 24 on the list, with the same 8 spacing between items as the
            // column.
            p.Y_2.b(null, null, androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7), false, listSpacing, null,
                    null, false, new B.w_2(options, 14, answerState), composer, 24960, 235);
            composer.r(false);
        }
        composer.r(true);
        // Dialog is shown when the new-answer flag is true or an existing answer is selected; with
        // both unset nothing is drawn.
        if ((Boolean) loadingState.getValue() || (AssistantAnswerDto) answerState.getValue() != null) {
            AssistantAnswerDto value = (AssistantAnswerDto) answerState.getValue();
            composer.a0(-802316105);
            // Title field state is rebuilt when the selected answer or editingId changes; the same
            // bit test as for idChanged is repeated here.
            boolean titleChanged = composer.g(value)
                    | (changed2 > 256 && composer.g(editingId) || (changed & 0x180) == 256);
            Object titleRemembered = composer.P();
            if (titleChanged || titleRemembered == empty) {
                String title;
                // Initial title: the answer's title, else editingId, else an empty string.
                // Example: new entry with editingId "Passwort" and no selected answer gives the
                // title "Passwort".
                if (value == null || (title = value.getTitle()) == null) {
                    if (editingId == null) {
                        title = "";
                    } else {
                        title = editingId;
                    }
                }
                titleRemembered = I.c_2.O(title, policy);
                composer.k0(titleRemembered);
            }
            I.a0_2 titleState = (I.a0_2) titleRemembered;
            composer.r(false);
            composer.a0(-802313274);
            // Keywords, answer text and active flag are keyed only on the selected answer; a null
            // answer or null field gives "" for the texts.
            boolean keywordsChanged = composer.g(value);
            Object keywordsRemembered = composer.P();
            if (keywordsChanged || keywordsRemembered == empty) {
                String keywords;
                if (value != null) {
                    keywords = value.getKeywords();
                } else {
                    keywords = null;
                }
                keywordsRemembered = I.c_2.O(keywords == null ? "" : keywords, policy);
                composer.k0(keywordsRemembered);
            }
            I.a0_2 keywordsState = (I.a0_2) keywordsRemembered;
            composer.r(false);
            composer.a0(-802310908);
            boolean answerChanged = composer.g(value);
            Object answerTextRemembered = composer.P();
            if (answerChanged || answerTextRemembered == empty) {
                String answer;
                if (value != null) {
                    answer = value.getAnswer();
                } else {
                    answer = null;
                }
                answerTextRemembered = I.c_2.O(answer != null ? answer : "", policy);
                composer.k0(answerTextRemembered);
            }
            I.a0_2 answerTextState = (I.a0_2) answerTextRemembered;
            composer.r(false);
            composer.a0(-802308540);
            boolean activeChanged = composer.g(value);
            Object activeRemembered = composer.P();
            if (activeChanged || activeRemembered == empty) {
                // A new answer starts active (true); an existing one keeps its isActive value.
                activeRemembered = I.c_2.O(value != null ? value.isActive() : true, policy);
                composer.k0(activeRemembered);
            }
            I.a0_2 activeState = (I.a0_2) activeRemembered;
            composer.r(false);
            composer.a0(-802306234);
            // Recomputes whether onBack changed from its bits in changed: bits 0x800 (2048) count
            // as changed without asking, while bits above 2048 after the XOR with 0xc00 make
            // composer.g(onBack) decide.
            int onBackChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.g(onBack))
                    && (changed & 0xc00) != 2048 ? 0 : 1;
            Object dismissRemembered = composer.P();
            if (onBackChanged != 0 || dismissRemembered == empty) {
                // DismissAnswerDialog holds onBack, the new-answer flag and answerState; it is
                // rebuilt when onBack changes so the current callback is used.
                dismissRemembered = new DismissAnswerDialog(onBack, loadingState, answerState, 0);
                composer.k0(dismissRemembered);
            }
            o3.a_2 dismiss = (o3.a_2) dismissRemembered;
            composer.r(false);
            // Alert dialog: SaveAnswerButton gets every field state and dismiss, so saving can
            // send the edited values to the view model and close; the cancel button and the form
            // content also close through the same dismiss.
            F.O1_2.a(dismiss,
                    Q.f_2.d(-616738145, composer, new SaveAnswerButton(state, viewModel, value, titleState,
                            keywordsState, answerTextState, activeState, dismiss)),
                    null, Q.f_2.d(1908757537, composer, new ActionContent(dismiss, 2)), null,
                    Q.f_2.d(139285923, composer, new B0.a_2(7, value)),
                    Q.f_2.d(-745449884, composer, new AnswerFormContent(titleState, keywordsState, answerTextState,
                            activeState, viewModel, value, dismiss)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.b_2(state, viewModel, editingId, onBack, changed, 1);
        }
    }

    /**
     * Question log tab. It shows the log as a lazy list with a search field whose text starts from
     * state.logQuery, plus a confirmation dialog guarded by a boolean flag. onQueryChange is
     * passed to the list content so typed queries go back to the caller.
     */
    public static final void LogDetails(AssistantUiState state, TicketViewModel viewModel, o3.c_2 onQueryChange,
            I.q_2 composer, int changed) {
        composer.c0(2107949601);
        AssistantLogDto log = state.log;
        composer.a0(-941056323);
        String query = state.logQuery;
        // The query field state is rebuilt whenever state.logQuery changes, so text set from
        // outside replaces the local copy.
        boolean queryChanged = composer.g(query);
        Object queryRemembered = composer.P();
        I.U_2 empty = I.l_2.a;
        I.U_2 policy = I.U_2.m;
        if (queryChanged || queryRemembered == empty) {
            queryRemembered = I.c_2.O(query, policy);
            composer.k0(queryRemembered);
        }
        I.a0_2 queryState = (I.a0_2) queryRemembered;
        // Boolean flag for the confirmation dialog, initially false; it is captured by the list
        // content and by both dialog buttons.
        Object dialogRemembered = A.k_2.c(composer, false, -941053660);
        if (dialogRemembered == empty) {
            dialogRemembered = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(dialogRemembered);
        }
        I.a0_2 loadingState = (I.a0_2) dialogRemembered;
        composer.r(false);
        composer.a0(-941052359);
        // While the log is null only a padded loading text is shown, and the scope keeps the
        // LogContent variant 0; both branches end the open block with r(false) before doing
        // anything else.
        if (log == null) {
            r3.a_2.g("Wird geladen \u2026", androidx.compose.foundation.layout.a_2.j(U.n_2.b, 16), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            composer.r(false);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new LogContent(state, viewModel, onQueryChange, changed, 0);
            }
        } else {
            composer.r(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            r.d0_2 contentPadding = new r.d0_2(padding, padding, padding, padding);
            r.d_2 arrangementTop = r.l_2.a;
            // The list content F.c0_2 receives log, state, view model, query state, onQueryChange
            // and the dialog flag, with 16 padding on all sides and 8 spacing.
            p.Y_2.b(fill, null, contentPadding, false, new r.i_2(8), null, null, false,
                    new F.c0_2(log, state, viewModel, queryState, onQueryChange, loadingState, 1), composer, 24966,
                    234);
            // Dialog only when the flag is true: the close callback ClickCallbackLambda(3) is
            // built once, the confirm button F.l_2 gets the view model and the flag, and title and
            // text are fixed composables.
            if ((Boolean) loadingState.getValue()) {
                composer.a0(-940924262);
                Object closeRemembered = composer.P();
                if (closeRemembered == empty) {
                    closeRemembered = new ClickCallbackLambda(3, loadingState);
                    composer.k0(closeRemembered);
                }
                o3.a_2 closeDialog = (o3.a_2) closeRemembered;
                composer.r(false);
                F.O1_2.a(closeDialog, Q.f_2.d(-1914857685, composer, new F.l_2(viewModel, 6, loadingState)), null,
                        Q.f_2.d(1056930665, composer, new F.r_2(2, loadingState)), null,
                        AssistantComposableSingletons.logDialogTitle, AssistantComposableSingletons.logDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new LogContent(state, viewModel, onQueryChange, changed, 1);
            }
        }
    }

    /**
     * Settings tab. It copies overview.getSettings() into a local state and the log-day count into
     * a text state, edits them through StateUpdateLambda callbacks, and writes them back only
     * through the save button.
     */
    public static final void SettingsSection(AssistantUiState state, TicketViewModel viewModel, I.q_2 composer,
            int changed) {
        composer.c0(487831925);
        AssistantOverviewDto overview = state.overview;
        composer.a0(-673647530);
        U.n_2 modifier = U.n_2.b;
        // Without an overview only a padded loading text is shown and the scope stores
        // OverviewContent variant 0.
        if (overview == null) {
            r3.a_2.g("Wird geladen \u2026", androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            composer.r(false);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new OverviewContent(state, viewModel, changed, 0);
            }
        } else {
            composer.r(false);
            composer.a0(-673644405);
            boolean overviewChanged = composer.g(overview);
            Object settingsRemembered = composer.P();
            I.U_2 empty = I.l_2.a;
            I.U_2 policy = I.U_2.m;
            if (overviewChanged || settingsRemembered == empty) {
                // Local copy of the settings, rebuilt whenever the overview object changes, so a
                // new overview from the server discards unsaved edits.
                settingsRemembered = I.c_2.O(overview.getSettings(), policy);
                composer.k0(settingsRemembered);
            }
            I.a0_2 settingsState = (I.a0_2) settingsRemembered;
            composer.r(false);
            composer.a0(-673642498);
            boolean overviewChangedForLogDays = composer.g(overview);
            Object logDaysRemembered = composer.P();
            if (overviewChangedForLogDays || logDaysRemembered == empty) {
                // Log days are held as text so the field can contain any input while typing;
                // example: 30 becomes "30".
                logDaysRemembered = I.c_2.O(String.valueOf(overview.getSettings().getLogDays()), policy);
                composer.k0(logDaysRemembered);
            }
            I.a0_2 logDaysState = (I.a0_2) logDaysRemembered;
            composer.r(false);
            // Fill-size column with vertical scrolling from a.a_2.I and 16 padding.
            U.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                    a.a_2.M(androidx.compose.foundation.layout.c_2.c, a.a_2.I(composer)), 16);
            r.d_2 arrangementTop = r.l_2.a;
            // Column node
            r.t_2 measurePolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer, 6);
            int keyHash = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, scrollModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // The applier check result is kept so the row node further down can reuse it without
            // testing again.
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
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, measurePolicy, setMeasurePolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            I.c_2.W(composer, localMap, setLocalMap);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                f.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, materialized, setModifier);
            composer.a0(2006584146);
            // Warning shown while the database is not up to date, asking to run the database
            // update in the admin portal.
            if (!overview.getDbReady()) {
                r3.a_2.g("Die Datenbank ist noch nicht aktuell. Bitte im Adminportal unter System-Update \u201eDatenbank aktualisieren\u201c klicken.",
                        null, ((F.r0_2) composer.l(F.t0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.r(false);
            I.V0_2 typographyLocal = F.F3_2.a;
            B0.K_2 captionStyle = ((F.E3) composer.l(typographyLocal)).l;
            r3.a_2.g("Der Assistent beantwortet Fragen von Kunden aus der Wissensdatenbank und den zus\u00e4tzlichen Antworten. Findet er nichts, bietet er ein Ticket an. Es wird kein externer KI-Dienst verwendet.",
                    null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 6, 0, 65530);
            // Status line: disabled settings give "switched off" regardless of state; when
            // enabled, activeNow picks "active (customers see the assistant)" or "ready but not
            // visible right now". Example: enabled true, activeNow false gives the third text.
            r3.a_2.g("Zustand jetzt: "
                    .concat(!overview.getSettings().getEnabled() ? "ausgeschaltet"
                    : overview.getState().getActiveNow() ? "aktiv (Kunden sehen den Assistenten)"
                    : "bereit, aber gerade nicht sichtbar"), null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // One line showing whether live chat and the portal knowledge base are on ("an") or
            // off ("aus").
            r3.a_2.g("Live-Chat " + (overview.getState().getLiveChatEnabled() ? "an" : "aus")
                    + " \u00b7 Wissensdatenbank im Portal " + (overview.getState().getKbEnabled() ? "an" : "aus"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F.E3) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            // Row node with the enable switch
            U.h_2 centerVertically = U.b_2.r;
            // Row with vertically centred children holding the enable switch and its label.
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocalMap = composer.n();
            U.q_2 rowMaterialized = U.a_2.d(composer, modifier);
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
            I.c_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.c_2.W(composer, rowMaterialized, setModifier);
            // The switch reads enabled from the local settings copy; StateUpdateLambda(5) is
            // rebuilt only when the settings state object itself changes.
            boolean enabled = ((AssistantSettingsDto) settingsState.getValue()).getEnabled();
            composer.a0(-2009093029);
            boolean enabledChanged = composer.g(settingsState);
            Object enabledRemembered = composer.P();
            if (enabledChanged || enabledRemembered == empty) {
                enabledRemembered = new StateUpdateLambda(5, settingsState);
                composer.k0(enabledRemembered);
            }
            o3.c_2 onEnabledChange = (o3.c_2) enabledRemembered;
            composer.r(false);
            androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, null, false, null, null, composer, 0, 124);
            r3.a_2.g("  Digitalen Assistenten einschalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.r(true);
            // Two fixed modes: "offline_only" (only when live chat is off or nobody is reachable,
            // the default) and "always" (for testing).
            List modeOptions = c3.n_2.Q(new b3.h_2[]{new b3.h_2("offline_only",
                    "Nur wenn der Live-Chat aus oder niemand erreichbar ist (Standard)"),
                    new b3.h_2("always", "Immer (zum Testen)")});
            String mode = ((AssistantSettingsDto) settingsState.getValue()).getMode();
            composer.a0(2006624793);
            boolean modeChanged = composer.g(settingsState);
            Object modeRemembered = composer.P();
            if (modeChanged || modeRemembered == empty) {
                modeRemembered = new StateUpdateLambda(9, settingsState);
                composer.k0(modeRemembered);
            }
            o3.c_2 onModeChange = (o3.c_2) modeRemembered;
            composer.r(false);
            // The StateUpdateLambda callbacks with variants 9, 10, 11 and 12 each update one field
            // of the local settings copy: mode, name, greeting and no-answer text.
            OptionSelector("Wann ist er aktiv?", modeOptions, mode, onModeChange, composer, 54);
            String name = ((AssistantSettingsDto) settingsState.getValue()).getName();
            U.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.a0(2006626722);
            boolean nameChanged = composer.g(settingsState);
            Object nameRemembered = composer.P();
            if (nameChanged || nameRemembered == empty) {
                nameRemembered = new StateUpdateLambda(10, settingsState);
                composer.k0(nameRemembered);
            }
            o3.c_2 onNameChange = (o3.c_2) nameRemembered;
            composer.r(false);
            // The name field is single-line (true); the greeting and no-answer fields below take 3
            // and 2 as line values, and each one gets supporting text from ComposerContent with
            // the overview.
            F.D1_2.a(name, onNameChange, nameModifier, false, false, null, AssistantComposableSingletons.nameLabel,
                    Q.f_2.d(-980359770, composer, new ComposerContent(overview, 0)), null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            String greeting = ((AssistantSettingsDto) settingsState.getValue()).getGreeting();
            U.q_2 greetingModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.a0(2006633511);
            boolean greetingChanged = composer.g(settingsState);
            Object greetingRemembered = composer.P();
            if (greetingChanged || greetingRemembered == empty) {
                greetingRemembered = new StateUpdateLambda(11, settingsState);
                composer.k0(greetingRemembered);
            }
            o3.c_2 onGreetingChange = (o3.c_2) greetingRemembered;
            composer.r(false);
            F.D1_2.a(greeting, onGreetingChange, greetingModifier, false, false, null,
                    AssistantComposableSingletons.greetingLabel,
                    Q.f_2.d(-1653863153, composer, new ComposerContent(overview, 1)), null, null, null, null, null,
                    false, null, null, null, false, 0, 3, null, null, null, composer, 14156160, 805306368, 0,
                    7864120);
            String noAnswer = ((AssistantSettingsDto) settingsState.getValue()).getNoAnswer();
            U.q_2 noAnswerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.a0(2006640071);
            boolean noAnswerChanged = composer.g(settingsState);
            Object noAnswerRemembered = composer.P();
            if (noAnswerChanged || noAnswerRemembered == empty) {
                noAnswerRemembered = new StateUpdateLambda(12, settingsState);
                composer.k0(noAnswerRemembered);
            }
            o3.c_2 onNoAnswerChange = (o3.c_2) noAnswerRemembered;
            composer.r(false);
            F.D1_2.a(noAnswer, onNoAnswerChange, noAnswerModifier, false, false, null,
                    AssistantComposableSingletons.noAnswerLabel,
                    Q.f_2.d(1778799982, composer, new ComposerContent(overview, 2)), null, null, null, null, null,
                    false, null, null, null, false, 0, 2, null, null, null, composer, 14156160, 805306368, 0,
                    7864120);
            // Department choices start with id "0", the standard department (or the topic's
            // department), followed by each department with its numeric id as a string.
            List defaultDepartment = a.a_2.D(new b3.h_2("0", "Standardabteilung (bzw. Abteilung des Themas)"));
            Iterable departments = overview.getDepartments();
            ArrayList departmentItems = new ArrayList<>(c3.o_2.U(departments));
            for (NamedOptionDto department : (Iterable<NamedOptionDto>) departments) {
                String id = String.valueOf(department.getId());
                String departmentName = department.getName();
                departmentItems.add(new b3.h_2(id, departmentName));
            }
            ArrayList departmentOptions = c3.m_2.q0(defaultDepartment, departmentItems);
            // The stored department id is turned into a string so it matches the option ids; 0
            // therefore selects the default entry.
            String departmentId = String.valueOf(((AssistantSettingsDto) settingsState.getValue()).getDepartmentId());
            composer.a0(2006652681);
            boolean departmentChanged = composer.g(settingsState);
            Object departmentRemembered = composer.P();
            if (departmentChanged || departmentRemembered == empty) {
                departmentRemembered = new StateUpdateLambda(6, settingsState);
                composer.k0(departmentRemembered);
            }
            o3.c_2 onDepartmentChange = (o3.c_2) departmentRemembered;
            composer.r(false);
            OptionSelector("Abteilung f\u00fcr Tickets des Assistenten", departmentOptions, departmentId,
                    onDepartmentChange, composer, 70);
            // Priorities follow the same scheme: "0" is standard and the rest come from
            // overview.getPriorities().
            List defaultPriority = a.a_2.D(new b3.h_2("0", "Standard"));
            Iterable priorities = overview.getPriorities();
            ArrayList priorityItems = new ArrayList<>(c3.o_2.U(priorities));
            for (NamedOptionDto priority : (Iterable<NamedOptionDto>) priorities) {
                String id = String.valueOf(priority.getId());
                String priorityName = priority.getName();
                priorityItems.add(new b3.h_2(id, priorityName));
            }
            ArrayList priorityOptions = c3.m_2.q0(defaultPriority, priorityItems);
            String priorityId = String.valueOf(((AssistantSettingsDto) settingsState.getValue()).getPriorityId());
            composer.a0(2006659207);
            boolean priorityChanged = composer.g(settingsState);
            Object priorityRemembered = composer.P();
            if (priorityChanged || priorityRemembered == empty) {
                priorityRemembered = new StateUpdateLambda(7, settingsState);
                composer.k0(priorityRemembered);
            }
            o3.c_2 onPriorityChange = (o3.c_2) priorityRemembered;
            composer.r(false);
            OptionSelector("Priorit\u00e4t f\u00fcr Tickets des Assistenten", priorityOptions, priorityId,
                    onPriorityChange, composer, 70);
            String logDays = (String) logDaysState.getValue();
            U.q_2 logDaysModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Keyboard options for the log-days field; StateUpdateLambda(8) changes only the
            // log-days text state.
            x.T_2 keyboardOptions = new x.T_2(3, 0, 123);
            composer.a0(2006661515);
            boolean logDaysChanged = composer.g(logDaysState);
            Object logDaysChangeRemembered = composer.P();
            if (logDaysChanged || logDaysChangeRemembered == empty) {
                logDaysChangeRemembered = new StateUpdateLambda(8, logDaysState);
                composer.k0(logDaysChangeRemembered);
            }
            o3.c_2 onLogDaysChange = (o3.c_2) logDaysChangeRemembered;
            composer.r(false);
            F.D1_2.a(logDays, onLogDaysChange, logDaysModifier, false, false, null,
                    AssistantComposableSingletons.logDaysLabel, null, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            // Save is disabled while state.busy is true; FieldContent receives the view model, the
            // settings copy and the log-days text, and is created anew on every pass.
            boolean canSave = !state.busy;
            U.q_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            F.O1_2.b(new FieldContent(viewModel, settingsState, logDaysState, 0), saveModifier, canSave, null, null,
                    null, null, null, null, AssistantComposableSingletons.saveSettingsButton, composer, 805306416, 504);
            composer.r(true);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new OverviewContent(state, viewModel, changed, 1);
            }
        }
    }

    /**
     * Synonym tab: one text field holding the synonym groups from the settings, one group per line
     * with comma-separated words, saved through SettingsFieldUpdater variant 2.
     */
    public static final void SynonymsSection(AssistantUiState state, TicketViewModel viewModel, I.q_2 composer,
            int changed) {
        composer.c0(-1093599392);
        AssistantOverviewDto overview = state.overview;
        composer.a0(-933449119);
        U.n_2 modifier = U.n_2.b;
        // Without an overview only the loading text is shown and the scope stores OverviewContent
        // variant 2.
        if (overview == null) {
            r3.a_2.g("Wird geladen \u2026", androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            composer.r(false);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new OverviewContent(state, viewModel, changed, 2);
            }
        } else {
            composer.r(false);
            composer.a0(-933445889);
            boolean overviewChanged = composer.g(overview);
            Object synonymsRemembered = composer.P();
            I.U_2 empty = I.l_2.a;
            if (overviewChanged || synonymsRemembered == empty) {
                // Local copy of the synonym text, rebuilt whenever the overview changes, so a new
                // overview replaces unsaved text.
                synonymsRemembered = I.c_2.O(overview.getSettings().getSynonyms(), I.U_2.m);
                composer.k0(synonymsRemembered);
            }
            I.a0_2 synonymsState = (I.a0_2) synonymsRemembered;
            composer.r(false);
            U.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                    a.a_2.M(androidx.compose.foundation.layout.c_2.c, a.a_2.I(composer)), 16);
            r.d_2 arrangementTop = r.l_2.a;
            // Column node
            r.t_2 measurePolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer, 6);
            int keyHash = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, scrollModifier);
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
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                f.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            B0.K_2 captionStyle = ((F.E3) composer.l(F.F3_2.a)).l;
            // Explains the format and that built-in groups exist which the user's groups extend or
            // override.
            r3.a_2.g("W\u00f6rter, die Kunden und Artikel unterschiedlich nennen, aber dasselbe meinen. Eine Gruppe je Zeile, durch Komma getrennt, zum Beispiel \u201eZugang, Einladung, beitreten\u201c. Einige Gruppen sind eingebaut, deine erg\u00e4nzen oder \u00fcberschreiben sie.",
                    null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 6, 0, 65530);
            String synonyms = (String) synonymsState.getValue();
            U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.a0(-823646589);
            boolean synonymsChanged = composer.g(synonymsState);
            Object changeRemembered = composer.P();
            if (synonymsChanged || changeRemembered == empty) {
                changeRemembered = new StateUpdateLambda(13, synonymsState);
                composer.k0(changeRemembered);
            }
            o3.c_2 onSynonymsChange = (o3.c_2) changeRemembered;
            composer.r(false);
            // The field takes 8 as its line value and has a fixed placeholder;
            // StateUpdateLambda(13) writes edits into the local synonym state only.
            F.D1_2.a(synonyms, onSynonymsChange, fieldModifier, false, false, null, null,
                    AssistantComposableSingletons.synonymsPlaceholder, null, null, null, null, null, false, null,
                    null, null, false, 0, 8, null, null, null, composer, 12583296, 805306368, 0, 7864184);
            // Save is blocked while state.busy is true, so a second request cannot start during a
            // running one.
            boolean canSave = !state.busy;
            U.q_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            F.O1_2.b(new SettingsFieldUpdater(viewModel, synonymsState, 2), saveModifier, canSave, null, null, null,
                    null, null, null, AssistantComposableSingletons.saveSynonymsButton, composer, 805306416, 504);
            composer.r(true);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new OverviewContent(state, viewModel, changed, 3);
            }
        }
    }

    /**
     * Test tab: the admin types a customer question, the button passes it to the view model
     * through SettingsFieldUpdater variant 3, and state.testResult is shown as the found answer or
     * as the ticket fallback text.
     */
    public static final void TestSection(AssistantUiState state, TicketViewModel viewModel, I.q_2 composer,
            int changed) {
        composer.c0(1313647590);
        // The question text comes from k2.b_2.O with initial value InitialStates.TEST_QUESTION,
        // like the tab and error state in AssistantScreen.
        I.a0_2 queryState = (I.a0_2) k2.b_2.O(new Object[0], null, InitialStates.TEST_QUESTION, composer, 3080, 6);
        AssistantTestDto testResult = state.testResult;
        U.n_2 modifier = U.n_2.b;
        U.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.M(androidx.compose.foundation.layout.c_2.c, a.a_2.I(composer)), 16);
        r.d_2 arrangementTop = r.l_2.a;
        // Column node
        r.t_2 measurePolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer, 6);
        int keyHash = composer.P;
        I.m0_2 localMap = composer.n();
        U.q_2 materialized = U.a_2.d(composer, scrollModifier);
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
        I.c_2.W(composer, localMap, s0.k_2.e);
        s0.i_2 setKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        I.c_2.W(composer, materialized, s0.k_2.d);
        I.V0_2 typographyLocal = F.F3_2.a;
        B0.K_2 captionStyle = ((F.E3) composer.l(typographyLocal)).l;
        // States that the test shows the would-be answer without counting and without creating a
        // ticket.
        r3.a_2.g("Zeigt, was der Assistent auf eine Kundenfrage antworten w\u00fcrde (ohne Z\u00e4hler und ohne Ticket).",
                null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, captionStyle, composer, 6, 0, 65530);
        String question = (String) queryState.getValue();
        U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.a0(131931493);
        boolean queryChanged = composer.g(queryState);
        Object changeRemembered = composer.P();
        if (queryChanged || changeRemembered == I.l_2.a) {
            changeRemembered = new StateUpdateLambda(14, queryState);
            composer.k0(changeRemembered);
        }
        o3.c_2 onQueryChange = (o3.c_2) changeRemembered;
        composer.r(false);
        F.D1_2.a(question, onQueryChange, fieldModifier, false, false, null,
                AssistantComposableSingletons.testQuestionLabel, null, null, null, null, null, null, false, null,
                null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
        boolean enabled;
        // The test button is enabled only when x3.f_2.z returns false for the current question and
        // state.busy is false; example: question "Passwort vergessen" while not busy enables it.
        if (!x3.f_2.z((String) queryState.getValue()) && !state.busy) {
            enabled = true;
        } else {
            enabled = false;
        }
        U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        F.O1_2.b(new SettingsFieldUpdater(viewModel, queryState, 3), buttonModifier, enabled, null, null, null, null,
                null, null, AssistantComposableSingletons.testButton, composer, 805306416, 504);
        composer.a0(131941205);
        // No result yet (null) draws nothing; found with a non-null result shows a card built by
        // B.f0_2; found false or a null result shows the text that the assistant would offer a
        // ticket.
        if (testResult != null) {
            if (testResult.getFound() && testResult.getResult() != null) {
                composer.a0(131942907);
                F.O1_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null, null,
                        Q.f_2.d(1422434248, composer, new B.f0_2(3, testResult)), composer, 196614, 30);
                composer.r(false);
            } else {
                composer.a0(131960477);
                r3.a_2.g("Keine passende Antwort: Der Assistent w\u00fcrde anbieten, ein Ticket zu erstellen. Lege daf\u00fcr eine zus\u00e4tzliche Antwort an oder erg\u00e4nze die Wissensdatenbank.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((F.E3) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                composer.r(false);
            }
        }
        // Closes the result block opened before the null check, on every path, before the column
        // itself is closed.
        composer.r(false);
        composer.r(true);
        // The scope stores OverviewContent variant 4 with the same state, view model and changed
        // bits.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OverviewContent(state, viewModel, changed, 4);
        }
    }
}
