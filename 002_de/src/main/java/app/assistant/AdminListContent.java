/*
 * Draws one of three admin screens, help topics, organisations or roles, inside a padded area,
 * using Jetpack Compose-style composer calls. The `mode` field picks the screen in `r`, and
 * `items` holds that screen's data. Each screen checks its state in a fixed order: still loading
 * with no data, an error with no data, no data at all, then real data. With data, `selectMode`
 * chooses between an edit form for the entry whose id equals `selectedId` and a list of entries.
 * The form's save and cancel actions are built from the states and callbacks given to the
 * constructor, and the save button is enabled only from flags in `uiState` and the field values.
 */
package app.assistant;

import R.DispatchLambda;
import R.ReportFormActions;
import app.helpdesk.HelpTopic2;
import app.helpdesk.HelpTopicData2;
import app.helpdesk.NamedOption2;
import app.helpdesk.Organization2;
import app.helpdesk.Role2;
import app.helpdesk.RoleData2;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One object serves three screens, so every constructor argument is shared by all of them. `mode`
 * alone decides which fields are read as which type. The class adds no state of its own beyond
 * these final fields.
 */
public final class AdminListContent extends p3.k_2 implements o3.f_2 {
    /**
     * Routing key for `r`: 0 draws help topics, 1 draws organisations, and any other value draws
     * roles. The first constructor fixes it at 2, so objects built that way always draw the roles
     * screen.
     */
    public final int mode;
    /**
     * Source of the loading, error, saving and mutation-error values for all three screens; each
     * screen reads only its own group of fields from it.
     */
    public final QuadaLixState uiState;
    /**
     * Kept as Object so one class can carry a List of Organization2 (mode 1), a HelpTopicData2
     * (mode 0) or a RoleData2 (other modes). Each screen casts it to its own type, so pairing the
     * wrong data with a mode fails with ClassCastException. A null value selects the loading,
     * error or empty message.
     */
    public final Object items;
    /**
     * When true and data is present, the screen draws the edit form for the selected entry instead
     * of the list.
     */
    public final boolean selectMode;
    /**
     * Handed to AdminUi.errorState as the action offered with the error message when a screen has
     * an error and no data.
     */
    public final o3.a_2 onRetry;
    /**
     * Holds an Integer id, or null, that the search loops compare with each entry's id. It is also
     * handed to the list content and to the save and cancel actions.
     */
    public final I.a0_2 selectedId;
    /**
     * Passed along as the editorState argument of every save and cancel action and checked with
     * composer.g before those actions are rebuilt. This class never reads it directly.
     */
    public final I.a0_2 filterState;
    /**
     * Wrapped by CancelAction or CancelWithTabAction and used for the cancel buttons, not the save
     * buttons.
     */
    public final o3.a_2 onSave;
    /**
     * Cast to o3.g_2 for the organisation and role save actions and to o3.f_2 for the help-topic
     * save action. A callbacks object of the other type fails at that cast when the form is drawn.
     */
    public final b3.c_2 callbacks;
    /**
     * Passed to the list content of each screen. It is not used in the edit forms.
     */
    public final o3.c_2 onItemClick;

    /**
     * Roles-only constructor: `mode` is set to 2, so `r` goes to its default branch, and `items`
     * is typed as RoleData2 to match. The parameter order differs from the general constructor,
     * where callbacks comes before filterState, so check positions when switching between them.
     */
    public AdminListContent(QuadaLixState uiState, RoleData2 items, boolean selectMode, o3.a_2 onRetry,
            I.a0_2 selectedId, I.a0_2 filterState, o3.a_2 onSave, o3.g_2 callbacks, o3.c_2 onItemClick) {
        super(3);
        this.mode = 2;
        this.uiState = uiState;
        this.items = items;
        this.selectMode = selectMode;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.filterState = filterState;
        this.onSave = onSave;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
    }

    /**
     * General constructor: `i` becomes `mode`. The caller must give `data` in the type that mode's
     * screen casts it to, and `callbacks` in the type that screen's save action expects.
     */
    public AdminListContent(QuadaLixState state, Object data, boolean loading, o3.a_2 action, I.a0_2 selectedId,
            b3.c_2 callbacks, I.a0_2 filterState, o3.a_2 action2, o3.c_2 onItemClick, int i) {
        super(3);
        this.mode = i;
        this.uiState = state;
        this.items = data;
        this.selectMode = loading;
        this.onRetry = action;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
        this.filterState = filterState;
        this.onSave = action2;
        this.onItemClick = onItemClick;
    }

