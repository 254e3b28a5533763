/*
 * Builds the form for creating or editing a ticket escalation rule as Jetpack Compose content,
 * driven through an explicit composer object. RuleEditorContent first creates twelve field states,
 * each seeded from the given rule (or from null for a new rule), and six Boolean flags for the
 * dropdown menus. It then lays out a scrolling column with a headline, the name field, checkbox
 * rows, the trigger menu and optional threshold field, a conditions field, filter menus, action
 * menus, an optional error text, and a button row. The option lists decide the text each menu
 * shows. The first button's action is built from rulePanel together with all twelve field states.
 * Each group opened on the composer is closed again in the same order, and the method ends by
 * handing all of its arguments to the restart scope, if there is one.
 */
package app.assistant;

import app.helpdesk.EscalationRule2;
import app.helpdesk.NamedOption2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holder for static members only; nothing here depends on an instance, and the editor is reached
 * through the static RuleEditorContent.
 */
public abstract class TicketScreens {

    /** Display labels for the ticket states a rule can set. */
    public static final LinkedHashMap statusLabels = c3.z_2.P(new b3.h_2("open", "Offen"),
            new b3.h_2("pending", "Wartet auf Kunde"), new b3.h_2("on_hold", "Pausiert"));
    public static final LinkedHashMap labelTable;
    public static final LinkedHashMap optionTable;
    public static final LinkedHashMap valueTable;

    /**
     * Draws the rule editor. rule may be null; the headline then reads "Neue Eskalationsregel",
     * and every field state is built from a null rule. The priorities list feeds both the priority
     * filter and the priority action, members feeds the assignee menu, and departments feeds the
     * department filter. Every element of these lists must be a NamedOption2, because each lookup
     * casts it. busy turns off the first button and goes to its label. error is shown only when it
     * is not null. changed and defaults are bit masks that the code below tests.
     */
    public static final void RuleEditorContent(U.q_2 modifier, EscalationRule2 rule, List priorities, List members,
            List departments, boolean busy, String error, o3.a_2 onCancel, RulePanelState rulePanel, I.q_2 composer,
            int changed, int defaults) {
        composer.c0(1603216723);
        U.n_2 baseModifier = U.n_2.b;
        U.q_2 resolvedModifier;
        // Bit 0 of defaults chooses the base modifier over the argument. For example, defaults = 1
        // ignores modifier entirely, while defaults = 0 uses it as given. Only the outer column
        // and the restart scope receive resolvedModifier.
        if ((defaults & 1) != 0) {
            resolvedModifier = baseModifier;
        } else {
            resolvedModifier = modifier;
        }

        // Editable rule fields, restored whenever the edited rule changes
        Object[] nameKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        // The rule id (or null) is the only entry in the key array passed to k2.b_2.O, together
        // with the factory chosen below.
        composer.a0(1411007302);
        // Keeps bits 4–6 of changed and flips bits 4 and 5. For example, bits 4–6 of 0 give 48,
        // bits 4–6 of 0x10 give 32, and bits 4–6 of 0x20 give 16. Every field group below reuses
        // this one value.
        int ruleChangedBits = changed & 0x70 ^ 0x30;
        // The rule test is consulted only when the result above is over 32, which is the case when
        // bits 4–6 are 0 or 0x40. Otherwise the group counts as invalid exactly when bits 4–5
        // equal 0x20. For example, changed = 0x10 gives false without calling composer.g.
        boolean nameInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object nameInit = composer.P();
        I.U_2 empty = I.l_2.a;
        // The object read back from composer.P is reused unless it is the shared marker I.l_2.a or
        // the test above fired. In either of those cases, a new RuleFieldInitializer for this rule
        // is made and passed to composer.k0.
        if (nameInvalid || nameInit == empty) {
            nameInit = new RuleFieldInitializer(rule, 7);
            composer.k0(nameInit);
        }
        o3.a_2 nameFactory = (o3.a_2) nameInit;
        composer.u();
        // The cast result is read later through getValue and handed, together with the other
        // eleven states, to the first button's action. It must therefore be built before any of
        // them is read.
        I.a0_2 name = (I.a0_2) k2.b_2.O(nameKeys, null, nameFactory, composer, 8, 6);

        Object[] activeKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411009996);
        // Same pattern as the name group, with its own composer.a0 number and the argument 6. This
        // state's value is later unboxed into a boolean, so it must hold a non-null Boolean.
        boolean activeInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object activeInit = composer.P();
        if (activeInvalid || activeInit == empty) {
            activeInit = new RuleFieldInitializer(rule, 6);
            composer.k0(activeInit);
        }
        o3.a_2 activeFactory = (o3.a_2) activeInit;
        composer.u();
        // Feeds the "Aktiv" checkbox and is passed to RuleEditorUpdate.
        I.a0_2 active = (I.a0_2) k2.b_2.O(activeKeys, null, activeFactory, composer, 8, 6);

