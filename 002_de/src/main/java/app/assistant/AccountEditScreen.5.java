/*
 * Renders the body of a team-management screen in Compose, choosing one of six views from the
 * fields captured at construction. If there is no TeamData2, it shows a loading box, an error box
 * with retry, or an empty message. If there is data, it shows an editable team form, a "no teams"
 * message, or a team list. The form keeps the four team fields (name, leader, notes, member ids)
 * in separate states that the save and cancel actions read. The public entry c dispatches on
 * variant to sibling content methods, and the nine static helpers read Boolean states.
 */
package app.assistant;

import androidx.compose.foundation.BorderModifierNodeElement;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.helpdesk.NamedOption2;
import app.helpdesk.Team2;
import app.helpdesk.TeamData2;

/**
 * Every input is a final field set at construction, so each composition reads the same snapshot of
 * state, data and callbacks.
 */
public final class AccountEditScreen extends p3.k_2 implements o3.f_2 {
    /**
     * Read only by c: 1 selects alternateContent, 2 selects secondaryContent, and every other
     * value, including 0 and negatives, selects defaultContent.
     */
    public final int variant;
    /**
     * Supplies teamsLoading, teamsError, teamsMutationError and teamsMutationLoading, which drive
     * the branch choice, the inline error text and whether saving is enabled.
     */
    public final AccountsUmSt state;
    /**
     * Cast to TeamData2 in Content, so a value of another type throws ClassCastException, while
     * null routes to the loading, error or empty boxes.
     */
    public final Object data;
    /**
     * Tested before the empty-teams check, so when true the form appears even if the team list is
     * empty.
     */
    public final boolean editable;
    public final o3.a_2 onRetry;
    /**
     * Holds the selected team id as an Integer or null; null, or an id matching no team, makes the
     * form treat the entry as a new team.
     */
    public final I.a0_2 selectedId;
    /**
     * Cast to o3.a_2 and wrapped in a CancelAction together with selectedId and assigneeState.
     */
    public final Object callbacks;
    public final Object assigneeState;
    /**
     * Cast to o3.i_2 and handed to ActionBarState along with the four field states.
     */
    public final Object onDismiss;
    /**
     * Used only in the list branch, where TeamListContent receives it next to onEditTeam.
     */
    public final b3.c_2 onDeleteTeam;
    public final Object onEditTeam;

