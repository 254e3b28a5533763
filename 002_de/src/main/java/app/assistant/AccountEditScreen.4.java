/*
 * Shows the staff-administration area through a composer, picking one view from the UI state and
 * the admin data. With no data it shows a centered box with a loading, error or no-data message.
 * With data it shows either a lazy list of staff or, when editing is on, a form for the agent
 * whose id is in selectedId, and a blank new-agent form when no entry matches. The form keeps one
 * remembered state per field keyed to that agent's id, spreads the fields over tabs, and hands
 * those states to the save, cancel and delete actions below the tabs. Groups and layout nodes are
 * opened and closed in matching pairs inside each branch.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import composable.ComposableLambdas;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.DeleteCallback;
import functions.Function32;
import hash.HashFolder;
import app.helpdesk.NamedOption2;
import app.helpdesk.StaffAdmin2;
import app.helpdesk.StaffAdminData2;
import input.KeyboardSpec;
import kbase.CallbackBase;
import kt.Intrinsics2;
import kt.LambdaBase;
import layout.MeasurePolicy;
import layoutkit.Arrangements;
import layoutkit.BoxMeasure;
import layoutkit.ColumnMeasures;
import layoutkit.ColumnPolicy;
import layoutkit.ColumnWeight;
import layoutkit.InsetValues;
import layoutkit.PaddingValues;
import layoutkit.RowMeasures;
import layoutkit.RowPolicy;
import layoutkit.Spacers;
import layoutkit.VerticalArrangement;
import lazy.StaffListContent;
import lists.LazyLists;
import material.AccountContentLambda;
import material.AssistantLambda;
import app.staff.ui.AssistantState;
import material.ButtonStyles;
import material.Checkboxes;
import material.ContentLambda;
import material.DropdownMenus;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import material.Material;
import material.RadioButtons;
import material.SectionDivider;
import material.Shapes2;
import material.StaffLocals;
import app.staff.ui.StateKey;
import material.TextFields;
import material.ToggleLambda;
import node.NodeFactory;
import node.NodeFns;
import node.NodeKeys;
import node.NodeUpdater;
import app.staff.assistant.ActionRunner;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionContext;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.EmptyMarker;
import app.staff.assistant.MutableState2;
import saveable.ProvidedLambdas;
import scrolling.ErrorMapper;
import shape.CornerShape;
import steps.ComposerSteps;
import strings.StringsKt2;
import text.TextLook;
import typo.WeightFactory;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.UnitsDimens;
import ui.VerticalAlignment;
import visual.PasswordMask;
import weight.FontWeightSet;
import widgets.ButtonsKt;

/**
 * Holds the inputs the content method reads on each composition. Several fields are only cast to a
 * callback or state type here and passed on unchanged to the save, cancel, delete and signature
 * actions, so their real types must match those casts or composition fails with a
 * ClassCastException.
 */
public final class AccountEditScreen extends LambdaBase implements Function32 {
    public final int kind;
    /**
     * Source of the loading flag, the error text, the notice banner, the saving flag, and the
     * canEdit and canSave values given to the signature field. It is read directly on each pass
     * and never copied into remembered state.
     */
    public final UiState state;
    /**
     * Cast to StaffAdminData2 each time. A null value selects the loading, error or no-data box. A
     * non-null value supplies the staff list, departments, roles, teams and canManageTeams that
     * the list and the editor tabs read.
     */
    public final Object data;
    /**
     * True shows the editor for one agent (existing or new). False shows the lazy staff list, or
     * its placeholder when the list is empty.
     */
    public final boolean editable;
    /**
     * Retry action passed to the error view. It is only used when there is error text and no data
     * has been loaded; nothing in this method calls it directly.
     */
    public final ActionCallback onRetry;
    /**
     * Holds the id of the agent being edited. A null value, or an id that no staff entry has,
     * makes the editor show a new-agent form. The same state object is also passed to the staff
     * list, the save lambda, the cancel action and the delete action.
     */
    public final MutableState2 selectedId;
    /**
     * Cast to DeleteCallback and handed to the signature field on the account tab, next to the
     * canEdit and canSave flags.
     */
    public final Object callbacks;
    /**
     * Cast to MutableState2 and given to both the save lambda and the cancel action, alongside
     * selectedId and the tab state, so those actions see the same state objects.
     */
    public final Object assigneeState;
    /**
     * Cast to ActionCallback and wrapped, together with selectedId, assigneeState and the tab
     * state, into the cancel button's action. It is also one of that action's change keys.
     */
    public final Object onDismiss;
    /**
     * Cast to ClickCallback and wrapped, with the edited agent and selectedId, into the delete
     * button's action. That button exists only when an existing agent is being edited.
     */
    public final CallbackBase onEvent;
    /**
     * Cast to Function32 and given to the save button's lambda, together with every field state of
     * the form and the agent being edited.
     */
    public final Object formHandler;

