/*
 * Draws the e-mail address part of a settings screen with Jetpack Compose. One method chooses
 * among a loading box, an error box with retry, a no-data box, an empty-list box, a list of
 * addresses, and a tabbed edit form. The choice rests on the state's loading flag and load error,
 * on whether data is present, and on the editable flag. In the form, the address that matches the
 * selectedId state seeds one state holder per field, with the address id as its key. Three tabs
 * show general, outgoing-mail and fetching fields, and the save, cancel and test callbacks receive
 * those holders. Each branch pairs its composer.a0 with a later composer.u and each e0 with a
 * later t, so moved code must keep those pairs intact.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import model.EmailAddress;
import model.EmailAddressData;
import model.NamedOption;

/**
 * Holds the inputs for the e-mail section: the UI state, the loaded data, the editable flag and
 * the callbacks. Several callbacks are declared as Object or as another interface and are cast to
 * o3 function types only where emailAddressesContent builds the actions that use them. The method
 * reads these fields directly instead of taking them as parameters.
 */
public final class AccountEditScreen extends p3.k_2 implements o3.f_2 {
    /**
     * Supplies the loading flag, the load error, the per-action error and notice, and the busy
     * flag. It is read once per call into uiState and is also handed to the save button's label
     * content through UiStateComposables.
     */
    public final UiState state;
    /**
     * Cast to EmailAddressData on every call. A null value means nothing has loaded yet, and
     * rendering then goes to the loading, error or no-data box, depending on the state flags.
     */
    public final Object data;
    /**
     * When true, the edit form for the selected or new address is shown. When false, the address
     * list or the empty-list box is shown.
     */
    public final boolean editable;
    /**
     * Passed unchanged to SettingsComponents.errorState in the load-error branch; no other branch
     * uses it.
     */
    public final o3.a_2 onRetry;
    /**
     * Read through SettingsComponents.selectedId to find the address being edited. The same state
     * object also goes to the save action, the cancel action and the list content, so all of them
     * act on one shared selection.
     */
    public final I.a0_2 selectedId;
    /**
     * Cast to o3.f_2 when the save action is built. It is also passed to composer.g, so a
     * different callback instance leads to a new SaveAddressAction.
     */
    public final Object onSave;
    /**
     * Cast to I.a0_2 and given to both the save action and the cancel action. The cast means the
     * object must really be that state type when the form is shown.
     */
    public final Object creatingNew;
    /**
     * Cast to o3.a_2 and given to CancelEditAction, together with the selection state, the
     * creation state and the tab state.
     */
    public final Object onCancel;
    /**
     * Declared as b3.c_2 but cast to o3.e_2 when the test buttons are built. One instance backs
     * the general, SMTP and IMAP test actions; they differ only in the last int given to
     * TestAddressAction.
     */
    public final b3.c_2 onTest;
    /**
     * Cast to o3.c_2 and handed to the list content R.h_2, together with the data and the shared
     * selection state.
     */
    public final Object onEdit;

