/*
 * Renders a scaffold body in one of two modes, fixed by which constructor built the object, and
 * emits UI nodes straight through the composer passed to invoke. Report mode builds one scrolling
 * column: an optional saved-reports strip, a grouping select field, two side-by-side text fields,
 * a metrics flow row, a filled and an outlined button, an optional error line, then one card per
 * report row and a closing summary card. Ticket mode reads StaffState and shows one of a centred
 * loading box, a centred error box, the ticket detail or a centred empty box. The eight Object
 * slots hold different types in each mode, so every cast in invoke relies on the matching
 * constructor.
 */
package app.assistant;

import app.dashboard.ui.ComposeContent;
import app.dashboard.ui.ReportScreenContent;
import app.helpdesk.TicketDetail2;
import app.staff.ui.AssistantState;
import app.staff.ui.LocalShapes2;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import app.staff.ui.MaterialElements;
import app.staff.ui.Shapes2;
import app.staff.ui.StaffContentLambda;
import app.staff.ui.StateKey;
import app.staff.ui.TextFields;
import core.Unit2;
import de.quadalix.staff.data.remote.dto.ReportOptionDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;
import functions.ActionCallback;
import functions.Function12;
import functions.Function22;
import functions.Function32;
import functions.Function42;
import hashing.HashFolder;
import helpers.ModelHelpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import lang.Intrinsics2;
import lang.LambdaBase;
import layout.ArrangementType;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowRows;
import layout.InnerPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope2;
import layout.SpacedBy;
import lists.LazyLists;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import R.DispatchLambda;
import R.ReportFormActions;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.EmptyMarker;
import runtime.LocalValueMap;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ReadableState;
import scroll.ScrollModifiers;
import text.ButtonsKt;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.UnitsDimens;
import ui.VerticalAlignment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Screen body taking the scaffold padding: variant 0 shows the report screen, variant 1 the ticket detail.
public final class AssistantContent extends LambdaBase implements Function32 {
    /**
     * Set to 1 by the ticket constructor and 0 by the report constructor; invoke sends any value
     * other than 0 to its default branch.
     */
    public final int variant;
    /**
     * Read in both modes: report mode uses reportLoading and reportError, ticket mode uses
     * ticketLoading, ticket, ticketError and the fields handed to ticketDetail.
     */
    public final StaffState state;
    /**
     * Captured by DispatchLambda and ReportFormActions in report mode and forwarded to
     * ticketDetail in ticket mode.
     */
    public final Function22 dispatch;
    /**
     * Report mode: the possibly null ReportResponseDto that gates every report section. Ticket
     * mode: a Function42 forwarded to ticketDetail.
     */
    public final Object reportOrHandler;
    public final Function12 itemCallback;
    /**
     * Report mode: the grouping key state, read to derive the select field label and captured by
     * the select content and the form actions. Ticket mode: a Function12 forwarded to
     * ticketDetail.
     */
    public final Object groupingOrCallback;
    /**
     * Report mode: a Boolean state read as the select field's expanded flag and wrapped by two
     * cached actions. Ticket mode: a Function12 forwarded.
     */
    public final Object menuOrCallback;
    /**
     * Report mode: the state behind the first text field. Ticket mode: a Function12 forwarded.
     */
    public final Object startOrCallback;
    /**
     * Report mode: the state behind the second text field. Ticket mode: a Function12 forwarded.
     */
    public final Object endOrCallback;
    /**
     * Report mode: the state given to the metrics flow row and the form actions. Ticket mode: an
     * ActionCallback forwarded to ticketDetail.
     */
    public final Object metricsOrAction;
    /**
     * Report mode: the state wrapped by the outlined button's cached action. Ticket mode: the
     * ActionCallback handed to errorState.
     */
    public final Object dialogOrRetry;

    /**
     * The parameter types fix what the default branch of invoke casts each slot back to. The value
     * 3 passed to super matches the three parameters of invoke.
     */
    public AssistantContent(StaffState state, Function22 dispatch, Function42 reportOrHandler, Function12 itemCallback, Function12 groupingOrCallback, Function12 menuOrCallback, Function12 startOrCallback, Function12 endOrCallback, ActionCallback metricsOrAction, ActionCallback dialogOrRetry) {
        super(3);
        this.variant = 1;
        this.state = state;
        this.dispatch = dispatch;
        this.reportOrHandler = reportOrHandler;
        this.itemCallback = itemCallback;
        this.groupingOrCallback = groupingOrCallback;
        this.menuOrCallback = menuOrCallback;
        this.startOrCallback = startOrCallback;
        this.endOrCallback = endOrCallback;
        this.metricsOrAction = metricsOrAction;
        this.dialogOrRetry = dialogOrRetry;
    }