    /**
     * Organisations screen, reached from `r` when mode is 1. It takes its arguments as Object and
     * casts them, so `r` can pass its parameters straight through. The return value is b3.o_2.a on
     * every path.
     */
    private final Object renderOrganisations(Object paddingArg, Object composerArg, Object changedArg) {
        r.c0_2 padding = (r.c0_2) paddingArg;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // p3.j_2.f is called with the padding and the name "padding" before anything else, so a
        // null padding is handled there before any drawing starts.
        p3.j_2.f(padding, "padding");
        // Skip test, shared by all three screens. If the low bits `changed & 0xe` are zero, 4 or 2
        // is ORed in depending on composer.g(padding). The result is then masked with 0x5b. For
        // example, with changed = 16 and g false: 16|2 = 18, and 18 & 0x5b = 18, so the body is
        // skipped through composer.U() when composer.F() is true. With g true: 16|4 = 20, and 20 &
        // 0x5b = 16, so the screen is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.F()) {
            composer.U();
        } else {
            QuadaLixState state = uiState;
            boolean loading = state.organizationsLoading;
            U.i_2 center = U.b_2.h;
            U.n_2 emptyModifier = U.n_2.b;
            // Cast without a check. In this mode `items` must be a List of Organization2, or null.
            List organizations = (List) this.items;
            // The loading message is shown only while there is no list yet. If loading is set but
            // an earlier list exists, the list or form stays on screen.
            if (loading && organizations == null) {
                composer.a0(25800475);
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                q0.H_2 boxPolicy = r.p_2.e(center, false);
                int keyHash = composer.P;
                I.m0_2 localMap = composer.n();
                U.q_2 materialized = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor = s0.k_2.b;
                // If composer.a is not an I.d_2, I.c_2.J() is called, and should it return, `throw
                // null` raises a NullPointerException. The same guard is repeated before every
                // container in this file.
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
                I.c_2.W(composer, boxPolicy, s0.k_2.f);
                I.c_2.W(composer, localMap, s0.k_2.e);
                s0.i_2 setKeyHash = s0.k_2.g;
                // The key-hash step runs when composer.O is set, or when the value from
                // composer.P() differs from keyHash. Otherwise it is skipped.
                if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                    f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                // The box around this message is built the same way for the error, no-data and
                // empty cases below. Only the message call differs, and every branch ends with the
                // same r(true), r(false) pair.
                AdminUi.loadingState("Organisationen werden geladen \u2026", composer, 6);
                composer.r(true);
                composer.r(false);
            } else {
                // Checked only once loading is ruled out. A non-null error with data still present
                // does not replace that data.
                String error = state.organizationsError;
                if (error != null && organizations == null) {
                    composer.a0(25805208);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(center, false);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                    I.c_2.W(composer, boxPolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                        f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    AdminUi.errorState(error, onRetry, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else if (organizations == null) {
                    composer.a0(25808688);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(center, false);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                    I.c_2.W(composer, boxPolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                        f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    AdminUi.emptyState("Keine Daten verf\u00fcgbar.", composer, 6);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // `selectMode` outranks an empty list. With selectMode true and an empty list,
                    // the search finds nothing and the form opens blank for a new organisation.
                    boolean editing = selectMode;
                    I.a0_2 selected = this.selectedId;
                    if (editing) {
                        composer.a0(800221354);
                        // Find the organization whose id matches the selected id
                        Iterator iterator = organizations.iterator();
                        Object found;
                        int foundId;
                        Integer selectedValue;
                        // Linear search. Each entry's id is compared with selectedId, which is
                        // read again on every step. A null selectedId never matches, so the loop
                        // runs out and `found` is null. Example: selectedId 7 and ids [3, 7] stop
                        // at the second entry; selectedId 9 ends with null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((Organization2) found).id;
                            selectedValue = (Integer) selected.getValue();
                        } while (selectedValue == null || foundId != selectedValue.intValue());
                        Organization2 organization = (Organization2) found;
                        // The key array holds the organisation id, or null for a new one. So each
                        // of the two field states is obtained with keys tied to which organisation
                        // is being edited.
                        Object[] nameKeys = {organization != null ? Integer.valueOf(organization.id) : null};
                        composer.a0(25815660);
                        boolean nameInitChanged = composer.g(organization);
                        Object nameInit = composer.P();
                        I.U_2 empty = I.l_2.a;
                        // The OrganizationFieldInit factory is rebuilt and stored with k0 only
                        // when composer.g(organization) reports a change or the slot still holds
                        // the marker I.l_2.a. Otherwise the stored factory is reused. Variant 0 is
                        // the name field here and variant 1 the details field.
                        if (nameInitChanged || nameInit == empty) {
                            nameInit = new OrganizationFieldInit(organization, 0);
                            composer.k0(nameInit);
                        }
                        o3.a_2 nameFactory = (o3.a_2) nameInit;
                        composer.r(false);
                        // The name state comes from k2.b_2.O with the id keys and the factory
                        // above. Its value is read as a String when the text field is drawn.
                        I.a0_2 nameState = (I.a0_2) k2.b_2.O(nameKeys, null, nameFactory, composer, 8, 6);
                        Object[] detailsKeys = {organization != null ? Integer.valueOf(organization.id) : null};
                        composer.a0(25818573);
                        boolean detailsInitChanged = composer.g(organization);
                        Object detailsInit = composer.P();
                        if (detailsInitChanged || detailsInit == empty) {
                            detailsInit = new OrganizationFieldInit(organization, 1);
                            composer.k0(detailsInit);
                        }
                        o3.a_2 detailsFactory = (o3.a_2) detailsInit;
                        composer.r(false);
                        I.a0_2 detailsState = (I.a0_2) k2.b_2.O(detailsKeys, null, detailsFactory, composer, 8, 6);
                        // The column fills the padded area, the a.a_2.M wrapper with
                        // a.a_2.I(composer) is applied, and 16 is added as inner padding through
                        // a_2.j. Children are spaced with r.i_2(12).
                        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, padding)
                                        .j(androidx.compose.foundation.layout.c_2.c),
                                a.a_2.I(composer)), 16);
                        r.d_2 arrangementTop = r.l_2.a;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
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
                        s0.i_2 setPolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setPolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, localMap, setLocals);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, materialized, setModifier);
                        // A null `organization`, whether nothing is selected or the id was not
                        // found, gives the "new" title. Otherwise the title is the edit title.
                        String title = organization == null ? "Neue Organisation" : "Organisation bearbeiten";
                        B0.K_2 titleStyle = ((F.E3) composer.l(F.F3_2.a)).h;
                        r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // The field shows the current state text, and its change handler,
                        // StateSetter variant 17, is cached with the same g-or-marker rule as the
                        // factories.
                        String name = (String) nameState.getValue();
                        composer.a0(2010743573);
                        boolean nameSetterChanged = composer.g(nameState);
                        Object nameSetter = composer.P();
                        if (nameSetterChanged || nameSetter == empty) {
                            nameSetter = new StateSetter(17, nameState);
                            composer.k0(nameSetter);
                        }
                        o3.c_2 onNameChange = (o3.c_2) nameSetter;
                        composer.r(false);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        // The label and the shape taken from F.s2_2.a are passed to F.D1_2.a along
                        // with the state and setter. The trailing integer arguments are left as
                        // given.
                        Q.e_2 nameLabel = AdminSingletons.organizationNameLabel;
                        I.V0_2 localShapes = F.s2_2.a;
                        F.D1_2.a(name, onNameChange, fullWidth, false, false, null, nameLabel, null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null,
                                ((F.r2) composer.l(localShapes)).c, null, composer, 1573248, 12582912, 0, 6160312);
                        String details = (String) detailsState.getValue();
                        composer.a0(2010750038);
                        boolean detailsSetterChanged = composer.g(detailsState);
                        Object detailsSetter = composer.P();
                        if (detailsSetterChanged || detailsSetter == empty) {
                            detailsSetter = new StateSetter(18, detailsState);
                            composer.k0(detailsSetter);
                        }
                        o3.c_2 onDetailsChange = (o3.c_2) detailsSetter;
                        composer.r(false);
                        // Details field: it uses StateSetter variant 18, a separate label, and
                        // different flag arguments from the name field.
                        F.D1_2.a(details, onDetailsChange, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                                false, false, null, AdminSingletons.organizationDetailsLabel, null, null, null, null,
                                null, null, false, null, null, null, false, 0, 3, null,
                                ((F.r2) composer.l(localShapes)).c, null, composer, 1573248, 805306368, 0, 5767096);
                        composer.a0(2010756349);
                        // The organisation save error, if any, is shown above the buttons. The a0
                        // and r(false) pair around it is written even when there is no error.
                        String mutationError = state.organizationMutationError;
                        if (mutationError != null) {
                            AdminUi.errorText(mutationError, null, composer, 0, 2);
                        }
                        composer.r(false);
                        // Button row spaced with r.i_2(10). It goes through the same container
                        // steps and reuses the validApplier, constructor and setter references
                        // computed for the column.
                        r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
                        int buttonKeyHash = composer.P;
                        I.m0_2 buttonLocalMap = composer.n();
                        U.q_2 buttonMaterialized = U.a_2.d(composer, emptyModifier);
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
                        I.c_2.W(composer, buttonRowPolicy, setPolicy);
                        I.c_2.W(composer, buttonLocalMap, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), buttonKeyHash)) {
                            f.d_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, buttonMaterialized, setModifier);
                        w.d_2 buttonShape = ((F.r2) composer.l(localShapes)).c;
                        // Save is enabled only when no organisation save is running and x3.f_2.z
                        // returns false for the name text. Details are not checked.
                        boolean canSave = !state.organizationSaving && !x3.f_2.z((String) nameState.getValue());
                        composer.a0(681005231);
                        o3.g_2 save = (o3.g_2) this.callbacks;
                        // The results of g for the callbacks, the organisation, both field states,
                        // selectedId and filterState are ORed without short-circuit, so every g
                        // call runs on each pass. Any change rebuilds the ReportFormActions, which
                        // is built with variant 1.
                        boolean saveChanged = composer.g(save) | composer.g(organization) | composer.g(nameState)
                                | composer.g(detailsState);
                        I.a0_2 selectedState = this.selectedId;
                        boolean selectedChanged = saveChanged | composer.g(selectedState);
                        I.a0_2 editorState = filterState;
                        boolean editorChanged = selectedChanged | composer.g(editorState);
                        Object saveAction = composer.P();
                        if (editorChanged || saveAction == empty) {
                            saveAction = new ReportFormActions(save, organization, nameState, detailsState,
                                    selectedState, editorState, 1);
                            composer.k0(saveAction);
                        }
                        o3.a_2 onSaveClick = (o3.a_2) saveAction;
                        composer.r(false);
                        // SaveLabelContent(state, 6) draws the button label from uiState, and
                        // `canSave` gates whether the button is enabled.
                        F.O1_2.b(onSaveClick, null, canSave, buttonShape, null, null, null, null, null,
                                Q.f_2.d(-271093333, composer, new SaveLabelContent(state, 6)), composer, 805306368,
                                498);
                        composer.a0(681018943);
                        // The cancel action depends on selectedId, filterState and onSave. It is
                        // rebuilt if any of them reports a change through g, or if the slot holds
                        // the marker.
                        boolean cancelStatesChanged = composer.g(selectedState) | composer.g(editorState);
                        o3.a_2 cancel = onSave;
                        boolean cancelChanged = cancelStatesChanged | composer.g(cancel);
                        Object cancelAction = composer.P();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new CancelAction(cancel, selectedState, editorState, 3);
                            composer.k0(cancelAction);
                        }
                        o3.a_2 onCancelClick = (o3.a_2) cancelAction;
                        composer.r(false);
                        // The cancel button uses the fixed label
                        // AdminSingletons.organizationCancelLabel and the same shape lookup as the
                        // save button.
                        F.O1_2.h(onCancelClick, null, false, ((F.r2) composer.l(localShapes)).c, null, null, null,
                                null, null, AdminSingletons.organizationCancelLabel, composer, 805306368, 502);
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else if (organizations.isEmpty()) {
                        composer.a0(25873684);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                        q0.H_2 boxPolicy = r.p_2.e(center, false);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        AdminUi.emptyState("Noch keine Organisationen.", composer, 6);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // The list fills the padded area and gets 16 padding on all four sides,
                        // with items spaced by r.i_2(10).
                        composer.a0(25877568);
                        U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        float contentPadding = 16;
                        r.d0_2 paddingValues = new r.d0_2(contentPadding, contentPadding, contentPadding,
                                contentPadding);
                        r.d_2 arrangementTop = r.l_2.a;
                        // ListItemsContent gets the whole list, selectedId and onItemClick, with
                        // variant 1.
                        p.Y_2.b(listModifier, null, paddingValues, false, new r.i_2(10), null, null, false,
                                new ListItemsContent(organizations, selected, onItemClick, 1), composer, 24960, 234);
                        composer.r(false);
                    }
                }
            }
        }
        // All paths, including the skipped one, return b3.o_2.a.
        return b3.o_2.a;
    }

    /**
     * Unboxes the state's value as a Boolean. A null value throws NullPointerException on
     * unboxing. This and the four helpers below have identical bodies and differ only in name.
     */
    public static final boolean hasDepartment(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the priority menu's open flag with the same Boolean unboxing as hasDepartment.
     */
    public static final boolean hasPriority(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the parent-topic menu's open flag with the same unboxing.
     */
    public static final boolean hasParentTopic(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the status menu's open flag with the same unboxing.
     */
    public static final boolean isActive(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the SLA menu's open flag with the same unboxing.
     */
    public static final boolean hasSla(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Help-topics screen, reached from `r` when mode is 0. It follows the same state order as the
     * organisations screen but reads the composer through accessor calls (H, B, A, E, t, u)
     * instead of fields. Its form has two tabs and several dropdowns.
     */
    public void renderHelpTopics(r.c0_2 padding, I.q_2 composer, int changed) {
        p3.j_2.f(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.F()) {
            composer.U();
        } else {
            QuadaLixState state = uiState;
            boolean loading = state.getHelpTopicsLoading();
            U.i_2 center = U.b_2.h;
            U.n_2 emptyModifier = U.n_2.b;
            // Cast without a check. In this mode `items` must be a HelpTopicData2 or null; its
            // topics, departments, priorities and slaPlans lists are used below.
            HelpTopicData2 data = (HelpTopicData2) this.items;
            if (loading && data == null) {
                composer.a0(393028449);
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                q0.H_2 boxPolicy = r.p_2.e(center, false);
                int keyHash = I.c_2.H(composer);
                I.m0_2 localMap = composer.B();
                U.q_2 materialized = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor = s0.k_2.a();
                if (!(composer.A() instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, boxPolicy, s0.k_2.c());
                I.c_2.W(composer, localMap, s0.k_2.e());
                s0.i_2 setKeyHash = s0.k_2.b();
                if (composer.E() || !p3.j_2.a(composer.P(), keyHash)) {
                    f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d());
                AdminUi.loadingState("Hilfethemen werden geladen \u2026", composer, 6);
                composer.t();
                composer.u();
            } else {
                // As with organisations, the error is shown only while there is no data.
                String error = state.helpTopicsError;
                if (error != null && data == null) {
                    composer.a0(393032958);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(center, false);
                    int keyHash = I.c_2.H(composer);
                    I.m0_2 localMap = composer.B();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, boxPolicy, s0.k_2.c());
                    I.c_2.W(composer, localMap, s0.k_2.e());
                    s0.i_2 setKeyHash = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), keyHash)) {
                        f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d());
                    AdminUi.errorState(error, onRetry, composer, 0);
                    composer.t();
                    composer.u();
                } else if (data == null) {
                    composer.a0(393036313);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(center, false);
                    int keyHash = I.c_2.H(composer);
                    I.m0_2 localMap = composer.B();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, boxPolicy, s0.k_2.c());
                    I.c_2.W(composer, localMap, s0.k_2.e());
                    s0.i_2 setKeyHash = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), keyHash)) {
                        f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d());
                    AdminUi.emptyMessage("Keine Daten verf\u00fcgbar.", composer);
                    composer.t();
                    composer.u();
                } else {
                    // The topic list comes from the data object. An empty list still reaches the
                    // edit branch when selectMode is true.
                    List topics = data.topics;
                    boolean editing = selectMode;
                    I.a0_2 selected = this.selectedId;
                    if (editing) {
                        composer.a0(-700431866);
                        // Find the help topic whose id matches the selected id
                        Iterator iterator = topics.iterator();
                        Object found;
                        int foundId;
                        Integer selectedValue;
                        // Same search as for organisations, but the selected id is read through
                        // AdminUi.currentId(selected). A null result matches no topic, so `topic`
                        // ends null and the form is for a new topic.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((HelpTopic2) found).getId();
                            selectedValue = AdminUi.currentId(selected);
                        } while (selectedValue == null || foundId != selectedValue.intValue());
                        HelpTopic2 topic = (HelpTopic2) found;
                        // The tab state has an empty key array and a shared
                        // DefaultFactories.TAB_INDEX factory, so unlike the field states it is not
                        // tied to a topic id.
                        Object[] tabKeys = new Object[0];
                        DefaultFactories tabInit = DefaultFactories.TAB_INDEX;
                        Iterable allTopics = topics;
                        I.a0_2 tabState = (I.a0_2) k2.b_2.O(tabKeys, null, tabInit, composer, 3080, 6);
                        // Each field state below gets its own factory, with the topic id (or null)
                        // as key. Variants 2, 0, 1, 4, 3, 5 and 6 of HelpTopicFieldInit give the
                        // name, active, public, parent, notes, number and SLA states.
                        Object[] nameKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393045719);
                        boolean nameInitChanged = composer.g(topic);
                        Object nameInit = composer.P();
                        I.U_2 empty = I.l_2.a;
                        if (nameInitChanged || nameInit == empty) {
                            nameInit = new HelpTopicFieldInit(topic, 2);
                            composer.k0(nameInit);
                        }
                        o3.a_2 nameFactory = (o3.a_2) nameInit;
                        composer.u();
                        I.a0_2 nameState = (I.a0_2) k2.b_2.O(nameKeys, null, nameFactory, composer, 8, 6);
                        Object[] activeKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393048861);
                        boolean activeInitChanged = composer.g(topic);
                        Object activeInit = composer.P();
                        if (activeInitChanged || activeInit == empty) {
                            activeInit = new HelpTopicFieldInit(topic, 0);
                            composer.k0(activeInit);
                        }
                        o3.a_2 activeFactory = (o3.a_2) activeInit;
                        composer.u();
                        I.a0_2 activeState = (I.a0_2) k2.b_2.O(activeKeys, null, activeFactory, composer, 8, 6);
                        Object[] publicKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393052189);
                        boolean publicInitChanged = composer.g(topic);
                        Object publicInit = composer.P();
                        if (publicInitChanged || publicInit == empty) {
                            publicInit = new HelpTopicFieldInit(topic, 1);
                            composer.k0(publicInit);
                        }
                        o3.a_2 publicFactory = (o3.a_2) publicInit;
                        composer.u();
                        I.a0_2 publicState = (I.a0_2) k2.b_2.O(publicKeys, null, publicFactory, composer, 8, 6);
                        Object[] parentKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393055509);
                        boolean parentInitChanged = composer.g(topic);
                        Object parentInit = composer.P();
                        if (parentInitChanged || parentInit == empty) {
                            parentInit = new HelpTopicFieldInit(topic, 4);
                            composer.k0(parentInit);
                        }
                        o3.a_2 parentFactory = (o3.a_2) parentInit;
                        composer.u();
                        I.a0_2 parentIdState = (I.a0_2) k2.b_2.O(parentKeys, null, parentFactory, composer, 8, 6);
                        Object[] notesKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393058488);
                        boolean notesInitChanged = composer.g(topic);
                        Object notesInit = composer.P();
                        if (notesInitChanged || notesInit == empty) {
                            notesInit = new HelpTopicFieldInit(topic, 3);
                            composer.k0(notesInit);
                        }
                        o3.a_2 notesFactory = (o3.a_2) notesInit;
                        composer.u();
                        I.a0_2 notesState = (I.a0_2) k2.b_2.O(notesKeys, null, notesFactory, composer, 8, 6);
                        // The department and priority states are built without the cached-factory
                        // step. They get a new HelpTopicOptionInit on each pass, with the topic
                        // and the whole data object, in variants 0 and 1.
                        I.a0_2 departmentIdState = (I.a0_2) k2.b_2.O(
                                new Object[]{topic != null ? Integer.valueOf(topic.getId()) : null}, null,
                                new HelpTopicOptionInit(topic, data, 0), composer, 8, 6);
                        I.a0_2 priorityIdState = (I.a0_2) k2.b_2.O(
                                new Object[]{topic != null ? Integer.valueOf(topic.getId()) : null}, null,
                                new HelpTopicOptionInit(topic, data, 1), composer, 8, 6);
                        Object[] numberKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393070952);
                        boolean numberInitChanged = composer.g(topic);
                        Object numberInit = composer.P();
                        if (numberInitChanged || numberInit == empty) {
                            numberInit = new HelpTopicFieldInit(topic, 5);
                            composer.k0(numberInit);
                        }
                        o3.a_2 numberFactory = (o3.a_2) numberInit;
                        composer.u();
                        I.a0_2 numberFieldState = (I.a0_2) k2.b_2.O(numberKeys, null, numberFactory, composer, 8,
                                6);
                        // Each menu-open state is created once with I.c_2.P(Boolean.FALSE) and
                        // stored, and it is rebuilt only while its slot holds the marker I.l_2.a.
                        // None of them is keyed by topic id, unlike the field states.
                        composer.a0(393073844);
                        Object departmentOpenSlot = composer.P();
                        if (departmentOpenSlot == empty) {
                            departmentOpenSlot = I.c_2.P(Boolean.FALSE);
                            composer.k0(departmentOpenSlot);
                        }
                        I.a0_2 departmentMenuOpen = (I.a0_2) departmentOpenSlot;
                        // A.k_2.b is given a group key and the composer, and its result is
                        // compared with the marker in the same way as a direct composer.P() read.
                        Object priorityOpenSlot = A.k_2.b(393076116, composer);
                        if (priorityOpenSlot == empty) {
                            priorityOpenSlot = I.c_2.P(Boolean.FALSE);
                            composer.k0(priorityOpenSlot);
                        }
                        I.a0_2 priorityMenuOpen = (I.a0_2) priorityOpenSlot;
                        Object parentOpenSlot = A.k_2.b(393078452, composer);
                        if (parentOpenSlot == empty) {
                            parentOpenSlot = I.c_2.P(Boolean.FALSE);
                            composer.k0(parentOpenSlot);
                        }
                        I.a0_2 parentMenuOpen = (I.a0_2) parentOpenSlot;
                        Object statusOpenSlot = A.k_2.b(393080788, composer);
                        if (statusOpenSlot == empty) {
                            statusOpenSlot = I.c_2.P(Boolean.FALSE);
                            composer.k0(statusOpenSlot);
                        }
                        I.a0_2 statusMenuOpen = (I.a0_2) statusOpenSlot;
                        composer.u();
                        Object[] slaKeys = {topic != null ? Integer.valueOf(topic.getId()) : null};
                        composer.a0(393084022);
                        boolean slaInitChanged = composer.g(topic);
                        Object slaInit = composer.P();
                        if (slaInitChanged || slaInit == empty) {
                            slaInit = new HelpTopicFieldInit(topic, 6);
                            composer.k0(slaInit);
                        }
                        o3.a_2 slaFactory = (o3.a_2) slaInit;
                        composer.u();
                        I.a0_2 slaPlanIdState = (I.a0_2) k2.b_2.O(slaKeys, null, slaFactory, composer, 8, 6);
                        composer.a0(393086484);
                        Object slaOpenSlot = composer.P();
                        if (slaOpenSlot == empty) {
                            slaOpenSlot = I.c_2.P(Boolean.FALSE);
                            composer.k0(slaOpenSlot);
                        }
                        I.a0_2 slaMenuOpen = (I.a0_2) slaOpenSlot;
                        composer.u();
                        // The edited topic and all its descendants cannot be chosen as its parent
                        Set<Integer> excludedIds = new LinkedHashSet<>();
                        // Builds the ids that the parent menu leaves out. For a new topic the set
                        // stays empty and every topic can be chosen.
                        if (topic != null) {
                            excludedIds.add(topic.getId());
                            boolean addedAny = true;
                            while (addedAny) {
                                addedAny = false;
                                // Each pass adds the id of every candidate whose parentId passes
                                // c3.m_2.b0 against the current set. The outer loop repeats until
                                // a full pass adds nothing, which must happen because ids are only
                                // added and the topic list is finite. Example: editing 5, with 9
                                // listed before 8, 9's parent 8, and 8's parent 5: pass 1 adds 8,
                                // pass 2 adds 9, and pass 3 adds nothing.
                                for (HelpTopic2 candidate : (Iterable<HelpTopic2>) allTopics) {
                                    if (c3.m_2.b0(excludedIds, candidate.parentId)
                                            && excludedIds.add(candidate.getId())) {
                                        addedAny = true;
                                    }
                                }
                            }
                        }
                        U.q_2 columnModifier = androidx.compose.foundation.layout.c_2
                                .c(androidx.compose.foundation.layout.a_2.i(emptyModifier, padding));
                        r.f_2 arrangementTop = r.l_2.c;
                        U.g_2 alignStart = U.b_2.t;
                        r.t_2 columnPolicy = r.r_2.a(arrangementTop, alignStart, composer, 0);
                        int keyHash = I.c_2.H(composer);
                        I.m0_2 localMap = composer.B();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.c());
                        I.c_2.W(composer, localMap, s0.k_2.e());
                        s0.i_2 setKeyHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d());
                        // The current tab index is read once here for the tab row. Which tab's
                        // fields are drawn is decided by a second read just below.
                        int selectedTab = ((Number) tabState.getValue()).intValue();
                        // The tab content gets tabState through F.r_2 variant 6. Spacing 12 is
                        // used both for the tab row and, through r.l_2.g, for the form column.
                        Q.e_2 tabs = Q.f_2.d(-68440957, composer, new F.r_2(6, tabState));
                        float spacing = 12;
                        F.m3.a(selectedTab, null, 0L, 0L, spacing, null, null, tabs, composer, 12607488, 110);
                        // The form column is wrapped with a.a_2.M and a.a_2.I(composer), then
                        // given 16 padding through a_2.j.
                        U.q_2 scrollModifier = a.a_2.M(androidx.compose.foundation.layout.c_2.e(r.u_2.a()),
                                a.a_2.I(composer));
                        float edgePadding = 16;
                        U.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, edgePadding);
                        r.t_2 formPolicy = r.r_2.a(r.l_2.g(spacing), alignStart, composer, 6);
                        int formKeyHash = I.c_2.H(composer);
                        I.m0_2 formLocalMap = composer.B();
                        U.q_2 formMaterialized = U.a_2.d(composer, formModifier);
                        s0.j_2 formConstructor = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(formConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, formPolicy, s0.k_2.c());
                        I.c_2.W(composer, formLocalMap, s0.k_2.e());
                        s0.i_2 formSetKeyHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), formKeyHash)) {
                            f.d_2.p(formKeyHash, composer, formKeyHash, formSetKeyHash);
                        }
                        I.c_2.W(composer, formMaterialized, s0.k_2.d());
                        // The title depends only on whether a matching topic was found, not on
                        // which tab is open.
                        String title = topic == null ? "Neues Hilfethema" : "Hilfethema aktualisieren";
                        I.V0_2 localTypography = F.F3_2.a;
                        B0.K_2 titleStyle = ((F.E3) composer.l(localTypography)).c();
                        G0.l_2 boldWeight = G0.l_2.i;
                        r3.a_2.g(title, null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        // Tab 0 shows the name, status, type radio pair, parent menu and notes.
                        // Any other index shows department, priority, SLA plan and number.
                        if (((Number) tabState.getValue()).intValue() == 0) {
                            composer.a0(1934159436);
                            String name = (String) nameState.getValue();
                            composer.a0(-1877270179);
                            boolean nameSetterChanged = composer.g(nameState);
                            Object nameSetter = composer.P();
                            if (nameSetterChanged || nameSetter == empty) {
                                nameSetter = new StateSetter(13, nameState);
                                composer.k0(nameSetter);
                            }
                            o3.c_2 onNameChange = (o3.c_2) nameSetter;
                            composer.u();
                            F.D1_2.a(name, onNameChange, androidx.compose.foundation.layout.c_2.e(emptyModifier), false,
                                    false, null, AdminSingletons.topicNameLabel(), null, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null,
                                    ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 12582912, 0, 6160312);
                            // The status text is taken from activeState. The dropdown gets the
                            // open flag from statusMenuOpen through isActive, and its menu content
                            // (StatusMenuContent variant 1) gets both states.
                            String statusText = ((Boolean) activeState.getValue()).booleanValue() ? "Aktiv"
                                    : "Deaktiviert";
                            // The open action (ToggleAction 27) and the dismiss action
                            // (StateAction 0) are each stored once per slot, with no change check,
                            // because they depend only on the menu state created above.
                            boolean statusOpen = isActive(statusMenuOpen);
                            composer.a0(-1877261111);
                            Object statusOpenAction = composer.P();
                            if (statusOpenAction == empty) {
                                statusOpenAction = new ToggleAction(27, statusMenuOpen);
                                composer.k0(statusOpenAction);
                            }
                            o3.a_2 onStatusOpen = (o3.a_2) statusOpenAction;
                            Object statusDismissAction = A.k_2.b(-1877259862, composer);
                            if (statusDismissAction == empty) {
                                statusDismissAction = new StateAction(0, statusMenuOpen);
                                composer.k0(statusDismissAction);
                            }
                            o3.a_2 onStatusDismiss = (o3.a_2) statusDismissAction;
                            composer.u();
                            // Every dropdown in this form passes its label, the text shown, the
                            // open flag, open and dismiss actions, and its menu content to
                            // AdminUi.dropdownField with the same trailing flags.
                            AdminUi.dropdownField("Status", statusText, statusOpen, onStatusOpen, onStatusDismiss,
                                    Q.f_2.d(2056220629, composer, new StatusMenuContent(activeState, statusMenuOpen, 1)),
                                    composer, 1794054);
                            r3.a_2.g("Typ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F.E3) composer.l(localTypography)).b(), composer, 6, 0, 65534);
                            U.h_2 centerVertically = U.b_2.r;
                            r.i0_2 typeRowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                            int typeKeyHash = I.c_2.H(composer);
                            I.m0_2 typeLocalMap = composer.B();
                            U.q_2 typeMaterialized = U.a_2.d(composer, emptyModifier);
                            s0.j_2 typeConstructor = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(typeConstructor);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 typeSetKeyHash = A.k_2.q(composer, typeRowPolicy, composer, typeLocalMap);
                            if (composer.E() || !p3.j_2.a(composer.P(), typeKeyHash)) {
                                f.d_2.p(typeKeyHash, composer, typeKeyHash, typeSetKeyHash);
                            }
                            I.c_2.W(composer, typeMaterialized, s0.k_2.d());
                            // The two radio buttons share publicState: the first is selected when
                            // it is true and the second when it is false. Each radio and each
                            // clickable label gets its own StateAction, variants 1 to 4.
                            boolean isPublic = (Boolean) publicState.getValue();
                            composer.a0(-282379582);
                            boolean publicSelectChanged = composer.g(publicState);
                            Object publicSelect = composer.P();
                            if (publicSelectChanged || publicSelect == empty) {
                                publicSelect = new StateAction(1, publicState);
                                composer.k0(publicSelect);
                            }
                            o3.a_2 onPublicSelect = (o3.a_2) publicSelect;
                            composer.u();
                            F.M1_2.a(isPublic, onPublicSelect, null, false, null, null, composer, 0, 60);
                            composer.a0(-282376670);
                            boolean publicLabelChanged = composer.g(publicState);
                            Object publicLabelClick = composer.P();
                            if (publicLabelChanged || publicLabelClick == empty) {
                                publicLabelClick = new StateAction(2, publicState);
                                composer.k0(publicLabelClick);
                            }
                            o3.a_2 onPublicLabelClick = (o3.a_2) publicLabelClick;
                            composer.u();
                            r3.a_2.g("\u00d6ffentlich",
                                    androidx.compose.foundation.a_2.e(emptyModifier, false, null, onPublicLabelClick, 7),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131068);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, edgePadding));
                            // The negation is computed here, so a null public value fails with
                            // NullPointerException on unboxing before this radio is drawn.
                            boolean isInternal = !(Boolean) publicState.getValue();
                            composer.a0(-282371581);
                            boolean internalSelectChanged = composer.g(publicState);
                            Object internalSelect = composer.P();
                            if (internalSelectChanged || internalSelect == empty) {
                                internalSelect = new StateAction(3, publicState);
                                composer.k0(internalSelect);
                            }
                            o3.a_2 onInternalSelect = (o3.a_2) internalSelect;
                            composer.u();
                            F.M1_2.a(isInternal, onInternalSelect, null, false, null, null, composer, 0, 60);
                            composer.a0(-282368381);
                            boolean internalLabelChanged = composer.g(publicState);
                            Object internalLabelClick = composer.P();
                            if (internalLabelChanged || internalLabelClick == empty) {
                                internalLabelClick = new StateAction(4, publicState);
                                composer.k0(internalLabelClick);
                            }
                            o3.a_2 onInternalLabelClick = (o3.a_2) internalLabelClick;
                            composer.u();
                            r3.a_2.g("Vertraulich/Intern",
                                    androidx.compose.foundation.a_2.e(emptyModifier, false, null, onInternalLabelClick,
                                            7),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131068);
                            composer.t();
                            // The parent is looked up in the full topic list, not only in the
                            // choices the menu allows. A null parentIdState value matches nothing.
                            Iterator parentIterator = allTopics.iterator();
                            Object foundParent;
                            int parentId;
                            Integer parentValue;
                            do {
                                if (!parentIterator.hasNext()) {
                                    foundParent = null;
                                    break;
                                }
                                foundParent = parentIterator.next();
                                parentId = ((HelpTopic2) foundParent).getId();
                                parentValue = (Integer) parentIdState.getValue();
                            } while (parentValue == null || parentId != parentValue.intValue());
                            HelpTopic2 parent = (HelpTopic2) foundParent;
                            String parentName;
                            // With no parent found, or a parent without a title, the field shows
                            // the top-level label.
                            if (parent == null || (parentName = parent.title) == null) {
                                parentName = "\u2014 Oberste Hilfethemenebene \u2014";
                            }
                            // The parent menu's content gets parentIdState, the data, the open
                            // state and excludedIds, so the ids gathered above are applied only
                            // inside that menu.
                            boolean parentOpen = hasParentTopic(parentMenuOpen);
                            composer.a0(-1877222135);
                            Object parentOpenAction = composer.P();
                            if (parentOpenAction == empty) {
                                parentOpenAction = new StateAction(5, parentMenuOpen);
                                composer.k0(parentOpenAction);
                            }
                            o3.a_2 onParentOpen = (o3.a_2) parentOpenAction;
                            Object parentDismissAction = A.k_2.b(-1877220886, composer);
                            if (parentDismissAction == empty) {
                                parentDismissAction = new StateAction(6, parentMenuOpen);
                                composer.k0(parentDismissAction);
                            }
                            o3.a_2 onParentDismiss = (o3.a_2) parentDismissAction;
                            composer.u();
                            // The open action (StateAction 5) and dismiss action (StateAction 6)
                            // for this menu are stored in plain cached slots earlier in this
                            // branch.
                            AdminUi.dropdownField("\u00dcbergeordnetes Thema", parentName, parentOpen, onParentOpen,
                                    onParentDismiss,
                                    Q.f_2.d(211485452, composer,
                                            new F.n1_2(parentIdState, data, parentMenuOpen, excludedIds, 2)),
                                    composer, 1794054);
                            String notes = (String) notesState.getValue();
                            composer.a0(-1877205506);
                            boolean notesSetterChanged = composer.g(notesState);
                            Object notesSetter = composer.P();
                            if (notesSetterChanged || notesSetter == empty) {
                                notesSetter = new StateSetter(14, notesState);
                                composer.k0(notesSetter);
                            }
                            o3.c_2 onNotesChange = (o3.c_2) notesSetter;
                            composer.u();
                            F.D1_2.a(notes, onNotesChange, androidx.compose.foundation.layout.c_2.e(emptyModifier),
                                    false, false, null, AdminSingletons.topicNotesLabel(), null, null, null, null, null,
                                    null, false, null, null, null, false, 0, 4, null,
                                    ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 805306368, 0, 5767096);
                            composer.u();
                        } else {
                            composer.a0(1936412609);
                            // Unlike the parent and SLA searches, the department value is unboxed
                            // with no null check. A null departmentIdState value throws
                            // NullPointerException on the first compared entry. An id of 0 with no
                            // such entry gives the dash fallback.
                            Iterator departmentIterator = data.departments.iterator();
                            Object foundDepartment;
                            do {
                                if (!departmentIterator.hasNext()) {
                                    foundDepartment = null;
                                    break;
                                }
                                foundDepartment = departmentIterator.next();
                            } while (((NamedOption2) foundDepartment).getId()
                                    != ((Number) departmentIdState.getValue()).intValue());
                            NamedOption2 department = (NamedOption2) foundDepartment;
                            String departmentName;
                            // No department found, or one without a name, shows a dash.
                            if (department == null || (departmentName = department.getName()) == null) {
                                departmentName = "\u2013";
                            }
                            boolean departmentOpen = hasDepartment(departmentMenuOpen);
                            composer.a0(-1877193849);
                            Object departmentOpenAction = composer.P();
                            if (departmentOpenAction == empty) {
                                departmentOpenAction = new ToggleAction(23, departmentMenuOpen);
                                composer.k0(departmentOpenAction);
                            }
                            o3.a_2 onDepartmentOpen = (o3.a_2) departmentOpenAction;
                            Object departmentDismissAction = A.k_2.b(-1877192664, composer);
                            if (departmentDismissAction == empty) {
                                departmentDismissAction = new ToggleAction(24, departmentMenuOpen);
                                composer.k0(departmentDismissAction);
                            }
                            o3.a_2 onDepartmentDismiss = (o3.a_2) departmentDismissAction;
                            composer.u();
                            // The department and priority menus share OptionMenuContent with
                            // variants 0 and 1. The SLA menu below uses another OptionMenuContent
                            // constructor, with the state first.
                            AdminUi.dropdownField("Abteilung", departmentName, departmentOpen, onDepartmentOpen,
                                    onDepartmentDismiss,
                                    Q.f_2.d(-1221947298, composer,
                                            new OptionMenuContent(data, departmentIdState, departmentMenuOpen, 0)),
                                    composer, 1794054);
                            // Same lookup as for departments, over data.priorities, with the same
                            // unboxing of priorityIdState.
                            Iterator priorityIterator = data.priorities.iterator();
                            Object foundPriority;
                            do {
                                if (!priorityIterator.hasNext()) {
                                    foundPriority = null;
                                    break;
                                }
                                foundPriority = priorityIterator.next();
                            } while (((NamedOption2) foundPriority).getId()
                                    != ((Number) priorityIdState.getValue()).intValue());
                            NamedOption2 priority = (NamedOption2) foundPriority;
                            String priorityName;
                            if (priority == null || (priorityName = priority.getName()) == null) {
                                priorityName = "\u2013";
                            }
                            boolean priorityOpen = hasPriority(priorityMenuOpen);
                            composer.a0(-1877179961);
                            Object priorityOpenAction = composer.P();
                            if (priorityOpenAction == empty) {
                                priorityOpenAction = new ToggleAction(25, priorityMenuOpen);
                                composer.k0(priorityOpenAction);
                            }
                            o3.a_2 onPriorityOpen = (o3.a_2) priorityOpenAction;
                            Object priorityDismissAction = A.k_2.b(-1877178776, composer);
                            if (priorityDismissAction == empty) {
                                priorityDismissAction = new ToggleAction(26, priorityMenuOpen);
                                composer.k0(priorityDismissAction);
                            }
                            o3.a_2 onPriorityDismiss = (o3.a_2) priorityDismissAction;
                            composer.u();
                            AdminUi.dropdownField("Priorit\u00e4t", priorityName, priorityOpen, onPriorityOpen,
                                    onPriorityDismiss,
                                    Q.f_2.d(1386186069, composer,
                                            new OptionMenuContent(data, priorityIdState, priorityMenuOpen, 1)),
                                    composer, 1794054);
                            // The SLA plan may be null. A null value matches no plan and shows the
                            // fallback text, meaning no plan is set.
                            Iterator slaIterator = data.slaPlans.iterator();
                            Object foundSla;
                            int slaId;
                            Integer slaValue;
                            do {
                                if (!slaIterator.hasNext()) {
                                    foundSla = null;
                                    break;
                                }
                                foundSla = slaIterator.next();
                                slaId = ((NamedOption2) foundSla).getId();
                                slaValue = (Integer) slaPlanIdState.getValue();
                            } while (slaValue == null || slaId != slaValue.intValue());
                            NamedOption2 slaPlan = (NamedOption2) foundSla;
                            String slaName;
                            if (slaPlan == null || (slaName = slaPlan.getName()) == null) {
                                slaName = "Abteilung/Priorit\u00e4t bestimmt die Zeiten";
                            }
                            boolean slaOpen = hasSla(slaMenuOpen);
                            composer.a0(-1877164789);
                            Object slaOpenAction = composer.P();
                            if (slaOpenAction == empty) {
                                slaOpenAction = new ToggleAction(28, slaMenuOpen);
                                composer.k0(slaOpenAction);
                            }
                            o3.a_2 onSlaOpen = (o3.a_2) slaOpenAction;
                            Object slaDismissAction = A.k_2.b(-1877163476, composer);
                            if (slaDismissAction == empty) {
                                slaDismissAction = new ToggleAction(29, slaMenuOpen);
                                composer.k0(slaDismissAction);
                            }
                            o3.a_2 onSlaDismiss = (o3.a_2) slaDismissAction;
                            composer.u();
                            AdminUi.dropdownField("SLA-Plan", slaName, slaOpen, onSlaOpen, onSlaDismiss,
                                    Q.f_2.d(1436871062, composer,
                                            new OptionMenuContent(slaPlanIdState, data, slaMenuOpen)),
                                    composer, 1794054);
                            String numberValue = (String) numberFieldState.getValue();
                            U.q_2 numberModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                            w.d_2 fieldShape = ((F.r2) composer.l(F.s2_2.a)).a();
                            // Only the number field gets these keyboard options. Its value stays a
                            // String in numberFieldState.
                            x.T_2 keyboardOptions = new x.T_2(3, 0, 123);
                            composer.a0(-1877148008);
                            boolean numberSetterChanged = composer.g(numberFieldState);
                            Object numberSetter = composer.P();
                            if (numberSetterChanged || numberSetter == empty) {
                                numberSetter = new StateSetter(15, numberFieldState);
                                composer.k0(numberSetter);
                            }
                            o3.c_2 onNumberChange = (o3.c_2) numberSetter;
                            composer.u();
                            Q.e_2 numberLabel = AdminSingletons.topicNumberLabel();
                            F.D1_2.a(numberValue, onNumberChange, numberModifier, false, false, null, numberLabel,
                                    null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                    null, fieldShape, null, composer, 1573248, 12779520, 0, 6127544);
                            composer.u();
                        }
                        // The help-topic save error is drawn under the tab content, whichever tab
                        // is open.
                        String mutationError = state.getHelpTopicMutationError();
                        composer.a0(-1877137851);
                        if (mutationError != null) {
                            AdminUi.errorMessage(mutationError, composer);
                        }
                        composer.u();
                        r.i0_2 buttonRowPolicy = r.h0_2.b(r.l_2.g(10), U.b_2.q, composer, 6);
                        int buttonKeyHash = I.c_2.H(composer);
                        I.m0_2 buttonLocalMap = composer.B();
                        U.q_2 buttonMaterialized = U.a_2.d(composer, emptyModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 buttonConstructor = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(buttonConstructor);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 buttonSetKeyHash = A.k_2.q(composer, buttonRowPolicy, composer, buttonLocalMap);
                        if (composer.E() || !p3.j_2.a(composer.P(), buttonKeyHash)) {
                            f.d_2.p(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        I.c_2.W(composer, buttonMaterialized, s0.k_2.d());
                        I.V0_2 localShapes = F.s2_2.a;
                        w.d_2 buttonShape = ((F.r2) composer.l(localShapes)).a();
                        // Saving needs a name, a department and a priority
                        boolean canSave;
                        // Example: not saving, name "VPN", department 4, priority 0 gives canSave
                        // false. Department 4 with priority 2 gives true. While helpTopicSaving is
                        // set the button is always disabled.
                        if (!state.helpTopicSaving) {
                            boolean nameBlank = x3.f_2.z((String) nameState.getValue());
                            canSave = true;
                            if (nameBlank || ((Number) departmentIdState.getValue()).intValue() == 0
                                    || ((Number) priorityIdState.getValue()).intValue() == 0) {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        composer.a0(-282269653);
                        o3.f_2 save = (o3.f_2) this.callbacks;
                        // Every field state, the topic and the o3.f_2 callbacks are checked with g
                        // and ORed without short-circuit, together with selectedId, filterState
                        // and tabState. A change in any of them rebuilds SaveHelpTopicAction,
                        // which gets all of these states.
                        boolean saveChanged = composer.g(save) | composer.g(topic) | composer.g(nameState)
                                | composer.g(activeState) | composer.g(publicState) | composer.g(parentIdState)
                                | composer.g(slaPlanIdState) | composer.g(notesState) | composer.g(departmentIdState)
                                | composer.g(priorityIdState) | composer.g(numberFieldState);
                        I.a0_2 selectedState = this.selectedId;
                        boolean selectedChanged = saveChanged | composer.g(selectedState);
                        I.a0_2 editorState = filterState;
                        boolean allChanged = selectedChanged | composer.g(editorState) | composer.g(tabState);
                        Object saveAction = composer.P();
                        if (allChanged || saveAction == empty) {
                            saveAction = new SaveHelpTopicAction(save, topic, nameState, activeState, publicState,
                                    parentIdState, slaPlanIdState, notesState, departmentIdState, priorityIdState,
                                    numberFieldState, selectedState, editorState, tabState);
                            composer.k0(saveAction);
                        }
                        o3.a_2 onSaveClick = (o3.a_2) saveAction;
                        composer.u();
                        // SaveLabelContent variant 5 draws the label from uiState.
                        F.O1_2.b(onSaveClick, null, canSave, buttonShape, null, null, null, null, null,
                                Q.f_2.d(1949849453, composer, new SaveLabelContent(state, 5)), composer, 805306368,
                                498);
                        composer.a0(-282248400);
                        boolean cancelStatesChanged = composer.g(selectedState) | composer.g(editorState)
                                | composer.g(tabState);
                        o3.a_2 cancel = onSave;
                        boolean cancelChanged = cancelStatesChanged | composer.g(cancel);
                        Object cancelAction = composer.P();
                        if (cancelChanged || cancelAction == empty) {
                            // This cancel action also gets tabState. It is rebuilt when
                            // selectedId, filterState, tabState or onSave reports a change through
                            // g, or when the slot holds the marker.
                            cancelAction = new CancelWithTabAction(cancel, selectedState, editorState, tabState, 2);
                            composer.k0(cancelAction);
                        }
                        o3.a_2 onCancelClick = (o3.a_2) cancelAction;
                        composer.u();
                        F.O1_2.h(onCancelClick, null, false, ((F.r2) composer.l(localShapes)).a(), null, null, null,
                                null, null, AdminSingletons.topicCancelLabel(), composer, 805306368, 502);
                        // These calls close the button row, form column, outer column and edit
                        // group in turn. The early return then keeps the list branches below from
                        // running.
                        composer.t();
                        composer.t();
                        composer.t();
                        composer.u();
                        return;
                    }
                    // Reached only when not editing: an empty topic list gets the "none yet"
                    // message.
                    if (topics.isEmpty()) {
                        composer.a0(393299994);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                        q0.H_2 boxPolicy = r.p_2.e(center, false);
                        int keyHash = I.c_2.H(composer);
                        I.m0_2 localMap = composer.B();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, s0.k_2.c());
                        I.c_2.W(composer, localMap, s0.k_2.e());
                        s0.i_2 setKeyHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d());
                        AdminUi.emptyMessage("Noch keine Hilfethemen.", composer);
                        composer.t();
                        composer.u();
                    } else {
                        composer.a0(393303242);
                        // The list gets the whole HelpTopicData2, not just the topics, with
                        // selectedId and onItemClick, through DispatchLambda variant 4, and 16
                        // padding on all sides.
                        p.Y_2.b(androidx.compose.foundation.layout.c_2
                                .c(androidx.compose.foundation.layout.a_2.i(emptyModifier, padding)), null,
                                androidx.compose.foundation.layout.a_2.a(16), false, r.l_2.g(10), null, null, false,
                                new DispatchLambda(data, selected, onItemClick, 4), composer, 24960, 234);
                        composer.u();
                    }
                }
            }
        }
    }

    /**
     * Entry point: the three Objects are the padding, the composer and the changed bits. They are
     * cast per mode, and every path returns b3.o_2.a.
     */
    @Override
    public final Object r(Object first, Object second, Object third) {
        b3.o_2 unit = b3.o_2.a;
        // 0 and 1 go to the named methods, and any other mode is drawn inline as the roles screen.
        // Adding a mode value means adding a case here before the default.
        switch (mode) {
            case 0:
                renderHelpTopics((r.c0_2) first, (I.q_2) second, ((Number) third).intValue());
                return unit;
            // renderOrganisations casts its own arguments and already returns b3.o_2.a.
            case 1:
                return renderOrganisations(first, second, third);
            // The roles screen uses the same skip test and the same loading, error, no-data and
            // empty order as the other two.
            default: {
                r.c0_2 padding = (r.c0_2) first;
                I.q_2 composer = (I.q_2) second;
                int changed = ((Number) third).intValue();
                p3.j_2.f(padding, "padding");
                if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.F()) {
                    composer.U();
                } else {
                    QuadaLixState state = uiState;
                    boolean loading = state.rolesLoading;
                    U.i_2 center = U.b_2.h;
                    U.n_2 emptyModifier = U.n_2.b;
                    // Cast without a check. This branch needs a RoleData2 or null, which the
                    // roles-only constructor guarantees by its parameter type.
                    RoleData2 data = (RoleData2) this.items;
                    if (loading && data == null) {
                        composer.a0(-1559166704);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                        q0.H_2 boxPolicy = r.p_2.e(center, false);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        AdminUi.loadingState("Rollen werden geladen \u2026", composer, 6);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        String error = state.rolesError;
                        if (error != null && data == null) {
                            composer.a0(-1559162515);
                            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                            q0.H_2 boxPolicy = r.p_2.e(center, false);
                            int keyHash = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                            I.c_2.W(composer, boxPolicy, s0.k_2.f);
                            I.c_2.W(composer, localMap, s0.k_2.e);
                            s0.i_2 setKeyHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                                f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            AdminUi.errorState(error, onRetry, composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else if (data == null) {
                            composer.a0(-1559159315);
                            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                            q0.H_2 boxPolicy = r.p_2.e(center, false);
                            int keyHash = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                            I.c_2.W(composer, boxPolicy, s0.k_2.f);
                            I.c_2.W(composer, localMap, s0.k_2.e);
                            s0.i_2 setKeyHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                                f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            AdminUi.emptyMessage("Keine Daten verf\u00fcgbar.", composer);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // When editing, the role list is used only to find the selected role.
                            List roles = data.roles;
                            boolean editing = selectMode;
                            I.a0_2 selected = this.selectedId;
                            if (editing) {
                                composer.a0(-1089111763);
                                // Find the role whose id matches the selected id
                                Iterator iterator = roles.iterator();
                                Object found;
                                int foundId;
                                Integer selectedValue;
                                // The same id search as the other screens, reading selectedId on
                                // every step. A null or unmatched id opens the form for a new
                                // role.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    foundId = ((Role2) found).id;
                                    selectedValue = (Integer) selected.getValue();
                                } while (selectedValue == null || foundId != selectedValue.intValue());
                                Role2 role = (Role2) found;
                                // The name and permission states are built with a new
                                // RoleFieldInit (variants 0 and 1) on each pass, keyed by the role
                                // id or null. The permission state's value is read as a Map below.
                                I.a0_2 nameState = (I.a0_2) k2.b_2.O(
                                        new Object[]{role != null ? Integer.valueOf(role.id) : null}, null,
                                        new RoleFieldInit(role, 0), composer, 8, 6);
                                I.a0_2 permissionsState = (I.a0_2) k2.b_2.O(
                                        new Object[]{role != null ? Integer.valueOf(role.id) : null}, null,
                                        new RoleFieldInit(role, 1), composer, 8, 6);
                                U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(
                                        androidx.compose.foundation.layout.a_2.i(emptyModifier, padding)
                                                .j(androidx.compose.foundation.layout.c_2.c),
                                        a.a_2.I(composer)), 16);
                                r.d_2 arrangementTop = r.l_2.a;
                                r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
                                int keyHash = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, columnModifier);
                                s0.l_2.e.getClass();
                                s0.j_2 constructor = s0.k_2.b;
                                // composer.a is read once here and reused for the guard before
                                // each permission row and the button row.
                                I.d_2 applier = composer.a;
                                if (!(applier instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, columnPolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setKeyHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                                    f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                // A null role gives the "new" title. The section weight chosen
                                // here is reused for the permissions heading.
                                String title = role == null ? "Neue Rolle" : "Rolle bearbeiten";
                                I.V0_2 localTypography = F.F3_2.a;
                                B0.K_2 titleStyle = ((F.E3) composer.l(localTypography)).h;
                                G0.l_2 sectionWeight = G0.l_2.l;
                                r3.a_2.g(title, null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, titleStyle, composer, 196608, 0, 65502);
                                String name = (String) nameState.getValue();
                                composer.a0(742969266);
                                boolean nameSetterChanged = composer.g(nameState);
                                Object nameSetter = composer.P();
                                I.U_2 empty = I.l_2.a;
                                if (nameSetterChanged || nameSetter == empty) {
                                    nameSetter = new StateSetter(28, nameState);
                                    composer.k0(nameSetter);
                                }
                                o3.c_2 onNameChange = (o3.c_2) nameSetter;
                                composer.r(false);
                                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                                Q.e_2 nameLabel = AdminSingletons.roleNameLabel;
                                w.d_2 fieldShape = ((F.r2) composer.l(F.s2_2.a)).c;
                                F.D1_2.a(name, onNameChange, fullWidth, false, false, null, nameLabel, null, null, null,
                                        null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null,
                                        composer, 1573248, 12582912, 0, 6160312);
                                r3.a_2.g("Ticket-Berechtigungen", null, 0L, 0L, null, sectionWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(localTypography)).m,
                                        composer, 196614, 0, 65502);
                                composer.a0(742979514);
                                U.h_2 centerVertically = U.b_2.r;
                                // One row per entry of AdminUi.ticketPermissions, in that map's
                                // iteration order. The key is looked up in the permission map, and
                                // the value is used as the row label.
                                Iterator permissionIterator = AdminUi.ticketPermissions.entrySet().iterator();
                                while (permissionIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) permissionIterator.next();
                                    String key = (String) entry.getKey();
                                    String label = (String) entry.getValue();
                                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                                    r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                                    int rowKeyHash = composer.P;
                                    I.m0_2 rowLocalMap = composer.n();
                                    U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                                    s0.l_2.e.getClass();
                                    s0.j_2 rowConstructor = s0.k_2.b;
                                    if (!(applier instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, rowPolicy, s0.k_2.f);
                                    I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                                    s0.i_2 rowSetKeyHash = s0.k_2.g;
                                    if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                                        f.d_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                                    // A row is checked only when the map holds exactly
                                    // Boolean.TRUE for its key. A missing key or a false value
                                    // shows it unchecked.
                                    boolean checked = p3.j_2.a(((Map) permissionsState.getValue()).get(key),
                                            Boolean.TRUE);
                                    composer.a0(1599330482);
                                    boolean toggleChanged = composer.g(permissionsState) | composer.g(key);
                                    Object toggle = composer.P();
                                    if (toggleChanged || toggle == empty) {
                                        // The toggle is cached per key. It is rebuilt when g
                                        // reports a change for the permission state or the key, so
                                        // each row keeps its own handler. Variant 0 serves ticket
                                        // permissions and variant 1 serves admin areas.
                                        toggle = new PermissionToggle(key, permissionsState, 0);
                                        composer.k0(toggle);
                                    }
                                    o3.c_2 onCheckedChange = (o3.c_2) toggle;
                                    composer.r(false);
                                    F.f0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                                    r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, ((F.E3) composer.l(F.F3_2.a)).k, composer, 0, 0, 65534);
                                    composer.r(true);
                                }
                                composer.r(false);
                                B0.K_2 sectionStyle = ((F.E3) composer.l(F.F3_2.a)).m;
                                r3.a_2.g("Adminportal-Bereiche (\"Co-Admin\")", null, 0L, 0L, null, G0.l_2.l, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0,
                                        65502);
                                composer.a0(743001722);
                                // The admin-area rows use the same permission map and the same row
                                // pattern as the ticket rows, so a key in both maps would share
                                // one stored value.
                                for (Object item : AdminUi.adminAreas.entrySet()) {
                                    Map.Entry entry = (Map.Entry) item;
                                    String key = (String) entry.getKey();
                                    String label = (String) entry.getValue();
                                    U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                                    r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                                    int rowKeyHash = composer.P;
                                    I.m0_2 rowLocalMap = composer.n();
                                    U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                                    s0.l_2.e.getClass();
                                    s0.j_2 rowConstructor = s0.k_2.b;
                                    if (!(applier instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, rowPolicy, s0.k_2.f);
                                    I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                                    s0.i_2 rowSetKeyHash = s0.k_2.g;
                                    if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                                        f.d_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                                    boolean checked = p3.j_2.a(((Map) permissionsState.getValue()).get(key),
                                            Boolean.TRUE);
                                    composer.a0(1599352690);
                                    boolean toggleChanged = composer.g(permissionsState) | composer.g(key);
                                    Object toggle = composer.P();
                                    if (toggleChanged || toggle == empty) {
                                        toggle = new PermissionToggle(key, permissionsState, 1);
                                        composer.k0(toggle);
                                    }
                                    o3.c_2 onCheckedChange = (o3.c_2) toggle;
                                    composer.r(false);
                                    F.f0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                                    r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, ((F.E3) composer.l(F.F3_2.a)).k, composer, 0, 0, 65534);
                                    composer.r(true);
                                }
                                composer.r(false);
                                composer.a0(743018778);
                                String mutationError = state.roleMutationError;
                                if (mutationError != null) {
                                    AdminUi.errorMessage(mutationError, composer);
                                }
                                composer.r(false);
                                r.d_2 arrangementStart = r.l_2.a;
                                r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
                                int buttonKeyHash = composer.P;
                                I.m0_2 buttonLocalMap = composer.n();
                                U.q_2 buttonMaterialized = U.a_2.d(composer, emptyModifier);
                                s0.l_2.e.getClass();
                                s0.j_2 buttonConstructor = s0.k_2.b;
                                if (!(applier instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(buttonConstructor);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, buttonRowPolicy, s0.k_2.f);
                                I.c_2.W(composer, buttonLocalMap, s0.k_2.e);
                                s0.i_2 buttonSetKeyHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), buttonKeyHash)) {
                                    f.d_2.p(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                                }
                                I.c_2.W(composer, buttonMaterialized, s0.k_2.d);
                                I.V0_2 localShapes = F.s2_2.a;
                                w.d_2 buttonShape = ((F.r2) composer.l(localShapes)).c;
                                // Save is enabled only when no role save is running and x3.f_2.z
                                // returns false for the name. The permissions are not checked.
                                boolean canSave = !state.roleSaving && !x3.f_2.z((String) nameState.getValue());
                                I.a0_2 selectedState = this.selectedId;
                                I.a0_2 editorState = filterState;
                                // Unlike the other screens, this save action is built inline on
                                // every pass, with no cached slot. It uses ReportFormActions
                                // variant 3, the o3.g_2 callbacks, the role, both states,
                                // selectedId and filterState.
                                F.O1_2.b(new ReportFormActions((o3.g_2) callbacks, role, nameState, permissionsState,
                                        selectedState, editorState, 3), null, canSave, buttonShape, null, null, null,
                                        null, null, Q.f_2.d(-1607945298, composer, new SaveLabelContent(state, 9)),
                                        composer, 805306368, 498);
                                composer.a0(156801532);
                                boolean cancelStatesChanged = composer.g(selectedState) | composer.g(editorState);
                                o3.a_2 cancel = onSave;
                                boolean cancelChanged = cancelStatesChanged | composer.g(cancel);
                                Object cancelAction = composer.P();
                                if (cancelChanged || cancelAction == empty) {
                                    // Same cancel handling as for organisations, with CancelAction
                                    // variant 5 and the role cancel label.
                                    cancelAction = new CancelAction(cancel, selectedState, editorState, 5);
                                    composer.k0(cancelAction);
                                }
                                o3.a_2 onCancelClick = (o3.a_2) cancelAction;
                                composer.r(false);
                                F.O1_2.h(onCancelClick, null, false, ((F.r2) composer.l(localShapes)).c, null, null,
                                        null, null, null, AdminSingletons.roleCancelLabel, composer, 805306368, 502);
                                composer.r(true);
                                composer.r(true);
                                composer.r(false);
                                // Returns right after closing the edit form, so the empty and list
                                // branches below run only when not editing.
                                return unit;
                            }
                            // An empty role list gets a message, not an empty list.
                            if (roles.isEmpty()) {
                                composer.a0(-1559058254);
                                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
                                q0.H_2 boxPolicy = r.p_2.e(center, false);
                                int keyHash = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                                I.c_2.W(composer, boxPolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setKeyHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                                    f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                AdminUi.emptyMessage(
                                        "Noch keine benutzerdefinierten Rollen. Ohne eigene Rolle gelten die Standard-Agentenrechte.",
                                        composer);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.a0(-1559052941);
                                U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding)
                                        .j(androidx.compose.foundation.layout.c_2.c);
                                float contentPadding = 16;
                                r.d0_2 paddingValues = new r.d0_2(contentPadding, contentPadding, contentPadding,
                                        contentPadding);
                                r.d_2 arrangementTop = r.l_2.a;
                                // The list gets the whole RoleData2 with selectedId and
                                // onItemClick through DispatchLambda variant 6, and the same
                                // padding and spacing as the organisations list.
                                p.Y_2.b(listModifier, null, paddingValues, false, new r.i_2(10), null, null, false,
                                        new DispatchLambda(data, selected, onItemClick, 6), composer, 24960, 234);
                                composer.r(false);
                            }
                        }
                    }
                }
                // Reached after every non-edit roles path and after the skip path.
                return unit;
            }
        }
    }
}