    /**
     * Unpacks boxed arguments and returns b3.o_2.a on every path; a wrong argument type fails at
     * the cast before anything is drawn.
     */
    private final Object Content(Object paddingArg, Object composerArg, Object changedArg) {
        r.c0_2 padding = (r.c0_2) paddingArg;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: with changed = 16, (16 & 0xe) is 0, so 2 or 4 is OR-ed in; 18 & 0x5b = 18 can
        // skip, while 20 & 0x5b = 16 cannot; with changed = 0 the result is at most 4, so it never
        // skips.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            AccountsUmSt uiState = state;
            boolean teamsLoading = uiState.teamsLoading;
            U.i_2 boxAlignment = U.b_2.h;
            U.n_2 baseModifier = U.n_2.b;
            TeamData2 teamData = (TeamData2) data;
            // Only loading without data shows the spinner; loading while data is present falls
            // through, so already loaded teams stay visible during a refresh.
            if (teamsLoading && teamData == null) {
                composer.a0(-680915384);
                // Each no-data box uses the same setup (base modifier plus scaffold padding, the h
                // alignment, the same node sequence); only the content call differs.
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                q0.H_2 measurePolicy = r.p_2.e(boxAlignment, false);
                int compositeKey = composer.P;
                I.m0_2 localMap = composer.n();
                U.q_2 materialized = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 nodeConstructor = s0.k_2.b;
                if (!(composer.a instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                I.c_2.W(composer, localMap, s0.k_2.e);
                s0.i_2 setCompositeKey = s0.k_2.g;
                // The composite-key step runs when composer.O is set or the comparison with the
                // stored value fails; every layout block below repeats this check.
                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                    f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                // Loading message box; the trailing 6 is the changed-flags argument passed through
                // to EmptySets.
                EmptySets.loadingIndicator("Teams werden geladen \u2026", composer, 6);
                composer.r(true);
                composer.r(false);
            } else {
                String teamsError = uiState.teamsError;
                // An error is shown full-screen only without data; with data present it is ignored
                // here, and only teamsMutationError is surfaced inside the form.
                if (teamsError != null && teamData == null) {
                    composer.a0(-680911226);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(boxAlignment, false);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeConstructor = s0.k_2.b;
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setCompositeKey = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                        f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    // onRetry is passed straight through, so the retry action belongs to whoever
                    // built this screen.
                    EmptySets.errorView(teamsError, onRetry, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else if (teamData == null) {
                    composer.a0(-680908026);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(boxAlignment, false);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeConstructor = s0.k_2.b;
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setCompositeKey = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                        f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    EmptySets.emptyMessage("Keine Daten verf\u00fcgbar.", composer);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // From here teamData is non-null, and editable decides between form and list
                    // before teams.isEmpty is consulted.
                    List teams = teamData.teams;
                    boolean editing = editable;
                    I.U0_2 selectedIdState = this.selectedId;
                    if (editing) {
                        composer.a0(366895624);
                        // Find the team whose id matches the current selection
                        Iterator teamIterator = teams.iterator();
                        Object foundTeam;
                        int teamId;
                        Integer selected;
                        // The do-while reads the selection on every step; for team ids [3, 7] with
                        // selection 7, the first pass fails (3 ≠ 7), the second matches and the
                        // loop leaves foundTeam as team 7; a null selection never matches, so the
                        // iterator runs out and foundTeam becomes null.
                        do {
                            if (!teamIterator.hasNext()) {
                                foundTeam = null;
                                break;
                            }
                            foundTeam = teamIterator.next();
                            teamId = ((Team2) foundTeam).id;
                            selected = (Integer) selectedIdState.getValue();
                        } while (selected == null || teamId != selected.intValue());
                        Team2 selectedTeam = (Team2) foundTeam;
                        // The four field states are created alike and differ only in the
                        // TeamFieldDefault index: 2 for name, 0 for leader id, 3 for notes, 1 for
                        // member ids; each receives the selected team's id, or null, in its key
                        // array.
                        I.a0_2 nameState = (I.a0_2) k2.b_2.O(new Object[]{selectedTeam != null ? Integer.valueOf(selectedTeam.id) : null}, null,
                                new TeamFieldDefault(selectedTeam, 2), composer, 8, 6);
                        I.a0_2 leaderIdState = (I.a0_2) k2.b_2.O(new Object[]{selectedTeam != null ? Integer.valueOf(selectedTeam.id) : null}, null,
                                new TeamFieldDefault(selectedTeam, 0), composer, 8, 6);
                        I.a0_2 notesState = (I.a0_2) k2.b_2.O(new Object[]{selectedTeam != null ? Integer.valueOf(selectedTeam.id) : null}, null,
                                new TeamFieldDefault(selectedTeam, 3), composer, 8, 6);
                        I.a0_2 memberIdsState = (I.a0_2) k2.b_2.O(new Object[]{selectedTeam != null ? Integer.valueOf(selectedTeam.id) : null}, null,
                                new TeamFieldDefault(selectedTeam, 1), composer, 8, 6);
                        composer.a0(-680888799);
                        // The leader-menu flag is created once, starting as FALSE, and reused
                        // afterwards; only nothing stored (the empty marker) triggers creation.
                        Object rememberedExpanded = composer.P();
                        I.U_2 empty = I.l_2.a;
                        if (rememberedExpanded == empty) {
                            rememberedExpanded = I.c_2.O(Boolean.FALSE, I.U_2.m);
                            composer.k0(rememberedExpanded);
                        }
                        I.a0_2 leaderMenuExpanded = (I.a0_2) rememberedExpanded;
                        composer.r(false);
                        // The form column adds 16 on top of the scaffold padding, spaces its
                        // children by 12 and aligns them to the start.
                        U.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(androidx.compose.foundation.layout.a_2.i(baseModifier,
                                padding).j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
                        r.d_2 topArrangement = r.l_2.a;
                        r.i_2 formSpacing = new r.i_2(12);
                        U.g_2 startAlignment = U.b_2.t;
                        r.t_2 formPolicy = r.r_2.a(formSpacing, startAlignment, composer, 6);
                        int formKey = composer.P;
                        I.m0_2 formLocalMap = composer.n();
                        U.q_2 formMaterialized = U.a_2.d(composer, formModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 formConstructor = s0.k_2.b;
                        I.d_2 applier = composer.a;
                        if (!(applier instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(formConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, formPolicy, s0.k_2.f);
                        I.c_2.W(composer, formLocalMap, s0.k_2.e);
                        s0.i_2 setFormKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), formKey)) {
                            f.d_2.p(formKey, composer, formKey, setFormKey);
                        }
                        I.c_2.W(composer, formMaterialized, s0.k_2.d);
                        // The title follows the search result: no matched team gives the new-team
                        // heading, a match gives the edit heading.
                        String title = selectedTeam == null ? "Neues Team" : "Team bearbeiten";
                        B0.K_2 titleStyle = ((F.E3) composer.l(F.F3_2.a)).h;
                        r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        String nameValue = (String) nameState.getValue();
                        composer.a0(1187647595);
                        boolean nameStateChanged = composer.g(nameState);
                        Object rememberedNameSetter = composer.P();
                        // The name setter is rebuilt when composer.g(nameState) is true or nothing
                        // is stored yet, so it always writes to the current nameState.
                        if (nameStateChanged || rememberedNameSetter == empty) {
                            rememberedNameSetter = new StateSetter(11, nameState);
                            composer.k0(rememberedNameSetter);
                        }
                        o3.c_2 onNameChange = (o3.c_2) rememberedNameSetter;
                        composer.r(false);
                        F.D1_2.a(nameValue, onNameChange, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, false, null,
                                ComposeStyles.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                ((F.r2) composer.l(F.s2_2.a)).c, null, composer, 1573248, 12582912, 0, 6160312);
                        Iterable members = teamData.members;
                        // Find the member chosen as team leader
                        Iterator memberIterator = members.iterator();
                        Object foundMember;
                        int memberId;
                        Integer leaderId;
                        // Same search pattern as for teams: leaderIdState is read per member, and
                        // a null leader id visits every member and ends with null.
                        do {
                            if (!memberIterator.hasNext()) {
                                foundMember = null;
                                break;
                            }
                            foundMember = memberIterator.next();
                            memberId = ((NamedOption2) foundMember).id;
                            leaderId = (Integer) leaderIdState.getValue();
                        } while (leaderId == null || memberId != leaderId.intValue());
                        NamedOption2 leader = (NamedOption2) foundMember;
                        String leaderName;
                        // Falls back to the placeholder when no member matches or the matched
                        // member's name is null.
                        if (leader == null || (leaderName = leader.name) == null) {
                            leaderName = "\u2013 kein Leiter \u2013";
                        }
                        // Unboxes the stored Boolean, so a null value would throw
                        // NullPointerException here.
                        boolean menuExpanded = isLeaderMenuExpanded(leaderMenuExpanded);
                        composer.a0(1187657589);
                        Object rememberedToggle = composer.P();
                        I.a0_2 expandedState;
                        // Toggle (15) and dismiss (16) are built only when absent, each capturing
                        // the same expandedState, so both act on one flag.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new MenuStateAction(15, expandedState = leaderMenuExpanded);
                            composer.k0(rememberedToggle);
                        } else {
                            expandedState = leaderMenuExpanded;
                        }
                        o3.a_2 toggleMenu = (o3.a_2) rememberedToggle;
                        Object rememberedDismiss = A.k_2.c(composer, false, 1187658774);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new MenuStateAction(16, expandedState);
                            composer.k0(rememberedDismiss);
                        }
                        o3.a_2 dismissMenu = (o3.a_2) rememberedDismiss;
                        composer.r(false);
                        // The menu content lambda captures leaderIdState, teamData and
                        // expandedState, so choosing a leader can update the id and close the
                        // menu.
                        EmptySets.dropdownField("Teamleiter", leaderName, menuExpanded, toggleMenu, dismissMenu,
                                Q.f_2.d(-733961545, composer, new F.StaffContentLambda(leaderIdState, teamData, expandedState, 9)), composer,
                                1794054);
                        B0.K_2 sectionStyle = ((F.E3) composer.l(F.F3_2.a)).m;
                        r3.a_2.g("Mitglieder", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sectionStyle, composer, 196614, 0, 65502);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // The members box border uses the theme's outline color and the same shape
                        // as the text fields, 1 wide.
                        long outlineColor = ((F.r0_2) composer.l(F.t0_2.a)).A;
                        w.d_2 borderShape = ((F.r2) composer.l(F.s2_2.a)).c;
                        b0.Q_2 borderBrush = new b0.Q_2(outlineColor);
                        U.q_2 bordered = fullWidth.j(new BorderModifierNodeElement(1, borderBrush, borderShape));
                        float spacing = 10;
                        // The members list sits in the bordered box with padding 10 and a 220
                        // bound passed to c_2.h, and scrolls via a.a_2.M.
                        U.q_2 membersModifier = a.a_2.M(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(bordered,
                                spacing), 0.0F, 220, 1), a.a_2.I(composer));
                        r.t_2 membersPolicy = r.r_2.a(r.l_2.c, startAlignment, composer, 0);
                        int membersKey = composer.P;
                        I.m0_2 membersLocalMap = composer.n();
                        U.q_2 membersMaterialized = U.a_2.d(composer, membersModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 membersConstructor = s0.k_2.b;
                        if (!(applier instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(membersConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, membersPolicy, s0.k_2.f);
                        I.c_2.W(composer, membersLocalMap, s0.k_2.e);
                        s0.i_2 setMembersKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), membersKey)) {
                            f.d_2.p(membersKey, composer, membersKey, setMembersKey);
                        }
                        I.c_2.W(composer, membersMaterialized, s0.k_2.d);
                        composer.a0(-2047234023);
                        // One checkbox row per member
                        for (NamedOption2 member : (Iterable<NamedOption2>) members) {
                            U.h_2 centerVertically = U.b_2.r;
                            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                    1.0F), 0.0F, 2, 1);
                            // Each member row is full width with 2 of vertical padding and centers
                            // the checkbox and name vertically.
                            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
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
                            s0.i_2 setRowKey = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                                f.d_2.p(rowKey, composer, rowKey, setRowKey);
                            }
                            I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                            // member.id is boxed to Integer for Set.contains, so the set must hold
                            // Integer values for any box to show as checked.
                            boolean checked = ((Set) memberIdsState.getValue()).contains(member.id);
                            composer.a0(469642633);
                            // The per-row toggle is rebuilt when either the member-id state or the
                            // member itself reports a change, so it never captures a stale member.
                            boolean toggleInputsChanged = composer.g(memberIdsState) | composer.g(member);
                            Object rememberedMemberToggle = composer.P();
                            if (toggleInputsChanged || rememberedMemberToggle == empty) {
                                rememberedMemberToggle = new MemberToggle(member, memberIdsState, 2);
                                composer.k0(rememberedMemberToggle);
                            }
                            o3.c_2 onCheckedChange = (o3.c_2) rememberedMemberToggle;
                            composer.r(false);
                            F.f0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                            r3.a_2.g(member.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            // Ends this member's row node; each row opens one node and closes one.
                            composer.r(true);
                        }
                        // Ends the member-loop group, then the bordered members box.
                        composer.r(false);
                        composer.r(true);
                        String notesValue = (String) notesState.getValue();
                        composer.a0(1187702796);
                        boolean notesStateChanged = composer.g(notesState);
                        Object rememberedNotesSetter = composer.P();
                        if (notesStateChanged || rememberedNotesSetter == empty) {
                            rememberedNotesSetter = new StateSetter(12, notesState);
                            composer.k0(rememberedNotesSetter);
                        }
                        o3.c_2 onNotesChange = (o3.c_2) rememberedNotesSetter;
                        composer.r(false);
                        U.q_2 notesModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        Q.e_2 notesLabel = ComposeStyles.notesFieldLabel;
                        I.V0_2 localShapes = F.s2_2.a;
                        // The notes field is set up like the name field, but with a different flag
                        // and the value 2 in the slot where the name field passes 0.
                        F.D1_2.a(notesValue, onNotesChange, notesModifier, false, false, null, notesLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 2, null, ((F.r2) composer.l(localShapes)).c, null, composer, 1573248, 805306368,
                                0, 5767096);
                        composer.a0(1187708851);
                        String saveError = uiState.teamsMutationError;
                        // The mutation error appears above the buttons only when set; a null error
                        // draws nothing.
                        if (saveError != null) {
                            EmptySets.errorText(saveError, composer);
                        }
                        composer.r(false);
                        r.d_2 rowArrangement = r.l_2.a;
                        // Buttons are laid out in a row spaced by 10 and aligned with U.b_2.q.
                        r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(spacing), U.b_2.q, composer, 6);
                        int buttonRowKey = composer.P;
                        I.m0_2 buttonRowLocalMap = composer.n();
                        U.q_2 buttonRowMaterialized = U.a_2.d(composer, baseModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 buttonRowConstructor = s0.k_2.b;
                        if (!(applier instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(buttonRowConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, buttonRowPolicy, s0.k_2.f);
                        I.c_2.W(composer, buttonRowLocalMap, s0.k_2.e);
                        s0.i_2 setButtonRowKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), buttonRowKey)) {
                            f.d_2.p(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
                        }
                        I.c_2.W(composer, buttonRowMaterialized, s0.k_2.d);
                        w.d_2 buttonShape = ((F.r2) composer.l(localShapes)).c;
                        // Saving is allowed only while idle and with a non-blank name
                        boolean canSave = !uiState.teamsMutationLoading && !x3.f_2.z((String) nameState.getValue());
                        I.a0_2 selectedIdMutable;
                        I.a0_2 assignee;
                        // ActionBarState gets the dismiss callback, the matched team (null for a
                        // new one), all four field states, selectedId and assigneeState, so the
                        // save action works from the current edits.
                        F.O1_2.b(new ActionBarState((o3.i_2) onDismiss, selectedTeam, nameState, leaderIdState, notesState, memberIdsState,
                                selectedIdMutable = this.selectedId, assignee = (I.a0_2) assigneeState), null,
                                canSave, buttonShape, null, null, null, null, null, Q.f_2.d(-1050952604, composer, new ContentLambda(uiState, 13)),
                                composer, 805306368, 498);
                        composer.a0(-2047188587);
                        // The cancel action is rebuilt if selectedId, assigneeState or the
                        // callback changes.
                        boolean statesChanged = composer.g(selectedIdMutable) | composer.g(assignee);
                        o3.a_2 cancelCallback = (o3.a_2) this.callbacks;
                        boolean cancelInputsChanged = statesChanged | composer.g(cancelCallback);
                        Object rememberedCancel = composer.P();
                        if (cancelInputsChanged || rememberedCancel == empty) {
                            rememberedCancel = new CancelAction(cancelCallback, selectedIdMutable, assignee, 7);
                            composer.k0(rememberedCancel);
                        }
                        o3.a_2 onCancel = (o3.a_2) rememberedCancel;
                        composer.r(false);
                        F.O1_2.h(onCancel, null, false, ((F.r2) composer.l(localShapes)).c, null, null, null, null, null,
                                ComposeStyles.cancelButtonContent, composer, 805306368, 502);
                        // These three closings end the button row, the form column and the editing
                        // group, in reverse order of opening; they must stay in step with the
                        // openings above.
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else if (teams.isEmpty()) {
                        composer.a0(-680785151);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                        q0.H_2 measurePolicy = r.p_2.e(boxAlignment, false);
                        int compositeKey = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeConstructor = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, measurePolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                            f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        EmptySets.emptyMessage("Noch keine Teams.", composer);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // The list fills the area inside the scaffold padding, with 16 content
                        // padding on each side and 10 between items; TeamListContent gets the
                        // data, selection and both callbacks.
                        composer.a0(-680782098);
                        U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        float contentPadding = 16;
                        r.d0_2 listPadding = new r.d0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        r.d_2 listArrangement = r.l_2.a;
                        p.Y_2.b(listModifier, null, listPadding, false, new r.i_2(10), null, null, false,
                                new F.TeamListContent(teamData, selectedIdState, (o3.c_2) onEditTeam, (o3.c_2) onDeleteTeam, 3), composer, 24960, 234);
                        composer.r(false);
                    }
                }
            }
        }
        // The same unit value is returned whether the content was drawn or skipped.
        return b3.o_2.a;
    }

    /**
     * Casts the state value to Boolean and unboxes it; a null value throws NullPointerException
     * and a non-Boolean throws ClassCastException, and each helper below does the same.
     */
    public static final boolean isLeaderMenuExpanded(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOpen(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isChecked(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSelected(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabled(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActive(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShown(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isToggled(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry point with typed arguments; unlike Content it forwards padding, composer and changed
     * unchanged to one sibling method chosen by variant.
     */
    public void c(r.c0_2 padding, I.q_2 composer, int changed) {
        switch (variant) {
            case 1:
                alternateContent(padding, composer, changed);
                return;
            case 2:
                secondaryContent(padding, composer, changed);
                return;
            // Every variant other than 1 or 2 lands here, so unknown values still render the
            // default content.
            default:
                defaultContent(padding, composer, changed);
                return;
        }
    }
}
