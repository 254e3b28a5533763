/*
 * Chooses and emits one of four views for the knowledge base screen from the UiState and the
 * loaded KbData2: a loading notice, an error view with a retry action, an empty-data notice, or
 * the data. The data is shown either as an article editor or as a padded list. r receives the
 * padding, the composer and change flags. The first three views share the same box setup around
 * one TicketScreens helper call. The editor's two callbacks are rebuilt only when their inputs
 * change, and its close callback resets the selection and filter states before running onSearch.
 */
package app.assistant;

import app.helpdesk.KbArticle2;
import app.helpdesk.KbData2;
import java.util.Iterator;

public final class KnowledgeBaseContent extends p3.k_2 implements o3.f_2 {
    public final UiState state;
    public final KbData2 result;
    /**
     * When result is present, true shows the article editor for the selected id and false shows
     * the list.
     */
    public final boolean showResults;
    /**
     * Holds the selected article id as an Integer or null. It is read on every step of the article
     * lookup and set to null by the editor's close callback.
     */
    public final I.a0_2 selectedIdState;
    /**
     * Set to Boolean.FALSE by the editor's close callback before onSearch runs.
     */
    public final I.a0_2 filterState;
    public final o3.a_2 onSearch;
    public final o3.i_2 onItemSelect;
    public final o3.a_2 onRetry;
    public final o3.c_2 onBack;
    public final I.a0_2 searchQueryState;
    public final o3.c_2 onSubmit;
    public final o3.c_2 onClear;

    public KnowledgeBaseContent(UiState state, KbData2 result, boolean showResults, I.a0_2 selectedIdState, I.a0_2 filterState, o3.a_2 onSearch, o3.i_2 onItemSelect, o3.a_2 onRetry, o3.c_2 onBack, I.a0_2 searchQueryState, o3.c_2 onSubmit, o3.c_2 onClear) {
        super(3);
        this.state = state;
        this.result = result;
        this.showResults = showResults;
        this.selectedIdState = selectedIdState;
        this.filterState = filterState;
        this.onSearch = onSearch;
        this.onItemSelect = onItemSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.searchQueryState = searchQueryState;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
    }

