/*
 * Builds the assistant's ticket and dashboard screens as composable functions that emit UI through
 * a Composer2. Every show method opens a restart group and reads per-parameter change bits from
 * its flags argument. Where it checks those bits, it may skip its body. It then stores a restart
 * block that captures its own arguments, so the composer can rerun that function alone.
 * Screen-level methods wrap content lambdas in ScreenScaffold.scaffold and keep local state with
 * rememberSaveable or remembered values, while showStatisticsState chooses between
 * showLoadingNotice, showErrorState and a lazy list from the model's loading, error and data
 * fields.
 */
package app.assistant;

import base.BanlistBulkResult;
import base.Unit2;
import checks.Intrinsics2;
import collections.MapsKt2;
import composable.ComposableLambda2;
import composable.RestartCall;
import app.dashboard.ui.ComposeContent;
import dashboard.EffectLambda;
import dashboard.SummaryRestarter;
import drawing.InboxIcons;
import drawing.Layout2;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import graphics.ColorKt2;
import graphics.Colors;
import graphics.SolidBrush;
import app.helpdesk.ChatConversation2;
import app.helpdesk.Customer2;
import app.helpdesk.DashboardStats2;
import app.helpdesk.Metadata2;
import icons.ErrorIcons;
import java.util.LinkedHashMap;
import java.util.List;
import keys.HashFolder;
import layout.Arrangement2;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.PaddingValues2;
import layout.SpacedBy;
import lazy.LazyLists;
import material.ActionButton;
import app.staff.ui.AssistantState;
import app.staff.ui.ButtonStyles;
import app.staff.ui.ContentLambda;
import app.staff.ui.CustomerScreenLambda;
import material.ItemUpdater;
import app.staff.ui.LocalTextColors;
import material.LocalThemeColors;
import app.staff.ui.LogItemState;
import material.RestartLambda;
import material.ScreenRestarter;
import material.ScreenScaffold;
import app.staff.ui.StateKey;
import material.ThemeColors;
import app.staff.ui.TicketScreenContent;
import measure.MeasurePolicy2;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paths.PathBuilder2;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionContext;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ScopeUpdateScope2;
import saveable.ResultHelpersKt;
import scroll.ListPager;
import scroll.ListStates;
import shapes.RoundShape;
import shapes.Shapes;
import style.TextAlign2;
import text.ButtonsKt;
import ui.detail.ItemLayoutParams;
import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.UnitsDimens;
import vector.ImageVector2;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Only static members; callers use the class without an instance.
 */
public abstract class TicketScreens {

    /**
     * Maps status keys to German display labels; LinkedHashMap keeps insertion order, so iteration
     * yields open, pending, on_hold in that order.
     */
    public static final LinkedHashMap<String, String> statusLabels = MapsKt2.linkedMapOf(
            new BanlistBulkResult("open", "Offen"),
            new BanlistBulkResult("pending", "Wartet auf Kunde"),
            new BanlistBulkResult("on_hold", "Pausiert"));

    public static final LinkedHashMap<String, String> agentPermissions = new LinkedHashMap<>();

