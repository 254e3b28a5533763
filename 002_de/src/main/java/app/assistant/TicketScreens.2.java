/*
 * Builds the ticket app's screens from static functions that all work the same way: each one takes
 * a UiState or model object plus callbacks and a composer, and ends by giving the composer's scope
 * an object that holds its arguments. TicketsScreen and the two list screens first set up a start
 * block keyed on their onStart callback, then hand lambdas to F.U1_2.a. RuleForm keeps per-rule
 * field states and two mutable lists of conditions and actions, renders an editor row for each
 * entry, and builds a save action from all of them. The composer values are rebuilt only when
 * their key changes, and each a0 group is closed by r(false).
 */
package app.assistant;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder with only static members, so it keeps no instance state; the two static fields
 * below are shared by every caller.
 */
public abstract class TicketScreens {
    /**
     * Raw Set built by c3.D.V from the five route strings; it is public and final, so callers can
     * read it but cannot swap it for another set.
     */
    public static final Set TAB_ROUTES = c3.D.V(new String[]{"tickets", "dashboard", "customers", "chat", "more"});
    /**
     * A LinkedHashMap, so iteration follows insertion order; it starts empty and is declared raw,
     * so keys and values are untyped.
     */
    public static final LinkedHashMap ORDERED_ENTRIES = new LinkedHashMap();

    /**
     * Wires the start callback into a start block, works out whether the create button may act,
     * and passes every other callback to the content lambda. onStart reaches only the start block,
     * and onExtra is stored only in the restart object at the end. changed and changed1 carry the
     * caller's flag bits.
     */
    public static final void TicketsScreen(UiState state, o3.c_2 onTicketSelected, o3.a_2 onPrimaryAction,
            o3.a_2 onSecondaryAction, o3.a_2 onTertiaryAction, o3.c_2 onValueChange, o3.e_2 onEvent,
            o3.c_2 onQueryChange, o3.a_2 onStart, o3.c_2 onToggle, o3.a_2 onExtra, o3.a_2 onCreateTicket,
            I.q_2 composer, int changed, int changed1) {
        composer.c0(-1453854443);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(-1799829740);
        boolean canCreateTicket = false;
        // Reads bits 25 to 27 of changed. With those bits at 0, 0 ^ 0x6000000 = 0x6000000 >
        // 0x4000000, so composer.g(onStart) decides. With 0x4000000 the XOR gives 0x2000000, but
        // the second test (0x4000000 & 0x6000000 == 0x4000000) is true. With 0x2000000 both tests
        // fail.
        boolean startChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(onStart)
                || (changed & 0x6000000) == 67108864;
        Object startEffect = composer.P();
        // The TicketsScreenStart object is rebuilt only when onStart changed or nothing has been
        // stored yet (the I.l_2.a sentinel). Otherwise the instance returned by composer.P() is
        // reused.
        if (startChanged || startEffect == I.l_2.a) {
            startEffect = new TicketsScreenStart(onStart, null);
            composer.k0(startEffect);
        }
        o3.e_2 startBlock = (o3.e_2) startEffect;
        composer.r(false);
        // The start block goes to I.c_2.e together with the constant b3.o_2.a, so the only thing
        // that can give a new block is the onStart check above.
        I.c_2.e(composer, unit, startBlock);
        // Creating tickets is only offered when the user's permissions allow it
        model.Session session = state.session;
        // Any null along the session, user and permissions chain leaves canCreateTicket false, so
        // a logged-out state never offers creation.
        if (session != null) {
            model.User user = session.user;
            if (user != null) {
                Map permissions = user.permissions;
                if (permissions != null) {
                    canCreateTicket = p3.j_2.a(permissions.get("create_ticket"), Boolean.TRUE);
                }
            }
        }
        // The container color is the n field of the value read through composer.l(F.t0_2.a). The
        // insets are a fresh r.A_2 on every call.
        long containerColor = ((F.r0_2) composer.l(F.t0_2.a)).n;
        r.A_2 insets = new r.A_2();
        // Both lambdas are wrapped by Q.f_2.d under fixed integer keys. The button lambda gets
        // only the permission flag and onCreateTicket, and the content lambda gets the state and
        // nine callbacks.
        F.U1_2.a(null, null, null, null, Q.f_2.d(1809055132, composer, new CreateTicketButton(canCreateTicket, onCreateTicket)), 0,
                containerColor, 0L, insets,
                Q.f_2.d(-1831811996, composer, new TicketsScreenContent(state, onTicketSelected, onPrimaryAction,
                        onValueChange, onEvent, onQueryChange, onSecondaryAction, onToggle, onTertiaryAction)),
                composer, 805330944, 175);
        I.r0_2 scope = composer.v();
        // When composer.v() returns null nothing is stored. Otherwise Q.a_2 captures all twelve
        // non-composer arguments and both flag ints, with selector 1.
        if (scope != null) {
            scope.d = new Q.a_2(state, onTicketSelected, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    onValueChange, onEvent, onQueryChange, onStart, onToggle, onExtra, onCreateTicket, changed,
                    changed1, 1);
        }
    }