    /**
     * Takes the report first, unlike the ticket constructor, but fills the same slots. Every state
     * passed here must hold the value type invoke casts it to: String for grouping, start and end,
     * and Boolean for menuOpen.
     */
    public AssistantContent(ReportResponseDto report, StaffState state, Function22 dispatch, Function12 itemCallback, MutableState2 grouping, MutableState2 menuOpen, MutableState2 startValue, MutableState2 endValue, MutableState2 metrics, MutableState2 dialogOpen) {
        super(3);
        this.variant = 0;
        this.reportOrHandler = report;
        this.state = state;
        this.dispatch = dispatch;
        this.itemCallback = itemCallback;
        this.groupingOrCallback = grouping;
        this.menuOrCallback = menuOpen;
        this.startOrCallback = startValue;
        this.endOrCallback = endValue;
        this.metricsOrAction = metrics;
        this.dialogOrRetry = dialogOpen;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit2 unit = Unit2.INSTANCE;
        Object metricsOrAction = this.metricsOrAction;
        Object endOrCallback = this.endOrCallback;
        Object startOrCallback = this.startOrCallback;
        Object menuOrCallback = this.menuOrCallback;
        Object groupingOrCallback = this.groupingOrCallback;
        Object reportOrHandler = this.reportOrHandler;
        Object dialogOrRetry = this.dialogOrRetry;
        // This singleton is the base that every modifier chain below starts from, and it is passed
        // on bare where a node needs no extra modifier.
        UnitsDimens modifier = UnitsDimens.INSTANCE;
        switch (this.variant) {
            case 0: {
                InnerPadding padding = (InnerPadding) first;
                Composer2 composer = (Composer2) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics2.checkNotNullParameter(padding, "padding");
                // If bits 1 to 3 of the flags (mask 14) are empty, the composer is asked whether
                // padding changed and 4 or 2 is ORed in. The body is skipped only when the result
                // masked with 91 equals 18 and the composer reports skipping. Example: flags 16
                // with padding unchanged gives 16|2 = 18, and 18 & 91 = 18, so the body may skip;
                // with padding changed, 16|4 = 20 does not equal 18, so the body is composed.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chain is applied in this order: padding, then c_2.c, then vertical
                    // scrolling with a scroll state obtained from the composer, then j with 16.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.i(modifier, padding).then(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScroll(composer)), 16);
                    ArrangementType arrangement = Arrangements.INSTANCE;
                    // Children of the column are spaced 12 apart.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(12), Alignments.columnAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnNodeModifier = ComposedModifiers.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Computed once here and reused by the two row nodes below instead of being
                    // checked again.
                    boolean validApplier = composer.applier instanceof Applier2;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        // The throw is reached only if invalidApplier returns. Throwing null
                        // raises a NullPointerException in Java.
                        throw null;
                    }
                    // Node emission follows a fixed order: start the node, create it while
                    // inserting or otherwise reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier, and close it later with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.setNodeValue(composer, columnLocals, NodeSetters.SET_LOCALS);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, which avoids redundant node
                    // updates.
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashFolder.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(composer, columnNodeModifier, NodeSetters.SET_MODIFIER);
                    // The optional saved-reports section sits in its own replace group, so its
                    // content can appear or vanish between compositions.
                    composer.startReplaceGroup(-1947122212);
                    ReportResponseDto report = (ReportResponseDto) reportOrHandler;
                    Function22 dispatch = this.dispatch;
                    if (report != null) {
                        Collection saved = report.getSaved();
                        // A null or empty saved list shows nothing, not even the "Saved reports"
                        // heading.
                        if (saved != null && !saved.isEmpty()) {
                            ButtonsKt.text("Gespeicherte Berichte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer.consume(LocalTextColors.KEY)).sectionStyle, composer, 6, 0, 65534);
                            // Items are laid out 8 apart. Each item is built by DispatchLambda
                            // around the report, dispatch and itemCallback.
                            LazyLists.horizontalList(null, null, null, false, new SpacedBy(8), null, null, false, new DispatchLambda(report, dispatch, itemCallback, 5), composer, 24576, 239);
                        }
                    }
                    // Closes the group opened for the saved-reports section.
                    composer.end(false);
                    ReadableState grouping = (MutableState2) groupingOrCallback;
                    String label;
                    // The label is the label of the first dimension whose key equals the grouping
                    // value. It falls back to the raw grouping value when the report is null, the
                    // dimensions are null, no key matches, or the matching label is null. Example:
                    // with grouping "status" and dimensions [{agent, "Agent"}, {status, "Status"}]
                    // the label is "Status"; with grouping "prio" it is "prio".
                    if (report != null) {
                        Iterable dimensions = report.getDimensions();
                        if (dimensions != null) {
                            Iterator iterator = dimensions.iterator();
                            Object match;
                            // hasNext is checked before each next, so an empty iterable gives a
                            // null match. The loop stops at the first hit, so later dimensions
                            // with the same key are ignored. areEqual lets a null key match a null
                            // grouping value.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics2.areEqual(((ReportOptionDto) match).getKey(), (String) grouping.getValue()));
                            ReportOptionDto option = (ReportOptionDto) match;
                            if (option != null) {
                                label = option.getLabel();
                                if (label == null) {
                                    label = (String) grouping.getValue();
                                }
                            } else {
                                label = (String) grouping.getValue();
                            }
                        } else {
                            label = (String) grouping.getValue();
                        }
                    } else {
                        label = (String) grouping.getValue();
                    }
                    MutableState2 menuOpen = (MutableState2) menuOrCallback;
                    boolean expanded = (Boolean) menuOpen.getValue();
                    // Both actions are built only when their remembered slot is empty, so they are
                    // created once for this position and are not rebuilt even if a different
                    // menuOpen object is passed later.
                    composer.startReplaceGroup(-1947092131);
                    Object openAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (openAction == empty) {
                        openAction = new MutableStateAction(13, menuOpen);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionCallback onOpen = (ActionCallback) openAction;
                    Object closeAction = ModelHelpers.restartGroup(composer, false, -1947090978);
                    if (closeAction == empty) {
                        closeAction = new MutableStateAction(14, menuOpen);
                        composer.updateRememberedValue(closeAction);
                    }
                    ActionCallback onClose = (ActionCallback) closeAction;
                    composer.end(false);
                    // selectField receives the derived label, the expanded flag, both cached
                    // actions and option content built by StaffContentLambda from the report,
                    // grouping and menuOpen.
                    TicketScreens.selectField("Gruppieren nach", label, expanded, false, onOpen, onClose, ComposableLambda2.composable(1459608626, composer, new StaffContentLambda(report, grouping, menuOpen, 6)), composer, 1794054, 8);
                    ArrangementType rowArrangement = Arrangements.INSTANCE;
                    // The same gap of 10 separates the items in this row and in the button row
                    // below.
                    float gap = 10;
                    SpacedBy rowSpacing = new SpacedBy(gap);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowNodeModifier = ComposedModifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                    // Reuses the applier check made for the column.
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                    ComposeRuntime.setNodeValue(composer, rowPolicy, measurePolicySetter);
                    NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                    ComposeRuntime.setNodeValue(composer, rowLocals, localsSetter);
                    NodeSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashFolder.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                    ComposeRuntime.setNodeValue(composer, rowNodeModifier, modifierSetter);
                    RowScope2 rowScope = RowScope2.INSTANCE;
                    MutableState2 startState = (MutableState2) startOrCallback;
                    String startValue = (String) startState.getValue();
                    composer.startReplaceGroup(2014672915);
                    // Unlike the menu actions, each text updater is rebuilt whenever the composer
                    // reports that its state object changed, as well as when nothing is cached
                    // yet.
                    boolean startChanged = composer.changed(startState);
                    Object startUpdater = composer.rememberedValue();
                    if (startChanged || startUpdater == empty) {
                        startUpdater = new TextStateUpdater(26, startState);
                        composer.updateRememberedValue(startUpdater);
                    }
                    Function12 onStartChange = (Function12) startUpdater;
                    composer.end(false);
                    // Both text fields get the same weighted(modifier, true) modifier and the
                    // corner shape read from LocalShapes2.
                    Modifier2 startModifier = rowScope.weighted(modifier, true);
                    ComposableLambda startLabel = ComposeStyles.firstFieldLabel;
                    CompositionLocalKey shapesKey = LocalShapes2.KEY;
                    TextFields.outlinedTextField(startValue, onStartChange, startModifier, false, false, null, startLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, ((Shapes2) composer.consume(shapesKey)).cornerShape, null, composer, 1572864, 12582912, 0, 6160312);
                    MutableState2 endState = (MutableState2) endOrCallback;
                    String endValue = (String) endState.getValue();
                    composer.startReplaceGroup(2014679409);
                    boolean endChanged = composer.changed(endState);
                    Object endUpdater = composer.rememberedValue();
                    if (endChanged || endUpdater == empty) {
                        endUpdater = new TextStateUpdater(27, endState);
                        composer.updateRememberedValue(endUpdater);
                    }
                    Function12 onEndChange = (Function12) endUpdater;
                    composer.end(false);
                    TextFields.outlinedTextField(endValue, onEndChange, rowScope.weighted(modifier, true), false, false, null, ComposeStyles.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, ((Shapes2) composer.consume(shapesKey)).cornerShape, null, composer, 1572864, 12582912, 0, 6160312);
                    // Closes the row node holding the two text fields.
                    composer.end(true);
                    ButtonsKt.text("Kennzahlen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer.consume(LocalTextColors.KEY)).sectionStyle, composer, 6, 0, 65534);
                    MutableState2 metrics;
                    // metrics is assigned inside the argument list so the same state can later be
                    // captured by ReportFormActions.
                    FlowRows.flowRow(null, new SpacedBy(8), null, 0, 0, null, ComposableLambda2.composable(2078095342, composer, new ReportScreenContent(report, 9, metrics = (MutableState2) metricsOrAction)), composer, 1572912, 61);
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedBy(gap), rowAlignment, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    LocalValueMap buttonRowLocals = composer.currentLocalMap();
                    Modifier2 buttonRowModifier = ComposedModifiers.materialize(composer, modifier);
                    // Third reuse of the single applier check.
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, buttonRowPolicy, measurePolicySetter);
                    ComposeRuntime.setNodeValue(composer, buttonRowLocals, localsSetter);
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        HashFolder.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, rowKeyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(composer, buttonRowModifier, modifierSetter);
                    StaffState state;
                    // The filled button is enabled only while state.reportLoading is false. Its
                    // click handler captures dispatch, state and the grouping, start, end and
                    // metrics states, and its content is built from state.
                    MaterialElements.button(new ReportFormActions(dispatch, state = this.state, grouping, startState, endState, metrics, 2), null, !state.reportLoading, ((Shapes2) composer.consume(shapesKey)).cornerShape, null, null, null, null, null, ComposableLambda2.composable(1963167624, composer, new ActionButtonContent(state, 8)), composer, 805306368, 498);
                    // Cached once per position like the menu actions, wrapping the dialogOrRetry
                    // state.
                    composer.startReplaceGroup(2014719225);
                    Object dialogAction = composer.rememberedValue();
                    if (dialogAction == empty) {
                        dialogAction = new MutableStateAction(15, (MutableState2) dialogOrRetry);
                        composer.updateRememberedValue(dialogAction);
                    }
                    ActionCallback onSecondary = (ActionCallback) dialogAction;
                    composer.end(false);
                    // The outlined button is enabled only once a report exists.
                    MaterialElements.outlinedButton(onSecondary, null, report != null, ((Shapes2) composer.consume(shapesKey)).cornerShape, null, null, null, null, null, ComposeStyles.secondaryButtonContent, composer, 805306374, 498);
                    // Closes the button row node.
                    composer.end(true);
                    composer.startReplaceGroup(-1947029412);
                    // The error line depends only on state.reportError, so it can appear whether
                    // or not a report is present.
                    String reportError = state.reportError;
                    if (reportError != null) {
                        TicketScreens.messageText(reportError, null, composer, 0, 2);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1947025951);
                    if (report != null) {
                        composer.startReplaceGroup(-1947026966);
                        // An empty rows list shows a single muted message ("No tickets in the
                        // selected period") and neither row cards nor a summary card.
                        if (report.getRows().isEmpty()) {
                            ButtonsKt.text("Keine Tickets im gewählten Zeitraum.", null, ((AssistantState) composer.consume(StateKey.KEY)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1947019948);
                        // One bordered card per row, in list order. Each card's content is built
                        // by ReportScreenContent from that row and the whole report.
                        for (Map<String, Object> row : report.getRows()) {
                            MaterialElements.card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((Shapes2) composer.consume(LocalShapes2.KEY)).cornerShape, null, null, ButtonsKt.borderStroke(1, ((AssistantState) composer.consume(StateKey.KEY)).outline), ComposableLambda2.composable(-258655670, composer, new ReportScreenContent(row, 8, report)), composer, 196614, 12);
                        }
                        composer.end(false);
                        // The summary card, coloured with headerContainer, follows the row cards
                        // only when at least one row exists.
                        if (!report.getRows().isEmpty()) {
                            MaterialElements.card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((Shapes2) composer.consume(LocalShapes2.KEY)).cornerShape, MaterialElements.cardColors(((AssistantState) composer.consume(StateKey.KEY)).headerContainer, composer), null, null, ComposableLambda2.composable(-1781754531, composer, new ComposeContent(4, report)), composer, 196614, 24);
                        }
                    }
                    // Closes the report-sections group, then end(true) closes the column node.
                    // Swapping these two calls would break the group and node nesting opened
                    // above.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                InnerPadding padding = (InnerPadding) first;
                Composer2 composer = (Composer2) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics2.checkNotNullParameter(padding, "padding");
                // Same skip test as in the report branch.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The branches are tested in order: loading with no ticket, error with no
                    // ticket, ticket present, otherwise empty. Because a non-null ticket wins over
                    // loading and error, a shown ticket stays visible during a reload. Example:
                    // ticketLoading true, ticket non-null and ticketError "x" leads to
                    // ticketDetail.
                    StaffState state = this.state;
                    boolean ticketLoading = state.ticketLoading;
                    BoxAlignment center = Alignments.boxAlignment;
                    TicketDetail2 ticket = state.ticket;
                    if (ticketLoading && ticket == null) {
                        // Each of the four outcomes sits in a replace group with its own key, so
                        // switching outcomes replaces the content rather than reusing the previous
                        // outcome's slots.
                        composer.startReplaceGroup(368824989);
                        // The box carries only the scaffold padding and centres its single child.
                        Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        MeasureRule boxPolicy = BoxPolicies.boxPolicy(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentLocalMap();
                        Modifier2 boxNodeModifier = ComposedModifiers.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeRuntime.setNodeValue(composer, boxLocals, NodeSetters.SET_LOCALS);
                        NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            HashFolder.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        ComposeRuntime.setNodeValue(composer, boxNodeModifier, NodeSetters.SET_MODIFIER);
                        TicketScreens.loadingState("Ticket wird geladen …", composer, 6);
                        // The box node is closed before its replace group, reversing the order in
                        // which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        String ticketError = state.ticketError;
                        if (ticketError != null && ticket == null) {
                            composer.startReplaceGroup(368830174);
                            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            MeasureRule boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalValueMap boxLocals = composer.currentLocalMap();
                            Modifier2 boxNodeModifier = ComposedModifiers.materialize(composer, boxModifier);
                            UiNode.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            if (!(composer.applier instanceof Applier2)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setNodeValue(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeRuntime.setNodeValue(composer, boxLocals, NodeSetters.SET_LOCALS);
                            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                HashFolder.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                            }
                            ComposeRuntime.setNodeValue(composer, boxNodeModifier, NodeSetters.SET_MODIFIER);
                            // The retry action is whatever ActionCallback the ticket constructor
                            // put in the dialogOrRetry slot.
                            TicketScreens.errorState(ticketError, (ActionCallback) dialogOrRetry, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (ticket != null) {
                            composer.startReplaceGroup(368834530);
                            // state.ticket is the same value as the local ticket, known to be
                            // non-null here. The forwarded slots are passed in the same order as
                            // the ticket constructor's parameters.
                            TicketScreens.ticketDetail(androidx.compose.foundation.layout.a_2.i(modifier, padding), state.ticket, state.agents, state.statuses, state.saving, state.notice, dispatch, (Function42) reportOrHandler, itemCallback, (Function12) groupingOrCallback, (Function12) menuOrCallback, (Function12) startOrCallback, (Function12) endOrCallback, (ActionCallback) metricsOrAction, composer, 4672, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(368855517);
                            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            MeasureRule boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalValueMap boxLocals = composer.currentLocalMap();
                            Modifier2 boxNodeModifier = ComposedModifiers.materialize(composer, boxModifier);
                            UiNode.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            if (!(composer.applier instanceof Applier2)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setNodeValue(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeRuntime.setNodeValue(composer, boxLocals, NodeSetters.SET_LOCALS);
                            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                HashFolder.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                            }
                            ComposeRuntime.setNodeValue(composer, boxNodeModifier, NodeSetters.SET_MODIFIER);
                            // Reached only when loading is false or a ticket exists, the error is
                            // null or a ticket exists, and the ticket is null. Example: loading
                            // false, error null and ticket null.
                            TicketScreens.emptyState("Kein Ticket ausgewählt.", composer, 6);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