    /**
     * When the flag bits under mask 14 are empty, 4 is added if composer.g(padding) is true and 2
     * otherwise. The screen is then rendered unless the result masked with 91 equals 18 and
     * composer.F() is true. Example: flags 0 with g false become 2, and 2 & 91 = 2, so the screen
     * is rendered.
     */
    @Override
    public final Object r(Object paddingArg, Object composerArg, Object changedArg) {
        Object found;
        r.c0_2 padding = (r.c0_2) paddingArg;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p3.j_2.f(padding, "padding");
        if ((((changed & 14) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.F()) {
            UiState uiState = this.state;
            // Loading is shown only while no data exists. With isLoading true and a result
            // present, the code falls through and shows the data.
            if (uiState.isLoading && this.result == null) {
                // Same box sequence as the other two boxes: applier check, m(nodeFactory) or n0
                // depending on composer.O, policy, locals, hash and modifier. Then r(true) closes
                // the box and r(false) closes the keyed group.
                composer.a0(1201529110);
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.b, padding);
                q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                int compositeHash = composer.P;
                I.m0_2 locals = composer.n();
                U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                I.c_2.W(composer, boxPolicy, s0.k_2.f);
                I.c_2.W(composer, locals, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(compositeHash))) {
                    f.d_2.p(compositeHash, composer, compositeHash, setHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                TicketScreens.showLoadingNotice("Wissensdatenbank wird geladen \u2026", composer, 6);
                composer.r(true);
                composer.r(false);
            } else {
                String error = uiState.error;
                // An error is shown only when result is null; once data exists, uiState.error is
                // ignored here. Example: error "timeout" with no result goes to the error box, and
                // the same error with a result goes on to the data views.
                if (error == null || this.result != null) {
                    KbData2 kbData = this.result;
                    // Reached with no result and no error that would route elsewhere, e.g.
                    // isLoading false, error null and result null.
                    if (kbData == null) {
                        composer.a0(1201536427);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.b, padding);
                        q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        int compositeHash = composer.P;
                        I.m0_2 locals = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, locals, s0.k_2.e);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(compositeHash))) {
                            f.d_2.p(compositeHash, composer, compositeHash, setHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        TicketScreens.showEmptyState("Keine Daten verf\u00fcgbar.", composer, 6);
                        composer.r(true);
                        composer.r(false);
                    } else if (this.showResults) {
                        composer.a0(-1406958346);
                        Iterator iterator = kbData.articles.iterator();
                        // Look up the article whose id matches the current selection
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            int articleId = ((KbArticle2) found).id;
                            I.a0_2 selectedState = this.selectedIdState;
                            Integer selectedId = (Integer) selectedState.getValue();
                            // A null selection never matches, so found stays null and the editor
                            // receives a null article. Otherwise the first match wins: with ids 3,
                            // 7, 7 and selection 7, the second entry is picked.
                            if (selectedId != null && articleId == selectedId.intValue()) {
                                break;
                            }
                        }
                        KbArticle2 article = (KbArticle2) found;
                        U.q_2 editorModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.b, padding);
                        composer.a0(1201552168);
                        I.a0_2 selectedIdState = this.selectedIdState;
                        boolean selectedChanged = composer.g(selectedIdState);
                        I.a0_2 filterState = this.filterState;
                        boolean filterChanged = selectedChanged | composer.g(filterState);
                        o3.a_2 onSearch = this.onSearch;
                        boolean searchChanged = filterChanged | composer.g(onSearch);
                        Object closeValue = composer.P();
                        I.U_2 empty = I.l_2.a;
                        // Rebuilt when selectedIdState, filterState or onSearch changes, or when
                        // P() returns the empty marker. Index 2 takes ButtonCallbackRunner's
                        // non-zero branch: selectedIdState becomes null, filterState becomes
                        // Boolean.FALSE, then onSearch runs.
                        if (searchChanged || closeValue == empty) {
                            closeValue = new ButtonCallbackRunner(onSearch, selectedIdState, filterState, 2);
                            composer.k0(closeValue);
                        }
                        o3.a_2 onClose = (o3.a_2) closeValue;
                        composer.r(false);
                        composer.a0(1201555548);
                        // The non-short-circuit | makes composer.g run for all four inputs on
                        // every pass. Because article is among them, matching a different article
                        // also rebuilds the handler.
                        boolean selectChanged = composer.g(this.onItemSelect) | composer.g(article) | composer.g(selectedIdState) | composer.g(filterState);
                        Object selectValue = composer.P();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ArticleActionHandler(this.onItemSelect, article, selectedIdState, filterState, 1);
                            composer.k0(selectValue);
                        }
                        o3.g_2 onArticleAction = (o3.g_2) selectValue;
                        composer.r(false);
                        // The editor receives the matched article, which may be null, plus the
                        // categories and the save flag and save error from uiState.
                        TicketScreens.articleEditor(editorModifier, article, kbData.categories, uiState.isSaving, uiState.saveError, onClose, onArticleAction, composer, 512, 0);
                        composer.r(false);
                    } else {
                        composer.a0(1201570908);
                        // The list uses a contentPadding of 16 on each side and a spacing of 10
                        // between items. Its content object F.c0_2 captures result, onBack,
                        // searchQueryState, onSubmit, selectedIdState and onClear.
                        U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.b, padding).j(androidx.compose.foundation.layout.c_2.c);
                        float inset = 16;
                        r.d0_2 contentPadding = new r.d0_2(inset, inset, inset, inset);
                        r.d_2 arrangement = r.l_2.a;
                        r.i_2 itemSpacing = new r.i_2(10);
                        I.a0_2 selectedIdState = this.selectedIdState;
                        o3.c_2 onClear = this.onClear;
                        KbData2 kbData2 = this.result;
                        o3.c_2 onBack = this.onBack;
                        I.a0_2 searchQueryState = this.searchQueryState;
                        o3.c_2 onSubmit = this.onSubmit;
                        p.Y_2.b(listModifier, null, contentPadding, false, itemSpacing, null, null, false, new F.c0_2(kbData2, onBack, searchQueryState, onSubmit, selectedIdState, onClear, 2), composer, 24960, 234);
                        composer.r(false);
                    }
                } else {
                    composer.a0(1201533384);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.b, padding);
                    q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                    int compositeHash = composer.P;
                    I.m0_2 locals = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                    I.c_2.W(composer, boxPolicy, s0.k_2.f);
                    I.c_2.W(composer, locals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(compositeHash))) {
                        f.d_2.p(compositeHash, composer, compositeHash, setHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    // onRetry is passed unchanged to the error view, and the view shows the error
                    // text from uiState.
                    TicketScreens.showErrorState(error, this.onRetry, composer, 0);
                    composer.r(true);
                    composer.r(false);
                }
            }
        } else {
            // Skipped pass: only composer.U() runs and nothing is emitted, yet b3.o_2.a is still
            // returned.
            composer.U();
        }
        return b3.o_2.a;
    }
}