    /**
     * Casts the state's current value to Integer. A null value passes through as null, and any
     * other type throws ClassCastException.
     */
    public static final Integer stateAsInt(I.a0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Editor for one ticket rule that also serves as the create form when rule is null. It holds
     * the name, selection, active flag and an option value in four keyed states. Conditions and
     * actions sit in two mutable lists, each entry having its own update and remove callbacks.
     * Saving goes through SaveRuleAction, which reads all of these. Bit 0 of defaults replaces
     * modifier with the empty modifier.
     */
    public static final void RuleForm(U.q_2 modifier, model.TicketRule rule, model.TicketRulesData rulesData,
            boolean saving, String error, o3.a_2 onCancel, o3.i_2 onSave, I.q_2 composer, int changed,
            int defaults) {
        composer.c0(1259087705);
        U.q_2 emptyModifier = U.n_2.b;
        // Example: defaults = 1 ignores the passed modifier and uses U.n_2.b; defaults = 0 uses
        // the caller's modifier.
        U.q_2 formModifier = (defaults & 1) != 0 ? emptyModifier : modifier;
        // Each field state is keyed by the rule id, or by null for a new rule. Opening a rule with
        // a different id therefore starts from fresh RuleFieldState values; selectors 2, 1, 0 and
        // 3 pick the field.
        I.a0_2 nameState = (I.a0_2) k2.b_2.O(new Object[]{rule != null ? Integer.valueOf(rule.id) : null}, null,
                new RuleFieldState(rule, 2), composer, 8, 6);
        I.a0_2 selectionState = (I.a0_2) k2.b_2.O(new Object[]{rule != null ? Integer.valueOf(rule.id) : null}, null,
                new RuleFieldState(rule, 1), composer, 8, 6);
        I.a0_2 activeState = (I.a0_2) k2.b_2.O(new Object[]{rule != null ? Integer.valueOf(rule.id) : null}, null,
                new RuleFieldState(rule, 0), composer, 8, 6);
        I.a0_2 optionState = (I.a0_2) k2.b_2.O(new Object[]{rule != null ? Integer.valueOf(rule.id) : null}, null,
                new RuleFieldState(rule, 3), composer, 8, 6);
        Integer ruleId = rule != null ? Integer.valueOf(rule.id) : null;
        composer.a0(1267366510);
        boolean conditionsKeyChanged = composer.g(ruleId);
        Object conditionsValue = composer.P();
        I.U_2 empty = I.l_2.a;
        // The conditions list is rebuilt only when ruleId differs from the previous pass or
        // nothing is stored yet. Edits made through the list survive recomposition while the same
        // rule stays open.
        if (conditionsKeyChanged || conditionsValue == empty) {
            Collection savedConditions;
            model.TicketRuleCondition[] initialConditions;
            if (rule == null || (savedConditions = rule.conditions) == null) {
                // A new rule starts with one empty subject condition
                initialConditions = new model.TicketRuleCondition[]{new model.TicketRuleCondition("subject", "contains", "")};
            } else {
                // toArray with a zero-length typed array returns a new array of the collection's
                // size, so the saved rule's collection is not the one later edited.
                initialConditions = (model.TicketRuleCondition[]) savedConditions.toArray(new model.TicketRuleCondition[0]);
            }
            // The condition array is copied again before being added to the S.p_2 list through
            // c3.l_2.m0.
            Object[] items = Arrays.copyOf(initialConditions, initialConditions.length);
            S.p_2 list = new S.p_2();
            conditionsValue = list;
            list.addAll(c3.l_2.m0(items));
            composer.k0(conditionsValue);
        }
        S.p_2 conditions = (S.p_2) conditionsValue;
        composer.r(false);
        Integer actionsKey = rule != null ? Integer.valueOf(rule.id) : null;
        composer.a0(1267371879);
        boolean actionsKeyChanged = composer.g(actionsKey);
        Object actionsValue = composer.P();
        // The same rebuild rule as for conditions, keyed on the rule id, applies to the actions
        // list.
        if (actionsKeyChanged || actionsValue == empty) {
            Collection savedActions;
            model.TicketRuleAction[] initialActions;
            if (rule == null || (savedActions = rule.actions) == null) {
                // A new rule starts with one priority action
                initialActions = new model.TicketRuleAction[]{new model.TicketRuleAction("set_priority", "", null)};
            } else {
                initialActions = (model.TicketRuleAction[]) savedActions.toArray(new model.TicketRuleAction[0]);
            }
            Object[] items = Arrays.copyOf(initialActions, initialActions.length);
            S.p_2 list = new S.p_2();
            actionsValue = list;
            list.addAll(c3.l_2.m0(items));
            composer.k0(actionsValue);
        }
        S.p_2 actions = (S.p_2) actionsValue;
        composer.r(false);
        // The column modifier fills the size through layout.c_2.c, goes through a.a_2.M with
        // a.a_2.I(composer), and then gets 16 from layout.a_2.j.
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.M(formModifier.j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
        r.d_2 columnArrangement = r.l_2.a;
        r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
        int columnKeyHash = composer.P;
        I.m0_2 columnLocals = composer.n();
        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
        s0.j_2 nodeFactory = s0.k_2.b;
        // Computed once and checked again before the row and the button row. When composer.a is
        // not an I.d_2, I.c_2.J() runs, and if it returns, throw null raises a
        // NullPointerException.
        boolean validApplier = composer.a instanceof I.d_2;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        // When composer.O is true the node is created through nodeFactory; otherwise n0() is
        // called instead.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        s0.i_2 setMeasurePolicy = s0.k_2.f;
        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
        s0.i_2 setLocals = s0.k_2.e;
        I.c_2.W(composer, columnLocals, setLocals);
        s0.i_2 setKeyHash = s0.k_2.g;
        // The key hash is written only when composer.O is true or the stored value differs from
        // columnKeyHash under p3.j_2.a.
        if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
            f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        s0.i_2 setModifier = s0.k_2.d;
        I.c_2.W(composer, columnMaterialized, setModifier);
        // The title depends only on whether rule is null, not on its id or contents.
        String title = rule == null ? "Neue Ticket-Regel" : "Ticket-Regel bearbeiten";
        I.V0_2 typography = F.F3_2.a;
        B0.K_2 titleStyle = ((F.E3) composer.l(typography)).h;
        r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 196608, 0, 65502);
        String value = (String) nameState.getValue();
        U.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
        w.d_2 fieldShape = ((F.r2) composer.l(F.s2_2.a)).c;
        composer.a0(-938387131);
        boolean nameStateChanged = composer.g(nameState);
        Object nameChangeValue = composer.P();
        // The name change callback (StateUpdate selector 16) is rebuilt only when nameState itself
        // is a different object.
        if (nameStateChanged || nameChangeValue == empty) {
            nameChangeValue = new StateUpdate(16, nameState);
            composer.k0(nameChangeValue);
        }
        o3.c_2 onNameChange = (o3.c_2) nameChangeValue;
        composer.r(false);
        F.D1_2.a(value, onNameChange, nameModifier, false, false, null, RuleFormLabels.nameLabel, null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, null, fieldShape, null, composer, 1573248, 0, 0,
                6291384);
        // The selection field is drawn by F.l2_2.b with a StateContent lambda (selector 4) bound
        // to selectionState.
        F.l2_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 0.0F,
                Q.f_2.d(-782395996, composer, new StateContent(4, selectionState)), composer, 390, 2);
        U.h_2 centerVertically = U.b_2.r;
        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        I.m0_2 rowLocals = composer.n();
        U.q_2 rowMaterialized = U.a_2.d(composer, emptyModifier);
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, rowPolicy, setMeasurePolicy);
        I.c_2.W(composer, rowLocals, setLocals);
        if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
            f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        I.c_2.W(composer, rowMaterialized, setModifier);
        // activeState must hold a non-null Boolean; unboxing null here would throw
        // NullPointerException.
        boolean active = (Boolean) activeState.getValue();
        composer.a0(-1913491640);
        boolean activeStateChanged = composer.g(activeState);
        Object activeChangeValue = composer.P();
        if (activeStateChanged || activeChangeValue == empty) {
            activeChangeValue = new StateUpdate(17, activeState);
            composer.k0(activeChangeValue);
        }
        o3.c_2 onActiveChange = (o3.c_2) activeChangeValue;
        composer.r(false);
        androidx.compose.material3.a_2.a(active, onActiveChange, null, null, false, null, null, composer, 0, 124);
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
        r3.a_2.g("Aktiv", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
        // Matches the e0 that opened the row at the checkbox. The three e0 and three r(true) calls
        // in this method nest in that order.
        composer.r(true);
        B0.K_2 conditionsTitleStyle = ((F.E3) composer.l(typography)).i;
        r3.a_2.g("Bedingungen", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                conditionsTitleStyle, composer, 196614, 0, 65502);
        // One a0/r(false) group wraps the whole conditions loop, and inside it each callback has
        // its own group.
        composer.a0(-938357116);
        ListIterator conditionIterator = conditions.listIterator();
        int conditionIndex = 0;
        // conditionIndex counts from 0 alongside the iterator, so each editor's callbacks are
        // bound to the position the condition holds in this pass.
        while (conditionIterator.hasNext()) {
            model.TicketRuleCondition condition = (model.TicketRuleCondition) conditionIterator.next();
            List fields = rulesData.fields;
            composer.a0(-1913477167);
            // The non-short-circuit | makes both composer.g and composer.e run every time. With ||
            // the index check would be skipped whenever the list check returned true.
            boolean updateChanged = composer.g(conditions) | composer.e(conditionIndex);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                // The trailing 0 marks the conditions list; the actions loop passes 1 to the same
                // ListItemUpdate and ListItemRemoval types.
                updateValue = new ListItemUpdate(conditions, conditionIndex, 0);
                composer.k0(updateValue);
            }
            o3.c_2 onConditionChange = (o3.c_2) updateValue;
            composer.r(false);
            composer.a0(-1913475378);
            boolean removeChanged = composer.g(conditions) | composer.e(conditionIndex);
            Object removeValue = composer.P();
            if (removeChanged || removeValue == empty) {
                removeValue = new ListItemRemoval(conditions, conditionIndex, 0);
                composer.k0(removeValue);
            }
            o3.a_2 onConditionRemove = (o3.a_2) removeValue;
            composer.r(false);
            // Every condition editor gets the same rulesData.fields and rulesData.operators, with
            // flags 576.
            conditionEditor(condition, fields, rulesData.operators, onConditionChange, onConditionRemove, composer, 576);
            conditionIndex++;
        }
        composer.r(false);
        composer.a0(-938344678);
        boolean conditionsChanged = composer.g(conditions);
        Object addConditionValue = composer.P();
        // The add callback is keyed only on the list object, so adding entries does not rebuild
        // it.
        if (conditionsChanged || addConditionValue == empty) {
            addConditionValue = new ListItemAddition(conditions, 0);
            composer.k0(addConditionValue);
        }
        o3.a_2 onAddCondition = (o3.a_2) addConditionValue;
        composer.r(false);
        F.O1_2.h(onAddCondition, null, false, ((F.r2) composer.l(F.s2_2.a)).c, null, null, null, null, null,
                RuleFormLabels.addConditionLabel, composer, 805306368, 502);
        B0.K_2 actionsTitleStyle = ((F.E3) composer.l(F.F3_2.a)).i;
        r3.a_2.g("Aktionen", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                actionsTitleStyle, composer, 196614, 0, 65502);
        composer.a0(-938335482);
        ListIterator actionIterator = actions.listIterator();
        int actionIndex = 0;
        // Mirrors the conditions loop, but actionEditor receives the whole rulesData instead of
        // separate fields and operators.
        while (actionIterator.hasNext()) {
            model.TicketRuleAction action = (model.TicketRuleAction) actionIterator.next();
            composer.a0(-1913458162);
            boolean updateChanged = composer.g(actions) | composer.e(actionIndex);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                updateValue = new ListItemUpdate(actions, actionIndex, 1);
                composer.k0(updateValue);
            }
            o3.c_2 onActionChange = (o3.c_2) updateValue;
            composer.r(false);
            composer.a0(-1913456472);
            boolean removeChanged = composer.g(actions) | composer.e(actionIndex);
            Object removeValue = composer.P();
            if (removeChanged || removeValue == empty) {
                removeValue = new ListItemRemoval(actions, actionIndex, 1);
                composer.k0(removeValue);
            }
            o3.a_2 onActionRemove = (o3.a_2) removeValue;
            composer.r(false);
            actionEditor(action, rulesData, onActionChange, onActionRemove, composer, 64);
            actionIndex++;
        }
        composer.r(false);
        composer.a0(-938325965);
        boolean actionsChanged = composer.g(actions);
        Object addActionValue = composer.P();
        if (actionsChanged || addActionValue == empty) {
            addActionValue = new ListItemAddition(actions, 1);
            composer.k0(addActionValue);
        }
        o3.a_2 onAddAction = (o3.a_2) addActionValue;
        composer.r(false);
        I.V0_2 shapes = F.s2_2.a;
        F.O1_2.h(onAddAction, null, false, ((F.r2) composer.l(shapes)).c, null, null, null, null, null,
                RuleFormLabels.addActionLabel, composer, 805306368, 502);
        composer.a0(-938320691);
        // The error text is shown only for a non-null error; an empty string is still passed to
        // showText.
        if (error != null) {
            showText(error, null, composer, 0, 2);
        }
        composer.r(false);
        r.d_2 buttonRowArrangement = r.l_2.a;
        // The buttons sit in a row built with spacing 10 and U.b_2.q, opened the same way as the
        // column.
        r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
        int buttonRowKeyHash = composer.P;
        I.m0_2 buttonRowLocals = composer.n();
        U.q_2 buttonRowMaterialized = U.a_2.d(composer, emptyModifier);
        s0.j_2 buttonRowFactory = s0.k_2.b;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(buttonRowFactory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, buttonRowPolicy, s0.k_2.f);
        I.c_2.W(composer, buttonRowLocals, s0.k_2.e);
        s0.i_2 setButtonRowKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), buttonRowKeyHash)) {
            f.d_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
        }
        I.c_2.W(composer, buttonRowMaterialized, s0.k_2.d);
        w.d_2 buttonShape = ((F.r2) composer.l(shapes)).c;
        // Saving needs a name and no save in progress
        boolean saveEnabled = !saving && !x3.f_2.z((String) nameState.getValue());
        composer.a0(-1913443320);
        // Bits 19 to 21 of changed are tested for onSave the same way as the start callback: zero
        // bits give 0x180000 > 0x100000, so composer.g(onSave) decides. The remaining g calls all
        // run because | does not short-circuit.
        boolean saveChanged = ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(onSave)
                || (changed & 0x180000) == 1048576) | composer.g(nameState) | composer.g(selectionState)
                | composer.g(activeState) | composer.g(optionState) | composer.g(conditions) | composer.g(actions);
        Object saveValue = composer.P();
        if (saveChanged || saveValue == empty) {
            // SaveRuleAction captures both live lists and all four states, so it reads their
            // values at click time rather than at build time.
            saveValue = new SaveRuleAction(onSave, conditions, actions, nameState, selectionState, activeState,
                    optionState);
            composer.k0(saveValue);
        }
        o3.a_2 onSaveClick = (o3.a_2) saveValue;
        composer.r(false);
        // The save button content is a BooleanContent with selector 7 over saving, and saveEnabled
        // gates the click.
        F.O1_2.b(onSaveClick, null, saveEnabled, buttonShape, null, null, null, null, null,
                Q.f_2.d(-1158552742, composer, new BooleanContent(7, saving)), composer, 805306368, 498);
        // Passes bits 16 to 18 of changed down to bits 1 to 3. For example, changed = 0x20000
        // gives 0x20000 >> 15 = 0x4, then 0x4 & 0xe = 0x4 and 0x4 | 0x30000000 = 0x30000004.
        F.O1_2.h(onCancel, null, false, ((F.r2) composer.l(shapes)).c, null, null, null, null, null,
                RuleFormLabels.cancelLabel, composer, changed >> 15 & 0xe | 0x30000000, 502);
        // Closes the button row and then the column.
        composer.r(true);
        composer.r(true);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // FormRestart keeps the resolved formModifier, not the original modifier, together
            // with defaults and selector 2.
            scope.d = new FormRestart(formModifier, rule, rulesData, saving, error, onCancel, onSave, changed,
                    defaults, 2);
        }
    }

    /**
     * Shows the rule list and switches to an editor when a rule is selected or a new one is being
     * created. The selection, creating flag and an extra state come from ScreenStates
     * initializers. The content lambda receives all of these plus every callback except onBack,
     * which goes to the top bar.
     */
    public static final void RuleListScreen(UiState state, o3.a_2 onBack, o3.a_2 onStart, o3.i_2 onSave,
            o3.c_2 onSelect, o3.c_2 onToggle, o3.c_2 onDelete, o3.a_2 onReload, I.q_2 composer, int changed) {
        composer.c0(-1205279032);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(-413200271);
        // Tests bits 7 to 9 of changed for onStart: zero bits give 0x180 > 0x100, so composer.g
        // decides; 0x100 alone passes the second test; 0x80 alone fails both.
        boolean startChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onStart) || (changed & 0x180) == 256;
        Object startEffect = composer.P();
        if (startChanged || startEffect == I.l_2.a) {
            startEffect = new RuleListStart(onStart, null);
            composer.k0(startEffect);
        }
        o3.e_2 startBlock = (o3.e_2) startEffect;
        composer.r(false);
        I.c_2.e(composer, unit, startBlock);
        // The key array is empty, so these states are never re-keyed by data. Both creating and
        // selectedIndex must be read with the types cast below.
        I.a0_2 selectedIndex = (I.a0_2) k2.b_2.O(new Object[0], null, ScreenStates.RULE_SELECTED_INDEX, composer, 3080, 6);
        I.a0_2 creating = (I.a0_2) k2.b_2.O(new Object[0], null, ScreenStates.RULE_CREATING, composer, 3080, 6);
        I.a0_2 extraState = (I.a0_2) k2.b_2.O(new Object[0], null, ScreenStates.RULE_EXTRA_STATE, composer, 3080, 6);
        model.RulesState rulesState = state.rulesState;
        boolean editing;
        // Example: creating false with selectedIndex null gives false (list mode), while
        // selectedIndex 0 with creating false gives true. A null creating value would throw when
        // unboxed.
        if (!(Boolean) creating.getValue() && (Integer) selectedIndex.getValue() == null) {
            editing = false;
        } else {
            editing = true;
        }
        // The top bar gets onBack with selector 12. The F.X0_2 lambda (selector 4) gets the rules
        // state, the editing flag and the creating state.
        F.U1_2.a(null, Q.f_2.d(-151112828, composer, new TopBarContent(onBack, 12)), null, null,
                Q.f_2.d(1556941985, composer, new F.X0_2(rulesState, editing, creating, 4)), 0, 0L, 0L, null,
                Q.f_2.d(124752601, composer, new RuleListContent(state, rulesState, editing, selectedIndex, creating,
                        onReload, onSave, onStart, onDelete, extraState, onToggle, onSelect)),
                composer, 805330992, 493);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RuleListRestart(state, onBack, onStart, onSave, onSelect, onToggle, onDelete, onReload,
                    changed);
        }
    }

    /**
     * Puts the rule's content into CardLayouts.card through an F.n1_2 lambda with selector 9, and
     * captures the four arguments and changed in Q.b_2 with selector 7.
     */
    public static final void RuleCard(model.TicketRule rule, o3.a_2 onEdit, o3.a_2 onToggle, o3.a_2 onDelete,
            I.q_2 composer, int changed) {
        composer.c0(-298987230);
        CardLayouts.card(null, null, Q.f_2.d(-2074582838, composer, new F.n1_2(rule, onEdit, onDelete, onToggle, 9)),
                composer, 384, 3);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.b_2(rule, onEdit, onToggle, onDelete, changed, 7);
        }
    }

    /**
     * Works like RuleListScreen but over state.entries, with two states and no extra state. onSave
     * is an o3.g_2 rather than an o3.i_2, and the top bar selector is 13.
     */
    public static final void ItemListScreen(UiState state, o3.a_2 onBack, o3.a_2 onStart, o3.g_2 onSave,
            o3.c_2 onSelect, o3.a_2 onReload, I.q_2 composer, int changed) {
        composer.c0(-1181885787);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(437422902);
        boolean startChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onStart) || (changed & 0x180) == 256;
        Object startEffect = composer.P();
        if (startChanged || startEffect == I.l_2.a) {
            startEffect = new ItemListStart(onStart, null);
            composer.k0(startEffect);
        }
        o3.e_2 startBlock = (o3.e_2) startEffect;
        composer.r(false);
        I.c_2.e(composer, unit, startBlock);
        I.a0_2 selectedIndex = (I.a0_2) k2.b_2.O(new Object[0], null, ScreenStates.ITEM_SELECTED_INDEX, composer, 3080, 6);
        I.a0_2 creating = (I.a0_2) k2.b_2.O(new Object[0], null, ScreenStates.ITEM_CREATING, composer, 3080, 6);
        List entries = state.entries;
        boolean editing;
        // The same rule as the rule list: editing is true when creating is true or an index is
        // selected.
        if (!(Boolean) creating.getValue() && (Integer) selectedIndex.getValue() == null) {
            editing = false;
        } else {
            editing = true;
        }
        F.U1_2.a(null, Q.f_2.d(1442318953, composer, new TopBarContent(onBack, 13)), null, null,
                Q.f_2.d(-1211888468, composer, new ItemListButton(entries, editing, creating, 1)), 0, 0L, 0L, null,
                Q.f_2.d(442443636, composer, new ItemListContent(state, entries, editing, onStart, selectedIndex,
                        onSave, creating, onReload, onSelect, 1)),
                composer, 805330992, 493);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemListRestart(state, onBack, onStart, onSave, onSelect, onReload, changed, 0);
        }
    }

    /**
     * Uses integer division and remainder. 135 gives "2h 15min" and 0 gives "0h 0min". A negative
     * value like -75 truncates toward zero and gives "-1h -15min".
     */
    public static final String formatDuration(int minutes) {
        return minutes / 60 + "h " + minutes % 60 + "min";
    }
}