    /**
     * Builds the section body inside padding supplied by the caller; every top-level box, column
     * or list applies that padding. The changed bits and composer together decide whether this
     * call draws anything at all. All choices below rest on the state and data read at the start
     * of the call.
     */
    private final void emailAddressesContent(r.c0_2 padding, I.q_2 composer, int changed) {
        p3.j_2.f(padding, "padding");
        // If the bits 0xe of changed are clear, the result of composer.g(padding) adds 4 or 2. The
        // total masked with 0x5b must equal 18, and composer.F() must be true, for only
        // composer.U() to run. Example: changed = 0x10 with g false gives 0x12, which masks to 18,
        // so nothing is drawn. With g true it gives 0x14, which masks to 0x10, so the content is
        // built.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // The state field is read into a local once. Its getters are still called at each
            // point of use, such as the busy flag and the action error further down.
            UiState uiState = state;
            boolean loading = uiState.isEmailAddressesLoading();
            // This alignment and the base modifier are shared by the loading, error, no-data and
            // empty-list boxes. The base modifier is also the start of every row and field in the
            // form.
            U.i_2 contentAlignment = U.b_2.h;
            U.n_2 modifier = U.n_2.b;
            EmailAddressData emailData = (EmailAddressData) data;
            // The branch order sets the precedence. Loading counts only while no data exists, then
            // a load error, then the no-data message. Example: loading true with data present
            // skips all three and shows the data. Loading true with an error and null data shows
            // the loading box, because the error test sits only in the else.
            if (loading && emailData == null) {
                composer.a0(-45505498);
                // The caller's padding goes into the box modifier, so the message is placed inside
                // the area the caller reserves.
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                q0.H_2 boxPolicy = r.p_2.e(contentAlignment, false);
                // Each layout node is built in a fixed order. First the hash, the locals and the
                // materialised modifier are read; then the composer.A() check runs; then
                // m(factory) or n0() is chosen by composer.E(). Last, the policy, locals, hash and
                // modifier are applied through I.c_2.W. Every box, column and row below repeats
                // this order, so a new layout needs the whole sequence.
                int boxHash = I.c_2.H(composer);
                I.m0_2 boxLocals = composer.B();
                U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 boxFactory = s0.k_2.a();
                // When composer.A() is not an I.d_2, I.c_2.J() runs and throw null ends the
                // method. No node is created on that path.
                if (!(composer.A() instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                // composer.E() selects either the factory call m(boxFactory) or n0(). The same
                // flag decides below whether the hash setter has to run.
                if (composer.E()) {
                    composer.m(boxFactory);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, boxPolicy, s0.k_2.c());
                I.c_2.W(composer, boxLocals, s0.k_2.e());
                s0.i_2 boxSetHash = s0.k_2.b();
                // The hash setter runs when composer.E() is true, or when the value from
                // composer.P() does not match boxHash according to p3.j_2.a.
                if (composer.E() || !p3.j_2.a(composer.P(), boxHash)) {
                    f.d_2.p(boxHash, composer, boxHash, boxSetHash);
                }
                I.c_2.W(composer, boxMaterialized, s0.k_2.d());
                SettingsComponents.loadingState("E-Mail-Adressen werden geladen \u2026", composer, 6);
                // composer.t() pairs with the earlier e0 and composer.u() with the branch's a0, in
                // that order. The error, no-data and empty-list boxes close the same way.
                composer.t();
                composer.u();
            } else {
                // The load error comes straight from the emailAddressesError field. The per-action
                // error shown under the form comes from getEmailAddressError, which is a separate
                // value.
                String loadError = uiState.emailAddressesError;
                // Reached only when loading is false or data exists. Once data is present, a load
                // error is ignored here and the content is shown instead.
                if (loadError != null && emailData == null) {
                    composer.a0(-45500733);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(contentAlignment, false);
                    int boxHash = I.c_2.H(composer);
                    I.m0_2 boxLocals = composer.B();
                    U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 boxFactory = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(boxFactory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, boxPolicy, s0.k_2.c());
                    I.c_2.W(composer, boxLocals, s0.k_2.e());
                    s0.i_2 boxSetHash = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), boxHash)) {
                        f.d_2.p(boxHash, composer, boxHash, boxSetHash);
                    }
                    I.c_2.W(composer, boxMaterialized, s0.k_2.d());
                    // The error text is passed as loaded, and onRetry is the only callback this
                    // branch gives out.
                    SettingsComponents.errorState(loadError, onRetry, composer, 0);
                    composer.t();
                    composer.u();
                } else if (emailData == null) {
                    composer.a0(-45497254);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 boxPolicy = r.p_2.e(contentAlignment, false);
                    int boxHash = I.c_2.H(composer);
                    I.m0_2 boxLocals = composer.B();
                    U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 boxFactory = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(boxFactory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, boxPolicy, s0.k_2.c());
                    I.c_2.W(composer, boxLocals, s0.k_2.e());
                    s0.i_2 boxSetHash = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), boxHash)) {
                        f.d_2.p(boxHash, composer, boxHash, boxSetHash);
                    }
                    I.c_2.W(composer, boxMaterialized, s0.k_2.d());
                    SettingsComponents.emptyState("Keine Daten verf\u00fcgbar.", composer);
                    composer.t();
                    composer.u();
                } else {
                    // From here on emailData is non-null. Its addresses feed both the lookup for
                    // the form and the empty-list check for the list.
                    List addresses = emailData.addresses;
                    boolean isEditing = editable;
                    I.a0_2 selectedIdState = this.selectedId;
                    // The form branch ends with a return. The empty-list and list code after this
                    // if therefore runs only when editing is off, even though it is not in an
                    // else.
                    if (isEditing) {
                        composer.a0(-1409759997);
                        // Look up the address currently being edited; null when a new one is created.
                        Iterator iterator = addresses.iterator();
                        Object candidate;
                        int candidateId;
                        Integer currentId;
                        // SettingsComponents.selectedId is read again on every pass. A null id
                        // never matches, so the loop runs to the end and candidate stays null.
                        // Example: with ids 4, 7, 9 and selected id 7, the loop stops on the
                        // second element. A selected id of 12, or null, gives null, and the form
                        // opens for a new address.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateId = ((EmailAddress) candidate).getId();
                            currentId = SettingsComponents.selectedId(selectedIdState);
                        } while (currentId == null || candidateId != currentId.intValue());
                        EmailAddress address = (EmailAddress) candidate;
                        // The tab state is built from EmailFormDefaults.tabState with an empty key
                        // array, so unlike the field states it does not depend on the address id.
                        I.a0_2 selectedTab = (I.a0_2) k2.b_2.O(new Object[0], null, EmailFormDefaults.tabState, composer, 3080, 6);
                        // Each field state below receives an array that holds only the address id,
                        // or null for a new address, as its first argument to k2.b_2.O. The array
                        // therefore differs whenever another address is selected. The initializer
                        // is built from the same address object.
                        Object[] emailKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45486984);
                        // The initializer is rebuilt only when composer.g(address) returns true or
                        // composer.P() returns the I.l_2.a marker; otherwise the stored object is
                        // reused. The same test guards every AddressFieldState below, each with
                        // its own int.
                        boolean emailChanged = composer.g(address);
                        Object emailCached = composer.P();
                        I.U_2 empty = I.l_2.a;
                        if (emailChanged || emailCached == empty) {
                            // The new initializer is handed to composer.k0 before it is used, so
                            // the next call finds it through composer.P() instead of building it
                            // again.
                            emailCached = new AddressFieldState(address, 0);
                            composer.k0(emailCached);
                        }
                        o3.a_2 emailInit = (o3.a_2) emailCached;
                        composer.u();
                        I.a0_2 email = (I.a0_2) k2.b_2.O(emailKeys, null, emailInit, composer, 8, 6);
                        Object[] nameKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45483976);
                        boolean nameChanged = composer.g(address);
                        Object nameCached = composer.P();
                        if (nameChanged || nameCached == empty) {
                            nameCached = new AddressFieldState(address, 13);
                            composer.k0(nameCached);
                        }
                        o3.a_2 nameInit = (o3.a_2) nameCached;
                        composer.u();
                        I.a0_2 name = (I.a0_2) k2.b_2.O(nameKeys, null, nameInit, composer, 8, 6);
                        // Only the department state is seeded through B.c0_2, which receives
                        // emailData as well as the address. Its value is later read as a Number,
                        // compared with department ids, and checked against 0 before saving.
                        I.a0_2 departmentId = (I.a0_2) k2.b_2.O(new Object[]{address != null ? Integer.valueOf(address.getId()) : null}, null,
                                new B.c0_2(address, 15, emailData), composer, 8, 6);
                        Object[] priorityKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45476169);
                        boolean priorityChanged = composer.g(address);
                        Object priorityCached = composer.P();
                        if (priorityChanged || priorityCached == empty) {
                            priorityCached = new AddressFieldState(address, 15);
                            composer.k0(priorityCached);
                        }
                        o3.a_2 priorityInit = (o3.a_2) priorityCached;
                        composer.u();
                        I.a0_2 priorityId = (I.a0_2) k2.b_2.O(priorityKeys, null, priorityInit, composer, 8, 6);
                        Object[] defaultSenderKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45473057);
                        boolean defaultSenderChanged = composer.g(address);
                        Object defaultSenderCached = composer.P();
                        if (defaultSenderChanged || defaultSenderCached == empty) {
                            defaultSenderCached = new AddressFieldState(address, 12);
                            composer.k0(defaultSenderCached);
                        }
                        o3.a_2 defaultSenderInit = (o3.a_2) defaultSenderCached;
                        composer.u();
                        I.a0_2 defaultSender = (I.a0_2) k2.b_2.O(defaultSenderKeys, null, defaultSenderInit, composer, 8, 6);
                        // Menu-open flags are created from I.c_2.P(Boolean.FALSE) only when
                        // composer.P() returns the marker. No composer.g check guards them, so
                        // switching to another address does not reset them.
                        composer.a0(-45470475);
                        Object departmentMenuCached = composer.P();
                        if (departmentMenuCached == empty) {
                            departmentMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(departmentMenuCached);
                        }
                        I.a0_2 departmentMenuExpanded = (I.a0_2) departmentMenuCached;
                        Object priorityMenuCached = A.k_2.b(-45468203, composer);
                        if (priorityMenuCached == empty) {
                            priorityMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(priorityMenuCached);
                        }
                        I.a0_2 priorityMenuExpanded = (I.a0_2) priorityMenuCached;
                        composer.u();
                        Object[] fetchEnabledKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45463839);
                        boolean fetchEnabledChanged = composer.g(address);
                        Object fetchEnabledCached = composer.P();
                        if (fetchEnabledChanged || fetchEnabledCached == empty) {
                            fetchEnabledCached = new AddressFieldState(address, 4);
                            composer.k0(fetchEnabledCached);
                        }
                        o3.a_2 fetchEnabledInit = (o3.a_2) fetchEnabledCached;
                        composer.u();
                        I.a0_2 fetchEnabled = (I.a0_2) k2.b_2.O(fetchEnabledKeys, null, fetchEnabledInit, composer, 8, 6);
                        Object[] imapHostKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45460453);
                        boolean imapHostChanged = composer.g(address);
                        Object imapHostCached = composer.P();
                        if (imapHostChanged || imapHostCached == empty) {
                            imapHostCached = new AddressFieldState(address, 7);
                            composer.k0(imapHostCached);
                        }
                        o3.a_2 imapHostInit = (o3.a_2) imapHostCached;
                        composer.u();
                        I.a0_2 imapHost = (I.a0_2) k2.b_2.O(imapHostKeys, null, imapHostInit, composer, 8, 6);
                        Object[] imapPortKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45457239);
                        boolean imapPortChanged = composer.g(address);
                        Object imapPortCached = composer.P();
                        if (imapPortChanged || imapPortCached == empty) {
                            imapPortCached = new AddressFieldState(address, 8);
                            composer.k0(imapPortCached);
                        }
                        o3.a_2 imapPortInit = (o3.a_2) imapPortCached;
                        composer.u();
                        I.a0_2 imapPort = (I.a0_2) k2.b_2.O(imapPortKeys, null, imapPortInit, composer, 8, 6);
                        Object[] imapEncryptionKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45453404);
                        boolean imapEncryptionChanged = composer.g(address);
                        Object imapEncryptionCached = composer.P();
                        if (imapEncryptionChanged || imapEncryptionCached == empty) {
                            imapEncryptionCached = new AddressFieldState(address, 5);
                            composer.k0(imapEncryptionCached);
                        }
                        o3.a_2 imapEncryptionInit = (o3.a_2) imapEncryptionCached;
                        composer.u();
                        I.a0_2 imapEncryption = (I.a0_2) k2.b_2.O(imapEncryptionKeys, null, imapEncryptionInit, composer, 8, 6);
                        Object[] imapUserKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45449793);
                        boolean imapUserChanged = composer.g(address);
                        Object imapUserCached = composer.P();
                        if (imapUserChanged || imapUserCached == empty) {
                            imapUserCached = new AddressFieldState(address, 10);
                            composer.k0(imapUserCached);
                        }
                        o3.a_2 imapUserInit = (o3.a_2) imapUserCached;
                        composer.u();
                        I.a0_2 imapUser = (I.a0_2) k2.b_2.O(imapUserKeys, null, imapUserInit, composer, 8, 6);
                        // Unlike the other text fields, the IMAP password starts from
                        // EmailFormDefaults.imapPasswordState, which does not receive the address.
                        // Only the key array carries the address id.
                        I.a0_2 imapPassword = (I.a0_2) k2.b_2.O(new Object[]{address != null ? Integer.valueOf(address.getId()) : null},
                                null, EmailFormDefaults.imapPasswordState, composer, 3080, 6);
                        Object[] imapFolderKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45443646);
                        boolean imapFolderChanged = composer.g(address);
                        Object imapFolderCached = composer.P();
                        if (imapFolderChanged || imapFolderCached == empty) {
                            imapFolderCached = new AddressFieldState(address, 6);
                            composer.k0(imapFolderCached);
                        }
                        o3.a_2 imapFolderInit = (o3.a_2) imapFolderCached;
                        composer.u();
                        I.a0_2 imapFolder = (I.a0_2) k2.b_2.O(imapFolderKeys, null, imapFolderInit, composer, 8, 6);
                        Object[] fetchActionKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45440027);
                        boolean fetchActionChanged = composer.g(address);
                        Object fetchActionCached = composer.P();
                        if (fetchActionChanged || fetchActionCached == empty) {
                            fetchActionCached = new AddressFieldState(address, 2);
                            composer.k0(fetchActionCached);
                        }
                        o3.a_2 fetchActionInit = (o3.a_2) fetchActionCached;
                        composer.u();
                        I.a0_2 fetchAction = (I.a0_2) k2.b_2.O(fetchActionKeys, null, fetchActionInit, composer, 8, 6);
                        Object[] archiveFolderKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45436211);
                        boolean archiveFolderChanged = composer.g(address);
                        Object archiveFolderCached = composer.P();
                        if (archiveFolderChanged || archiveFolderCached == empty) {
                            archiveFolderCached = new AddressFieldState(address, 3);
                            composer.k0(archiveFolderCached);
                        }
                        o3.a_2 archiveFolderInit = (o3.a_2) archiveFolderCached;
                        composer.u();
                        I.a0_2 archiveFolder = (I.a0_2) k2.b_2.O(archiveFolderKeys, null, archiveFolderInit, composer, 8, 6);
                        Object[] fetchOptionKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45432251);
                        boolean fetchOptionChanged = composer.g(address);
                        Object fetchOptionCached = composer.P();
                        if (fetchOptionChanged || fetchOptionCached == empty) {
                            fetchOptionCached = new AddressFieldState(address, 9);
                            composer.k0(fetchOptionCached);
                        }
                        o3.a_2 fetchOptionInit = (o3.a_2) fetchOptionCached;
                        composer.u();
                        I.a0_2 fetchOption = (I.a0_2) k2.b_2.O(fetchOptionKeys, null, fetchOptionInit, composer, 8, 6);
                        Object[] activeKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45427011);
                        boolean activeChanged = composer.g(address);
                        Object activeCached = composer.P();
                        if (activeChanged || activeCached == empty) {
                            activeCached = new AddressFieldState(address, 11);
                            composer.k0(activeCached);
                        }
                        o3.a_2 activeInit = (o3.a_2) activeCached;
                        composer.u();
                        I.a0_2 active = (I.a0_2) k2.b_2.O(activeKeys, null, activeInit, composer, 8, 6);
                        Object[] helpTopicKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45423656);
                        boolean helpTopicChanged = composer.g(address);
                        Object helpTopicCached = composer.P();
                        if (helpTopicChanged || helpTopicCached == empty) {
                            helpTopicCached = new AddressFieldState(address, 1);
                            composer.k0(helpTopicCached);
                        }
                        o3.a_2 helpTopicInit = (o3.a_2) helpTopicCached;
                        composer.u();
                        I.a0_2 helpTopicId = (I.a0_2) k2.b_2.O(helpTopicKeys, null, helpTopicInit, composer, 8, 6);
                        Object[] notesKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45420648);
                        boolean notesChanged = composer.g(address);
                        Object notesCached = composer.P();
                        if (notesChanged || notesCached == empty) {
                            notesCached = new AddressFieldState(address, 14);
                            composer.k0(notesCached);
                        }
                        o3.a_2 notesInit = (o3.a_2) notesCached;
                        composer.u();
                        I.a0_2 notes = (I.a0_2) k2.b_2.O(notesKeys, null, notesInit, composer, 8, 6);
                        composer.a0(-45418251);
                        Object helpTopicMenuCached = composer.P();
                        if (helpTopicMenuCached == empty) {
                            helpTopicMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(helpTopicMenuCached);
                        }
                        I.a0_2 helpTopicMenuExpanded = (I.a0_2) helpTopicMenuCached;
                        composer.u();
                        Object[] smtpEnabledKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45413759);
                        boolean smtpEnabledChanged = composer.g(address);
                        Object smtpEnabledCached = composer.P();
                        if (smtpEnabledChanged || smtpEnabledCached == empty) {
                            smtpEnabledCached = new AddressFieldState(address, 16);
                            composer.k0(smtpEnabledCached);
                        }
                        o3.a_2 smtpEnabledInit = (o3.a_2) smtpEnabledCached;
                        composer.u();
                        I.a0_2 smtpEnabled = (I.a0_2) k2.b_2.O(smtpEnabledKeys, null, smtpEnabledInit, composer, 8, 6);
                        Object[] smtpHostKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45410373);
                        boolean smtpHostChanged = composer.g(address);
                        Object smtpHostCached = composer.P();
                        if (smtpHostChanged || smtpHostCached == empty) {
                            smtpHostCached = new AddressFieldState(address, 18);
                            composer.k0(smtpHostCached);
                        }
                        o3.a_2 smtpHostInit = (o3.a_2) smtpHostCached;
                        composer.u();
                        I.a0_2 smtpHost = (I.a0_2) k2.b_2.O(smtpHostKeys, null, smtpHostInit, composer, 8, 6);
                        Object[] smtpPortKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45407159);
                        boolean smtpPortChanged = composer.g(address);
                        Object smtpPortCached = composer.P();
                        if (smtpPortChanged || smtpPortCached == empty) {
                            smtpPortCached = new AddressFieldState(address, 19);
                            composer.k0(smtpPortCached);
                        }
                        o3.a_2 smtpPortInit = (o3.a_2) smtpPortCached;
                        composer.u();
                        I.a0_2 smtpPort = (I.a0_2) k2.b_2.O(smtpPortKeys, null, smtpPortInit, composer, 8, 6);
                        Object[] smtpEncryptionKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45403324);
                        boolean smtpEncryptionChanged = composer.g(address);
                        Object smtpEncryptionCached = composer.P();
                        if (smtpEncryptionChanged || smtpEncryptionCached == empty) {
                            smtpEncryptionCached = new AddressFieldState(address, 17);
                            composer.k0(smtpEncryptionCached);
                        }
                        o3.a_2 smtpEncryptionInit = (o3.a_2) smtpEncryptionCached;
                        composer.u();
                        I.a0_2 smtpEncryption = (I.a0_2) k2.b_2.O(smtpEncryptionKeys, null, smtpEncryptionInit, composer, 8, 6);
                        Object[] smtpUserKeys = {address != null ? Integer.valueOf(address.getId()) : null};
                        composer.a0(-45399713);
                        boolean smtpUserChanged = composer.g(address);
                        Object smtpUserCached = composer.P();
                        if (smtpUserChanged || smtpUserCached == empty) {
                            smtpUserCached = new AddressFieldState(address, 20);
                            composer.k0(smtpUserCached);
                        }
                        o3.a_2 smtpUserInit = (o3.a_2) smtpUserCached;
                        composer.u();
                        I.a0_2 smtpUser = (I.a0_2) k2.b_2.O(smtpUserKeys, null, smtpUserInit, composer, 8, 6);
                        // The SMTP password follows the same rule as the IMAP password: its
                        // initializer is EmailFormDefaults.smtpPasswordState, without the address,
                        // and only the key array depends on the address id.
                        I.a0_2 smtpPassword = (I.a0_2) k2.b_2.O(new Object[]{address != null ? Integer.valueOf(address.getId()) : null},
                                null, EmailFormDefaults.smtpPasswordState, composer, 3080, 6);
                        composer.a0(-45394283);
                        Object smtpEncryptionMenuCached = composer.P();
                        if (smtpEncryptionMenuCached == empty) {
                            smtpEncryptionMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(smtpEncryptionMenuCached);
                        }
                        I.a0_2 smtpEncryptionMenuExpanded = (I.a0_2) smtpEncryptionMenuCached;
                        composer.u();
                        // The list is rebuilt from three fixed r3.a_2.V entries on every call. In
                        // the outgoing-mail tab the label lookup scans these entries in this order
                        // and takes the first one whose h matches.
                        List smtpEncryptionOptions = c3.n_2.Q(new b3.h_2[]{r3.a_2.V("tls", "STARTTLS (587)"),
                                r3.a_2.V("ssl", "SSL/TLS (465)"), r3.a_2.V("none", "Keine")});
                        composer.a0(-45388363);
                        Object imapEncryptionMenuCached = composer.P();
                        if (imapEncryptionMenuCached == empty) {
                            imapEncryptionMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(imapEncryptionMenuCached);
                        }
                        I.a0_2 imapEncryptionMenuExpanded = (I.a0_2) imapEncryptionMenuCached;
                        Object fetchActionMenuCached = A.k_2.b(-45386059, composer);
                        if (fetchActionMenuCached == empty) {
                            fetchActionMenuCached = I.c_2.P(Boolean.FALSE);
                            composer.k0(fetchActionMenuCached);
                        }
                        I.a0_2 fetchActionMenuExpanded = (I.a0_2) fetchActionMenuCached;
                        composer.u();
                        // The fetching tab compares fetchAction with the literal "archive". The
                        // same literal is the first argument of the second fetch-action entry
                        // here, so the two must change together.
                        List imapEncryptionOptions = c3.n_2.Q(new b3.h_2[]{r3.a_2.V("ssl", "SSL/TLS (993)"),
                                r3.a_2.V("tls", "STARTTLS (143)"), r3.a_2.V("none", "Keine")});
                        List fetchActionOptions = c3.n_2.Q(new b3.h_2[]{r3.a_2.V("seen", "Als gelesen markieren"),
                                r3.a_2.V("archive", "In Ordner verschieben"), r3.a_2.V("delete", "L\u00f6schen")});
                        // The outer column holds the tab row and the form. Its modifier applies
                        // the caller's padding first and then c_2.c.
                        U.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(modifier,
                                padding));
                        r.f_2 topArrangement = r.l_2.c;
                        U.g_2 startAlignment = U.b_2.t;
                        r.t_2 columnPolicy = r.r_2.a(topArrangement, startAlignment, composer, 0);
                        int columnHash = I.c_2.H(composer);
                        I.m0_2 columnLocals = composer.B();
                        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 columnFactory = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(columnFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.c());
                        I.c_2.W(composer, columnLocals, s0.k_2.e());
                        s0.i_2 columnSetHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, columnSetHash);
                        }
                        I.c_2.W(composer, columnMaterialized, s0.k_2.d());
                        // currentTab goes to the tab row as its first argument. The tab content
                        // F.r_2(5, selectedTab) receives the same selectedTab state that chooses
                        // the branch below.
                        int currentTab = tabIndex(selectedTab);
                        Q.e_2 tabs = Q.f_2.d(-2122595568, composer, new F.r_2(5, selectedTab));
                        // The value 12 is used twice: as the tab row argument and, through
                        // r.l_2.g(spacing), as the vertical gap between form items.
                        float spacing = 12;
                        F.m3.a(currentTab, null, 0L, 0L, spacing, null, null, tabs, composer, 12607488, 110);
                        U.q_2 scrollModifier = a.a_2.M(androidx.compose.foundation.layout.c_2.e(r.u_2.a()), a.a_2.I(composer));
                        // The value 16 is the form's inner padding and is reused as the gap
                        // c_2.p(modifier, contentPadding) between the two status choices.
                        float contentPadding = 16;
                        U.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, contentPadding);
                        r.t_2 formPolicy = r.r_2.a(r.l_2.g(spacing), startAlignment, composer, 6);
                        int formHash = I.c_2.H(composer);
                        I.m0_2 formLocals = composer.B();
                        U.q_2 formMaterialized = U.a_2.d(composer, formModifier);
                        s0.j_2 formFactory = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(formFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, formPolicy, s0.k_2.c());
                        I.c_2.W(composer, formLocals, s0.k_2.e());
                        s0.i_2 formSetHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), formHash)) {
                            f.d_2.p(formHash, composer, formHash, formSetHash);
                        }
                        I.c_2.W(composer, formMaterialized, s0.k_2.d());
                        // A null address means the form creates a new entry, so the heading text
                        // reflects creation and not editing.
                        String title = address == null ? "Neue E-Mail-Adresse" : "E-Mail-Adresse bearbeiten";
                        B0.K_2 titleStyle = F.O1_2.s(composer).c();
                        G0.l_2 fontWeight = G0.l_2.i;
                        r3.a_2.g(title, null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        // tab is read again through tabIndex. The value 0 picks the general fields
                        // and 2 the outgoing-mail fields; every other value, including 1, falls
                        // through to the fetching fields.
                        int tab = tabIndex(selectedTab);
                        U.h_2 fieldRowAlignment = U.b_2.q;
                        U.h_2 toggleRowAlignment = U.b_2.r;
                        if (tab == 0) {
                            // General settings: address, name, status and defaults for new tickets
                            composer.a0(-440920344);
                            // The text field shows the state's current value and writes through
                            // StateUpdater(24, email). That updater is rebuilt only when
                            // composer.g(email) returns true, and every text field in the form
                            // uses the same pattern with its own updater.
                            String emailValue = (String) email.getValue();
                            U.q_2 emailModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            w.d_2 emailShape = F.O1_2.r(composer).a();
                            x.T_2 emailKeyboard = new x.T_2(6, 0, 123);
                            composer.a0(-1122602817);
                            boolean emailSetterChanged = composer.g(email);
                            Object emailSetterCached = composer.P();
                            if (emailSetterChanged || emailSetterCached == empty) {
                                emailSetterCached = new StateUpdater(24, email);
                                composer.k0(emailSetterCached);
                            }
                            o3.c_2 onEmailChange = (o3.c_2) emailSetterCached;
                            composer.u();
                            F.D1_2.a(emailValue, onEmailChange, emailModifier, false, false, null, ComposableSingletons.emailLabel(), null, null, null, null, null, null,
                                    false, null, emailKeyboard, null, true, 0, 0, null, emailShape, null, composer, 1573248, 12779520, 0,
                                    6127544);
                            String nameValue = (String) name.getValue();
                            composer.a0(-1122593505);
                            boolean nameSetterChanged = composer.g(name);
                            Object nameSetterCached = composer.P();
                            if (nameSetterChanged || nameSetterCached == empty) {
                                nameSetterCached = new StringStateSetter(0, name);
                                composer.k0(nameSetterCached);
                            }
                            o3.c_2 onNameChange = (o3.c_2) nameSetterCached;
                            composer.u();
                            F.D1_2.a(nameValue, onNameChange, androidx.compose.foundation.layout.c_2.e(modifier), false, false, null,
                                    ComposableSingletons.nameLabel(), null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                    null, F.O1_2.r(composer).a(), null, composer, 1573248, 12582912, 0, 6160312);
                            // Two radio choices follow. The first is selected when active is true
                            // and the second when it is false, so exactly one of them is shown as
                            // selected.
                            r3.a_2.g("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    F.O1_2.s(composer).b(), composer, 6, 0, 65534);
                            r.i0_2 statusRowPolicy = r.h0_2.b(r.l_2.a, toggleRowAlignment, composer, 48);
                            int statusRowHash = I.c_2.H(composer);
                            I.m0_2 statusRowLocals = composer.B();
                            U.q_2 statusRowMaterialized = U.a_2.d(composer, modifier);
                            s0.j_2 statusRowFactory = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(statusRowFactory);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 statusRowSetHash = A.k_2.q(composer, statusRowPolicy, composer, statusRowLocals);
                            if (composer.E() || !p3.j_2.a(composer.P(), statusRowHash)) {
                                f.d_2.p(statusRowHash, composer, statusRowHash, statusRowSetHash);
                            }
                            I.c_2.W(composer, statusRowMaterialized, s0.k_2.d());
                            // The active state must hold a non-null Boolean, because getValue() is
                            // cast and unboxed here and again for the second radio.
                            boolean isActive = (Boolean) active.getValue();
                            composer.a0(813745987);
                            boolean activateRadioChanged = composer.g(active);
                            Object activateRadioCached = composer.P();
                            if (activateRadioChanged || activateRadioCached == empty) {
                                // Each radio and each label text gets its own StateToggle over the
                                // same active state, with distinct int arguments. Each toggle is
                                // rebuilt only when composer.g(active) returns true.
                                activateRadioCached = new StateToggle(8, active);
                                composer.k0(activateRadioCached);
                            }
                            o3.a_2 onActivateRadio = (o3.a_2) activateRadioCached;
                            composer.u();
                            F.M1_2.a(isActive, onActivateRadio, null, false, null, null, composer, 0, 60);
                            composer.a0(813748739);
                            boolean activateTextChanged = composer.g(active);
                            Object activateTextCached = composer.P();
                            if (activateTextChanged || activateTextCached == empty) {
                                activateTextCached = new StateToggle(9, active);
                                composer.k0(activateTextCached);
                            }
                            o3.a_2 onActivateText = (o3.a_2) activateTextCached;
                            composer.u();
                            r3.a_2.g("Aktiv", androidx.compose.foundation.a_2.e(modifier, false, null, onActivateText, 7), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, contentPadding));
                            boolean isInactive = !(Boolean) active.getValue();
                            composer.a0(813753828);
                            boolean deactivateRadioChanged = composer.g(active);
                            Object deactivateRadioCached = composer.P();
                            if (deactivateRadioChanged || deactivateRadioCached == empty) {
                                deactivateRadioCached = new StateToggle(10, active);
                                composer.k0(deactivateRadioCached);
                            }
                            o3.a_2 onDeactivateRadio = (o3.a_2) deactivateRadioCached;
                            composer.u();
                            F.M1_2.a(isInactive, onDeactivateRadio, null, false, null, null, composer, 0, 60);
                            composer.a0(813756804);
                            boolean deactivateTextChanged = composer.g(active);
                            Object deactivateTextCached = composer.P();
                            if (deactivateTextChanged || deactivateTextCached == empty) {
                                deactivateTextCached = new StateToggle(11, active);
                                composer.k0(deactivateTextCached);
                            }
                            o3.a_2 onDeactivateText = (o3.a_2) deactivateTextCached;
                            composer.u();
                            r3.a_2.g("Deaktiviert", androidx.compose.foundation.a_2.e(modifier, false, null, onDeactivateText, 7), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            composer.t();
                            // The ticket-default section follows: department, priority and
                            // help-topic dropdowns, then the default-sender checkbox and the notes
                            // field.
                            B0.K_2 sectionStyle = F.O1_2.s(composer).i;
                            r3.a_2.g("Einstellungen bei neuem Ticket", null, 0L, 0L, null, P3.d_2.u(), null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65502);
                            // Takes the first department whose id equals the department state; no
                            // match, or a null name, shows an en dash. Example: departments (2,
                            // Support) and (5, Sales) with state 5 show Sales. A state of 0
                            // matches nothing and shows the dash. The state is cast to Number, so
                            // unlike priority and help topic it must not be null here.
                            Iterator departmentIterator = emailData.departments.iterator();
                            Object departmentCandidate;
                            do {
                                if (!departmentIterator.hasNext()) {
                                    departmentCandidate = null;
                                    break;
                                }
                                departmentCandidate = departmentIterator.next();
                            } while (((NamedOption) departmentCandidate).getId() != ((Number) departmentId.getValue()).intValue());
                            NamedOption department = (NamedOption) departmentCandidate;
                            String departmentName;
                            if (department == null || (departmentName = department.getName()) == null) {
                                departmentName = "\u2013";
                            }
                            // departmentMenuOpen reads the expanded flag. The expand and dismiss
                            // toggles are stored once with no change check, which matches the flag
                            // state itself being created only once.
                            boolean departmentOpen = departmentMenuOpen(departmentMenuExpanded);
                            composer.a0(-1122557976);
                            Object departmentExpandCached = composer.P();
                            if (departmentExpandCached == empty) {
                                departmentExpandCached = new StateToggle(16, departmentMenuExpanded);
                                composer.k0(departmentExpandCached);
                            }
                            o3.a_2 onDepartmentExpand = (o3.a_2) departmentExpandCached;
                            Object departmentDismissCached = A.k_2.b(-1122556791, composer);
                            if (departmentDismissCached == empty) {
                                departmentDismissCached = new StateToggle(17, departmentMenuExpanded);
                                composer.k0(departmentDismissCached);
                            }
                            o3.a_2 onDepartmentDismiss = (o3.a_2) departmentDismissCached;
                            composer.u();
                            // The three ticket dropdowns share one dropdownField call shape. The
                            // department content uses the OptionMenuContent constructor that takes
                            // the data first and no trailing int. Priority and help topic use the
                            // other constructor, with 0 and 1.
                            SettingsComponents.dropdownField("Abteilung", departmentName, departmentOpen, onDepartmentExpand, onDepartmentDismiss,
                                    Q.f_2.d(286674658, composer, new OptionMenuContent(emailData, departmentId, departmentMenuExpanded)), composer, 1794054);
                            Iterator priorityIterator = emailData.priorities.iterator();
                            Object priorityCandidate;
                            int priorityCandidateId;
                            Integer currentPriorityId;
                            // A null priority id never matches, so the loop ends with a null
                            // candidate. Example: priorities (1, Hoch) and (2, Niedrig) with id 2
                            // show Niedrig. An id of null or 3 shows the system-default text.
                            do {
                                if (!priorityIterator.hasNext()) {
                                    priorityCandidate = null;
                                    break;
                                }
                                priorityCandidate = priorityIterator.next();
                                priorityCandidateId = ((NamedOption) priorityCandidate).getId();
                                currentPriorityId = (Integer) priorityId.getValue();
                            } while (currentPriorityId == null || priorityCandidateId != currentPriorityId.intValue());
                            NamedOption priority = (NamedOption) priorityCandidate;
                            String priorityName;
                            if (priority == null || (priorityName = priority.getName()) == null) {
                                priorityName = "Systemstandard";
                            }
                            boolean priorityOpen = priorityMenuOpen(priorityMenuExpanded);
                            composer.a0(-1122543672);
                            Object priorityExpandCached = composer.P();
                            if (priorityExpandCached == empty) {
                                priorityExpandCached = new StateToggle(18, priorityMenuExpanded);
                                composer.k0(priorityExpandCached);
                            }
                            o3.a_2 onPriorityExpand = (o3.a_2) priorityExpandCached;
                            Object priorityDismissCached = A.k_2.b(-1122542487, composer);
                            if (priorityDismissCached == empty) {
                                priorityDismissCached = new StateToggle(3, priorityMenuExpanded);
                                composer.k0(priorityDismissCached);
                            }
                            o3.a_2 onPriorityDismiss = (o3.a_2) priorityDismissCached;
                            composer.u();
                            SettingsComponents.dropdownField("Priorit\u00e4t", priorityName, priorityOpen, onPriorityExpand, onPriorityDismiss,
                                    Q.f_2.d(554457, composer, new OptionMenuContent(priorityId, emailData, priorityMenuExpanded, 0)), composer, 1794054);
                            // The same rule as for priority applies: a null or unmatched id falls
                            // back to the system-default text. A missing help topic therefore
                            // reads as the default and not as the dash used for departments.
                            Iterator helpTopicIterator = emailData.helpTopics.iterator();
                            Object helpTopicCandidate;
                            int helpTopicCandidateId;
                            Integer currentHelpTopicId;
                            do {
                                if (!helpTopicIterator.hasNext()) {
                                    helpTopicCandidate = null;
                                    break;
                                }
                                helpTopicCandidate = helpTopicIterator.next();
                                helpTopicCandidateId = ((NamedOption) helpTopicCandidate).getId();
                                currentHelpTopicId = (Integer) helpTopicId.getValue();
                            } while (currentHelpTopicId == null || helpTopicCandidateId != currentHelpTopicId.intValue());
                            NamedOption helpTopic = (NamedOption) helpTopicCandidate;
                            String helpTopicName;
                            if (helpTopic == null || (helpTopicName = helpTopic.getName()) == null) {
                                helpTopicName = "Systemstandard";
                            }
                            boolean helpTopicOpen = helpTopicMenuOpen(helpTopicMenuExpanded);
                            composer.a0(-1122524919);
                            Object helpTopicExpandCached = composer.P();
                            if (helpTopicExpandCached == empty) {
                                helpTopicExpandCached = new StateToggle(4, helpTopicMenuExpanded);
                                composer.k0(helpTopicExpandCached);
                            }
                            o3.a_2 onHelpTopicExpand = (o3.a_2) helpTopicExpandCached;
                            Object helpTopicDismissCached = A.k_2.b(-1122523702, composer);
                            if (helpTopicDismissCached == empty) {
                                helpTopicDismissCached = new StateToggle(5, helpTopicMenuExpanded);
                                composer.k0(helpTopicDismissCached);
                            }
                            o3.a_2 onHelpTopicDismiss = (o3.a_2) helpTopicDismissCached;
                            composer.u();
                            SettingsComponents.dropdownField("Hilfethema", helpTopicName, helpTopicOpen, onHelpTopicExpand, onHelpTopicDismiss,
                                    Q.f_2.d(786905114, composer, new OptionMenuContent(helpTopicId, emailData, helpTopicMenuExpanded, 1)), composer, 1794054);
                            r.i0_2 defaultRowPolicy = r.h0_2.b(r.l_2.a, toggleRowAlignment, composer, 48);
                            int defaultRowHash = I.c_2.H(composer);
                            I.m0_2 defaultRowLocals = composer.B();
                            U.q_2 defaultRowMaterialized = U.a_2.d(composer, modifier);
                            s0.l_2.e.getClass();
                            s0.j_2 defaultRowFactory = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(defaultRowFactory);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 defaultRowSetHash = A.k_2.q(composer, defaultRowPolicy, composer, defaultRowLocals);
                            if (composer.E() || !p3.j_2.a(composer.P(), defaultRowHash)) {
                                f.d_2.p(defaultRowHash, composer, defaultRowHash, defaultRowSetHash);
                            }
                            I.c_2.W(composer, defaultRowMaterialized, s0.k_2.d());
                            // The default-sender state must hold a non-null Boolean for the
                            // unboxing. Only the checkbox gets a callback; the text beside it is
                            // plain text with no handler.
                            boolean isDefaultSender = (Boolean) defaultSender.getValue();
                            composer.a0(813819906);
                            boolean defaultSenderSetterChanged = composer.g(defaultSender);
                            Object defaultSenderSetterCached = composer.P();
                            if (defaultSenderSetterChanged || defaultSenderSetterCached == empty) {
                                defaultSenderSetterCached = new StateUpdater(25, defaultSender);
                                composer.k0(defaultSenderSetterCached);
                            }
                            o3.c_2 onDefaultSenderChange = (o3.c_2) defaultSenderSetterCached;
                            composer.u();
                            F.f0_2.a(isDefaultSender, onDefaultSenderChange, null, false, null, null, composer, 0, 60);
                            r3.a_2.g("Standard-Absenderadresse dieser Abteilung", null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.t();
                            // The notes field passes false where the other text fields pass true
                            // and 3 where they pass 0. Its shape comes from the F.s2_2.a
                            // composition local rather than from F.O1_2.r.
                            String notesValue = (String) notes.getValue();
                            composer.a0(-1122500193);
                            boolean notesSetterChanged = composer.g(notes);
                            Object notesSetterCached = composer.P();
                            if (notesSetterChanged || notesSetterCached == empty) {
                                notesSetterCached = new StateUpdater(26, notes);
                                composer.k0(notesSetterCached);
                            }
                            o3.c_2 onNotesChange = (o3.c_2) notesSetterCached;
                            composer.u();
                            F.D1_2.a(notesValue, onNotesChange, androidx.compose.foundation.layout.c_2.e(modifier), false, false, null,
                                    ComposableSingletons.notesLabel(), null, null, null, null, null, null, false, null, null, null, false, 0, 3,
                                    null, ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 805306368, 0, 5767096);
                            // Pairs with the a0 that opened the general-tab branch, so the tab
                            // branches stay balanced with one another.
                            composer.u();
                        } else if (tabIndex(selectedTab) == 2) {
                            // Outgoing mail (SMTP)
                            composer.a0(-437493263);
                            // The own-server checkbox is always shown. Host, port, user, password
                            // and encryption appear only while smtpEnabled is true. While hidden,
                            // their states are neither cleared nor skipped: whatever they hold
                            // still goes to SaveAddressAction.
                            r.i0_2 smtpToggleRowPolicy = r.h0_2.b(r.l_2.a, toggleRowAlignment, composer, 48);
                            int smtpToggleRowHash = I.c_2.H(composer);
                            I.m0_2 smtpToggleRowLocals = composer.B();
                            U.q_2 smtpToggleRowMaterialized = U.a_2.d(composer, modifier);
                            s0.j_2 smtpToggleRowFactory = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(smtpToggleRowFactory);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 smtpToggleRowSetHash = A.k_2.q(composer, smtpToggleRowPolicy, composer, smtpToggleRowLocals);
                            if (composer.E() || !p3.j_2.a(composer.P(), smtpToggleRowHash)) {
                                f.d_2.p(smtpToggleRowHash, composer, smtpToggleRowHash, smtpToggleRowSetHash);
                            }
                            I.c_2.W(composer, smtpToggleRowMaterialized, s0.k_2.d());
                            boolean useOwnSmtp = (Boolean) smtpEnabled.getValue();
                            composer.a0(813838276);
                            boolean smtpEnabledSetterChanged = composer.g(smtpEnabled);
                            Object smtpEnabledSetterCached = composer.P();
                            if (smtpEnabledSetterChanged || smtpEnabledSetterCached == empty) {
                                smtpEnabledSetterCached = new StateUpdater(27, smtpEnabled);
                                composer.k0(smtpEnabledSetterCached);
                            }
                            o3.c_2 onSmtpEnabledChange = (o3.c_2) smtpEnabledSetterCached;
                            composer.u();
                            F.f0_2.a(useOwnSmtp, onSmtpEnabledChange, null, false, null, null, composer, 0, 60);
                            r3.a_2.g("Eigenen SMTP-Server f\u00fcr diese Adresse verwenden", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.t();
                            // The hint under the checkbox uses the color F.O1_2.p(composer).a()
                            // and a smaller text style. It shows whether or not the own-server
                            // fields are visible.
                            B0.K_2 smtpHintStyle = F.O1_2.s(composer).a();
                            r3.a_2.g("Ohne eigenen Server wird der globale SMTP aus den Einstellungen genutzt.",
                                    null, F.O1_2.p(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, smtpHintStyle, composer, 6, 0, 65530);
                            if ((Boolean) smtpEnabled.getValue()) {
                                // Host and port share one row with 10 between them. The host field
                                // gets weight 1.0 through LayoutWeightElement and takes the width
                                // the port field leaves.
                                r.i0_2 smtpServerRowPolicy = r.h0_2.b(r.l_2.g(10), fieldRowAlignment, composer, 6);
                                int smtpServerRowHash = I.c_2.H(composer);
                                I.m0_2 smtpServerRowLocals = composer.B();
                                U.q_2 smtpServerRowMaterialized = U.a_2.d(composer, modifier);
                                s0.j_2 smtpServerRowFactory = s0.k_2.a();
                                if (!(composer.A() instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.E()) {
                                    composer.m(smtpServerRowFactory);
                                } else {
                                    composer.n0();
                                }
                                s0.i_2 smtpServerRowSetHash = A.k_2.q(composer, smtpServerRowPolicy, composer, smtpServerRowLocals);
                                if (composer.E() || !p3.j_2.a(composer.P(), smtpServerRowHash)) {
                                    f.d_2.p(smtpServerRowHash, composer, smtpServerRowHash, smtpServerRowSetHash);
                                }
                                I.c_2.W(composer, smtpServerRowMaterialized, s0.k_2.d());
                                String smtpHostValue = (String) smtpHost.getValue();
                                composer.a0(813856545);
                                boolean smtpHostSetterChanged = composer.g(smtpHost);
                                Object smtpHostSetterCached = composer.P();
                                if (smtpHostSetterChanged || smtpHostSetterCached == empty) {
                                    smtpHostSetterCached = new StateUpdater(28, smtpHost);
                                    composer.k0(smtpHostSetterCached);
                                }
                                o3.c_2 onSmtpHostChange = (o3.c_2) smtpHostSetterCached;
                                composer.u();
                                // With the literal 1.0 this check never throws. It only matters if
                                // the weight is ever set to zero or below.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                F.D1_2.a(smtpHostValue, onSmtpHostChange, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true),
                                        false, false, null, ComposableSingletons.smtpHostLabel(), null, null, null, null, null, null, false,
                                        null, null, null, true, 0, 0, null, F.O1_2.r(composer).a(), null, composer, 1572864,
                                        12582912, 0, 6160312);
                                String smtpPortValue = (String) smtpPort.getValue();
                                U.q_2 smtpPortModifier = androidx.compose.foundation.layout.c_2.p(modifier, 100);
                                w.d_2 smtpPortShape = F.O1_2.r(composer).a();
                                // The port fields pass x.T_2(3, 0, 123) where the e-mail field
                                // passes 6. The port value is kept as a String in state, not as a
                                // number.
                                x.T_2 smtpPortKeyboard = new x.T_2(3, 0, 123);
                                composer.a0(813863703);
                                boolean smtpPortSetterChanged = composer.g(smtpPort);
                                Object smtpPortSetterCached = composer.P();
                                if (smtpPortSetterChanged || smtpPortSetterCached == empty) {
                                    smtpPortSetterCached = new StateUpdater(29, smtpPort);
                                    composer.k0(smtpPortSetterCached);
                                }
                                o3.c_2 onSmtpPortChange = (o3.c_2) smtpPortSetterCached;
                                composer.u();
                                F.D1_2.a(smtpPortValue, onSmtpPortChange, smtpPortModifier, false, false, null, ComposableSingletons.smtpPortLabel(), null, null, null, null,
                                        null, null, false, null, smtpPortKeyboard, null, true, 0, 0, null, smtpPortShape, null, composer, 1573248,
                                        12779520, 0, 6127544);
                                composer.t();
                                String smtpUserValue = (String) smtpUser.getValue();
                                composer.a0(-1122451866);
                                boolean smtpUserSetterChanged = composer.g(smtpUser);
                                Object smtpUserSetterCached = composer.P();
                                if (smtpUserSetterChanged || smtpUserSetterCached == empty) {
                                    smtpUserSetterCached = new StringStateSetter(1, smtpUser);
                                    composer.k0(smtpUserSetterCached);
                                }
                                o3.c_2 onSmtpUserChange = (o3.c_2) smtpUserSetterCached;
                                composer.u();
                                F.D1_2.a(smtpUserValue, onSmtpUserChange, androidx.compose.foundation.layout.c_2.e(modifier), false, false,
                                        null, ComposableSingletons.smtpUserLabel(), null, null, null, null, null, null, false, null, null, null,
                                        true, 0, 0, null, F.O1_2.r(composer).a(), null, composer, 1573248, 12582912, 0, 6160312);
                                // The password field's label comes from PasswordLabel, which
                                // receives the saved address and the int 0 here. The IMAP tab
                                // passes 1 instead.
                                String smtpPasswordValue = (String) smtpPassword.getValue();
                                U.q_2 smtpPasswordModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                w.d_2 smtpPasswordShape = F.O1_2.r(composer).a();
                                H0.t_2 smtpPasswordMask = new H0.t_2();
                                composer.a0(-1122443098);
                                boolean smtpPasswordSetterChanged = composer.g(smtpPassword);
                                Object smtpPasswordSetterCached = composer.P();
                                if (smtpPasswordSetterChanged || smtpPasswordSetterCached == empty) {
                                    smtpPasswordSetterCached = new StringStateSetter(2, smtpPassword);
                                    composer.k0(smtpPasswordSetterCached);
                                }
                                o3.c_2 onSmtpPasswordChange = (o3.c_2) smtpPasswordSetterCached;
                                composer.u();
                                F.D1_2.a(smtpPasswordValue, onSmtpPasswordChange, smtpPasswordModifier, false, false, null,
                                        Q.f_2.d(1998464150, composer, new PasswordLabel(address, 0)), null, null, null, null,
                                        null, null, false, smtpPasswordMask, null, null, true, 0, 0, null, smtpPasswordShape, null, composer,
                                        1573248, 12582912, 0, 6143928);
                                // The label is the i of the first option whose h equals the stored
                                // encryption value. If no option matches, the raw stored value is
                                // shown, so an unexpected string stays visible and is not replaced
                                // by a blank.
                                Iterator smtpOptionIterator = smtpEncryptionOptions.iterator();
                                Object smtpOptionCandidate;
                                do {
                                    if (!smtpOptionIterator.hasNext()) {
                                        smtpOptionCandidate = null;
                                        break;
                                    }
                                    smtpOptionCandidate = smtpOptionIterator.next();
                                } while (!p3.j_2.a(((b3.h_2) smtpOptionCandidate).h, (String) smtpEncryption.getValue()));
                                b3.h_2 smtpOption = (b3.h_2) smtpOptionCandidate;
                                String smtpEncryptionLabel;
                                if (smtpOption == null || (smtpEncryptionLabel = (String) smtpOption.i) == null) {
                                    smtpEncryptionLabel = (String) smtpEncryption.getValue();
                                }
                                boolean smtpEncryptionOpen = smtpEncryptionMenuOpen(smtpEncryptionMenuExpanded);
                                composer.a0(-1122424437);
                                Object smtpEncryptionExpandCached = composer.P();
                                if (smtpEncryptionExpandCached == empty) {
                                    smtpEncryptionExpandCached = new StateToggle(6, smtpEncryptionMenuExpanded);
                                    composer.k0(smtpEncryptionExpandCached);
                                }
                                o3.a_2 onSmtpEncryptionExpand = (o3.a_2) smtpEncryptionExpandCached;
                                Object smtpEncryptionDismissCached = A.k_2.b(-1122423156, composer);
                                if (smtpEncryptionDismissCached == empty) {
                                    smtpEncryptionDismissCached = new StateToggle(7, smtpEncryptionMenuExpanded);
                                    composer.k0(smtpEncryptionDismissCached);
                                }
                                o3.a_2 onSmtpEncryptionDismiss = (o3.a_2) smtpEncryptionDismissCached;
                                composer.u();
                                // PairOptionMenuContent receives the options, the encryption state
                                // and the menu flag, with 1 here. IMAP encryption uses 2 and the
                                // fetch action uses 3.
                                SettingsComponents.dropdownField("Verschl\u00fcsselung", smtpEncryptionLabel, smtpEncryptionOpen, onSmtpEncryptionExpand, onSmtpEncryptionDismiss,
                                        Q.f_2.d(-1733019802, composer, new PairOptionMenuContent(smtpEncryptionOptions, smtpEncryption, smtpEncryptionMenuExpanded, 1)), composer,
                                        1794054);
                            }
                            composer.u();
                        } else {
                            // Fetching (IMAP)
                            composer.a0(-434963942);
                            // The fetching tab mirrors the outgoing-mail tab. An always-visible
                            // checkbox and info text come first, and the server fields follow only
                            // while fetchEnabled is true.
                            r.i0_2 fetchToggleRowPolicy = r.h0_2.b(r.l_2.a, toggleRowAlignment, composer, 48);
                            int fetchToggleRowHash = I.c_2.H(composer);
                            I.m0_2 fetchToggleRowLocals = composer.B();
                            U.q_2 fetchToggleRowMaterialized = U.a_2.d(composer, modifier);
                            s0.j_2 fetchToggleRowFactory = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(fetchToggleRowFactory);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 fetchToggleRowSetHash = A.k_2.q(composer, fetchToggleRowPolicy, composer, fetchToggleRowLocals);
                            if (composer.E() || !p3.j_2.a(composer.P(), fetchToggleRowHash)) {
                                f.d_2.p(fetchToggleRowHash, composer, fetchToggleRowHash, fetchToggleRowSetHash);
                            }
                            I.c_2.W(composer, fetchToggleRowMaterialized, s0.k_2.d());
                            boolean isFetchEnabled = (Boolean) fetchEnabled.getValue();
                            composer.a0(813918340);
                            boolean fetchEnabledSetterChanged = composer.g(fetchEnabled);
                            Object fetchEnabledSetterCached = composer.P();
                            if (fetchEnabledSetterChanged || fetchEnabledSetterCached == empty) {
                                fetchEnabledSetterCached = new StringStateSetter(3, fetchEnabled);
                                composer.k0(fetchEnabledSetterCached);
                            }
                            o3.c_2 onFetchEnabledChange = (o3.c_2) fetchEnabledSetterCached;
                            composer.u();
                            F.f0_2.a(isFetchEnabled, onFetchEnabledChange, null, false, null, null, composer, 0, 60);
                            r3.a_2.g("Abruf f\u00fcr diese Adresse aktivieren", null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.t();
                            // A null address, a null getLastFetchAt, or a null result from A.k_2.g
                            // each leave the suffix empty. A new address therefore shows only the
                            // fixed sentence about department and priority.
                            String lastFetchAt;
                            String lastFetchSuffix;
                            if (address == null || (lastFetchAt = address.getLastFetchAt()) == null
                                    || (lastFetchSuffix = A.k_2.g(" Letzter Abruf: ", lastFetchAt, ".")) == null) {
                                lastFetchSuffix = "";
                            }
                            String fetchInfo = "Abteilung und Priorit\u00e4t stammen aus dem Reiter \u201eKonto\u201c."
                                    .concat(lastFetchSuffix);
                            B0.K_2 fetchInfoStyle = F.O1_2.s(composer).a();
                            r3.a_2.g(fetchInfo, null, F.O1_2.p(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, fetchInfoStyle, composer, 0, 0, 65530);
                            // As with SMTP, the hidden IMAP fields keep their state and are still
                            // passed to SaveAddressAction when the checkbox is off.
                            if ((Boolean) fetchEnabled.getValue()) {
                                r.i0_2 imapServerRowPolicy = r.h0_2.b(r.l_2.g(10), fieldRowAlignment, composer, 6);
                                int imapServerRowHash = I.c_2.H(composer);
                                I.m0_2 imapServerRowLocals = composer.B();
                                U.q_2 imapServerRowMaterialized = U.a_2.d(composer, modifier);
                                s0.j_2 imapServerRowFactory = s0.k_2.a();
                                if (!(composer.A() instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.E()) {
                                    composer.m(imapServerRowFactory);
                                } else {
                                    composer.n0();
                                }
                                s0.i_2 imapServerRowSetHash = A.k_2.q(composer, imapServerRowPolicy, composer, imapServerRowLocals);
                                if (composer.E() || !p3.j_2.a(composer.P(), imapServerRowHash)) {
                                    f.d_2.p(imapServerRowHash, composer, imapServerRowHash, imapServerRowSetHash);
                                }
                                I.c_2.W(composer, imapServerRowMaterialized, s0.k_2.d());
                                String imapHostValue = (String) imapHost.getValue();
                                composer.a0(813940673);
                                boolean imapHostSetterChanged = composer.g(imapHost);
                                Object imapHostSetterCached = composer.P();
                                if (imapHostSetterChanged || imapHostSetterCached == empty) {
                                    imapHostSetterCached = new StringStateSetter(4, imapHost);
                                    composer.k0(imapHostSetterCached);
                                }
                                o3.c_2 onImapHostChange = (o3.c_2) imapHostSetterCached;
                                composer.u();
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                F.D1_2.a(imapHostValue, onImapHostChange, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true),
                                        false, false, null, ComposableSingletons.imapHostLabel(), null, null, null, null, null, null, false,
                                        null, null, null, true, 0, 0, null, F.O1_2.r(composer).a(), null, composer, 1572864,
                                        12582912, 0, 6160312);
                                String imapPortValue = (String) imapPort.getValue();
                                U.q_2 imapPortModifier = androidx.compose.foundation.layout.c_2.p(modifier, 100);
                                w.d_2 imapPortShape = F.O1_2.r(composer).a();
                                x.T_2 imapPortKeyboard = new x.T_2(3, 0, 123);
                                composer.a0(813947831);
                                boolean imapPortSetterChanged = composer.g(imapPort);
                                Object imapPortSetterCached = composer.P();
                                if (imapPortSetterChanged || imapPortSetterCached == empty) {
                                    imapPortSetterCached = new StringStateSetter(5, imapPort);
                                    composer.k0(imapPortSetterCached);
                                }
                                o3.c_2 onImapPortChange = (o3.c_2) imapPortSetterCached;
                                composer.u();
                                F.D1_2.a(imapPortValue, onImapPortChange, imapPortModifier, false, false, null, ComposableSingletons.imapPortLabel(), null, null, null, null,
                                        null, null, false, null, imapPortKeyboard, null, true, 0, 0, null, imapPortShape, null, composer, 1573248,
                                        12779520, 0, 6127544);
                                composer.t();
                                String imapUserValue = (String) imapUser.getValue();
                                composer.a0(-1122367738);
                                boolean imapUserSetterChanged = composer.g(imapUser);
                                Object imapUserSetterCached = composer.P();
                                if (imapUserSetterChanged || imapUserSetterCached == empty) {
                                    imapUserSetterCached = new StringStateSetter(6, imapUser);
                                    composer.k0(imapUserSetterCached);
                                }
                                o3.c_2 onImapUserChange = (o3.c_2) imapUserSetterCached;
                                composer.u();
                                F.D1_2.a(imapUserValue, onImapUserChange, androidx.compose.foundation.layout.c_2.e(modifier), false, false,
                                        null, ComposableSingletons.imapUserLabel(), null, null, null, null, null, null, false, null, null, null,
                                        true, 0, 0, null, F.O1_2.r(composer).a(), null, composer, 1573248, 12582912, 0, 6160312);
                                String imapPasswordValue = (String) imapPassword.getValue();
                                U.q_2 imapPasswordModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                w.d_2 imapPasswordShape = F.O1_2.r(composer).a();
                                H0.t_2 imapPasswordMask = new H0.t_2();
                                x.T_2 imapPasswordKeyboard = new x.T_2(7, 0, 123);
                                composer.a0(-1122358202);
                                boolean imapPasswordSetterChanged = composer.g(imapPassword);
                                Object imapPasswordSetterCached = composer.P();
                                if (imapPasswordSetterChanged || imapPasswordSetterCached == empty) {
                                    imapPasswordSetterCached = new StringStateSetter(7, imapPassword);
                                    composer.k0(imapPasswordSetterCached);
                                }
                                o3.c_2 onImapPasswordChange = (o3.c_2) imapPasswordSetterCached;
                                composer.u();
                                // The IMAP password label receives the saved address with the int
                                // 1. Unlike the SMTP password, this field also passes x.T_2(7, 0,
                                // 123) as its options.
                                Q.e_2 imapPasswordLabel = Q.f_2.d(98991542, composer, new PasswordLabel(address, 1));
                                F.D1_2.a(imapPasswordValue, onImapPasswordChange, imapPasswordModifier, false, false, null, imapPasswordLabel, null, null, null, null, null,
                                        null, false, imapPasswordMask, imapPasswordKeyboard, null, true, 0, 0, null, imapPasswordShape, null, composer, 1573248,
                                        12779520, 0, 6111160);
                                // The same lookup as for SMTP: the first option whose h equals the
                                // stored value supplies its i as the label. Otherwise the stored
                                // value itself is shown.
                                Iterator imapOptionIterator = imapEncryptionOptions.iterator();
                                Object imapOptionCandidate;
                                do {
                                    if (!imapOptionIterator.hasNext()) {
                                        imapOptionCandidate = null;
                                        break;
                                    }
                                    imapOptionCandidate = imapOptionIterator.next();
                                } while (!p3.j_2.a(((b3.h_2) imapOptionCandidate).h, (String) imapEncryption.getValue()));
                                b3.h_2 imapOption = (b3.h_2) imapOptionCandidate;
                                String imapEncryptionLabel;
                                if (imapOption == null || (imapEncryptionLabel = (String) imapOption.i) == null) {
                                    imapEncryptionLabel = (String) imapEncryption.getValue();
                                }
                                boolean imapEncryptionOpen = imapEncryptionMenuOpen(imapEncryptionMenuExpanded);
                                composer.a0(-1122336313);
                                Object imapEncryptionExpandCached = composer.P();
                                if (imapEncryptionExpandCached == empty) {
                                    imapEncryptionExpandCached = new StateToggle(12, imapEncryptionMenuExpanded);
                                    composer.k0(imapEncryptionExpandCached);
                                }
                                o3.a_2 onImapEncryptionExpand = (o3.a_2) imapEncryptionExpandCached;
                                Object imapEncryptionDismissCached = A.k_2.b(-1122335160, composer);
                                if (imapEncryptionDismissCached == empty) {
                                    imapEncryptionDismissCached = new StateToggle(13, imapEncryptionMenuExpanded);
                                    composer.k0(imapEncryptionDismissCached);
                                }
                                o3.a_2 onImapEncryptionDismiss = (o3.a_2) imapEncryptionDismissCached;
                                composer.u();
                                SettingsComponents.dropdownField("Verschl\u00fcsselung", imapEncryptionLabel, imapEncryptionOpen, onImapEncryptionExpand, onImapEncryptionDismiss,
                                        Q.f_2.d(1217820806, composer, new PairOptionMenuContent(imapEncryptionOptions, imapEncryption, imapEncryptionMenuExpanded, 2)), composer,
                                        1794054);
                                String imapFolderValue = (String) imapFolder.getValue();
                                composer.a0(-1122325340);
                                boolean imapFolderSetterChanged = composer.g(imapFolder);
                                Object imapFolderSetterCached = composer.P();
                                if (imapFolderSetterChanged || imapFolderSetterCached == empty) {
                                    imapFolderSetterCached = new StringStateSetter(8, imapFolder);
                                    composer.k0(imapFolderSetterCached);
                                }
                                o3.c_2 onImapFolderChange = (o3.c_2) imapFolderSetterCached;
                                composer.u();
                                U.q_2 imapFolderModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                Q.e_2 imapFolderLabel = ComposableSingletons.imapFolderLabel();
                                w.d_2 imapFolderShape = ((F.r2) composer.l(F.s2_2.a)).a();
                                F.D1_2.a(imapFolderValue, onImapFolderChange, imapFolderModifier, false, false, null, imapFolderLabel, null, null, null, null, null,
                                        null, false, null, null, null, true, 0, 0, null, imapFolderShape, null, composer, 1573248,
                                        12582912, 0, 6160312);
                                // An unknown fetch action shows its raw stored value. The value
                                // matched here is the same one tested against "archive" just
                                // below.
                                Iterator fetchActionIterator = fetchActionOptions.iterator();
                                Object fetchActionCandidate;
                                do {
                                    if (!fetchActionIterator.hasNext()) {
                                        fetchActionCandidate = null;
                                        break;
                                    }
                                    fetchActionCandidate = fetchActionIterator.next();
                                } while (!p3.j_2.a(((b3.h_2) fetchActionCandidate).h, (String) fetchAction.getValue()));
                                b3.h_2 fetchActionOption = (b3.h_2) fetchActionCandidate;
                                String fetchActionLabel;
                                if (fetchActionOption == null || (fetchActionLabel = (String) fetchActionOption.i) == null) {
                                    fetchActionLabel = (String) fetchAction.getValue();
                                }
                                boolean fetchActionOpen = fetchActionMenuOpen(fetchActionMenuExpanded);
                                composer.a0(-1122314327);
                                Object fetchActionExpandCached = composer.P();
                                if (fetchActionExpandCached == empty) {
                                    fetchActionExpandCached = new StateToggle(14, fetchActionMenuExpanded);
                                    composer.k0(fetchActionExpandCached);
                                }
                                o3.a_2 onFetchActionExpand = (o3.a_2) fetchActionExpandCached;
                                Object fetchActionDismissCached = A.k_2.b(-1122313110, composer);
                                if (fetchActionDismissCached == empty) {
                                    fetchActionDismissCached = new StateToggle(15, fetchActionMenuExpanded);
                                    composer.k0(fetchActionDismissCached);
                                }
                                o3.a_2 onFetchActionDismiss = (o3.a_2) fetchActionDismissCached;
                                composer.u();
                                SettingsComponents.dropdownField("Aktion nach Abruf", fetchActionLabel, fetchActionOpen, onFetchActionExpand, onFetchActionDismiss,
                                        Q.f_2.d(1544140925, composer, new PairOptionMenuContent(fetchActionOptions, fetchAction, fetchActionMenuExpanded, 3)), composer,
                                        1794054);
                                composer.a0(-1122304530);
                                // The archive folder only matters when fetched mails are moved.
                                if (p3.j_2.a((String) fetchAction.getValue(), "archive")) {
                                    // The archive-folder state keeps its value while the field is
                                    // hidden, and it is still passed to SaveAddressAction.
                                    String archiveFolderValue = (String) archiveFolder.getValue();
                                    composer.a0(-1122300597);
                                    boolean archiveFolderSetterChanged = composer.g(archiveFolder);
                                    Object archiveFolderSetterCached = composer.P();
                                    if (archiveFolderSetterChanged || archiveFolderSetterCached == empty) {
                                        archiveFolderSetterCached = new StringStateSetter(9, archiveFolder);
                                        composer.k0(archiveFolderSetterCached);
                                    }
                                    o3.c_2 onArchiveFolderChange = (o3.c_2) archiveFolderSetterCached;
                                    composer.u();
                                    U.q_2 archiveFolderModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                    Q.e_2 archiveFolderLabel = ComposableSingletons.archiveFolderLabel();
                                    w.d_2 archiveFolderShape = ((F.r2) composer.l(F.s2_2.a)).a();
                                    F.D1_2.a(archiveFolderValue, onArchiveFolderChange, archiveFolderModifier, false, false, null, archiveFolderLabel, null, null, null, null,
                                            null, null, false, null, null, null, true, 0, 0, null, archiveFolderShape, null, composer,
                                            1573248, 12582912, 0, 6160312);
                                }
                                // This u pairs with the a0 placed before the archive check,
                                // whether or not the field was drawn. That is why the a0 sits
                                // outside the if.
                                composer.u();
                                // The fetch-option text field is drawn only while fetching is
                                // enabled. It comes after the optional archive field, so it moves
                                // up when that field is hidden.
                                String fetchOptionValue = (String) fetchOption.getValue();
                                composer.a0(-1122291768);
                                boolean fetchOptionSetterChanged = composer.g(fetchOption);
                                Object fetchOptionSetterCached = composer.P();
                                if (fetchOptionSetterChanged || fetchOptionSetterCached == empty) {
                                    fetchOptionSetterCached = new StringStateSetter(10, fetchOption);
                                    composer.k0(fetchOptionSetterCached);
                                }
                                o3.c_2 onFetchOptionChange = (o3.c_2) fetchOptionSetterCached;
                                composer.u();
                                F.D1_2.a(fetchOptionValue, onFetchOptionChange, androidx.compose.foundation.layout.c_2.e(modifier), false, false,
                                        null, ComposableSingletons.fetchOptionLabel(), null, null, null, null, null, null, false, null, null, null,
                                        true, 0, 0, null, ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 12582912,
                                        0, 6160312);
                            }
                            composer.u();
                        }
                        // Action feedback sits below the tabs, so it shows on whichever tab is
                        // open. The error uses the color from F.t0_2.a, the notice uses
                        // successMessage, and both appear when both are non-null.
                        String actionError = uiState.getEmailAddressError();
                        composer.a0(-1122283239);
                        if (actionError != null) {
                            r3.a_2.g(actionError, null, ((F.r0_2) composer.l(F.t0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).k, composer, 0, 0, 65530);
                        }
                        composer.u();
                        String actionNotice = uiState.getEmailAddressNotice();
                        composer.a0(-1122278074);
                        if (actionNotice != null) {
                            SettingsComponents.successMessage(actionNotice, composer);
                        }
                        composer.u();
                        // The value 10 spaces the save and cancel buttons and is reused for the
                        // test-button row.
                        float buttonSpacing = 10;
                        r.i0_2 buttonRowPolicy = r.h0_2.b(r.l_2.g(buttonSpacing), fieldRowAlignment, composer, 6);
                        int buttonRowHash = I.c_2.H(composer);
                        I.m0_2 buttonRowLocals = composer.B();
                        U.q_2 buttonRowMaterialized = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 buttonRowFactory = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(buttonRowFactory);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 buttonRowSetHash = A.k_2.q(composer, buttonRowPolicy, composer, buttonRowLocals);
                        if (composer.E() || !p3.j_2.a(composer.P(), buttonRowHash)) {
                            f.d_2.p(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                        }
                        I.c_2.W(composer, buttonRowMaterialized, s0.k_2.d());
                        I.V0_2 shapeLocal = F.s2_2.a;
                        w.d_2 saveShape = ((F.r2) composer.l(shapeLocal)).a();
                        // The busy flag turns off saving and every test button. The cancel button
                        // is built without it.
                        boolean busy = uiState.emailAddressBusy;
                        // Saving needs an address and a department and is blocked while a request runs.
                        boolean canSave = !busy && !x3.f_2.z((String) email.getValue())
                                && ((Number) departmentId.getValue()).intValue() != 0;
                        composer.a0(814055911);
                        o3.f_2 saveCallback = (o3.f_2) this.onSave;
                        // The single | operator evaluates every composer.g call on each pass.
                        // Changing it to || would skip later calls once one returns true, and that
                        // changes the sequence of calls made on composer.
                        boolean saveInputsChanged = composer.g(saveCallback) | composer.g(address) | composer.g(email) | composer.g(name) | composer.g(departmentId) | composer.g(priorityId)
                                | composer.g(defaultSender) | composer.g(helpTopicId) | composer.g(active) | composer.g(notes) | composer.g(smtpEnabled) | composer.g(smtpHost)
                                | composer.g(smtpPort) | composer.g(smtpEncryption) | composer.g(smtpUser) | composer.g(smtpPassword) | composer.g(fetchEnabled) | composer.g(imapHost)
                                | composer.g(imapPort) | composer.g(imapEncryption) | composer.g(imapUser) | composer.g(imapPassword) | composer.g(imapFolder) | composer.g(fetchAction)
                                | composer.g(archiveFolder) | composer.g(fetchOption);
                        I.a0_2 selectedIdRef = this.selectedId;
                        boolean saveSelectionChanged = saveInputsChanged | composer.g(selectedIdRef);
                        I.a0_2 creatingState = (I.a0_2) creatingNew;
                        boolean saveChanged = saveSelectionChanged | composer.g(creatingState);
                        Object saveCached = composer.P();
                        if (saveChanged || saveCached == empty) {
                            // The constructor takes the callback, the address, the 24 field
                            // states, the selection state and the creation state in this order.
                            // This order matches the change checks above, and any new field must
                            // be added to both.
                            saveCached = new SaveAddressAction(saveCallback, address, email, name, departmentId, priorityId, defaultSender, helpTopicId, active, notes, smtpEnabled, smtpHost,
                                    smtpPort, smtpEncryption, smtpUser, smtpPassword, fetchEnabled, imapHost, imapPort, imapEncryption, imapUser, imapPassword, imapFolder, fetchAction,
                                    archiveFolder, fetchOption, selectedIdRef, creatingState);
                            composer.k0(saveCached);
                        }
                        o3.a_2 saveAction = (o3.a_2) saveCached;
                        composer.u();
                        // The save button is enabled only by canSave. Its label content receives
                        // the whole uiState through UiStateComposables with the int 4.
                        F.O1_2.b(saveAction, null, canSave, saveShape, null, null, null, null, null,
                                Q.f_2.d(1541803130, composer, new UiStateComposables(uiState, 4)), composer, 805306368, 498);
                        composer.a0(814109937);
                        // The cancel action is rebuilt when the selection, creation or tab state,
                        // or the callback, changes. Unlike the save action, it also receives the
                        // tab state.
                        boolean cancelStateChanged = composer.g(selectedIdRef) | composer.g(creatingState) | composer.g(selectedTab);
                        o3.a_2 cancelCallback = (o3.a_2) this.onCancel;
                        boolean cancelChanged = cancelStateChanged | composer.g(cancelCallback);
                        Object cancelCached = composer.P();
                        if (cancelChanged || cancelCached == empty) {
                            cancelCached = new CancelEditAction(cancelCallback, selectedIdRef, creatingState, selectedTab, 1);
                            composer.k0(cancelCached);
                        }
                        o3.a_2 cancelAction = (o3.a_2) cancelCached;
                        composer.u();
                        F.O1_2.h(cancelAction, null, false, ((F.r2) composer.l(shapeLocal)).a(), null, null, null, null, null, ComposableSingletons.cancelLabel(), composer,
                                805306368, 502);
                        composer.t();
                        composer.a0(-1122210150);
                        // Connection tests are only offered for addresses that are already saved.
                        if (address != null) {
                            // The hint and the buttons below act on the saved address object, not
                            // on the field states. Unsaved edits in the form do not reach the
                            // tests.
                            B0.K_2 testHintStyle = ((F.E3) composer.l(F.F3_2.a)).a();
                            r3.a_2.g("Tests verwenden die gespeicherten Werte.", null, ((F.r0_2) composer.l(F.t0_2.a)).a(),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, testHintStyle, composer, 6, 0,
                                    65530);
                            r.i0_2 testRowPolicy = r.h0_2.b(r.l_2.g(buttonSpacing), fieldRowAlignment, composer, 6);
                            int testRowHash = I.c_2.H(composer);
                            I.m0_2 testRowLocals = composer.B();
                            U.q_2 testRowMaterialized = U.a_2.d(composer, modifier);
                            s0.j_2 testRowFactory = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(testRowFactory);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 testRowSetHash = A.k_2.q(composer, testRowPolicy, composer, testRowLocals);
                            if (composer.E() || !p3.j_2.a(composer.P(), testRowHash)) {
                                f.d_2.p(testRowHash, composer, testRowHash, testRowSetHash);
                            }
                            I.c_2.W(composer, testRowMaterialized, s0.k_2.d());
                            composer.a0(814126319);
                            // One test callback serves the general, SMTP and IMAP test actions.
                            // Each action is rebuilt when composer.g on the callback or on the
                            // address returns true.
                            o3.e_2 testCallback = (o3.e_2) onTest;
                            boolean testChanged = composer.g(testCallback) | composer.g(address);
                            Object testCached = composer.P();
                            if (testChanged || testCached == empty) {
                                testCached = new TestAddressAction(testCallback, address, 0);
                                composer.k0(testCached);
                            }
                            o3.a_2 testAction = (o3.a_2) testCached;
                            composer.u();
                            F.O1_2.h(testAction, null, !busy, ((F.r2) composer.l(shapeLocal)).a(), null, null, null, null, null, ComposableSingletons.testLabel(), composer,
                                    805306368, 498);
                            composer.a0(814132280);
                            // The SMTP test button depends on the saved address's smtpActive and
                            // not on the form's smtpEnabled state. Ticking the checkbox adds the
                            // button only after the address is saved and reloaded.
                            if (address.smtpActive) {
                                composer.a0(814134767);
                                boolean smtpTestChanged = composer.g(testCallback) | composer.g(address);
                                Object smtpTestCached = composer.P();
                                if (smtpTestChanged || smtpTestCached == empty) {
                                    smtpTestCached = new TestAddressAction(testCallback, address, 1);
                                    composer.k0(smtpTestCached);
                                }
                                o3.a_2 smtpTestAction = (o3.a_2) smtpTestCached;
                                composer.u();
                                F.O1_2.h(smtpTestAction, null, !busy, ((F.r2) composer.l(shapeLocal)).a(), null, null, null, null, null, ComposableSingletons.smtpTestLabel(),
                                        composer, 805306368, 498);
                            }
                            composer.u();
                            composer.a0(814141780);
                            // The IMAP test button likewise depends on the saved imapActive flag
                            // and not on the fetchEnabled checkbox in the form.
                            if (address.imapActive) {
                                composer.a0(814144271);
                                boolean imapTestChanged = composer.g(testCallback) | composer.g(address);
                                Object imapTestCached = composer.P();
                                if (imapTestChanged || imapTestCached == empty) {
                                    imapTestCached = new TestAddressAction(testCallback, address, 2);
                                    composer.k0(imapTestCached);
                                }
                                o3.a_2 imapTestAction = (o3.a_2) imapTestCached;
                                composer.u();
                                F.O1_2.h(imapTestAction, null, !busy, ((F.r2) composer.l(shapeLocal)).a(), null, null, null, null, null, ComposableSingletons.imapTestLabel(),
                                        composer, 805306368, 498);
                            }
                            composer.u();
                            composer.t();
                        }
                        // The closing calls pair, in order, with the a0 before the test section,
                        // the e0 of the form column, the e0 of the outer column, and the a0 that
                        // opened the form branch.
                        composer.u();
                        composer.t();
                        composer.t();
                        composer.u();
                        return;
                    }
                    // With editing off and data present, an empty address list shows a message box
                    // instead of an empty list.
                    if (addresses.isEmpty()) {
                        composer.a0(-44912888);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        q0.H_2 boxPolicy = r.p_2.e(contentAlignment, false);
                        int boxHash = I.c_2.H(composer);
                        I.m0_2 boxLocals = composer.B();
                        U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 boxFactory = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(boxFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, s0.k_2.c());
                        I.c_2.W(composer, boxLocals, s0.k_2.e());
                        s0.i_2 boxSetHash = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), boxHash)) {
                            f.d_2.p(boxHash, composer, boxHash, boxSetHash);
                        }
                        I.c_2.W(composer, boxMaterialized, s0.k_2.d());
                        SettingsComponents.emptyState("Noch keine E-Mail-Adressen angelegt.", composer);
                        composer.t();
                        composer.u();
                    } else {
                        composer.a0(-44906953);
                        // The list gets the padded modifier through c_2.c, 16 of content padding
                        // from a_2.a, and 10 between items. Its content R.h_2 receives the data,
                        // the shared selection state and the edit callback, with the int 3.
                        p.Y_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(modifier,
                                padding)), null, androidx.compose.foundation.layout.a_2.a(16), false, r.l_2.g(10), null,
                                null, false, new R.h_2(emailData, selectedIdState, (o3.c_2) onEdit, 3), composer, 24960, 234);
                        composer.u();
                    }
                }
            }
        }
    }
}