    // Staff administration content: loading, error and empty states, the staff list, or the editor for one agent.
    private final void renderContent2(PaddingValues paddingValues, Composer2 composer, int changedFlags) {
        // The views are tested in a fixed order: loading with no data, then error with no data,
        // then no data at all, then the staff content. The first two tests also require data to be
        // null, so loaded data stays on screen while a reload runs or an error is set. For
        // example, loading true with data present passes both tests and renders the list or the
        // editor.
        Object dataValue = data;
        // A null padding fails here, before anything is composed. The padding is then passed
        // through a_2.i into the modifier of each top-level box, of the editor column and of the
        // lazy list, so every view gets the same insets.
        Intrinsics2.checkNotNullParameter(paddingValues, "padding");
        // When the caller left bits 1 to 3 of the flags empty, the padding bit is filled in from
        // composer.changed: 4 if the padding changed, 2 if not. The body is skipped only when the
        // masked flags equal 18 and the composer allows skipping. Example: flags 16 with unchanged
        // padding become 18, and 18 & 0x5b is 18, so it skips. With changed padding they become
        // 20, and 20 & 0x5b is 16, so the content is composed.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState uiState = state;
            boolean loading = uiState.getStaffAdminLoading();
            // This one center alignment is shared by the loading, error and no-data boxes, by the
            // empty-list placeholder, and by the small icon box in each department row.
            Alignment alignment = Alignments.center;
            UnitsDimens units = UnitsDimens.INSTANCE;
            // Cast once for the null tests and the list. The editor later casts data again into
            // adminData2, which is the same object.
            StaffAdminData2 adminData = (StaffAdminData2) dataValue;
            if (loading && adminData == null) {
                composer.startReplaceableGroup(-974413736);
                // Each box, column and row below is emitted the same way. It reads the current key
                // hash and composition context, materializes the modifier, checks the applier,
                // starts a node, builds it through the factory when inserting or reuses it
                // otherwise, sets the measure policy, locals, key hash and modifier, composes the
                // children, and ends the node. The endNode call must match this startNode, or
                // later nodes attach to the wrong parent.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(units, paddingValues);
                MeasurePolicy measurePolicy = BoxMeasure.measure(alignment, false);
                int compositeKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier2 composedModifier = ComposeModifiers.materialize(composer, paddedModifier);
                NodeKeys.COMPANION.getClass();
                NodeFactory factory = NodeFns.factory();
                // invalidApplier is expected to stop composition. The following throw null runs
                // only if it returns, and Java then throws a NullPointerException, so composition
                // never goes on with an applier of another type.
                if (!(composer.getApplier() instanceof Applier2)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // When inserting, the factory creates a fresh node. On a later pass useNode takes
                // the node already in that position, which keeps the layout tree stable between
                // compositions.
                if (composer.getInserting()) {
                    composer.apply(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateComposer(composer, measurePolicy, NodeFns.measurePolicySetter());
                ComposeRuntime.updateComposer(composer, compositionContext, NodeFns.localMapSetter());
                NodeUpdater updater = NodeFns.keyHashSetter();
                // The key hash is written only when the node is new or the remembered hash no
                // longer equals the current one. An unchanged node therefore skips this update on
                // each pass.
                if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    HashFolder.reconcile(compositeKeyHash, composer, compositeKeyHash, updater);
                }
                ComposeRuntime.updateComposer(composer, composedModifier, NodeFns.modifierSetter());
                ProgressText.showLoadingState("Mitarbeiter werden geladen …", composer, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                String errorText = uiState.staffAdminError;
                // Reached when the loading-only test failed. Example: loading false, error text
                // present and data null shows this box. With the same error and data already
                // loaded, this test fails and the staff content is shown instead, so the error
                // text is not displayed by this branch.
                if (errorText != null && adminData == null) {
                    composer.startReplaceableGroup(-974409227);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(units, paddingValues);
                    MeasurePolicy measurePolicy = BoxMeasure.measure(alignment, false);
                    int compositeKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 composedModifier = ComposeModifiers.materialize(composer, paddedModifier);
                    NodeKeys.COMPANION.getClass();
                    NodeFactory factory = NodeFns.factory();
                    if (!(composer.getApplier() instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.apply(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateComposer(composer, measurePolicy, NodeFns.measurePolicySetter());
                    ComposeRuntime.updateComposer(composer, compositionContext, NodeFns.localMapSetter());
                    NodeUpdater updater = NodeFns.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashFolder.reconcile(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    ComposeRuntime.updateComposer(composer, composedModifier, NodeFns.modifierSetter());
                    // The retry action is the onRetry field passed straight through. The error
                    // view decides when to call it.
                    ProgressText.showErrorState(errorText, onRetry, composer, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (adminData == null) {
                    composer.startReplaceableGroup(-974405872);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(units, paddingValues);
                    MeasurePolicy measurePolicy = BoxMeasure.measure(alignment, false);
                    int compositeKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 composedModifier = ComposeModifiers.materialize(composer, paddedModifier);
                    NodeKeys.COMPANION.getClass();
                    NodeFactory factory = NodeFns.factory();
                    if (!(composer.getApplier() instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.apply(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateComposer(composer, measurePolicy, NodeFns.measurePolicySetter());
                    ComposeRuntime.updateComposer(composer, compositionContext, NodeFns.localMapSetter());
                    NodeUpdater updater = NodeFns.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashFolder.reconcile(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    ComposeRuntime.updateComposer(composer, composedModifier, NodeFns.modifierSetter());
                    ProgressText.showPlaceholderText("Keine Daten verfügbar.", composer);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // From here on data is present. editable picks the editor; otherwise the staff
                    // list, or its placeholder when the list is empty, is shown. The selected
                    // state is read here for both branches.
                    List staff = adminData.staff;
                    boolean editing = editable;
                    MutableState2 selected = this.selectedId;
                    if (editing) {
                        composer.startReplaceableGroup(-141290282);
                        // Linear search for the first staff entry whose id equals the selected id.
                        // readSelectedId is called again on each step, and a null value never
                        // matches, so the loop runs to the end and yields null. Example: ids 3, 7,
                        // 9 with selected 7 stop at the second entry. Selected 5 or null gives
                        // null, which turns the form into a new-agent form.
                        Iterator iterator = staff.iterator();
                        Object found;
                        int foundId;
                        Integer selectedValue;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((StaffAdmin2) found).getId();
                            selectedValue = ProgressText.readSelectedId(selected);
                        } while (selectedValue == null || foundId != selectedValue.intValue());
                        // A null staffItem drives several choices below: the title, the label of
                        // the password field, whether a blank password blocks saving, and whether
                        // the delete part is shown at all.
                        StaffAdmin2 staffItem = (StaffAdmin2) found;
                        // The tab index is remembered with an empty input array, so it is not tied
                        // to the agent. It starts from InitialValues.tabIndexInit and is read
                        // through readIntValue for both the tab bar and the body choice.
                        MutableState2 tabState = (MutableState2) ProvidedLambdas.remember(new Object[0], null, InitialValues.tabIndexInit, composer, 3080, 6);
                        // Each field state below is remembered with the agent id, or null for a
                        // new agent, as its single input. Its first value comes from a
                        // StateValueSupplier over the same staffItem, each with a different
                        // selector number. With staffItem null, every supplier is built with null.
                        MutableState2 nameState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 5), composer, 8, 6);
                        MutableState2 emailState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 1), composer, 8, 6);
                        MutableState2 accountTypeState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 6), composer, 8, 6);
                        MutableState2 roleIdState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 7), composer, 8, 6);
                        MutableState2 mainDepartmentState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 0), composer, 8, 6);
                        MutableState2 activeState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 4), composer, 8, 6);
                        // The password starts from blankTextInit instead of any agent data, yet it
                        // is keyed to the agent id like the other fields. For an existing agent, a
                        // blank value here does not block saving.
                        MutableState2 passwordState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, InitialValues.blankTextInit, composer, 3080, 6);
                        MutableState2 signatureState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 8), composer, 8, 6);
                        // Four open flags, one each for the account-type, role, main-department
                        // and add-department dropdowns, remembered in one group. Each is created
                        // as false the first time its slot holds the empty marker and is then
                        // reused from the composer, with no agent id as input.
                        composer.startReplaceableGroup(-974371797);
                        Object accountTypeExpandedValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (accountTypeExpandedValue == emptyMarker) {
                            accountTypeExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(accountTypeExpandedValue);
                        }
                        MutableState2 accountTypeExpanded = (MutableState2) accountTypeExpandedValue;
                        Object roleExpandedValue = ComposerSteps.groupRemembered(-974369333, composer);
                        if (roleExpandedValue == emptyMarker) {
                            roleExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(roleExpandedValue);
                        }
                        MutableState2 roleExpanded = (MutableState2) roleExpandedValue;
                        Object mainDepartmentExpandedValue = ComposerSteps.groupRemembered(-974367061, composer);
                        if (mainDepartmentExpandedValue == emptyMarker) {
                            mainDepartmentExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(mainDepartmentExpandedValue);
                        }
                        MutableState2 mainDepartmentExpanded = (MutableState2) mainDepartmentExpandedValue;
                        Object addDepartmentExpandedValue = ComposerSteps.groupRemembered(-974364821, composer);
                        if (addDepartmentExpandedValue == emptyMarker) {
                            addDepartmentExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(addDepartmentExpandedValue);
                        }
                        MutableState2 addDepartmentExpanded = (MutableState2) addDepartmentExpandedValue;
                        composer.endReplaceableGroup();
                        // departmentAccessState is read as a Map. Its keys are the ids of
                        // departments the agent has extended access to, and its Boolean values
                        // drive the notification checkbox. departmentRoleState is passed to each
                        // row's menu content, menu lambda and remove action.
                        MutableState2 departmentAccessState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 2), composer, 8, 6);
                        MutableState2 departmentRoleState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 3), composer, 8, 6);
                        // Holds which department row has its menu open. It starts as null, so no
                        // row menu is open at first, and readMenuSelection's result is compared
                        // with each row's id.
                        composer.startReplaceableGroup(-974347248);
                        Object departmentMenuValue = composer.rememberedValue();
                        if (departmentMenuValue == emptyMarker) {
                            departmentMenuValue = ComposeRuntime.mutableStateOf(null);
                            composer.updateRememberedValue(departmentMenuValue);
                        }
                        MutableState2 departmentMenuState = (MutableState2) departmentMenuValue;
                        composer.endReplaceableGroup();
                        // Read as a List of team ids. On the teams tab, a team's checkbox is
                        // checked when its id is in this list.
                        MutableState2 teamIdsState = (MutableState2) ProvidedLambdas.remember(new Object[]{staffItem != null ? Integer.valueOf(staffItem.getId()) : null},
                                null, new StateValueSupplier(staffItem, 9), composer, 8, 6);
                        // Outer column: the tab bar on top, then a second column holding the form
                        // body, the notice, the footer row and the delete part.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(units,
                                paddingValues));
                        VerticalArrangement arrangement = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(arrangement, start, composer, 0);
                        int columnKey = ComposeRuntime.currentCompositeKeyHash(composer);
                        CompositionContext columnContext = composer.getCompositionContext();
                        Modifier2 columnComposed = ComposeModifiers.materialize(composer, paddedModifier);
                        NodeKeys.COMPANION.getClass();
                        NodeFactory columnFactory = NodeFns.factory();
                        if (!(composer.getApplier() instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.apply(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateComposer(composer, columnPolicy, NodeFns.measurePolicySetter());
                        ComposeRuntime.updateComposer(composer, columnContext, NodeFns.localMapSetter());
                        NodeUpdater columnUpdater = NodeFns.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), columnKey)) {
                            HashFolder.reconcile(columnKey, composer, columnKey, columnUpdater);
                        }
                        ComposeRuntime.updateComposer(composer, columnComposed, NodeFns.modifierSetter());
                        // The tab bar gets the current index and a content lambda that holds
                        // tabState, which lets it change the tab. spacingDp 12 is passed to it and
                        // reused as the gap between the form's children.
                        int tabIndex = readIntValue(tabState);
                        float spacingDp = 12;
                        SectionDivider.show(tabIndex, null, 0L, 0L, spacingDp, null, null, ComposableLambdas.lambda(-798002322, composer, new ContentLambda(8, tabState)), composer,
                                12607488, 110);
                        // The form column's modifier combines ColumnWeight.fill() with a scroll
                        // state remembered in the composer. The result then goes through a_2.j
                        // with paddingDp 16.
                        Modifier2 columnModifier = ErrorMapper.verticalScroll(androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill()), ErrorMapper.rememberScroll(composer));
                        float paddingDp = 16;
                        Modifier2 paddedColumn = androidx.compose.foundation.layout.a_2.j(columnModifier, paddingDp);
                        // The children of this column are spaced by the same 12 used for the tab
                        // bar. The title, tab body, notice, footer and delete part all sit inside
                        // it.
                        ColumnPolicy innerPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(spacingDp), start, composer, 6);
                        int innerKey = ComposeRuntime.currentCompositeKeyHash(composer);
                        CompositionContext innerContext = composer.getCompositionContext();
                        Modifier2 innerComposed = ComposeModifiers.materialize(composer, paddedColumn);
                        NodeFactory innerFactory = NodeFns.factory();
                        if (!(composer.getApplier() instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.apply(innerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateComposer(composer, innerPolicy, NodeFns.measurePolicySetter());
                        ComposeRuntime.updateComposer(composer, innerContext, NodeFns.localMapSetter());
                        NodeUpdater innerUpdater = NodeFns.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), innerKey)) {
                            HashFolder.reconcile(innerKey, composer, innerKey, innerUpdater);
                        }
                        ComposeRuntime.updateComposer(composer, innerComposed, NodeFns.modifierSetter());
                        // Title example: no staffItem gives "Neuer Agent", and an agent named Ana
                        // gives "Agenten verwalten — Ana".
                        String title = staffItem == null ? "Neuer Agent" : "Agenten verwalten — " + staffItem.name;
                        TextLook titleStyle = Material.typography(composer).headlineStyle();
                        FontWeightSet headerWeight = FontWeightSet.SEMI_BOLD;
                        ButtonsKt.text(title, null, 0L, 0L, null, WeightFactory.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        // The index is read again here to pick the tab body. Only 0, 1 and 2 are
                        // tested, so an index such as 3 or -1 reaches the teams branch.
                        int tabIndex2 = readIntValue(tabState);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        StaffAdminData2 adminData2 = (StaffAdminData2) dataValue;
                        // Tabs: 0 account data, 1 departments, 2 account type and role, otherwise teams.
                        if (tabIndex2 != 0) {
                            if (tabIndex2 == 1) {
                                composer.startReplaceableGroup(-1606124940);
                                TextLook helpStyle = Material.typography(composer).bodyStyle();
                                ButtonsKt.text("Wähle die Abteilungen, zu denen der Agent Zugang haben soll.", null,
                                        Material.colors(composer).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, helpStyle, composer, 6, 0, 65530);
                                // Uses the same search pattern as for the agent: the first
                                // department whose id equals mainDepartmentState's value. The
                                // result is null when that value is null or matches no department.
                                Iterator departmentIterator = adminData2.departments.iterator();
                                Object foundDepartment;
                                int departmentId;
                                Integer currentMainId;
                                do {
                                    if (!departmentIterator.hasNext()) {
                                        foundDepartment = null;
                                        break;
                                    }
                                    foundDepartment = departmentIterator.next();
                                    departmentId = ((NamedOption2) foundDepartment).getId();
                                    currentMainId = (Integer) mainDepartmentState.getValue();
                                } while (currentMainId == null || departmentId != currentMainId.intValue());
                                NamedOption2 mainDepartment = (NamedOption2) foundDepartment;
                                String mainDepartmentName;
                                // The shown name falls back to "–" when no department matches or
                                // its name is null. Example: main id 12 with no department 12 in
                                // the data shows "–".
                                if (mainDepartment == null || (mainDepartmentName = mainDepartment.getName()) == null) {
                                    mainDepartmentName = "–";
                                }
                                boolean mainExpanded = isSelected(mainDepartmentExpanded);
                                // The open and close actions capture only the remembered flag
                                // state, which stays the same object across passes. They are
                                // therefore created once, with no change keys, and never rebuilt.
                                composer.startReplaceableGroup(-51801410);
                                Object openMainValue = composer.rememberedValue();
                                if (openMainValue == emptyMarker) {
                                    openMainValue = new ComposeEventLambda(8, mainDepartmentExpanded);
                                    composer.updateRememberedValue(openMainValue);
                                }
                                ActionCallback openMain = (ActionCallback) openMainValue;
                                Object closeMainValue = ComposerSteps.groupRemembered(-51800225, composer);
                                if (closeMainValue == emptyMarker) {
                                    closeMainValue = new ComposeEventLambda(9, mainDepartmentExpanded);
                                    composer.updateRememberedValue(closeMainValue);
                                }
                                ActionCallback closeMain = (ActionCallback) closeMainValue;
                                composer.endReplaceableGroup();
                                // The menu content lambda gets the main-department state, the
                                // admin data, the open flag and the access map. The field shows
                                // mainDepartmentName and opens according to mainExpanded.
                                ProgressText.dropdownField("Hauptabteilung", mainDepartmentName, mainExpanded, openMain, closeMain,
                                        ComposableLambdas.lambda(87313814, composer, new AccountContentLambda(mainDepartmentState, adminData2, mainDepartmentExpanded, departmentAccessState, 3)), composer, 1794054);
                                TextLook sectionStyle = ((LogItemState) composer.consume(LocalTextColors.key)).sectionStyle;
                                FontWeightSet sectionWeight = FontWeightSet.SEMI_BOLD;
                                ButtonsKt.text("Erweiterter Zugriff", null, 0L, 0L, null, WeightFactory.bold(), null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65502);
                                composer.startReplaceableGroup(-51777973);
                                // Builds the rows for extended access: departments whose id is a
                                // key in the access map, minus the main department. Example:
                                // departments 1, 2 and 3 with access keys {1, 3} and main 1 give a
                                // row only for 3. With main null, every department that has a key
                                // is listed.
                                ArrayList list = new ArrayList<>();
                                Iterable departments = adminData2.departments;
                                for (Object item : departments) {
                                    Object itemValue;
                                    Object itemRef = itemValue = item;
                                    NamedOption2 option = (NamedOption2) itemValue;
                                    if (((Map) departmentAccessState.getValue()).containsKey(option.getId())) {
                                        int optionId = option.getId();
                                        Integer mainId = (Integer) mainDepartmentState.getValue();
                                        if (mainId == null || optionId != mainId.intValue()) {
                                            list.add(itemRef);
                                        }
                                    }
                                }
                                // Each row holds the department name, a box with the menu button
                                // and its dropdown, the notification checkbox with its caption,
                                // and the remove button. The row node opened here is closed at the
                                // end of the loop body.
                                for (NamedOption2 option : (ArrayList<NamedOption2>) list) {
                                    Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.e(units);
                                    RowPolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                                    int rowKey = ComposeRuntime.currentCompositeKeyHash(composer);
                                    CompositionContext rowContext = composer.getCompositionContext();
                                    Modifier2 rowComposed = ComposeModifiers.materialize(composer, rowModifier);
                                    NodeKeys.COMPANION.getClass();
                                    NodeFactory rowFactory = NodeFns.factory();
                                    if (!(composer.getApplier() instanceof Applier2)) {
                                        ComposeRuntime.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.apply(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    // Here applyRowNode is used where box nodes call the
                                    // measure-policy and local-map setters directly. Its result is
                                    // the updater handed to reconcile when the key hash is new or
                                    // has changed.
                                    NodeUpdater rowUpdater = ComposerSteps.applyRowNode(composer, rowPolicy, composer, rowContext);
                                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), rowKey)) {
                                        HashFolder.reconcile(rowKey, composer, rowKey, rowUpdater);
                                    }
                                    ComposeRuntime.updateComposer(composer, rowComposed, NodeFns.modifierSetter());
                                    String optionName = option.getName();
                                    // A layout weight must be positive. With the constant 1.0 this
                                    // check passes, and the weight is then passed through
                                    // LazyLists.coerceAtMost with Float.MAX_VALUE as the bound
                                    // before it goes into the name's LayoutWeightElement.
                                    if (!(1.0F > 0.0)) {
                                        String message = "invalid weight 1.0; must be greater than zero".toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    float weight = LazyLists.coerceAtMost(1.0F, Float.MAX_VALUE);
                                    ButtonsKt.text(optionName, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                    MeasurePolicy boxPolicy = BoxMeasure.measure(alignment, false);
                                    int boxKey = ComposeRuntime.currentCompositeKeyHash(composer);
                                    CompositionContext boxContext = composer.getCompositionContext();
                                    Modifier2 boxComposed = ComposeModifiers.materialize(composer, units);
                                    NodeFactory boxFactory = NodeFns.factory();
                                    if (!(composer.getApplier() instanceof Applier2)) {
                                        ComposeRuntime.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.apply(boxFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeRuntime.updateComposer(composer, boxPolicy, NodeFns.measurePolicySetter());
                                    ComposeRuntime.updateComposer(composer, boxContext, NodeFns.localMapSetter());
                                    NodeUpdater boxUpdater = NodeFns.keyHashSetter();
                                    if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), boxKey)) {
                                        HashFolder.reconcile(boxKey, composer, boxKey, boxUpdater);
                                    }
                                    ComposeRuntime.updateComposer(composer, boxComposed, NodeFns.modifierSetter());
                                    // The menu-open action is rebuilt when the row's option
                                    // changes. Each row's action therefore carries its own option
                                    // together with the shared departmentMenuState.
                                    composer.startReplaceableGroup(862903706);
                                    boolean changedOption = composer.changed(option);
                                    Object openMenuValue = composer.rememberedValue();
                                    if (changedOption || openMenuValue == emptyMarker) {
                                        openMenuValue = new SelectAction(option, 4, departmentMenuState);
                                        composer.updateRememberedValue(openMenuValue);
                                    }
                                    ActionCallback openOptionMenu = (ActionCallback) openMenuValue;
                                    composer.endReplaceableGroup();
                                    // The icon content lambda gets the admin data, this option and
                                    // the role map, so what the button shows can depend on the
                                    // department's role entry.
                                    Material.iconButton(openOptionMenu, null, false, null, null, null, null, null, null,
                                            ComposableLambdas.lambda(554204921, composer, new MenuItemLambda(adminData2, option, departmentRoleState, 5)), composer, 805306368, 510);
                                    // A row's menu is open only when the menu state holds this
                                    // row's id. Example: a state of 4 opens the menu of department
                                    // 4 and keeps all others closed; null keeps every row closed.
                                    Integer menuDepartment = readMenuSelection(departmentMenuState);
                                    int optionId = option.getId();
                                    boolean menuOpen = menuDepartment != null && menuDepartment.intValue() == optionId;
                                    // Dismiss captures only the shared menu state, so one
                                    // remembered instance serves every pass of this row.
                                    composer.startReplaceableGroup(862910650);
                                    Object dismissMenuValue = composer.rememberedValue();
                                    if (dismissMenuValue == emptyMarker) {
                                        dismissMenuValue = new ClearStateAction(27, departmentMenuState);
                                        composer.updateRememberedValue(dismissMenuValue);
                                    }
                                    ActionCallback dismissMenu = (ActionCallback) dismissMenuValue;
                                    composer.endReplaceableGroup();
                                    // The dropdown content lambda gets the role map, the option,
                                    // the admin data and the menu state, so a choice in it can
                                    // close the menu.
                                    DropdownMenus.dropdownMenu(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                            ComposableLambdas.lambda(-1111856751, composer, new ToggleLambda(departmentRoleState, option, adminData2, departmentMenuState, 4)), composer, 48,
                                            48, 2044);
                                    // Closes the icon box. The row node stays open for the
                                    // checkbox, its caption and the remove button.
                                    composer.endNode();
                                    // Checked only when the map value for this id is exactly
                                    // Boolean.TRUE. A false or null value leaves it unchecked.
                                    boolean notify = Intrinsics2.areEqual(((Map) departmentAccessState.getValue()).get(option.getId()), Boolean.TRUE);
                                    composer.startReplaceableGroup(672493277);
                                    // Both the map state and the option are change keys, so a new
                                    // toggle is built when either of them changes.
                                    boolean changedAccess = composer.changed(departmentAccessState) | composer.changed(option);
                                    Object notifyValue = composer.rememberedValue();
                                    if (changedAccess || notifyValue == emptyMarker) {
                                        notifyValue = new TicketFilterToggle(option, departmentAccessState, 0);
                                        composer.updateRememberedValue(notifyValue);
                                    }
                                    ClickCallback notifyToggle = (ClickCallback) notifyValue;
                                    composer.endReplaceableGroup();
                                    Checkboxes.checkbox(notify, notifyToggle, null, false, null, null, composer, 0, 60);
                                    ButtonsKt.text("Benachr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((LogItemState) composer.consume(LocalTextColors.key)).captionStyle, composer, 6, 0, 65534);
                                    composer.startReplaceableGroup(672500359);
                                    // The remove action captures the access map, the option and
                                    // the role map, so all three are change keys for rebuilding
                                    // it.
                                    boolean changedRemove = composer.changed(departmentAccessState) | composer.changed(option) | composer.changed(departmentRoleState);
                                    Object removeValue = composer.rememberedValue();
                                    if (changedRemove || removeValue == emptyMarker) {
                                        removeValue = new RemoveDepartmentAction(option, departmentAccessState, departmentRoleState, 10);
                                        composer.updateRememberedValue(removeValue);
                                    }
                                    ActionCallback removeAction = (ActionCallback) removeValue;
                                    composer.endReplaceableGroup();
                                    Material.iconButton(removeAction, null, false, null, null, null, null, null, null, StaffAdminLabels.removeIcon(), composer,
                                            805306368, 510);
                                    composer.endNode();
                                }
                                composer.endReplaceableGroup();
                                // Departments that can still be added: neither the main department
                                // nor already in the access map. Example: departments 1, 2 and 3
                                // with main 1 and access {3} leave only 2. When this list is
                                // empty, the add dropdown is left out entirely.
                                ArrayList list1 = new ArrayList<>();
                                for (Object item : departments) {
                                    Object itemValue;
                                    Object itemRef = itemValue = item;
                                    NamedOption2 option = (NamedOption2) itemValue;
                                    int optionId = option.getId();
                                    Integer mainId = (Integer) mainDepartmentState.getValue();
                                    if ((mainId == null || optionId != mainId.intValue())
                                            && !((Map) departmentAccessState.getValue()).containsKey(option.getId())) {
                                        list1.add(itemRef);
                                    }
                                }
                                if (!list1.isEmpty()) {
                                    // The open flag for this field comes from isTeamSaving applied
                                    // to the add-department state. Its open and close actions are
                                    // remembered once, like those of the other dropdowns.
                                    boolean addExpanded = isTeamSaving(addDepartmentExpanded);
                                    composer.startReplaceableGroup(-51720195);
                                    Object openAddValue = composer.rememberedValue();
                                    if (openAddValue == emptyMarker) {
                                        openAddValue = new ClearStateAction(28, addDepartmentExpanded);
                                        composer.updateRememberedValue(openAddValue);
                                    }
                                    ActionCallback openAdd = (ActionCallback) openAddValue;
                                    Object closeAddValue = ComposerSteps.groupRemembered(-51719042, composer);
                                    if (closeAddValue == emptyMarker) {
                                        closeAddValue = new ClearStateAction(29, addDepartmentExpanded);
                                        composer.updateRememberedValue(closeAddValue);
                                    }
                                    ActionCallback closeAdd = (ActionCallback) closeAddValue;
                                    composer.endReplaceableGroup();
                                    // The add menu's content gets the addable list, the access map
                                    // and the open flag. The field always shows the fixed prompt
                                    // text rather than a selection.
                                    ProgressText.dropdownField("Abteilung hinzufügen", "— Abteilung auswählen —", addExpanded,
                                            openAdd, closeAdd, ComposableLambdas.lambda(-2138650981, composer, new DepartmentOptionsLambda(list1, departmentAccessState, addDepartmentExpanded, 4)), composer,
                                            1794102);
                                }
                                composer.endReplaceableGroup();
                            } else if (tabIndex2 != 2) {
                                composer.startReplaceableGroup(-1601325644);
                                // Teams tab: with no teams, only a hint is shown. Otherwise the
                                // intro text depends on canManageTeams, and the same flag is
                                // passed to each team checkbox.
                                if (adminData2.teams.isEmpty()) {
                                    composer.startReplaceableGroup(-1601301464);
                                    TextLook emptyStyle = Material.typography(composer).hintStyle;
                                    ButtonsKt.text("Es sind noch keine Teams angelegt.", null, Material.colors(composer).mutedColor(), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-1601060377);
                                    String teamText = adminData2.canManageTeams ? "Der Agent ist Mitglied in folgenden Teams."
                                            : "Zum Ändern fehlt das Recht „Teams verwalten“.";
                                    TextLook teamStyle = Material.typography(composer).bodyStyle();
                                    ButtonsKt.text(teamText, null, Material.colors(composer).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, teamStyle, composer, 0, 0, 65530);
                                    for (NamedOption2 team : (List<NamedOption2>) adminData2.teams) {
                                        RowPolicy teamRow = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                                        int teamKey = ComposeRuntime.currentCompositeKeyHash(composer);
                                        CompositionContext teamContext = composer.getCompositionContext();
                                        Modifier2 teamModifier = ComposeModifiers.materialize(composer, units);
                                        NodeKeys.COMPANION.getClass();
                                        NodeFactory teamFactory = NodeFns.factory();
                                        if (!(composer.getApplier() instanceof Applier2)) {
                                            ComposeRuntime.invalidApplier();
                                            throw null;
                                        }
                                        composer.startNode();
                                        if (composer.getInserting()) {
                                            composer.apply(teamFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater teamUpdater = ComposerSteps.applyRowNode(composer, teamRow, composer, teamContext);
                                        if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), teamKey)) {
                                            HashFolder.reconcile(teamKey, composer, teamKey, teamUpdater);
                                        }
                                        ComposeRuntime.updateComposer(composer, teamModifier, NodeFns.modifierSetter());
                                        // Checked when the team id is in the list held by
                                        // teamIdsState. The toggle is rebuilt when that state or
                                        // the team changes.
                                        boolean contains = ((List) teamIdsState.getValue()).contains(team.getId());
                                        composer.startReplaceableGroup(672612771);
                                        boolean changedTeam = composer.changed(teamIdsState) | composer.changed(team);
                                        Object teamToggle = composer.rememberedValue();
                                        if (changedTeam || teamToggle == emptyMarker) {
                                            teamToggle = new TicketFilterToggle(team, teamIdsState, 1);
                                            composer.updateRememberedValue(teamToggle);
                                        }
                                        ClickCallback teamCallback = (ClickCallback) teamToggle;
                                        composer.endReplaceableGroup();
                                        Checkboxes.checkbox(contains, teamCallback, null, adminData2.canManageTeams, null, null, composer, 0, 52);
                                        ButtonsKt.text(team.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                0, 0, null, null, composer, 0, 0, 131070);
                                        composer.endNode();
                                    }
                                    composer.endReplaceableGroup();
                                }
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1602899545);
                                // Only the exact string "admin" shows the administrator label. Any
                                // other value, null included, shows "Mitarbeiter".
                                String accountType = Intrinsics2.areEqual((String) accountTypeState.getValue(), "admin") ? "Administrator (alle Rechte)"
                                        : "Mitarbeiter";
                                // The expanded flag for the account-type field comes from
                                // isTeamNameEditing on accountTypeExpanded. The open and close
                                // lambdas capture only that flag and are remembered once.
                                boolean typeExpanded = isTeamNameEditing(accountTypeExpanded);
                                composer.startReplaceableGroup(-51702082);
                                Object openTypeValue = composer.rememberedValue();
                                if (openTypeValue == emptyMarker) {
                                    openTypeValue = new ComposeEventLambda(0, accountTypeExpanded);
                                    composer.updateRememberedValue(openTypeValue);
                                }
                                ActionCallback openType = (ActionCallback) openTypeValue;
                                Object closeTypeValue = ComposerSteps.groupRemembered(-51700897, composer);
                                if (closeTypeValue == emptyMarker) {
                                    closeTypeValue = new ComposeEventLambda(1, accountTypeExpanded);
                                    composer.updateRememberedValue(closeTypeValue);
                                }
                                ActionCallback closeType = (ActionCallback) closeTypeValue;
                                composer.endReplaceableGroup();
                                ProgressText.dropdownField("Kontotyp", accountType, typeExpanded, openType, closeType, ComposableLambdas.lambda(1550951831, composer, new AccountKindLambda(accountTypeState, accountTypeExpanded, 3)), composer,
                                        1794054);
                                composer.startReplaceableGroup(-51687899);
                                // The role picker is left out for admin accounts and when the data
                                // has no roles. Example: any type other than "admin" with two
                                // roles shows it; type "admin" hides it even when roles exist.
                                if (!Intrinsics2.areEqual((String) accountTypeState.getValue(), "admin") && !adminData2.roles.isEmpty()) {
                                    Iterator roleIterator = adminData2.roles.iterator();
                                    Object foundRole;
                                    int roleId;
                                    Integer currentRoleId;
                                    // Finds the first role whose id equals roleIdState's value. A
                                    // null role id, or an id that matches no role, falls back to
                                    // the default-rights label below.
                                    do {
                                        if (!roleIterator.hasNext()) {
                                            foundRole = null;
                                            break;
                                        }
                                        foundRole = roleIterator.next();
                                        roleId = ((NamedOption2) foundRole).getId();
                                        currentRoleId = (Integer) roleIdState.getValue();
                                    } while (currentRoleId == null || roleId != currentRoleId.intValue());
                                    NamedOption2 selectedRole = (NamedOption2) foundRole;
                                    String roleName;
                                    if (selectedRole == null || (roleName = selectedRole.getName()) == null) {
                                        roleName = "– Standard-Mitarbeiterrechte –";
                                    }
                                    boolean roleOpen = isLeaderPickerOpen(roleExpanded);
                                    composer.startReplaceableGroup(-51680476);
                                    Object openRoleValue = composer.rememberedValue();
                                    if (openRoleValue == emptyMarker) {
                                        openRoleValue = new ComposeEventLambda(2, roleExpanded);
                                        composer.updateRememberedValue(openRoleValue);
                                    }
                                    ActionCallback openRole = (ActionCallback) openRoleValue;
                                    Object closeRoleValue = ComposerSteps.groupRemembered(-51679099, composer);
                                    if (closeRoleValue == emptyMarker) {
                                        closeRoleValue = new ComposeEventLambda(3, roleExpanded);
                                        composer.updateRememberedValue(closeRoleValue);
                                    }
                                    ActionCallback closeRole = (ActionCallback) closeRoleValue;
                                    composer.endReplaceableGroup();
                                    ProgressText.dropdownField("Rolle", roleName, roleOpen, openRole, closeRole,
                                            ComposableLambdas.lambda(-675012964, composer, new AssistantLambda(roleIdState, adminData2, roleExpanded, 7)), composer, 1794054);
                                }
                                composer.endReplaceableGroup();
                                // The help text about roles is shown on this tab in every case,
                                // even when the picker is hidden.
                                TextLook roleHelpStyle = ((LogItemState) composer.consume(LocalTextColors.key)).bodyStyle();
                                ButtonsKt.text("Rollen und ihre Rechte legst du unter „Rollen“ an.", null,
                                        ((AssistantState) composer.consume(StateKey.key)).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, roleHelpStyle, composer, 6, 0, 65530);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            // Account tab: name, e-mail, active or locked status, password and
                            // signature. Each text callback is remembered and rebuilt only when
                            // its state object changes.
                            composer.startReplaceableGroup(-1608333907);
                            String nameValue = (String) nameState.getValue();
                            composer.startReplaceableGroup(-51881260);
                            boolean changedName = composer.changed(nameState);
                            Object nameChange = composer.rememberedValue();
                            if (changedName || nameChange == emptyMarker) {
                                nameChange = new ClickCallbackLambda(3, nameState);
                                composer.updateRememberedValue(nameChange);
                            }
                            ClickCallback nameCallback = (ClickCallback) nameChange;
                            composer.endReplaceableGroup();
                            TextFields.outlinedTextField(nameValue, nameCallback, androidx.compose.foundation.layout.c_2.e(units), false, false, null,
                                    StaffAdminLabels.nameLabel(), null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                    null, Material.shapes(composer).medium(), null, composer, 1573248, 12582912, 0, 6160312);
                            String emailValue = (String) emailState.getValue();
                            Modifier2 emailModifier = androidx.compose.foundation.layout.c_2.e(units);
                            CornerShape emailShape = Material.shapes(composer).medium();
                            KeyboardSpec emailKeyboard = new KeyboardSpec(6, 0, 123);
                            composer.startReplaceableGroup(-51874411);
                            boolean changedEmail = composer.changed(emailState);
                            Object emailChange = composer.rememberedValue();
                            if (changedEmail || emailChange == emptyMarker) {
                                emailChange = new ClickCallbackLambda(4, emailState);
                                composer.updateRememberedValue(emailChange);
                            }
                            ClickCallback emailCallback = (ClickCallback) emailChange;
                            composer.endReplaceableGroup();
                            TextFields.outlinedTextField(emailValue, emailCallback, emailModifier, false, false, null, StaffAdminLabels.emailLabel(), null, null, null, null, null, null,
                                    false, null, emailKeyboard, null, true, 0, 0, null, emailShape, null, composer, 1573248, 12779520, 0,
                                    6127544);
                            ButtonsKt.text("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Material.typography(composer).labelStyle(), composer, 6, 0, 65534);
                            // Status row: two radio buttons backed by the one Boolean activeState,
                            // each followed by a clickable label that has its own remembered
                            // callback.
                            RowPolicy statusRow = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int statusKey = ComposeRuntime.currentCompositeKeyHash(composer);
                            CompositionContext statusContext = composer.getCompositionContext();
                            Modifier2 statusModifier = ComposeModifiers.materialize(composer, units);
                            NodeFactory statusFactory = NodeFns.factory();
                            if (!(composer.getApplier() instanceof Applier2)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.apply(statusFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater statusUpdater = ComposerSteps.applyRowNode(composer, statusRow, composer, statusContext);
                            if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), statusKey)) {
                                HashFolder.reconcile(statusKey, composer, statusKey, statusUpdater);
                            }
                            ComposeRuntime.updateComposer(composer, statusModifier, NodeFns.modifierSetter());
                            // "Aktiv" is selected when activeState is true and "Gesperrt" when it
                            // is false, so exactly one is selected. The state must hold a non-null
                            // Boolean, because it is unboxed here and again for the locked button.
                            boolean activeValue = (Boolean) activeState.getValue();
                            composer.startReplaceableGroup(611930105);
                            boolean changedActive = composer.changed(activeState);
                            Object activeChange = composer.rememberedValue();
                            if (changedActive || activeChange == emptyMarker) {
                                activeChange = new ComposeEventLambda(4, activeState);
                                composer.updateRememberedValue(activeChange);
                            }
                            ActionCallback activeCallback = (ActionCallback) activeChange;
                            composer.endReplaceableGroup();
                            RadioButtons.radioButton(activeValue, activeCallback, null, false, null, null, composer, 0, 60);
                            composer.startReplaceableGroup(611932985);
                            boolean changedActive2 = composer.changed(activeState);
                            Object activeLabelValue = composer.rememberedValue();
                            if (changedActive2 || activeLabelValue == emptyMarker) {
                                activeLabelValue = new ComposeEventLambda(5, activeState);
                                composer.updateRememberedValue(activeLabelValue);
                            }
                            ActionCallback activeLabelCallback = (ActionCallback) activeLabelValue;
                            composer.endReplaceableGroup();
                            ButtonsKt.text("Aktiv", androidx.compose.foundation.a_2.e(units, false, null, activeLabelCallback, 7), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            // A spacer built from paddingDp separates the active pair from the
                            // locked pair.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(units, paddingDp));
                            boolean lockedValue = !(Boolean) activeState.getValue();
                            composer.startReplaceableGroup(611938330);
                            boolean changedLocked = composer.changed(activeState);
                            Object lockedChange = composer.rememberedValue();
                            if (changedLocked || lockedChange == emptyMarker) {
                                lockedChange = new ComposeEventLambda(6, activeState);
                                composer.updateRememberedValue(lockedChange);
                            }
                            ActionCallback lockedCallback = (ActionCallback) lockedChange;
                            composer.endReplaceableGroup();
                            RadioButtons.radioButton(lockedValue, lockedCallback, null, false, null, null, composer, 0, 60);
                            composer.startReplaceableGroup(611941338);
                            boolean changedLocked2 = composer.changed(activeState);
                            Object lockedLabelValue = composer.rememberedValue();
                            if (changedLocked2 || lockedLabelValue == emptyMarker) {
                                lockedLabelValue = new ComposeEventLambda(7, activeState);
                                composer.updateRememberedValue(lockedLabelValue);
                            }
                            ActionCallback lockedLabelCallback = (ActionCallback) lockedLabelValue;
                            composer.endReplaceableGroup();
                            ButtonsKt.text("Gesperrt", androidx.compose.foundation.a_2.e(units, false, null, lockedLabelCallback, 7), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            composer.endNode();
                            // The password field masks its text with PasswordMask. Its label comes
                            // from ItemLambda over staffItem, which is null for a new agent.
                            String passwordValue = (String) passwordState.getValue();
                            Modifier2 passwordModifier = androidx.compose.foundation.layout.c_2.e(units);
                            CornerShape passwordShape = Material.shapes(composer).medium();
                            PasswordMask passwordMask = new PasswordMask();
                            composer.startReplaceableGroup(-51842440);
                            boolean changedPassword = composer.changed(passwordState);
                            Object passwordChange = composer.rememberedValue();
                            if (changedPassword || passwordChange == emptyMarker) {
                                passwordChange = new ClickCallbackLambda(5, passwordState);
                                composer.updateRememberedValue(passwordChange);
                            }
                            ClickCallback passwordCallback = (ClickCallback) passwordChange;
                            composer.endReplaceableGroup();
                            TextFields.outlinedTextField(passwordValue, passwordCallback, passwordModifier, false, false, null, ComposableLambdas.lambda(785315918, composer, new ItemLambda(staffItem, 0)),
                                    null, null, null, null, null, null, false, passwordMask, null, null, true, 0, 0, null, passwordShape,
                                    null, composer, 1573248, 12582912, 0, 6143928);
                            String signatureValue = (String) signatureState.getValue();
                            composer.startReplaceableGroup(-51825799);
                            boolean changedSignature = composer.changed(signatureState);
                            Object signatureChange = composer.rememberedValue();
                            if (changedSignature || signatureChange == emptyMarker) {
                                signatureChange = new ClickCallbackLambda(6, signatureState);
                                composer.updateRememberedValue(signatureChange);
                            }
                            ClickCallback signatureCallback = (ClickCallback) signatureChange;
                            composer.endReplaceableGroup();
                            // The signature field gets canEdit and canSave from the UI state, not
                            // from this form, plus the callbacks field cast to DeleteCallback.
                            DeleteCallback resultCallback = (DeleteCallback) this.callbacks;
                            ProgressText.signatureField(signatureValue, signatureCallback, uiState.canEdit, uiState.canSave, resultCallback, 2, composer, 196608, 0);
                            composer.endReplaceableGroup();
                        }
                        // A notice, when present, is shown under whichever tab is open, just above
                        // the footer row.
                        String notice = uiState.getStaffAdminNotice();
                        composer.startReplaceableGroup(-51611140);
                        if (notice != null) {
                            ProgressText.showErrorBanner(notice, composer);
                        }
                        composer.endReplaceableGroup();
                        // Footer row with spacing 10 and top alignment, holding the save and
                        // cancel buttons. The delete part follows after this row closes, still
                        // inside the form column.
                        RowPolicy footerRow = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
                        int footerKey = ComposeRuntime.currentCompositeKeyHash(composer);
                        CompositionContext footerContext = composer.getCompositionContext();
                        Modifier2 footerModifier = ComposeModifiers.materialize(composer, units);
                        NodeKeys.COMPANION.getClass();
                        NodeFactory footerFactory = NodeFns.factory();
                        if (!(composer.getApplier() instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.apply(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater footerUpdater = ComposerSteps.applyRowNode(composer, footerRow, composer, footerContext);
                        if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), footerKey)) {
                            HashFolder.reconcile(footerKey, composer, footerKey, footerUpdater);
                        }
                        ComposeRuntime.updateComposer(composer, footerModifier, NodeFns.modifierSetter());
                        CompositionLocalKey shapesKey = StaffLocals.key;
                        CornerShape footerShape = ((Shapes2) composer.consume(shapesKey)).medium();
                        // Saving needs a name and an e-mail, and a password for a new agent.
                        boolean showAction;
                        // Example: not saving, name "Ana", e-mail "a@b", no staffItem and a blank
                        // password give false; typing a password makes it true. For an existing
                        // agent, a blank password is allowed. While staffAdminSaving is true, the
                        // result is always false.
                        if (!uiState.staffAdminSaving && (!StringsKt2.isBlank((String) nameState.getValue()) && !StringsKt2.isBlank((String) emailState.getValue())
                                && (staffItem != null || !StringsKt2.isBlank((String) passwordState.getValue())))) {
                            showAction = true;
                        } else {
                            showAction = false;
                        }
                        // saveState and saveState2 both alias selectedId, and deleteState and
                        // deleteState2 both alias assigneeState. The save and cancel actions
                        // therefore receive the same objects.
                        Function32 formHandler = (Function32) this.formHandler;
                        MutableState2 saveState;
                        MutableState2 saveState2 = saveState = this.selectedId;
                        MutableState2 deleteState;
                        MutableState2 deleteState2 = deleteState = (MutableState2) assigneeState;
                        // The save lambda receives the form handler, the agent, the data, every
                        // field state, and selectedId, assigneeState and tabState. It is built
                        // anew on each composition rather than remembered. showAction goes in as
                        // the button's third argument.
                        Material.button(new SaveLambda(formHandler, staffItem, adminData2, nameState, emailState, accountTypeState, roleIdState, mainDepartmentState,
                                activeState, passwordState, signatureState, departmentAccessState, departmentRoleState,
                                teamIdsState, saveState, deleteState, tabState), null, showAction, footerShape, null, null, null, null, null,
                                ComposableLambdas.lambda(1321929412, composer, new StateLambda(uiState, 11)), composer, 805306368, 498);
                        composer.startReplaceableGroup(612227335);
                        // The cancel action captures onDismiss, selectedId, assigneeState and
                        // tabState, so a change to any of them rebuilds it.
                        boolean changedSelect = composer.changed(saveState2) | composer.changed(deleteState2) | composer.changed(tabState);
                        ActionCallback onQuit = (ActionCallback) this.onDismiss;
                        boolean changedQuit = changedSelect | composer.changed(onQuit);
                        Object quitValue = composer.rememberedValue();
                        if (changedQuit || quitValue == emptyMarker) {
                            quitValue = new ResetDialogAction(onQuit, saveState2, deleteState2, tabState, 3);
                            composer.updateRememberedValue(quitValue);
                        }
                        ActionCallback quitCallback = (ActionCallback) quitValue;
                        composer.endReplaceableGroup();
                        Material.textButton(quitCallback, null, false, ((Shapes2) composer.consume(shapesKey)).medium(), null, null, null, null, null, StaffAdminLabels.cancelLabel(), composer,
                                805306368, 502);
                        // Closes the footer row. The divider and delete button below become
                        // children of the form column.
                        composer.endNode();
                        composer.startReplaceableGroup(-51555996);
                        // The delete part appears only for an existing agent: a divider, then a
                        // text button in the error color whose action carries onEvent, the agent
                        // and selectedId.
                        if (staffItem != null) {
                            Material.divider(androidx.compose.foundation.layout.a_2.l(units, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                            ClickCallback editCallback = (ClickCallback) onEvent;
                            ActionRunner actionRunner = new ActionRunner(editCallback, staffItem, saveState2, 10);
                            CornerShape actionShape = ((Shapes2) composer.consume(shapesKey)).medium();
                            InsetValues actionPadding = ButtonStyles.contentPadding;
                            Material.textButton(actionRunner, null, false, actionShape, ButtonStyles.colorsFor(((AssistantState) composer.consume(StateKey.key)).errorColor, composer), null, null, null,
                                    null, StaffAdminLabels.deleteLabel(), composer, 805306368, 486);
                        }
                        composer.endReplaceableGroup();
                        // Closes the inner form column and then the outer column. The return keeps
                        // composition out of the list branch that follows this if.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        return;
                    }
                    // Not editing: an empty staff list shows a centered placeholder box inside the
                    // padding.
                    if (staff.isEmpty()) {
                        composer.startReplaceableGroup(-973960171);
                        Modifier2 emptyModifier = androidx.compose.foundation.layout.a_2.i(units, paddingValues);
                        MeasurePolicy emptyPolicy = BoxMeasure.measure(alignment, false);
                        int emptyKey = ComposeRuntime.currentCompositeKeyHash(composer);
                        CompositionContext emptyContext = composer.getCompositionContext();
                        Modifier2 emptyComposed = ComposeModifiers.materialize(composer, emptyModifier);
                        NodeKeys.COMPANION.getClass();
                        NodeFactory emptyFactory = NodeFns.factory();
                        if (!(composer.getApplier() instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.apply(emptyFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateComposer(composer, emptyPolicy, NodeFns.measurePolicySetter());
                        ComposeRuntime.updateComposer(composer, emptyContext, NodeFns.localMapSetter());
                        NodeUpdater emptyUpdater = NodeFns.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics2.areEqual(composer.rememberedValue(), emptyKey)) {
                            HashFolder.reconcile(emptyKey, composer, emptyKey, emptyUpdater);
                        }
                        ComposeRuntime.updateComposer(composer, emptyComposed, NodeFns.modifierSetter());
                        ProgressText.showPlaceholderText("Keine Mitarbeiter gefunden.", composer);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        // Otherwise a lazy column, spaced 10 apart, gets the data and selectedId
                        // through StaffListContent. Item content and any selection handling live
                        // in that class.
                        composer.startReplaceableGroup(-973956884);
                        LazyLists.lazyColumn(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(units,
                                paddingValues)), null, androidx.compose.foundation.layout.a_2.a(16), false, Arrangements.spacedBy(10), null,
                                null, false, new StaffListContent(adminData, 15, selected), composer, 24960, 234);
                        composer.endReplaceableGroup();
                    }
                }
            }
        }
    }
}