        Object[] triggerKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411012981);
        // Same invalid test as above; this state holds the trigger's String value. That value
        // picks the trigger label and decides whether the threshold field appears.
        boolean triggerInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object triggerInit = composer.P();
        if (triggerInvalid || triggerInit == empty) {
            triggerInit = new RuleFieldInitializer(rule, 11);
            composer.k0(triggerInit);
        }
        o3.a_2 triggerFactory = (o3.a_2) triggerInit;
        composer.u();
        I.a0_2 triggerType = (I.a0_2) k2.b_2.O(triggerKeys, null, triggerFactory, composer, 8, 6);

        Object[] thresholdKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411016283);
        // The threshold state is created on every call, even when the trigger hides its field. It
        // is still passed to RuleEditorUpdate in that case, with whatever value it last had.
        boolean thresholdInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object thresholdInit = composer.P();
        if (thresholdInvalid || thresholdInit == empty) {
            thresholdInit = new RuleFieldInitializer(rule, 10);
            composer.k0(thresholdInit);
        }
        o3.a_2 thresholdFactory = (o3.a_2) thresholdInit;
        composer.u();
        I.a0_2 thresholdText = (I.a0_2) k2.b_2.O(thresholdKeys, null, thresholdFactory, composer, 8, 6);

        Object[] conditionKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411019857);
        // Holds the text shown in the conditions field, built with the argument 5.
        boolean conditionInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object conditionInit = composer.P();
        if (conditionInvalid || conditionInit == empty) {
            conditionInit = new RuleFieldInitializer(rule, 5);
            composer.k0(conditionInit);
        }
        o3.a_2 conditionFactory = (o3.a_2) conditionInit;
        composer.u();
        I.a0_2 conditionText = (I.a0_2) k2.b_2.O(conditionKeys, null, conditionFactory, composer, 8, 6);

        Object[] priorityFilterKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411023247);
        // The value is read as an Integer or null. Null matches no priority, so the menu shows
        // "Alle".
        boolean priorityFilterInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object priorityFilterInit = composer.P();
        if (priorityFilterInvalid || priorityFilterInit == empty) {
            priorityFilterInit = new RuleFieldInitializer(rule, 4);
            composer.k0(priorityFilterInit);
        }
        o3.a_2 priorityFilterFactory = (o3.a_2) priorityFilterInit;
        composer.u();
        I.a0_2 priorityFilter = (I.a0_2) k2.b_2.O(priorityFilterKeys, null, priorityFilterFactory, composer, 8, 6);

        Object[] departmentFilterKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411026443);
        // Department filter state, handled like the priority filter but matched against the
        // departments list.
        boolean departmentFilterInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object departmentFilterInit = composer.P();
        if (departmentFilterInvalid || departmentFilterInit == empty) {
            departmentFilterInit = new RuleFieldInitializer(rule, 3);
            composer.k0(departmentFilterInit);
        }
        o3.a_2 departmentFilterFactory = (o3.a_2) departmentFilterInit;
        composer.u();
        I.a0_2 departmentFilter = (I.a0_2) k2.b_2.O(departmentFilterKeys, null, departmentFilterFactory, composer, 8,
                6);

        Object[] setPriorityKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411029647);
        // Target priority state for the action section. It is matched against the same priorities
        // list as the filter, but falls back to the no-change text.
        boolean setPriorityInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object setPriorityInit = composer.P();
        if (setPriorityInvalid || setPriorityInit == empty) {
            setPriorityInit = new RuleFieldInitializer(rule, 1);
            composer.k0(setPriorityInit);
        }
        o3.a_2 setPriorityFactory = (o3.a_2) setPriorityInit;
        composer.u();
        I.a0_2 setPriorityId = (I.a0_2) k2.b_2.O(setPriorityKeys, null, setPriorityFactory, composer, 8, 6);

        Object[] assignKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411032975);
        // Assignee state, matched by id against members.
        boolean assignInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object assignInit = composer.P();
        if (assignInvalid || assignInit == empty) {
            assignInit = new RuleFieldInitializer(rule, 0);
            composer.k0(assignInit);
        }
        o3.a_2 assignFactory = (o3.a_2) assignInit;
        composer.u();
        I.a0_2 assignToId = (I.a0_2) k2.b_2.O(assignKeys, null, assignFactory, composer, 8, 6);

        Object[] statusKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411036171);
        // Status state. Its String value is the lookup key into statusLabels.
        boolean statusInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object statusInit = composer.P();
        if (statusInvalid || statusInit == empty) {
            statusInit = new RuleFieldInitializer(rule, 2);
            composer.k0(statusInit);
        }
        o3.a_2 statusFactory = (o3.a_2) statusInit;
        composer.u();
        I.a0_2 setStatus = (I.a0_2) k2.b_2.O(statusKeys, null, statusFactory, composer, 8, 6);

        Object[] notifyAdminKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411039125);
        // Holds a Boolean unboxed at the "Admin benachrichtigen" checkbox, so it must never be
        // null.
        boolean notifyAdminInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object notifyAdminInit = composer.P();
        if (notifyAdminInvalid || notifyAdminInit == empty) {
            notifyAdminInit = new RuleFieldInitializer(rule, 8);
            composer.k0(notifyAdminInit);
        }
        o3.a_2 notifyAdminFactory = (o3.a_2) notifyAdminInit;
        composer.u();
        I.a0_2 notifyAdmin = (I.a0_2) k2.b_2.O(notifyAdminKeys, null, notifyAdminFactory, composer, 8, 6);

        Object[] notifyAssigneeKeys = {rule != null ? Integer.valueOf(rule.getId()) : null};
        composer.a0(1411042390);
        // The last of the twelve field states. It also is unboxed into a boolean for its checkbox.
        boolean notifyAssigneeInvalid = ruleChangedBits > 32 && composer.g(rule) || (changed & 0x30) == 32;
        Object notifyAssigneeInit = composer.P();
        if (notifyAssigneeInvalid || notifyAssigneeInit == empty) {
            notifyAssigneeInit = new RuleFieldInitializer(rule, 9);
            composer.k0(notifyAssigneeInit);
        }
        o3.a_2 notifyAssigneeFactory = (o3.a_2) notifyAssigneeInit;
        composer.u();
        I.a0_2 notifyAssignee = (I.a0_2) k2.b_2.O(notifyAssigneeKeys, null, notifyAssigneeFactory, composer, 8, 6);

        // Open/closed flags of the dropdown menus
        composer.a0(1411044964);
        // Unlike the field states, the menu flags are rebuilt only when the stored object is the
        // empty marker. No bits of changed and no rule test are checked, so a new rule does not
        // reset them. Each starts as I.c_2.P(Boolean.FALSE).
        Object triggerExpandedState = composer.P();
        if (triggerExpandedState == empty) {
            triggerExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(triggerExpandedState);
        }
        I.a0_2 triggerExpanded = (I.a0_2) triggerExpandedState;
        // The remaining five flags are obtained through A.k_2.b, each with its own number, before
        // the same empty-marker test.
        Object priorityFilterExpandedState = A.k_2.b(1411046980, composer);
        if (priorityFilterExpandedState == empty) {
            priorityFilterExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(priorityFilterExpandedState);
        }
        I.a0_2 priorityFilterExpanded = (I.a0_2) priorityFilterExpandedState;
        Object departmentFilterExpandedState = A.k_2.b(1411048996, composer);
        if (departmentFilterExpandedState == empty) {
            departmentFilterExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(departmentFilterExpandedState);
        }
        I.a0_2 departmentFilterExpanded = (I.a0_2) departmentFilterExpandedState;
        Object setPriorityExpandedState = A.k_2.b(1411050980, composer);
        if (setPriorityExpandedState == empty) {
            setPriorityExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(setPriorityExpandedState);
        }
        I.a0_2 setPriorityExpanded = (I.a0_2) setPriorityExpandedState;
        Object assigneeExpandedState = A.k_2.b(1411052996, composer);
        if (assigneeExpandedState == empty) {
            assigneeExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(assigneeExpandedState);
        }
        I.a0_2 assigneeExpanded = (I.a0_2) assigneeExpandedState;
        Object statusExpandedState = A.k_2.b(1411055044, composer);
        if (statusExpandedState == empty) {
            statusExpandedState = I.c_2.P(Boolean.FALSE);
            composer.k0(statusExpandedState);
        }
        I.a0_2 statusExpanded = (I.a0_2) statusExpandedState;
        // Closes the group opened before the first flag. This covers all six flags at once, not
        // one group per flag.
        composer.u();

        // Scrollable column holding the whole form
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.M(androidx.compose.foundation.layout.c_2.c(resolvedModifier), a.a_2.I(composer)), 16);
        // The column policy is built from r.l_2.g(12) and U.b_2.t. The column itself wraps
        // resolvedModifier, so only this outer node receives the caller's modifier.
        r.t_2 columnPolicy = r.r_2.a(r.l_2.g(12), U.b_2.t, composer, 6);
        // The hash from I.c_2.H is written further down only when it differs from the stored value
        // or composer.E() is true.
        int columnHash = I.c_2.H(composer);
        I.m0_2 columnLocals = composer.B();
        U.q_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
        s0.j_2 columnFactory = s0.k_2.a();
        // The node is created only when composer.A() is an I.d_2. Otherwise I.c_2.J runs before
        // the throw.
        if (!(composer.A() instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        // When composer.E() is true, the factory goes to composer.m. Otherwise composer.n0 is
        // called, and the existing node is kept.
        if (composer.E()) {
            composer.m(columnFactory);
        } else {
            composer.n0();
        }
        // Policy, locals, hash, and modifier are written in this order through I.c_2.W and the
        // setters from s0.k_2. The rows below perform the first two writes through A.k_2.q
        // instead.
        I.c_2.W(composer, columnPolicy, s0.k_2.c());
        I.c_2.W(composer, columnLocals, s0.k_2.e());
        s0.i_2 columnHashSetter = s0.k_2.b();
        if (composer.E() || !p3.j_2.a(composer.P(), columnHash)) {
            f.d_2.p(columnHash, composer, columnHash, columnHashSetter);
        }
        I.c_2.W(composer, columnNodeModifier, s0.k_2.d());

        // A null rule selects the creation headline. Any non-null rule, whatever its id, selects
        // the editing headline.
        String headline = rule == null ? "Neue Eskalationsregel" : "Regel bearbeiten";
        I.V0_2 typographyLocal = F.F3_2.a;
        B0.K_2 headlineStyle = ((F.E3) composer.l(typographyLocal)).c();
        G0.l_2 headlineWeight = G0.l_2.i;
        r3.a_2.g(headline, null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headlineStyle, composer, 196608, 0, 65502);

        // The field shows the current state value. Typed text comes back through nameCallback, a
        // StateSetter bound to this same state with the argument 23.
        String nameValue = (String) name.getValue();
        composer.a0(-216770034);
        boolean nameStateChanged = composer.g(name);
        Object onNameChange = composer.P();
        // The callback is rebuilt only when composer.g reports a change in the name state, or when
        // nothing is stored yet.
        if (nameStateChanged || onNameChange == empty) {
            onNameChange = new StateSetter(23, name);
            composer.k0(onNameChange);
        }
        o3.c_2 nameCallback = (o3.c_2) onNameChange;
        composer.u();
        // Built from baseModifier rather than resolvedModifier, as are all inner fields and rows.
        U.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
        Q.e_2 nameLabel = RuleEditorParts.nameFieldLabel();
        I.V0_2 shapesLocal = F.s2_2.a;
        F.D1_2.a(nameValue, nameCallback, nameModifier, false, false, null, nameLabel, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).a(), null,
                composer, 1573248, 12582912, 0, 6160312);

        // Row with the "active" checkbox
        U.h_2 centerVertically = U.b_2.r;
        // The row uses r.l_2.a with vertical centring. Its node setup repeats the column's steps.
        r.i0_2 activeRowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
        int activeRowHash = I.c_2.H(composer);
        I.m0_2 activeRowLocals = composer.B();
        U.q_2 activeRowModifier = U.a_2.d(composer, baseModifier);
        s0.j_2 activeRowFactory = s0.k_2.a();
        if (!(composer.A() instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.E()) {
            composer.m(activeRowFactory);
        } else {
            composer.n0();
        }
        // A.k_2.q takes the policy and locals together and returns the setter used for the hash,
        // instead of the two separate I.c_2.W calls made for the column.
        s0.i_2 activeRowHashSetter = A.k_2.q(composer, activeRowPolicy, composer, activeRowLocals);
        if (composer.E() || !p3.j_2.a(composer.P(), activeRowHash)) {
            f.d_2.p(activeRowHash, composer, activeRowHash, activeRowHashSetter);
        }
        I.c_2.W(composer, activeRowModifier, s0.k_2.d());
        // The cast unboxes the state value, so a null here would throw a NullPointerException.
        boolean activeValue = (Boolean) active.getValue();
        composer.a0(-741074543);
        boolean activeStateChanged = composer.g(active);
        Object onActiveChange = composer.P();
        if (activeStateChanged || onActiveChange == empty) {
            // The StateSetter with the argument 24 is the checkbox's change callback for the
            // active state.
            onActiveChange = new StateSetter(24, active);
            composer.k0(onActiveChange);
        }
        o3.c_2 activeCallback = (o3.c_2) onActiveChange;
        composer.u();
        F.f0_2.a(activeValue, activeCallback, null, false, null, null, composer, 0, 60);
        r3.a_2.g("Aktiv", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
        // Closes the active row, so the label text stays inside it and the trigger header falls
        // back into the column.
        composer.t();

        // Trigger section
        B0.K_2 triggerHeaderStyle = ((F.E3) composer.l(typographyLocal)).b();
        r3.a_2.g("Ausl\u00f6ser", null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                triggerHeaderStyle, composer, 196614, 0, 65502);
        // The trigger value is looked up in alertMessages. When no entry exists, the raw value
        // itself is shown. For example, a stored "overdue" with no entry appears as "overdue".
        String triggerLabel = (String) alertMessages.get((String) triggerType.getValue());
        String triggerText = triggerLabel == null ? (String) triggerType.getValue() : triggerLabel;
        p3.j_2.c(triggerText);
        // The flag's state, as judged by isTriggerSet, is the third argument to renderMessageRow.
        boolean triggerMenuOpen = isTriggerSet(triggerExpanded);
        composer.a0(-216748805);
        Object openTriggerMenu = composer.P();
        // Two MenuFlagAction objects over triggerExpanded, built with the arguments 6 and 7, are
        // created once. They become the fifth and sixth arguments to renderMessageRow.
        if (openTriggerMenu == empty) {
            openTriggerMenu = new MenuFlagAction(6, triggerExpanded);
            composer.k0(openTriggerMenu);
        }
        o3.a_2 onTriggerClick = (o3.a_2) openTriggerMenu;
        Object closeTriggerMenu = A.k_2.b(-216747140, composer);
        if (closeTriggerMenu == empty) {
            closeTriggerMenu = new MenuFlagAction(7, triggerExpanded);
            composer.k0(closeTriggerMenu);
        }
        o3.a_2 onTriggerDismiss = (o3.a_2) closeTriggerMenu;
        composer.u();
        // The menu body is an ActionLambda over the trigger state and its flag, wrapped by
        // Q.f_2.d, so picking an entry can write both.
        renderMessageRow("Trigger", triggerText, triggerMenuOpen, false, onTriggerClick, onTriggerDismiss,
                Q.f_2.d(-1933730198, composer, new ActionLambda(triggerType, triggerExpanded, 6)), composer, 1794054,
                8);

        // The threshold field is hidden for the "overdue" trigger
        composer.a0(-216738566);
        // The comparison reads the state on each call, so changing the trigger shows or removes
        // the field on the next pass.
        if (!p3.j_2.a((String) triggerType.getValue(), "overdue")) {
            String thresholdValue = (String) thresholdText.getValue();
            U.q_2 thresholdModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
            w.d_2 thresholdShape = ((F.r2) composer.l(shapesLocal)).a();
            x.T_2 numberKeyboard = new x.T_2(3, 0, 123);
            composer.a0(-216734740);
            boolean thresholdStateChanged = composer.g(thresholdText);
            Object onThresholdChange = composer.P();
            if (thresholdStateChanged || onThresholdChange == empty) {
                // The threshold text callback is a StateSetter with the argument 27, rebuilt when
                // the threshold state changes.
                onThresholdChange = new StateSetter(27, thresholdText);
                composer.k0(onThresholdChange);
            }
            o3.c_2 thresholdCallback = (o3.c_2) onThresholdChange;
            composer.u();
            // The field takes the keyboard options object and the same shape lookup as the name
            // field.
            F.D1_2.a(thresholdValue, thresholdCallback, thresholdModifier, false, false, null,
                    RuleEditorParts.thresholdFieldLabel(), null, null, null, null, null, null, false, null,
                    numberKeyboard, null, true, 0, 0, null, thresholdShape, null, composer, 1573248, 12779520, 0,
                    6127544);
        }
        // Placed outside the if, so the group opened before it is closed whether or not the
        // threshold field was drawn.
        composer.u();

        // Conditions section
        B0.K_2 conditionHeaderStyle = ((F.E3) composer.l(typographyLocal)).b();
        r3.a_2.g("Bedingungen (optional \u2013 leer = alle Tickets)", null, 0L, 0L, null, P3.d_2.u(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, conditionHeaderStyle, composer, 196614, 0, 65502);
        // The conditions value is free text handled like the name field, with its callback a
        // StateSetter with the argument 28.
        String conditionValue = (String) conditionText.getValue();
        composer.a0(-216716391);
        boolean conditionStateChanged = composer.g(conditionText);
        Object onConditionChange = composer.P();
        if (conditionStateChanged || onConditionChange == empty) {
            onConditionChange = new StateSetter(28, conditionText);
            composer.k0(onConditionChange);
        }
        o3.c_2 conditionCallback = (o3.c_2) onConditionChange;
        composer.u();
        F.D1_2.a(conditionValue, conditionCallback, androidx.compose.foundation.layout.c_2.e(baseModifier), false,
                false, null, RuleEditorParts.conditionFieldLabel(), null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).a(), null, composer, 1573248,
                12582912, 0, 6160312);

        // This is a linear search for the first option whose id equals the selected filter id.
        // When ids repeat, the earliest option wins.
        Iterator priorityFilterIterator = priorities.iterator();
        Object priorityFilterMatch = null;
        while (true) {
            if (!priorityFilterIterator.hasNext()) {
                break;
            }
            Object next = priorityFilterIterator.next();
            int id = ((NamedOption2) next).getId();
            // The selection is re-read on every pass and compared only when it is not null.
            Integer selected = (Integer) priorityFilter.getValue();
            if (selected != null && id == selected.intValue()) {
                priorityFilterMatch = next;
                break;
            }
        }
        NamedOption2 selectedPriorityFilter = (NamedOption2) priorityFilterMatch;
        String priorityFilterText;
        // Falls back to "Alle" both when nothing matches and when the matching option has a null
        // name. For example, with ids 1, 2, 3 and a selection of 2, the text is option 2's name; a
        // selection of 9 gives "Alle".
        if (selectedPriorityFilter == null || (priorityFilterText = selectedPriorityFilter.getName()) == null) {
            priorityFilterText = "Alle";
        }
        boolean priorityFilterMenuOpen = isPrioritySet(priorityFilterExpanded);
        composer.a0(-216701636);
        Object openPriorityFilterMenu = composer.P();
        if (openPriorityFilterMenu == empty) {
            openPriorityFilterMenu = new MenuFlagAction(8, priorityFilterExpanded);
            composer.k0(openPriorityFilterMenu);
        }
        o3.a_2 onPriorityFilterClick = (o3.a_2) openPriorityFilterMenu;
        Object closePriorityFilterMenu = A.k_2.b(-216699939, composer);
        if (closePriorityFilterMenu == empty) {
            // The closing action here is a FlagSetterAction with the argument 27, while the
            // opening action is a MenuFlagAction.
            closePriorityFilterMenu = new FlagSetterAction(27, priorityFilterExpanded);
            composer.k0(closePriorityFilterMenu);
        }
        o3.a_2 onPriorityFilterDismiss = (o3.a_2) closePriorityFilterMenu;
        composer.u();
        // The menu body is an ItemListContent over the filter state, the priorities, and the flag,
        // with the argument 5.
        renderMessageRow("Nur Priorit\u00e4t", priorityFilterText, priorityFilterMenuOpen, false, onPriorityFilterClick,
                onPriorityFilterDismiss,
                Q.f_2.d(-1550050207, composer, new ItemListContent(priorityFilter, priorities, priorityFilterExpanded,
                        5)), composer, 1794054, 8);

        // Same search as for the priority filter, run over departments and compared against
        // departmentFilter.
        Iterator departmentFilterIterator = departments.iterator();
        Object departmentFilterMatch = null;
        while (true) {
            if (!departmentFilterIterator.hasNext()) {
                break;
            }
            Object next = departmentFilterIterator.next();
            int id = ((NamedOption2) next).getId();
            Integer selected = (Integer) departmentFilter.getValue();
            if (selected != null && id == selected.intValue()) {
                departmentFilterMatch = next;
                break;
            }
        }
        NamedOption2 selectedDepartmentFilter = (NamedOption2) departmentFilterMatch;
        String departmentFilterText;
        // An empty or missing department match also shows "Alle".
        if (selectedDepartmentFilter == null
                || (departmentFilterText = selectedDepartmentFilter.getName()) == null) {
            departmentFilterText = "Alle";
        }
        boolean departmentFilterMenuOpen = isDepartmentSet(departmentFilterExpanded);
        composer.a0(-216682692);
        Object openDepartmentFilterMenu = composer.P();
        if (openDepartmentFilterMenu == empty) {
            // Both department menu actions are FlagSetterAction objects, with the arguments 28 and
            // 29.
            openDepartmentFilterMenu = new FlagSetterAction(28, departmentFilterExpanded);
            composer.k0(openDepartmentFilterMenu);
        }
        o3.a_2 onDepartmentFilterClick = (o3.a_2) openDepartmentFilterMenu;
        Object closeDepartmentFilterMenu = A.k_2.b(-216680995, composer);
        if (closeDepartmentFilterMenu == empty) {
            closeDepartmentFilterMenu = new FlagSetterAction(29, departmentFilterExpanded);
            composer.k0(closeDepartmentFilterMenu);
        }
        o3.a_2 onDepartmentFilterDismiss = (o3.a_2) closeDepartmentFilterMenu;
        composer.u();
        // The department menu body is an ItemListContent with the argument 6.
        renderMessageRow("Nur Abteilung", departmentFilterText, departmentFilterMenuOpen, false,
                onDepartmentFilterClick, onDepartmentFilterDismiss,
                Q.f_2.d(739426210, composer, new ItemListContent(departmentFilter, departments,
                        departmentFilterExpanded, 6)), composer, 1794054, 8);

        // Actions section
        B0.K_2 actionHeaderStyle = ((F.E3) composer.l(F.F3_2.a)).b();
        G0.l_2 actionHeaderWeight = G0.l_2.i;
        r3.a_2.g("Aktionen", null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                actionHeaderStyle, composer, 196614, 0, 65502);

        // The priorities list is searched again, this time for the priority action state. The
        // filter's result is not reused, because the two selections are independent.
        Iterator setPriorityIterator = priorities.iterator();
        Object setPriorityMatch = null;
        while (true) {
            if (!setPriorityIterator.hasNext()) {
                break;
            }
            Object next = setPriorityIterator.next();
            int id = ((NamedOption2) next).getId();
            Integer selected = (Integer) setPriorityId.getValue();
            if (selected != null && id == selected.intValue()) {
                setPriorityMatch = next;
                break;
            }
        }
        NamedOption2 selectedSetPriority = (NamedOption2) setPriorityMatch;
        String setPriorityText;
        if (selectedSetPriority == null || (setPriorityText = selectedSetPriority.getName()) == null) {
            // With no match, this menu shows the no-change text rather than "Alle".
            setPriorityText = "\u2013 keine \u00c4nderung \u2013";
        }
        boolean setPriorityMenuOpen = isPriorityChanged(setPriorityExpanded);
        composer.a0(-216660005);
        Object openSetPriorityMenu = composer.P();
        if (openSetPriorityMenu == empty) {
            // The open and close actions use the MenuFlagAction arguments 0 and 1.
            openSetPriorityMenu = new MenuFlagAction(0, setPriorityExpanded);
            composer.k0(openSetPriorityMenu);
        }
        o3.a_2 onSetPriorityClick = (o3.a_2) openSetPriorityMenu;
        Object closeSetPriorityMenu = A.k_2.b(-216658340, composer);
        if (closeSetPriorityMenu == empty) {
            closeSetPriorityMenu = new MenuFlagAction(1, setPriorityExpanded);
            composer.k0(closeSetPriorityMenu);
        }
        o3.a_2 onSetPriorityDismiss = (o3.a_2) closeSetPriorityMenu;
        composer.u();
        // The menu body is an ItemListContent over setPriorityId with the argument 7.
        renderMessageRow("Priorit\u00e4t setzen", setPriorityText, setPriorityMenuOpen, false, onSetPriorityClick,
                onSetPriorityDismiss,
                Q.f_2.d(-1266064669, composer, new ItemListContent(setPriorityId, priorities, setPriorityExpanded,
                        7)), composer, 1794054, 8);

        // Assignees are searched in members by id, in list order.
        Iterator assigneeIterator = members.iterator();
        Object assigneeMatch = null;
        while (true) {
            if (!assigneeIterator.hasNext()) {
                break;
            }
            Object next = assigneeIterator.next();
            int id = ((NamedOption2) next).getId();
            Integer selected = (Integer) assignToId.getValue();
            if (selected != null && id == selected.intValue()) {
                assigneeMatch = next;
                break;
            }
        }
        NamedOption2 selectedAssignee = (NamedOption2) assigneeMatch;
        String assigneeText;
        if (selectedAssignee == null || (assigneeText = selectedAssignee.getName()) == null) {
            // An unmatched or unnamed member also shows the no-change text.
            assigneeText = "\u2013 keine \u00c4nderung \u2013";
        }
        boolean assigneeMenuOpen = isAssigneeChanged(assigneeExpanded);
        composer.a0(-216639908);
        Object openAssigneeMenu = composer.P();
        if (openAssigneeMenu == empty) {
            // The assignee menu actions use the MenuFlagAction arguments 2 and 3.
            openAssigneeMenu = new MenuFlagAction(2, assigneeExpanded);
            composer.k0(openAssigneeMenu);
        }
        o3.a_2 onAssigneeClick = (o3.a_2) openAssigneeMenu;
        Object closeAssigneeMenu = A.k_2.b(-216638211, composer);
        if (closeAssigneeMenu == empty) {
            closeAssigneeMenu = new MenuFlagAction(3, assigneeExpanded);
            composer.k0(closeAssigneeMenu);
        }
        o3.a_2 onAssigneeDismiss = (o3.a_2) closeAssigneeMenu;
        composer.u();
        // The menu body is an ItemListContent over members with the argument 8.
        renderMessageRow("Mitarbeiter zuweisen", assigneeText, assigneeMenuOpen, false, onAssigneeClick,
                onAssigneeDismiss,
                Q.f_2.d(1023411748, composer, new ItemListContent(assignToId, members, assigneeExpanded, 8)),
                composer, 1794054, 8);

        // Here the label comes from statusLabels rather than from an option list. Any value the
        // map lacks falls back to the no-change text.
        String statusLabel = (String) statusLabels.get((String) setStatus.getValue());
        String statusText = statusLabel == null ? "\u2013 keine \u00c4nderung \u2013" : statusLabel;
        boolean statusMenuOpen = isStatusChanged(statusExpanded);
        composer.a0(-216620579);
        Object openStatusMenu = composer.P();
        if (openStatusMenu == empty) {
            // The status menu actions use the MenuFlagAction arguments 4 and 5.
            openStatusMenu = new MenuFlagAction(4, statusExpanded);
            composer.k0(openStatusMenu);
        }
        o3.a_2 onStatusClick = (o3.a_2) openStatusMenu;
        Object closeStatusMenu = A.k_2.b(-216618850, composer);
        if (closeStatusMenu == empty) {
            closeStatusMenu = new MenuFlagAction(5, statusExpanded);
            composer.k0(closeStatusMenu);
        }
        o3.a_2 onStatusDismiss = (o3.a_2) closeStatusMenu;
        composer.u();
        // As with the trigger, the status menu body is an ActionLambda, with the argument 5, over
        // the state and its flag.
        renderMessageRow("Status setzen", statusText, statusMenuOpen, false, onStatusClick, onStatusDismiss,
                Q.f_2.d(-982079131, composer, new ActionLambda(setStatus, statusExpanded, 5)), composer, 1794054, 8);

        // Row with the "notify admin" checkbox
        r.d_2 rowStart = r.l_2.a;
        // Reuses the active row's arrangement and alignment values for the admin checkbox row.
        r.i0_2 notifyAdminRowPolicy = r.h0_2.b(rowStart, centerVertically, composer, 48);
        int notifyAdminRowHash = I.c_2.H(composer);
        I.m0_2 notifyAdminRowLocals = composer.B();
        U.q_2 notifyAdminRowModifier = U.a_2.d(composer, baseModifier);
        s0.j_2 notifyAdminRowFactory = s0.k_2.a();
        if (!(composer.A() instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.E()) {
            composer.m(notifyAdminRowFactory);
        } else {
            composer.n0();
        }
        s0.i_2 notifyAdminRowHashSetter = A.k_2.q(composer, notifyAdminRowPolicy, composer, notifyAdminRowLocals);
        if (composer.E() || !p3.j_2.a(composer.P(), notifyAdminRowHash)) {
            f.d_2.p(notifyAdminRowHash, composer, notifyAdminRowHash, notifyAdminRowHashSetter);
        }
        I.c_2.W(composer, notifyAdminRowModifier, s0.k_2.d());
        // Unboxed like the active flag, so the state must hold a Boolean.
        boolean notifyAdminValue = (Boolean) notifyAdmin.getValue();
        composer.a0(-740917036);
        boolean notifyAdminStateChanged = composer.g(notifyAdmin);
        Object onNotifyAdminChange = composer.P();
        if (notifyAdminStateChanged || onNotifyAdminChange == empty) {
            // The admin checkbox callback is a StateSetter with the argument 25.
            onNotifyAdminChange = new StateSetter(25, notifyAdmin);
            composer.k0(onNotifyAdminChange);
        }
        o3.c_2 notifyAdminCallback = (o3.c_2) onNotifyAdminChange;
        composer.u();
        F.f0_2.a(notifyAdminValue, notifyAdminCallback, null, false, null, null, composer, 0, 60);
        r3.a_2.g("Admin benachrichtigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
        // Ends the admin row before the next row opens.
        composer.t();

        // Row with the "notify assignee" checkbox
        r.i0_2 notifyAssigneeRowPolicy = r.h0_2.b(rowStart, centerVertically, composer, 48);
        int notifyAssigneeRowHash = I.c_2.H(composer);
        I.m0_2 notifyAssigneeRowLocals = composer.B();
        U.q_2 notifyAssigneeRowModifier = U.a_2.d(composer, baseModifier);
        s0.j_2 notifyAssigneeRowFactory = s0.k_2.a();
        if (!(composer.A() instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.E()) {
            composer.m(notifyAssigneeRowFactory);
        } else {
            composer.n0();
        }
        s0.i_2 notifyAssigneeRowHashSetter = A.k_2.q(composer, notifyAssigneeRowPolicy, composer,
                notifyAssigneeRowLocals);
        if (composer.E() || !p3.j_2.a(composer.P(), notifyAssigneeRowHash)) {
            f.d_2.p(notifyAssigneeRowHash, composer, notifyAssigneeRowHash, notifyAssigneeRowHashSetter);
        }
        I.c_2.W(composer, notifyAssigneeRowModifier, s0.k_2.d());
        boolean notifyAssigneeValue = (Boolean) notifyAssignee.getValue();
        composer.a0(-740910700);
        boolean notifyAssigneeStateChanged = composer.g(notifyAssignee);
        Object onNotifyAssigneeChange = composer.P();
        if (notifyAssigneeStateChanged || onNotifyAssigneeChange == empty) {
            // The assignee checkbox callback is a StateSetter with the argument 26.
            onNotifyAssigneeChange = new StateSetter(26, notifyAssignee);
            composer.k0(onNotifyAssigneeChange);
        }
        o3.c_2 notifyAssigneeCallback = (o3.c_2) onNotifyAssigneeChange;
        composer.u();
        F.f0_2.a(notifyAssigneeValue, notifyAssigneeCallback, null, false, null, null, composer, 0, 60);
        r3.a_2.g("Zugewiesenen Mitarbeiter benachrichtigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
        // Closes the assignee checkbox row.
        composer.t();

        composer.a0(-216592714);
        // Any non-null error, including an empty string, is passed to showText. A null error adds
        // nothing between the checkboxes and the buttons.
        if (error != null) {
            showText(error, null, composer, 0, 2);
        }
        composer.u();

        // Button row
        r.i0_2 buttonRowPolicy = r.h0_2.b(r.l_2.g(10), U.b_2.q, composer, 6);
        int buttonRowHash = I.c_2.H(composer);
        I.m0_2 buttonRowLocals = composer.B();
        U.q_2 buttonRowModifier = U.a_2.d(composer, baseModifier);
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
        s0.i_2 buttonRowHashSetter = A.k_2.q(composer, buttonRowPolicy, composer, buttonRowLocals);
        if (composer.E() || !p3.j_2.a(composer.P(), buttonRowHash)) {
            f.d_2.p(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter);
        }
        I.c_2.W(composer, buttonRowModifier, s0.k_2.d());
        I.V0_2 buttonShapesLocal = F.s2_2.a;
        w.d_2 saveShape = ((F.r2) composer.l(buttonShapesLocal)).a();
        // Saving needs a name and no running request
        boolean canSave = !busy && !x3.f_2.z((String) name.getValue());
        composer.a0(-740902537);
        // The rulePanel part of this test follows the same pattern as the field groups, on bits
        // 25–27 of changed. For example, when those bits are 0, the XOR gives 0x6000000, which
        // exceeds 0x4000000, so composer.g(rulePanel) is asked. The non-short-circuit | means
        // composer.g is called for every field state on every pass.
        boolean saveInvalid = ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(rulePanel)
                || (changed & 0x6000000) == 67108864)
                | composer.g(name) | composer.g(active) | composer.g(triggerType) | composer.g(thresholdText)
                | composer.g(conditionText) | composer.g(priorityFilter) | composer.g(departmentFilter)
                | composer.g(setPriorityId) | composer.g(assignToId) | composer.g(setStatus)
                | composer.g(notifyAdmin) | composer.g(notifyAssignee);
        Object saveAction = composer.P();
        if (saveInvalid || saveAction == empty) {
            // The new action captures rulePanel and all twelve field states in a fixed order. It
            // is rebuilt whenever any of them is reported changed.
            saveAction = new RuleEditorUpdate(rulePanel, name, active, triggerType, thresholdText, conditionText,
                    priorityFilter, departmentFilter, setPriorityId, assignToId, setStatus, notifyAdmin,
                    notifyAssignee);
            composer.k0(saveAction);
        }
        o3.a_2 onSave = (o3.a_2) saveAction;
        composer.u();
        // The label comes from a ButtonLabelProvider given busy, so it follows the same flag that
        // disables the button.
        F.O1_2.b(onSave, null, canSave, saveShape, null, null, null, null, null,
                Q.f_2.d(19568342, composer, new ButtonLabelProvider(3, busy)), composer, 805306368, 498);
        // The cancel button gets onCancel unchanged. Its flag moves bits 22–24 of changed down to
        // bits 1–3. For example, changed = 0x400000 gives 2, then ORed with 0x30000000.
        F.O1_2.h(onCancel, null, false, ((F.r2) composer.l(buttonShapesLocal)).a(), null, null, null, null, null,
                RuleEditorParts.cancelButtonContent(), composer, changed >> 21 & 0xe | 0x30000000, 502);
        // The first call closes the button row. The second closes the column opened at the start,
        // so every row lies inside it.
        composer.t();
        composer.t();
        // When composer.v returns a scope, its d field receives an F.s_2 holding every argument.
        // This includes resolvedModifier rather than the raw modifier, together with the original
        // changed and defaults.
        I.r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new F.s_2(resolvedModifier, rule, priorities, members, departments, busy, error,
                    onCancel, rulePanel, changed, defaults);
        }
    }
}
