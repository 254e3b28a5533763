/*
 * Emits one of four Compose screen bodies, chosen by caseIndex when the lambda is invoked with its
 * three arguments. Case 0 is a business-hours list with loading, error and empty states; case 1 is
 * a chat view with a message list, send-error text and an input row; case 2 is a login card that
 * switches between credential fields and a six-character code field; any other index, including
 * the 3 set by the Metadata2 constructor, is a ticket-status dropdown menu. The constructors only
 * store six objects in generic fields whose meaning depends on the case, and each branch casts
 * them back to the types its constructor stored. Every branch checks the changed flags and skips
 * when allowed; otherwise it builds layout nodes, closes each opened group and node with a
 * matching end call, and returns Unit2.INSTANCE.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import R.ReportFormActions;
import callbacks.MenuItemLambda;
import callbacks.PanelLambda;
import callbacks.SendMessageAction;
import composable.ComposableLambdas;
import core.Unit2;
import font.ColorRoles;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import functions.Function32;
import helpers.HashFolder;
import visual.PasswordMask;
import internal.Intrinsics2;
import internal.LambdaBase;
import app.dashboard.ui.ComposeEventLambda;
import keyboard.KeyboardOptions;
import keyboard.SlotHolder;
import layout.Arrangements;
import layout.BoxKt2;
import layout.ColumnKt2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingAll;
import layout.PaddingValues2;
import layout.RowKt2;
import layout.RowMeasurePolicy;
import layout.Spacing;
import lazy.ButtonKt;
import lazylist.ListPager;
import material.Buttons;
import app.staff.ui.ContentLambda;
import app.staff.ui.LocalTextColors;
import material.LocalTextStyles;
import app.staff.ui.LogItemState;
import material.MenuItems;
import material.TextFields;
import material.TextStyles;
import measure.MeasurePolicy2;
import app.helpdesk.BusinessHoursData2;
import app.helpdesk.ChatConversation2;
import app.helpdesk.Metadata2;
import app.helpdesk.StatusOption2;
import app.helpdesk.TicketFilters2;
import node.ComposeUiNode2;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import runtime.CompositionLocal2;
import runtime.CompositionLocalMap2;
import app.staff.assistant.EmptyMarker;
import ui.detail.ItemLayoutParams;
import app.staff.assistant.MutableState2;
import saveable.ResultHelpersKt;
import shape.TextColors;
import text.StringsKt2;
import textcomponents.ButtonsKt;
import textstyle.TextStyle2;
import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;

import java.util.Set;

// Composable content lambdas; caseIndex selects which screen body is emitted.
public final class ScreenContentLambda2 extends LambdaBase implements Function32 {

    /**
     * Set at construction and never changed. 0, 1 and 2 each select their own branch in invoke;
     * every other value falls into the dropdown branch.
     */
    public final int caseIndex;

    /**
     * UiState for cases 0 to 2. In the dropdown case it is a Metadata2 that may be null, and then
     * only the two fixed menu entries appear.
     */
    public final Object screenState;

    /**
     * Holds the business-hours data in case 0, where null means no data, and the conversation in
     * case 1. In case 2 it is the host text state, and in the dropdown case the current
     * TicketFilters2.
     */
    public final Object item;

    /**
     * Holds the retry callback for the case 0 error box and the ActionCallback handed to the send
     * action in case 1. In case 2 it is the email text state, and in the dropdown case the
     * callback passed to every menu entry.
     */
    public final Object onDismiss;

    /**
     * Holds a Function32 in case 0 and the ListPager for the message list in case 1. In case 2 it
     * is the password text state, and in the dropdown case a Set that only the first fixed entry
     * receives.
     */
    public final Object payload;

    /**
     * Holds a ClickCallback in case 0 and the dropdown case. In case 1 it is the MutableState2
     * holding the message draft, and in case 2 the second-factor code state.
     */
    public final Object onAction;

    /**
     * Holds a Function22 in cases 0 and 1, the StaffViewModel in case 2, and a MutableState2 in
     * the dropdown case.
     */
    public final Object valueState;

    /**
     * Builds the chat variant. Parameters are not stored in order: the ListPager goes to payload
     * and the draft state to onAction, which are the slots case 1 reads them from. The 3 given to
     * the base matches the three arguments invoke receives.
     */
    public ScreenContentLambda2(UiState uiState, ChatConversation2 chatConversation2, ListPager listPager, MutableState2 mutableState2, ActionCallback actionCallback, Function22 function22) {
        super(3);
        this.caseIndex = 1;
        this.screenState = uiState;
        this.item = chatConversation2;
        this.payload = listPager;
        this.onAction = mutableState2;
        this.onDismiss = actionCallback;
        this.valueState = function22;
    }

    /**
     * Builds the dropdown variant with index 3, which invoke handles in its default branch.
     * metadata2 may be null, and then no status entries are listed.
     */
    public ScreenContentLambda2(Metadata2 metadata2, ClickCallback clickCallback, TicketFilters2 ticketFilters2, Set set, ActionCallback actionCallback, MutableState2 mutableState2) {
        super(3);
        this.caseIndex = 3;
        this.screenState = metadata2;
        this.onAction = clickCallback;
        this.item = ticketFilters2;
        this.payload = set;
        this.onDismiss = actionCallback;
        this.valueState = mutableState2;
    }

    /**
     * General form for the other cases. The index comes from i, and obj to obj5 land in item,
     * onDismiss, payload, onAction and valueState in that order. Callers must pass objects of the
     * types the chosen branch casts them to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda2(UiState uiState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(3);
        this.caseIndex = i;
        this.screenState = uiState;
        this.item = obj;
        this.onDismiss = obj2;
        this.payload = obj3;
        this.onAction = obj4;
        this.valueState = obj5;
    }

    /**
     * Receives a layout argument (padding or a column scope), the composer and an int of changed
     * flags. caseIndex decides how the first argument is cast, and every branch returns
     * Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with rememberedValue to tell a slot that was never written from one
        // holding a stored callback.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues2 padding = (PaddingValues2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Padding must be non-null; the check fails before any composition work is done.
                Intrinsics2.checkNotNullParameter(padding, "padding");
                // When the caller set no bit in mask 14, this branch records itself whether
                // padding changed: 4 if it did, 2 if not.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Example: a caller passing 16 with unchanged padding gets 16 | 2 = 18, and 18 &
                // 91 is 18, so a skipping composer reuses the previous output. Changed padding
                // gives 20, and 20 & 91 = 16, which forces the body to run.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches are checked in this order: loading with no data, error with no
                    // data, no data, then data. Loaded data therefore stays visible while a reload
                    // is running or an error is set.
                    UiState uiState = (UiState) this.screenState;
                    boolean loading = uiState.businessHoursLoading;
                    Alignment2 center = Alignments.center;
                    BusinessHoursData2 businessHoursData2 = (BusinessHoursData2) this.item;
                    if (loading && businessHoursData2 == null) {
                        composer.startReplaceableGroup(172932267);
                        // Each status branch emits one box node. The steps below run in a fixed
                        // order: factory, node creation or reuse, measure policy, locals, key
                        // hash, modifier. They end with end(true) for the node and end(false) for
                        // the group opened above.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        ComposeUiNode2.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Creating a node requires an Applier2; with any other applier,
                        // composition stops here.
                        if (!(composer.applier instanceof Applier2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first insertion a new node is built from the factory; on
                        // recomposition the node already in the tree is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                        ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only for a new node, or when the remembered
                        // value differs from the current compound hash.
                        if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashFolder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
                        TicketScreens.loadingMessage("Gesch\u00e4ftszeiten werden geladen \u2026", composer, 6);
                        // The node is closed before the replaceable group that contains it.
                        // Swapping or dropping either call leaves the composer's group stack
                        // unbalanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        String error = uiState.businessHoursError;
                        if (error != null && businessHoursData2 == null) {
                            composer.startReplaceableGroup(172936999);
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                            MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            ComposeUiNode2.companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            if (!(composer.applier instanceof Applier2)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                HashFolder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
                            // The error text is shown with the onDismiss callback, which acts as
                            // the retry action in this case.
                            TicketScreens.errorWithRetry(error, (ActionCallback) this.onDismiss, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (businessHoursData2 == null) {
                            composer.startReplaceableGroup(172940447);
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                            MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            ComposeUiNode2.companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            if (!(composer.applier instanceof Applier2)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                HashFolder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
                            // Reached when the data is null while nothing is loading and no error
                            // is set.
                            TicketScreens.emptyMessage("Keine Daten verf\u00fcgbar.", composer, 6);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1066437446);
                            // The first two states are keyed on the data object, so a different
                            // BusinessHoursData2 instance makes TotalsProvider recompute them, in
                            // modes 0 and 1.
                            MutableState2 mutableState2 = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[]{businessHoursData2}, null, new TotalsProvider(businessHoursData2, 0), composer, 8, 6);
                            MutableState2 mutableState22 = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[]{businessHoursData2}, null, new TotalsProvider(businessHoursData2, 1), composer, 8, 6);
                            // These two have no keys, so they keep their values when the data
                            // changes. They are seeded from BusinessHoursLambdas' two initial
                            // providers.
                            MutableState2 mutableState23 = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[0], null, BusinessHoursLambdas.initialState, composer, 3080, 6);
                            MutableState2 mutableState24 = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[0], null, BusinessHoursLambdas.secondaryInitialState, composer, 3080, 6);
                            Modifier d = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c);
                            // The list gets 16 on every side and 12 between items.
                            PaddingAll paddingAll = new PaddingAll(16, 16, 16, 16);
                            Spacing spacing = new Spacing(12);
                            ClickCallback clickCallback = (ClickCallback) this.onAction;
                            Function22 function22 = (Function22) this.valueState;
                            Function32 function32 = (Function32) this.payload;
                            // The item content receives the data, all four states, the UiState and
                            // the callbacks from payload, onAction and valueState. Only the group
                            // is closed afterwards, because lazyColumn emits its own nodes.
                            ButtonKt.lazyColumn(d, null, paddingAll, false, spacing, null, null, false,
                                    new ItemLayoutParams(businessHoursData2, mutableState2, mutableState22, uiState, function32, clickCallback, mutableState23, mutableState24, function22), composer, 24960, 234);
                            composer.end(false);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                PaddingValues2 padding2 = (PaddingValues2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(padding2, "padding");
                if ((intValue2 & 14) == 0) {
                    // Same changed-flag handling as case 0. The ternary is written the other way
                    // round but still gives 4 for changed padding and 2 for unchanged.
                    intValue2 |= !composer2.changed(padding2) ? 2 : 4;
                }
                if ((intValue2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An outer column node wraps the whole chat screen. It stays open through the
                    // status area, the send-error text and the input row, and is closed by the
                    // last end(true) of this branch.
                    Modifier d2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding2)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    ColumnMeasurePolicy columnPolicy = ColumnKt2.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap2 n = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, d2);
                    ComposeUiNode2.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // The applier check result is kept and reused for every node nested inside
                    // this column.
                    boolean validApplier = composer2.applier instanceof Applier2;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are held in locals because each nested node below uses the
                    // same ones.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.updateNode(composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.updateNode(composer2, n, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        HashFolder.updateKeyHash(i, composer2, i, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.updateNode(composer2, materialized, setModifier);
                    UiState uiState2 = (UiState) this.screenState;
                    boolean loading = uiState2.conversationLoading;
                    Alignment2 center = Alignments.center;
                    ChatConversation2 chatConversation22 = (ChatConversation2) this.item;
                    // Same precedence as case 0: loading shows only when no conversation exists,
                    // and an existing conversation with messages falls through to the list.
                    if (loading && chatConversation22 == null) {
                        composer2.startReplaceableGroup(1035894458);
                        // Each status box is built on ColumnScope.fillWeight, the same base the
                        // message list uses below.
                        Modifier boxModifier = ColumnScope.fillWeight();
                        MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocalMap2 n2 = composer2.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer2, boxModifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.updateNode(composer2, boxPolicy, setMeasurePolicy);
                        ComposeRuntime.updateNode(composer2, n2, setLocalMap);
                        if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            HashFolder.updateKeyHash(i2, composer2, i2, setKeyHash);
                        }
                        ComposeRuntime.updateNode(composer2, boxMaterialized, setModifier);
                        TicketScreens.loadingMessage("Unterhaltung wird geladen \u2026", composer2, 6);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        String conversationError = uiState2.conversationError;
                        if (conversationError != null && chatConversation22 == null) {
                            composer2.startReplaceableGroup(1035899321);
                            Modifier boxModifier = ColumnScope.fillWeight();
                            MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                            int i2 = composer2.compoundKeyHash;
                            CompositionLocalMap2 n2 = composer2.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifiers.materialize(composer2, boxModifier);
                            if (!validApplier) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeRuntime.updateNode(composer2, boxPolicy, setMeasurePolicy);
                            ComposeRuntime.updateNode(composer2, n2, setLocalMap);
                            if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                                HashFolder.updateKeyHash(i2, composer2, i2, setKeyHash);
                            }
                            ComposeRuntime.updateNode(composer2, boxMaterialized, setModifier);
                            // Unlike case 0, retry here uses the fixed ChatScreenLambdas.retry,
                            // not the onDismiss callback.
                            TicketScreens.errorWithRetry(conversationError, ChatScreenLambdas.retry, composer2, 48);
                            composer2.end(true);
                            composer2.end(false);
                        } else if (chatConversation22 == null) {
                            composer2.startReplaceableGroup(1035902899);
                            Modifier boxModifier = ColumnScope.fillWeight();
                            MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                            int i2 = composer2.compoundKeyHash;
                            CompositionLocalMap2 n2 = composer2.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifiers.materialize(composer2, boxModifier);
                            if (!validApplier) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeRuntime.updateNode(composer2, boxPolicy, setMeasurePolicy);
                            ComposeRuntime.updateNode(composer2, n2, setLocalMap);
                            if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                                HashFolder.updateKeyHash(i2, composer2, i2, setKeyHash);
                            }
                            ComposeRuntime.updateNode(composer2, boxMaterialized, setModifier);
                            TicketScreens.emptyMessage("Keine Daten verf\u00fcgbar.", composer2, 6);
                            composer2.end(true);
                            composer2.end(false);
                        } else if (chatConversation22.messages.isEmpty()) {
                            composer2.startReplaceableGroup(1035906663);
                            Modifier boxModifier = ColumnScope.fillWeight();
                            MeasurePolicy2 boxPolicy = BoxKt2.boxMeasurePolicy(center, false);
                            int i2 = composer2.compoundKeyHash;
                            CompositionLocalMap2 n2 = composer2.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifiers.materialize(composer2, boxModifier);
                            if (!validApplier) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeRuntime.updateNode(composer2, boxPolicy, setMeasurePolicy);
                            ComposeRuntime.updateNode(composer2, n2, setLocalMap);
                            if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                                HashFolder.updateKeyHash(i2, composer2, i2, setKeyHash);
                            }
                            ComposeRuntime.updateNode(composer2, boxMaterialized, setModifier);
                            TicketScreens.emptyMessage("Noch keine Nachrichten. Schreib die erste!", composer2, 6);
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(2048495350);
                            Modifier a2 = androidx.compose.foundation.layout.c_2.d(ColumnScope.fillWeight(), 1.0F);
                            PaddingAll paddingAll = new PaddingAll(16, 16, 16, 16);
                            Spacing spacing = new Spacing(8);
                            // Each item is rendered through ComposeEventLambda, which gets the
                            // conversation and the UiState. The ListPager from payload is passed
                            // only in this branch.
                            ComposeEventLambda composeEventLambda = new ComposeEventLambda(chatConversation22, 17, uiState2);
                            ButtonKt.lazyColumn(a2, (ListPager) this.payload, paddingAll, false, spacing, null, null, false, composeEventLambda, composer2, 24960, 232);
                            composer2.end(false);
                        }
                    }
                    // The send error is shown below the status area whichever branch ran above. It
                    // sits in its own group, so its presence or absence does not shift the slots
                    // that follow.
                    composer2.startReplaceableGroup(1035966797);
                    String str = uiState2.sendError;
                    if (str != null) {
                        TicketScreens.showText(str, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0F, 2), composer2, 48, 0);
                    }
                    composer2.end(false);
                    Modifier j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                    VerticalAlignment2 centerVertically = Alignments.centerVertically;
                    // A row with spacing 8 and vertically centred children holds the text field
                    // and the send button.
                    RowMeasurePolicy b = RowKt2.rowMeasurePolicy(new Spacing(8), centerVertically, composer2, 54);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap2 n2 = composer2.currentCompositionLocalMap();
                    Modifier d3 = ComposedModifiers.materialize(composer2, j);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.updateNode(composer2, b, setMeasurePolicy);
                    ComposeRuntime.updateNode(composer2, n2, setLocalMap);
                    if (composer2.inserting || !Intrinsics2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        HashFolder.updateKeyHash(i2, composer2, i2, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer2, d3, setModifier);
                    // onAction holds the draft message, and its current value is what the text
                    // field displays.
                    MutableState2 mutableState23 = (MutableState2) this.onAction;
                    String str2 = (String) mutableState23.getValue();
                    composer2.startReplaceableGroup(1747689951);
                    // The change callback is rebuilt only when the state object itself changes or
                    // nothing has been remembered yet. Typing therefore does not create a new
                    // callback on every recomposition.
                    boolean messageChanged = composer2.changed(mutableState23);
                    Object onMessageChange = composer2.rememberedValue();
                    if (messageChanged || onMessageChange == emptyMarker) {
                        onMessageChange = new ValueChangeLambda(21, mutableState23);
                        composer2.updateRememberedValue(onMessageChange);
                    }
                    ClickCallback clickCallback = (ClickCallback) onMessageChange;
                    composer2.end(false);
                    // coerceAtMost(1.0F, Float.MAX_VALUE) gives 1.0, so the text field takes
                    // weight 1 of the row and the icon button keeps its own size.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ButtonKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    TextFields.outlinedTextField(str2, clickCallback, layoutWeightElement, false, false, null, null, ComposeStyles.messagePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, ((TextStyles) composer2.consume(LocalTextStyles.local)).medium, null, composer2, 12582912, 0, 0, 6291320);
                    ActionCallback actionCallback = (ActionCallback) this.onDismiss;
                    Function22 function222 = (Function22) this.valueState;
                    // The send action gets the conversation, onDismiss, valueState and the draft
                    // state. It is enabled only when no send is running, the draft is not blank
                    // and a conversation exists; for example, a draft of only spaces counts as
                    // blank and keeps the button disabled.
                    Buttons.iconButton(new SendMessageAction(chatConversation22, actionCallback, function222, mutableState23, 4), null,
                            !uiState2.sending && !StringsKt2.isBlank((String) mutableState23.getValue()) && chatConversation22 != null, null, null, ComposeStyles.sendIcon, composer2,
                            196608, 26);
                    // The first call closes the row node and the second closes the outer column
                    // node opened at the start of this branch.
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The card scope receiver must be non-null.
                Intrinsics2.checkNotNullParameter(columnScope, "$this$Card");
                // No per-argument changed check runs here. Flags of 16 give 16 & 81 = 16, so a
                // skipping composer reuses the whole card body.
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A column with spacing 14 holds the title, the input fields, the login error,
                    // the login button and, in the code step, the cancel button.
                    Modifier j2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24);
                    ColumnMeasurePolicy a3 = ColumnKt2.columnMeasurePolicy(new Spacing(14), Alignments.start, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap2 n3 = composer3.currentCompositionLocalMap();
                    Modifier d4 = ComposedModifiers.materialize(composer3, j2);
                    ComposeUiNode2.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    if (!(composer3.applier instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.updateNode(composer3, a3, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.updateNode(composer3, n3, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics2.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        HashFolder.updateKeyHash(i3, composer3, i3, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer3, d4, NodeSetters.setModifier);
                    UiState uiState3 = (UiState) this.screenState;
                    // awaitingSecondFactor switches both the title and which input fields are
                    // shown.
                    String title = uiState3.awaitingSecondFactor ? "Zweiten Faktor bestätigen" : "Mit deinem Mitarbeiterkonto anmelden";
                    TextStyle2 titleStyle = ((LogItemState) composer3.consume(LocalTextColors.local)).headline;
                    ButtonsKt.text(title, null, 0L, 0L, null, ColorRoles.emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196608, 0, 65502);
                    MutableState2 mutableState24 = (MutableState2) this.item;
                    MutableState2 mutableState25 = (MutableState2) this.onDismiss;
                    MutableState2 mutableState26 = (MutableState2) this.payload;
                    MutableState2 mutableState27 = (MutableState2) this.onAction;
                    // item, onDismiss, payload and onAction hold the host, email, password and
                    // code text states; valueState holds the view model.
                    StaffViewModel staffViewModel = (StaffViewModel) this.valueState;
                    boolean z = uiState3.awaitingSecondFactor;
                    // Credential step: three fields, each with its change callback remembered per
                    // state in the same way as the chat draft.
                    if (!z) {
                        composer3.startReplaceableGroup(-844866107);
                        String str3 = (String) mutableState24.getValue();
                        Modifier d5 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        CompositionLocal2 localTextStyles = LocalTextStyles.local;
                        TextColors textColors = ((TextStyles) composer3.consume(localTextStyles)).medium;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(5, 6, 115);
                        composer3.startReplaceableGroup(-1689820169);
                        boolean hostChanged = composer3.changed(mutableState24);
                        Object P3 = composer3.rememberedValue();
                        if (hostChanged || P3 == emptyMarker) {
                            P3 = new StateUpdater(2, mutableState24);
                            composer3.updateRememberedValue(P3);
                        }
                        ClickCallback onHostChange = (ClickCallback) P3;
                        composer3.end(false);
                        TextFields.outlinedTextField(str3, onHostChange, d5, false, false, null, ComposeStyles.hostLabel, ComposeStyles.hostPlaceholder, ComposeStyles.hostIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, textColors, null, composer3, 114819456, 12779520, 0, 6127160);
                        String str4 = (String) mutableState25.getValue();
                        Modifier d6 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        TextColors textColors2 = ((TextStyles) composer3.consume(localTextStyles)).medium;
                        KeyboardOptions keyboardOptions2 = new KeyboardOptions(6, 6, 115);
                        composer3.startReplaceableGroup(-1689795085);
                        boolean emailChanged = composer3.changed(mutableState25);
                        Object P4 = composer3.rememberedValue();
                        if (emailChanged || P4 == emptyMarker) {
                            P4 = new StateUpdater(3, mutableState25);
                            composer3.updateRememberedValue(P4);
                        }
                        ClickCallback onEmailChange = (ClickCallback) P4;
                        composer3.end(false);
                        TextFields.outlinedTextField(str4, onEmailChange, d6, false, false, null, ComposeStyles.emailLabel, null, ComposeStyles.emailIcon, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, textColors2, null, composer3, 102236544, 12779520, 0, 6127288);
                        String str5 = (String) mutableState26.getValue();
                        Modifier d7 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The password field masks its input with PasswordMask. It also gets a
                        // SlotHolder wrapping a ContentLambda over the view model and the three
                        // credential states.
                        PasswordMask passwordMask = new PasswordMask();
                        TextColors textColors3 = ((TextStyles) composer3.consume(localTextStyles)).medium;
                        KeyboardOptions keyboardOptions3 = new KeyboardOptions(7, 7, 115);
                        SlotHolder slotHolder = new SlotHolder(new ContentLambda(staffViewModel, mutableState24, mutableState25, mutableState26, 6), null, 62);
                        composer3.startReplaceableGroup(-1689773226);
                        boolean passwordChanged = composer3.changed(mutableState26);
                        Object P5 = composer3.rememberedValue();
                        if (passwordChanged || P5 == emptyMarker) {
                            P5 = new StateUpdater(4, mutableState26);
                            composer3.updateRememberedValue(P5);
                        }
                        ClickCallback onPasswordChange = (ClickCallback) P5;
                        composer3.end(false);
                        TextFields.outlinedTextField(str5, onPasswordChange, d7, false, false, null, ComposeStyles.passwordLabel, null, ComposeStyles.passwordIcon, null, null, null, null, false, passwordMask, keyboardOptions3, slotHolder, true, 0, 0, null, textColors3, null, composer3, 102236544, 12779520, 0, 6045368);
                        composer3.end(false);
                    } else {
                        // Second-factor step: only the code field is shown. Its SlotHolder wraps a
                        // PanelLambda that also receives the code state.
                        composer3.startReplaceableGroup(-842501520);
                        String str6 = (String) mutableState27.getValue();
                        Modifier d8 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        TextColors textColors4 = ((TextStyles) composer3.consume(LocalTextStyles.local)).medium;
                        KeyboardOptions keyboardOptions4 = new KeyboardOptions(8, 7, 115);
                        SlotHolder slotHolder2 = new SlotHolder(new PanelLambda(staffViewModel, mutableState24, mutableState25, mutableState26, mutableState27, 2), null, 62);
                        composer3.startReplaceableGroup(-1689742400);
                        boolean codeChanged = composer3.changed(mutableState27);
                        Object P6 = composer3.rememberedValue();
                        if (codeChanged || P6 == emptyMarker) {
                            P6 = new StateUpdater(5, mutableState27);
                            composer3.updateRememberedValue(P6);
                        }
                        ClickCallback onCodeChange = (ClickCallback) P6;
                        composer3.end(false);
                        TextFields.outlinedTextField(str6, onCodeChange, d8, false, false, null, ComposeStyles.codeLabel, null, ComposeStyles.codeIcon, null, null, null, null, false, null, keyboardOptions4, slotHolder2, true, 0, 0, null, textColors4, null, composer3, 102236544, 12779520, 0, 6061752);
                        composer3.end(false);
                    }
                    composer3.startReplaceableGroup(-1689715174);
                    // A login error from UiState appears below the fields in both steps.
                    String str7 = uiState3.loginError;
                    if (str7 != null) {
                        TicketScreens.showText(str7, null, composer3, 0, 2);
                    }
                    composer3.end(false);
                    Modifier f = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 50);
                    TextColors buttonShape = ((TextStyles) composer3.consume(LocalTextStyles.local)).medium;
                    // Login requires that no login is running and that host, email and password
                    // are all non-blank. In the second-factor step the code must also be exactly 6
                    // characters: "12345" (length 5) keeps the button disabled and "123456"
                    // enables it. Outside that step the code is not checked.
                    boolean z2 = !uiState3.loggingIn && !StringsKt2.isBlank((String) mutableState24.getValue()) && !StringsKt2.isBlank((String) mutableState25.getValue())
                            && !StringsKt2.isBlank((String) mutableState26.getValue())
                            && (!z || ((String) mutableState27.getValue()).length() == 6);
                    // The click action receives the view model, the UiState and all four text
                    // states.
                    ReportFormActions reportFormActions = new ReportFormActions(staffViewModel, uiState3, mutableState24, mutableState25, mutableState26, mutableState27, 4);
                    // The label is a composable lambda created through ComposableLambdas from
                    // LoginButtonContent over the UiState.
                    Buttons.button(reportFormActions, f, z2, buttonShape, null, null, null, null, null, ComposableLambdas.create(-1318481378, composer3, new LoginButtonContent(uiState3, 14)), composer3, 805306416, 496);
                    composer3.startReplaceableGroup(-1689678745);
                    // A cancel text button appears only in the second-factor step. Its action gets
                    // the view model together with the code and password states.
                    if (z) {
                        Buttons.textButton(new AssistantSettingsAction(staffViewModel, mutableState27, mutableState26, 1), androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ComposeStyles.cancelCodeText, composer3, 805306416, 508);
                    }
                    composer3.end(false);
                    // Closes the card's column node; the replaceable groups above were already
                    // closed one by one.
                    composer3.end(true);
                }
                return Unit2.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The receiver is the dropdown menu scope and must be non-null.
                Intrinsics2.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The first fixed entry passes the Set from payload to MenuItemLambda in mode
                    // 3. The second uses ToggleFilterAction. Both share the filters, the two
                    // callbacks and the state.
                    MenuItems.dropdownMenuItem(ComposeStyles.allEntry, new MenuItemLambda((ClickCallback) this.onAction, (TicketFilters2) this.item, (Set) this.payload, (ActionCallback) this.onDismiss, (MutableState2) this.valueState, 3), null, null, null, false, null, null, null, composer4, 6, 508);
                    MenuItems.dropdownMenuItem(ComposeStyles.toggleEntry, new ToggleFilterAction((ClickCallback) this.onAction, (TicketFilters2) this.item, (ActionCallback) this.onDismiss, (MutableState2) this.valueState, 0), null, null, null, false, null, null, null, composer4, 6, 508);
                    Metadata2 metadata2 = (Metadata2) this.screenState;
                    // If the metadata is null, or its statuses are null, the loop is skipped and
                    // only the two fixed entries show.
                    Iterable iterable = metadata2 != null ? metadata2.statuses : null;
                    if (iterable != null) {
                        // One entry is added per status, in iteration order. Each label is a
                        // composable built from ReportHeaderText, and each click goes to
                        // MenuItemLambda in mode 4 with that status.
                        for (StatusOption2 statusOption2 : (Iterable<StatusOption2>) iterable) {
                            MenuItems.dropdownMenuItem(ComposableLambdas.create(57289642, composer4, new ReportHeaderText(statusOption2, 2)), new MenuItemLambda((ClickCallback) this.onAction, (TicketFilters2) this.item, statusOption2, (ActionCallback) this.onDismiss, (MutableState2) this.valueState, 4), null, null, null, false, null, null, null, composer4, 6, 508);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