    public static final void showOrderList(
            final QuadaLixState model,
            final ActionCallback onRefresh,
            final Function22 onNavigate,
            final ActionCallback onMessage,
            final Composer2 composer,
            final int flags) {
        // Pairs with endRestartGroup below; the scope that call returns is where the restart block
        // for this function is stored.
        composer.startRestartGroup(-1037316448);
        ChatConversation2 chat = model.chatConversation;
        // With no input keys, orderListInit only supplies the first value when nothing is
        // remembered or restored; later passes get the same MutableState2, which the body lambda
        // receives as the editing state.
        MutableState2 editing = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[0], null, StateInitializers.orderListInit, composer, 3080, 6);
        ListPager itemState = ListStates.remember(composer);
        List items = chat != null ? chat.items : null;
        // The effect is keyed by the item count, so it relaunches when the number of items
        // changes; with no conversation or no item list the key is null, and moving between those
        // two cases does not relaunch it.
        ComposeRuntime.launchedEffect(composer, items != null ? Integer.valueOf(items.size()) : null, new ItemCountSuspend(chat, itemState, null));
        // The top bar gets the conversation and onRefresh; the body gets the model, conversation,
        // list state, editing state and the message and navigation callbacks.
        ScreenScaffold.scaffold(null, ComposableLambda2.composableLambda(1824270692, composer, new TicketScreenContent(chat, 15, onRefresh)), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(1272881327, composer, new ScreenContentLambda2(model, chat, itemState, editing, onMessage, onNavigate)), composer, 805306416, 509);
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a scope, RestartCall re-invokes this function with the
            // same four callbacks/model and the original flags.
            endRestartGroup.block = new RestartCall(model, onRefresh, onNavigate, onMessage, flags, 3);
        }
    }

    /**
     * Unboxes the stored value; a state holding null throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readFlag(MutableState2 mediumMessage) {
        return ((Boolean) mediumMessage.getValue()).booleanValue();
    }

    public static final void showStatusSection(
            final QuadaLixState model,
            final ActionCallback onRefresh,
            final ClickCallback onNavigate,
            final ActionCallback onEdit,
            final ActionCallback onInfo,
            final ClickCallback onMessage,
            final Composer2 composer,
            final int flags) {
        composer.startRestartGroup(-171577390);
        Metadata2 capability = model.metadata;
        // Live chat counts as enabled only when metadata exists and its liveChatEnabled flag is
        // set; null metadata yields false.
        boolean write = capability != null && capability.liveChatEnabled;
        MutableState2 updating = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[0], null, StateInitializers.statusSectionInit, composer, 3080, 6);
        Unit2 unit = Unit2.INSTANCE;
        // Each callback's change bits decide whether the composer is asked: for onRefresh, bits
        // 0x30 equal to 0x20 mean changed without asking, 0x10 or 0x30 mean unchanged, and 0x00
        // (or bit 0x40 set) falls through to composer.changed; the checks are joined with | so
        // every one runs even after an earlier one is true.
        composer.startReplaceGroup(1125835186);
        // The remembered effect is rebuilt when any of its captured inputs changed.
        boolean b = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(onRefresh) || (flags & 0x30) == 32)
                | composer.changedFlag(write)
                | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onEdit) || (flags & 0xc00) == 2048)
                | ((flags & 0xe000 ^ 0x6000) > 16384 && composer.changed(onInfo) || (flags & 0x6000) == 16384);
        // The slot holds ComposerEmpty.EMPTY on first composition, so an EffectLambda is always
        // created then; afterwards the stored one is reused until an input changes.
        Object value = composer.rememberedValue();
        if (b || value == ComposerEmpty.EMPTY) {
            value = new EffectLambda(onRefresh, write, onEdit, onInfo, 1);
            composer.updateRememberedValue(value);
        }
        ClickCallback databaseDispatcher = (ClickCallback) value;
        // Closes the replace group opened just before the checks, keeping the remembered slot
        // inside it.
        composer.end(false);
        // Keyed by the constant Unit2.INSTANCE, so the key never triggers a new effect; the
        // dispatcher carries onRefresh, the live chat flag, onEdit and onInfo.
        ComposeRuntime.disposableEffect(unit, databaseDispatcher, composer);
        // The top bar is the shared statusTopBar lambda; the body gets the live chat flag, model,
        // updating state and the remaining callbacks.
        ScreenScaffold.scaffold(null, ScreenLambdas.statusTopBar, null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(-169570717, composer, new StatusSectionContent(write, model, updating, onEdit, onMessage, onRefresh, onNavigate)), composer, 805306416, 509);
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda gets all six arguments and the original flags, so a rerun starts from
            // the same change bits.
            endRestartGroup.block = new RestartLambda(model, onRefresh, onNavigate, onEdit, onInfo, onMessage, flags, 6);
        }
    }

    public static final void showViewModelScreen(AssistantViewModel viewModel, Composer2 composer, int flags) {
        // A null viewModel fails here before any group is opened, so no group is left unbalanced.
        Intrinsics2.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1148680689);
        MutableState2 state = ComposeRuntime.collectAsState(viewModel.uiState, composer);
        // The collected state and the view model go to ViewModelContent, which ScreenHost.show
        // composes.
        ScreenHost.show(ComposableLambda2.composableLambda(2017011348, composer, new ViewModelContent(viewModel, state, 1)), composer, 6);
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRestarter takes flags first, then 4, then the view model.
            endRestartGroup.block = new ScreenRestarter(flags, 4, viewModel);
        }
    }

    public static final void showDetailScreen(
            final int flags,
            Composer2 composer,
            final QuadaLixState model,
            final ActionCallback onBack,
            final ClickCallback onSelect,
            final Function22 onUpdate) {
        composer.startRestartGroup(420165517);
        // The top bar gets model and onBack; the body gets model, onBack, onUpdate and onSelect in
        // that order, while this method's own signature puts flags first.
        ScreenScaffold.scaffold(null, ComposableLambda2.composableLambda(2036495433, composer, new TopBarLambda(model, onBack, 0)), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(633235358, composer, new CustomerScreenLambda(model, onBack, onUpdate, onSelect, 5)), composer, 805306416, 509);
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionHandler2(model, onBack, onSelect, onUpdate, flags);
        }
    }

    public static final void showLoadingNotice(final String label, Composer2 composer, final int flags) {
        int i;
        composer.startRestartGroup(1205726681);
        // Bits 14 hold label's change state; when the caller leaves them at zero, the composer is
        // asked and 4 (changed) or 2 (unchanged) is set.
        if ((flags & 14) == 0) {
            i = flags | (composer.changed(label) ? 4 : 2);
        } else {
            i = flags;
        }
        // Example: flags 0 and an unchanged label give i = 2, and 2 & 11 is 2, so the body is
        // skipped when the composer is skipping; a changed label gives 4, 4 & 11 is 0, and the
        // nodes are updated.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnitsDimens dimens = UnitsDimens.empty;
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(dimens, 1.0F), 32);
            Alignment2 alignment = Alignments.center;
            MeasurePolicy2 measurePolicy = Boxes.measurePolicy(alignment, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifiers.materialize(composer, paddingModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Nodes can only be emitted through an Applier2; any other applier reaches
            // invalidApplier, and throw null ensures the method cannot continue past it.
            boolean isReusable = composer.applier instanceof Applier2;
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // First composition creates a node from the constructor; later passes reuse the node
            // in place, so the setters below update it instead of rebuilding it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeRuntime.updateNode(composer, compositionLocalMap, setCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so an unchanged node skips this setter.
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, modifier2, setModifier);
            HorizontalAlignment center = Alignments.centerHorizontally;
            Arrangement2 spacing = Arrangements.top;
            // The column puts 10 units between children and centres them horizontally; it holds
            // the icon box and the label text.
            ColumnPolicy measurePolicy2 = Columns.measurePolicy(new SpacedBy(10), center, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext modifier3 = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ComposedModifiers.materialize(composer, dimens);
            // Same applier guard and node steps as the outer box, repeated for the column.
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, modifier3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, modifier4, setModifier);
            Modifier2 circle = Layout2.clip(androidx.compose.foundation.layout.c_2.l(dimens, 64), Shapes.circle);
            CompositionLocalKey localKey = StateKey.key;
            // The icon box clips to Shapes.circle and uses circleBackground from the
            // AssistantState read through StateKey.
            Modifier2 background = androidx.compose.foundation.a_2.b(circle, ((AssistantState) composer.consume(localKey)).circleBackground, ColorKt2.rectangle);
            MeasurePolicy2 measurePolicy3 = Boxes.measurePolicy(alignment, false);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier5 = ComposedModifiers.materialize(composer, background);
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measurePolicy3, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, modifier5, setModifier);
            // The inbox icon is built once and cached.
            ImageVector2 image = InboxIcons.inbox;
            if (image == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Inbox", false);
                int pathBuilder = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder2 pathBuilder2 = new PathBuilder2(2);
                pathBuilder2.moveTo(19.0f, 3.0f);
                pathBuilder2.lineTo(4.99f, 3.0f);
                pathBuilder2.curveToRelative(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                pathBuilder2.lineTo(3.0f, 19.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                pathBuilder2.lineTo(19.0f, 21.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.lineTo(21.0f, 5.0f);
                pathBuilder2.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(19.0f, 15.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.curveToRelative(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder2.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder2.lineTo(4.99f, 15.0f);
                pathBuilder2.lineTo(4.99f, 5.0f);
                pathBuilder2.lineTo(19.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(builder, pathBuilder2.nodes, brush);
                // The built image is stored before use, so the null check above is false on later
                // calls.
                image = builder.build();
                InboxIcons.inbox = image;
            }
            // Tint comes from iconTint of the same AssistantState local.
            long tint = ((AssistantState) composer.consume(localKey)).iconTint;
            ButtonStyles.icon(image, null, androidx.compose.foundation.layout.c_2.l(dimens, 30), tint, composer, 432, 0);
            // Closes the icon box; the next two end(true) calls close the column and then the
            // outer box, reversing the three startReusableNode calls.
            composer.end(true);
            ItemLayoutParams style = ((LogItemState) composer.consume(LocalTextColors.key)).bodyStyle;
            // Label's bits (i & 14) are forwarded as the text's first-parameter bits; colour is
            // messageColor and style is bodyStyle from LocalTextColors.
            ButtonsKt.text(label, null, ((AssistantState) composer.consume(localKey)).messageColor, 0L, null, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, style, composer, i & 14, 0, 65018);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original flags, not the computed i, so change bits are
            // worked out again on rerun.
            endRestartGroup.block = new MessageRestarter(label, flags, 1);
        }
    }

    public static final void showEmptyState(final Customer2 suffix, final ClickCallback navigate, Composer2 composer, final int flags) {
        int i;
        composer.startRestartGroup(71028983);
        if ((flags & 14) == 0) {
            i = flags | (composer.changed(suffix) ? 4 : 2);
        } else {
            i = flags;
        }
        // Bits 112 hold navigate's state: 32 when the instance changed, 16 when not.
        if ((flags & 112) == 0) {
            i |= composer.changedInstance(navigate) ? 32 : 16;
        }
        // Example: flags 0, unchanged suffix and navigate give i = 2 | 16 = 18, and 18 & 91 is 18,
        // so the body is skipped; a changed suffix gives 4 | 16 = 20, 20 & 91 is 16, and the
        // button is rebuilt.
        if ((i & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(841929348);
            // valid is true when suffix changed (bits 4), b when navigate changed (bits 32).
            boolean valid = (i & 14) == 4;
            boolean b = (i & 112) == 32;
            Object value = composer.rememberedValue();
            // A new ActionHandler is remembered when either input changed or on first composition;
            // otherwise the previous click handler is reused.
            if (b || valid || value == ComposerEmpty.EMPTY) {
                value = new ActionHandler(navigate, 14, suffix);
                composer.updateRememberedValue(value);
            }
            ActionCallback workerPool = (ActionCallback) value;
            composer.end(false);
            // The remembered handler is the button's action; the card style comes from ThemeColors
            // and the content from ComposeContent built with suffix.
            ActionButton.surfaceButton(workerPool, androidx.compose.foundation.layout.c_2.d(UnitsDimens.empty, 1.0f), false, ((ThemeColors) composer.consume(LocalThemeColors.key)).cardStyle, null, null, null, null, ComposableLambda2.composableLambda(1799959714, composer, new ComposeContent(7, suffix)), composer, 100663344, 244);
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemUpdater replays suffix, navigate and the original flags on restart.
            endRestartGroup.block = new ItemUpdater(suffix, navigate, flags, 7);
        }
    }

    public static final void showErrorState(final String message, final ActionCallback retry, Composer2 composer, final int flags) {
        int i;
        int i2;
        // Both arguments are rejected when null before the restart group opens.
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(retry, "retry");
        composer.startRestartGroup(-1692608992);
        if ((flags & 14) == 0) {
            i = flags | (composer.changed(message) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 112) == 0) {
            i = i | (composer.changedInstance(retry) ? 32 : 16);
        }
        // The body is built unless both arguments are unchanged (i & 91 == 18) and the composer is
        // skipping.
        if ((i & 91) != 18 || !composer.isSkipping()) {
            UnitsDimens dimens = UnitsDimens.empty;
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);
            Alignment2 alignment = Alignments.center;
            MeasurePolicy2 measurePolicy = Boxes.measurePolicy(alignment, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifiers.materialize(composer, paddingModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            boolean isReusable = composer.applier instanceof Applier2;
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeRuntime.updateNode(composer, compositionLocalMap, setCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, modifier2, setModifier);
            HorizontalAlignment center = Alignments.centerHorizontally;
            Arrangement2 spacing = Arrangements.top;
            ColumnPolicy measurePolicy2 = Columns.measurePolicy(new SpacedBy(10), center, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext modifier3 = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ComposedModifiers.materialize(composer, dimens);
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, modifier3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, modifier4, setModifier);
            Modifier2 circle = androidx.compose.foundation.layout.c_2.l(dimens, 64);
            // The circle shape is kept in a local so the retry button below reuses it.
            RoundShape shape = Shapes.circle;
            Modifier2 background = Layout2.clip(circle, shape);
            CompositionLocalKey localKey = StateKey.key;
            // errorBackground from AssistantState colours the icon box.
            Modifier2 modifier5 = androidx.compose.foundation.a_2.b(background, ((AssistantState) composer.consume(localKey)).errorBackground, ColorKt2.rectangle);
            MeasurePolicy2 measurePolicy3 = Boxes.measurePolicy(alignment, false);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier6 = ComposedModifiers.materialize(composer, modifier5);
            if (!isReusable) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measurePolicy3, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                HashFolder.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, modifier6, setModifier);
            // The error icon is built once and cached.
            ImageVector2 image = ErrorIcons.errorOutline;
            if (image == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ErrorOutline", false);
                int pathBuilder = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder2 pathBuilder2 = new PathBuilder2(2);
                pathBuilder2.moveTo(11.0f, 15.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.0f, 7.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.99f, 2.0f);
                pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 20.0f);
                pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(builder, pathBuilder2.nodes, brush);
                image = builder.build();
                ErrorIcons.errorOutline = image;
            }
            // The icon tint is errorColor, the same colour showText uses for the message.
            long tint = ((AssistantState) composer.consume(localKey)).errorColor;
            ButtonStyles.icon(image, null, androidx.compose.foundation.layout.c_2.l(dimens, 30), tint, composer, 432, 0);
            composer.end(true);
            // Passing 2 as changed makes showText treat its modifier as default, replacing the
            // null here with UnitsDimens.empty; i & 14 forwards message's change bits.
            showText(message, null, composer, i & 14, 2);
            // Shifting by 3 moves retry's bits from 16/32 down to 2/4, the first-parameter
            // position: unchanged 16 becomes 2, changed 32 becomes 4, and masking with 14 keeps
            // only those.
            i2 = i >> 3;
            // retry is the button's action, the label is ScreenLambdas.retryLabel and the shape is
            // the same circle.
            ActionButton.button(retry, null, false, shape, null, null, null, null, null, ScreenLambdas.retryLabel, composer, (i2 & 14) | 805306368, 502);
            // Closes the column, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorStateUpdater(message, retry, flags, 1);
        }
    }

    public static final void showSummarySection(final QuadaLixState model, final ClickCallback onBack, final ClickCallback onNext, Composer2 composer, final int flags) {
        composer.startRestartGroup(-581628202);
        // InitStateLambda derives the sending state from the model only when no saved value
        // exists; with no input keys it is not re-created on later passes.
        MutableState2 sending = (MutableState2) ResultHelpersKt.rememberSaveable(new Object[0], null, new InitStateLambda(model, 3), composer, 8, 6);
        // The constant key never changes, so recomposition alone does not relaunch this effect; it
        // receives the model, onBack and the sending state.
        ComposeRuntime.launchedEffect(composer, Unit2.INSTANCE, new CustomerScreenCoroutine(model, onBack, sending, null));
        // The body gets onBack, the sending state, the model and onNext.
        ScreenScaffold.scaffold(null, ScreenLambdas.summaryTopBar, null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(-404455193, composer, new CustomerScreenLambda(onBack, sending, model, onNext, 6)), composer, 805306416, 509);
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRestarter(model, onBack, onNext, flags, 5);
        }
    }

    public static final void showText(final String label, final Modifier2 modifier, Composer2 composer, final int flags, final int changed) {
        int i;
        composer.startRestartGroup(1784019843);
        // Bit 1 of changed forces label's bits to 6 without asking the composer, so label is not
        // compared.
        if ((changed & 1) != 0) {
            i = flags | 6;
        } else if ((flags & 14) == 0) {
            i = flags | (composer.changed(label) ? 4 : 2);
        } else {
            i = flags;
        }
        // Bit 2 of "changed" marks the modifier as left to its default.
        int defaultModifier = changed & 2;
        Modifier2 effectiveModifier;
        if (defaultModifier != 0) {
            i |= 48;
            effectiveModifier = modifier;
        } else if ((flags & 112) == 0) {
            effectiveModifier = modifier;
            i |= composer.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        // Example: changed = 3 and flags = 0 give i = 6 | 48 = 54; 54 & 91 is 18, so the text is
        // skipped whenever the composer is skipping.
        if ((i & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is substituted only after the skip test, so a null modifier
                // from callers such as showErrorState never reaches the text call.
                effectiveModifier = UnitsDimens.empty;
            }
            // Text is drawn in errorColor; both parameters' bits (i & 14 and i & 112) are
            // forwarded.
            ButtonsKt.text(label, effectiveModifier, ((AssistantState) composer.consume(StateKey.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 14 | i & 112, 0, 131064);
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // effectiveModifier is UnitsDimens.empty only if the body ran; changed is passed as
            // is, so bit 2 still selects the default on rerun.
            endRestartGroup.block = new TextFieldContent(label, effectiveModifier, flags, changed, 0);
        }
    }

    public static final void showStatisticsState(
            final int flags,
            Composer2 composer,
            final QuadaLixState model,
            final ActionCallback onMessage,
            final ClickCallback onInfo,
            final Function22 onRefresh) {
        composer.startRestartGroup(-2016000188);
        Unit2 unit = Unit2.INSTANCE;
        composer.startReplaceGroup(-72946209);
        // messageFlags keeps only onMessage's change bits, which sit in the second-parameter
        // position.
        int messageFlags = flags & 112;
        // onMessage counts as changed when bits 0x30 are 0x20; at 0x00 or with bit 0x40 set the
        // composer is asked; 0x10 or 0x30 mean unchanged.
        boolean b = (messageFlags ^ 0x30) > 32 && composer.changed(onMessage) || (flags & 48) == 32;
        Object value = composer.rememberedValue();
        // The CallbackInvokerAlt wrapping onMessage is replaced only when onMessage changed or
        // nothing was stored yet.
        if (b || value == ComposerEmpty.EMPTY) {
            value = new CallbackInvokerAlt(onMessage, null);
            composer.updateRememberedValue(value);
        }
        Function22 resultDispatcher = (Function22) value;
        composer.end(false);
        // Keyed by Unit2.INSTANCE, so replacing the dispatcher does not by itself relaunch the
        // effect.
        ComposeRuntime.launchedEffect(composer, unit, resultDispatcher);
        DashboardStats2 dashboardData = model.dashboard;
        // The loading notice appears only while loading with no data; once data exists the list is
        // shown even during a reload.
        if (model.dashboardLoading && dashboardData == null) {
            composer.startReplaceGroup(-72942753);
            showLoadingNotice("Statistiken werden geladen \u2026", composer, 6);
            composer.end(false);
        } else {
            String error = model.dashboardError;
            // An error is shown only when no data is present; with data, the list is shown instead
            // of the error.
            if (error != null && dashboardData == null) {
                composer.startReplaceGroup(-72939493);
                // onMessage doubles as the retry action; messageFlags already sits in the bits
                // showErrorState reads for retry, and the message bits are zero, so the composer
                // compares the message.
                showErrorState(error, onMessage, composer, messageFlags);
                composer.end(false);
            } else if (dashboardData != null) {
                composer.startReplaceGroup(-72934810);
                Modifier2 fillModifier = LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.c);
                // Four padding values 16, 12, 16, 20, with items spaced 12 apart.
                PaddingValues2 paddingValues = new PaddingValues2(16, 12, 16, 20);
                Arrangement2 verticalArrangement = Arrangements.top;
                // Items come from ContentLambda with the model, the non-null data, onRefresh and
                // onInfo.
                LazyLists.lazyColumn(fillModifier, null, paddingValues, false, new SpacedBy(12), null, null, false, new ContentLambda(model, dashboardData, onRefresh, onInfo, 5), composer, 24576, 234);
                composer.end(false);
            } else {
                // Reached when not loading, with no error and no data; each branch has its own
                // replace-group key, so their slots stay apart when the branch switches.
                composer.startReplaceGroup(-72853289);
                showLoadingNotice("Keine Daten verf\u00fcgbar.", composer, 6);
                composer.end(false);
            }
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionHandler2 replays the model, the three callbacks and the original flags on
            // restart.
            endRestartGroup.block = new ActionHandler2(model, onMessage, onRefresh, onInfo, flags);
        }
    }
}
