/*
 * Implements one two-argument function object whose variant field, fixed at construction, picks
 * one of many bodies in invoke. Most bodies take a composer and changed flags and emit UI, while
 * variants 17, 23, 24 and 27 prefill and navigate, handle a drag start, apply a scroll delta or
 * run lazy measurement. The captured objects first and second are the inputs of the chosen body
 * and are cast to whatever type that body expects, so each variant number must be paired with
 * matching objects or a ClassCastException follows. Composable bodies share one node pattern:
 * build a measure policy and modifier, start a reusable node, create or reuse it, set policy,
 * locals, key hash and modifier, emit children and close with end(true). Remembered click handlers
 * are rebuilt only when their inputs change, so one handler instance survives ordinary
 * recompositions.
 */
package app.staff.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import base.Pair;
import base.Unit;
import callbacks.CallbackLambdas;
import callbacks.StatusLambdas;
import channels.SendChannel;
import collections.CollectionsKt;
import collections.ListFactory;
import comparators.SortLambdas;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Offset;
import gestures.DragStarted;
import gestures.DraggableNode;
import gestures.FloatRanges;
import gestures.ScrollScope;
import graphics.Colors;
import htmlview.HtmlViews;
import internal.FloatRef;
import internal.Intrinsics;
import internal.Lambda;
import keys.CompositeKeys;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.DualArrangement;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.CachedItemContent;
import lazy.LazyItemContentFactory;
import lazy.LazyMeasureScope;
import lazy.LazySaveableStateHolder;
import lazyitem.SkippableItems;
import lazyitems.LazyItemProvider;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.NodeState;
import measure.SubcomposeMeasureScope;
import model.BlockEntry;
import model.ChatDetail;
import model.ChatInfo;
import model.DepartmentMember;
import model.DetailData;
import model.ListEntry;
import model.Signature;
import model.TabCounts;
import model.TicketLock;
import navigation.NavController;
import node.NodeFactory;
import node.NodeLambdas;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import pointer.PointerInputChange;
import popup.PopupContentLambdas;
import popup.PopupLambdas;
import popup.PopupLayout;
import popup.PopupSizeLambdas;
import popup.SimpleStackPolicy;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.staff.assistant.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RuntimeHelpers;
import runtime.State;
import saveable.SaveableStateHolder;
import screens.ActionContents;
import app.assistant.AppTheme;
import app.assistant.ComposableSingletons;
import screens.FilterLambdas;
import screens.FormatLambdas;
import screens.LabelLambdas;
import screens.Localization;
import screens.SelectLambdas;
import screens.StateLambdas;
import screens.TicketListState;
import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;
import screens.ToggleLambdas;
import screens.ViewModelLambdas;
import semantics.SemanticsModifiers;
import shared.Widgets;
import stringbuild.StringConcat;
import textutil.TextChecks;
import textutil.TextRepeat;
import tracking.VelocityTracking;
import typography.StyledContentLambdas;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Constraints;
import vector.ImageVector;
import velocity.VelocityTracker;

import de.quadalix.staff.data.remote.dto.CsatDistDto;
import de.quadalix.staff.data.remote.dto.CsatResponse;
import de.quadalix.staff.data.remote.dto.CsatStatsDto;
import de.quadalix.staff.data.remote.dto.ReportSavedDto;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Two-argument lambda shared by several screens; variant selects the body.
public final class TicketScreenContent extends Lambda implements Function2 {
    /**
     * Selects the body that invoke runs; values 0 to 27 have their own cases, and any other value
     * falls to the default case that installs a saveable state holder.
     */
    public final int variant;
    /**
     * First captured input, whose type depends on variant: for example a Modifier for 0, a
     * TicketLock for 19, a CsatResponse for 22, a VelocityTracker for 23 and a FloatRef for 24.
     */
    public final Object first;
    /**
     * Second captured input, usually the content lambda or callback of the chosen body, but a
     * CsatStatsDto for 22, a ListEntry for 8, a ReportSavedDto for 11 and a DraggableNode for 23.
     */
    public final Object second;

    /**
     * The argument order is first, variant, second, which differs from the field order; super(2)
     * declares arity two for the Lambda base so the object can be called as a Function2.
     */
    public TicketScreenContent(Object first, int variant, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 16: a padded column with a "Mein Status" label above a flow row of choices. The flow
     * row content is a remembered StatusLambdas built from first as a String and second as a
     * Function2, so the current value and the change callback reach each choice without this
     * method inspecting them.
     */
    private final Object myStatusSection(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the changed flags masked with 0xb equal 2 and the composer is skipping, the whole
        // group is skipped and its earlier output stays in place; any other flag value runs the
        // body again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, 14);
            HorizontalArrangement horizontalStart = Arrangement.START;
            float spacing = 8;
            // Column children are spaced 8 apart and aligned to the start; the same spacing value
            // is also handed to the flow row below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), Alignment.START, composer, 6);
            // The key hash, the local map and the materialized modifier are all read before the
            // node starts, and all three are written onto the node once it exists.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The node setters below need the composer's applier to be an Applier; otherwise
            // invalidApplier is called and, should it return, throw null ends the method with a
            // NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // Emit the layout node and apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // node already in this slot is reused so its state and children are kept.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so ordinary recompositions do not update the node for it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // Typography and color scheme come from composition locals, so the label follows
            // whatever theme encloses this content.
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            Widgets.text("Mein Status", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelLarge, composer, 6, 0, 65530);
            // The flow row receives spacing 8 and 4 as its two arrangements; its content lambda is
            // remembered under a fixed key so it is not rebuilt on every recomposition.
            FlowRows.flowRow(null, new SpacedArrangement(spacing), new SpacedArrangement(4), 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(-639385142, composer, new StatusLambdas((String) first, 14, (Function2) second)), composer, 1573296, 57);
            // end(true) closes the node opened by startReusableNode; dropping it would leave the
            // composer's group stack unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18: one dropdown menu item per entry of TicketScreens.OPTION_LABELS, in the map's
     * iteration order. Each item shows the entry's label and, when clicked, runs a SelectLambdas
     * built from the Function1 in first, the entry's key and the MutableState in second; an empty
     * map emits no items.
     */
    private final Object optionItems(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) TicketScreens.OPTION_LABELS.entrySet()) {
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                // The label lambda is remembered under the same key for every entry; the composer
                // tells the entries apart by their position in the loop.
                ComposableLambdaImpl labelContent = ComposableLambdas.rememberComposableLambda(-2107107534, composer, new LabelLambdas(label, 11));
                // Each click handler is cached in its own replace group and rebuilt only when the
                // callback or the key changes, or on first composition when the slot still holds
                // the EMPTY marker.
                composer.startReplaceGroup(266232211);
                Function1 onSelect = (Function1) first;
                boolean invalid = composer.changed(onSelect) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SelectLambdas(onSelect, key, (MutableState) second, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // end(false) closes the handler group before the menu item is emitted, so the item
                // itself lies outside that cached group.
                composer.end(false);
                DropdownMenus.dropdownMenuItem(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: a padded column telling that the TicketLock in first is held by lock.lockedBy
     * and that an administrator may still read and edit the ticket. A primary button bound to the
     * Function0 in second follows only when lock.canOverride is true.
     */
    private final Object lockedTicketNotice(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, 12);
            HorizontalArrangement horizontalStart = Arrangement.START;
            // Column children are spaced 8 apart inside a padding of 12.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
            TicketLock lock = (TicketLock) first;
            // StringConcat.wrap builds the notice around the name in lock.lockedBy, between a
            // lock-icon prefix and the closing sentence in German quotation marks.
            String notice = StringConcat.wrap("\ud83d\udd12 Dieses Ticket wird gerade von \u201e", lock.lockedBy,
                    "\u201c bearbeitet. Als Administrator kannst du es trotzdem lesen und bearbeiten.");
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            // The notice uses a fixed ARGB color rather than a theme color, so it does not change
            // with the color scheme.
            Widgets.text(notice, null, Colors.fromArgb(4287774734L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 384, 0, 65530);
            // The button sits in its own replace group, so canOverride can flip between
            // compositions while only this part is added or removed and the text above keeps its
            // slots.
            composer.startReplaceGroup(155155838);
            if (lock.canOverride) {
                ComposableLambdaImpl buttonContent = ComposableSingletons.LOCK_ACTION_CONTENT;
                // Button content comes from a shared singleton lambda; the Function0 in second is
                // the click action.
                Buttons.primaryButton((Function0) second, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20: a column previewing the Signature in first. When the signature is present its
     * text is shown and, if its HTML is not blank, the HTML is rendered beneath; otherwise a
     * message is shown that depends on whether the MutableState in second holds "none".
     */
    private final Object signaturePreview(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
            Signature signature = (Signature) first;
            String previewText;
            // A null signature and one whose present flag is false are handled alike, and neither
            // reaches the HTML step below.
            if (signature != null && signature.present) {
                previewText = signature.text;
            } else {
                Set optionKeys = TicketScreens.OPTION_KEYS;
                // The selection "none" gives the text that no signature will be attached; any
                // other value, a null value included, gives the text that no signature is stored.
                previewText = Intrinsics.areEqual((String) ((MutableState) second).getValue(), "none") ? "Es wird keine Signatur angeh\u00e4ngt."
                        : "Keine Signatur hinterlegt.";
            }
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // Text padding is 12 at the sides and 8 above and below; the HTML below reuses 12 at
            // the sides and 8 at the bottom with no top padding, so it sits directly under the
            // text.
            Modifier textModifier = PaddingKt.padding(emptyModifier, horizontalPadding, verticalPadding);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            Widgets.text(previewText, textModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 48, 0, 65528);
            // Replace group around the optional HTML, so its presence can change between
            // compositions without shifting the groups around it.
            composer.startReplaceGroup(-1119883795);
            if (signature != null && signature.present) {
                String html = signature.html;
                // Both present and non-blank HTML are needed; present with blank HTML shows just
                // the text.
                if (!TextChecks.isBlank(html)) {
                    HtmlViews.htmlContent(html, PaddingKt.padding(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), composer, 48, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: a customer satisfaction card for the CsatResponse in first and the CsatStatsDto
     * in second. A heading with the day count is always shown. With no surveys sent a single note
     * replaces the rest; otherwise it shows the average, the answered-of-sent line with an
     * optional percentage, one row per rating bucket and, when that list is not empty, a per-staff
     * line.
     */
    private final Object csatSummary(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(emptyModifier, 16);
            HorizontalArrangement horizontalStart = Arrangement.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The applier check is made once here and its result is reused for every rating row
            // node emitted in the loop below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // The heading inserts the day count from the response; the weight and titleMedium
            // style make it the card title.
            String heading = StringConcat.wrap(((CsatResponse) first).getDays(), "Kundenzufriedenheit (", " Tage)");
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Widgets.text(heading, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 196608,
                    0, 65502);
            CsatStatsDto stats = (CsatStatsDto) second;
            // Zero sent selects the empty branch; each branch has its own replace group key, so
            // switching between them replaces the whole subtree instead of patching it.
            if (stats.getSent() == 0) {
                composer.startReplaceGroup(308972636);
                TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                Widgets.text("Noch keine Abfragen verschickt.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(309183467);
                Number avg = stats.getAvg();
                String averageText;
                if (avg != null) {
                    Object[] formatArgs = new Object[1];
                    double doubleValue = avg.doubleValue();
                    Locale locale = Localization.currentLocale();
                    formatArgs[0] = doubleValue;
                    // The average is formatted with one decimal in the current locale and followed
                    // by a star: avg 4.26 gives "4.3 ★" in an English locale and "4,3 ★" in a
                    // German one, while a null average shows a dash.
                    averageText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)).concat(" \u2605");
                    if (averageText == null) {
                        averageText = "\u2013";
                    }
                } else {
                    averageText = "\u2013";
                }
                TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                Widgets.text(averageText, null, Colors.fromArgb(4294292225L), 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headlineSmall, composer, 196992, 0, 65498);
                // The counts are joined before translation, so Localization.translate receives the
                // whole sentence including the numbers, for example "7 Antworten von 20 Abfragen"
                // for 7 answered of 20 sent.
                String answeredText = stats.getAnswered() + " Antworten von " + stats.getSent() + " Abfragen";
                Intrinsics.checkNotNullParameter(answeredText, "s");
                String translatedAnswered = Localization.translate(answeredText);
                Number rate = stats.getRate();
                String rateText;
                if (rate != null) {
                    Object[] formatArgs = new Object[1];
                    double doubleValue = rate.doubleValue();
                    Locale locale = Localization.currentLocale();
                    formatArgs[0] = doubleValue;
                    // The rate is formatted with no decimals and wrapped in brackets with a
                    // percent sign, so a rate of 34.6 gives " (35 %)"; a null rate adds an empty
                    // string and the line ends after the counts.
                    rateText = StringConcat.wrap(" (", String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1)), " %)");
                    if (rateText == null) {
                        rateText = "";
                    }
                } else {
                    rateText = "";
                }
                // The response line is the translated counts followed directly by the rate part,
                // which begins with its own space.
                String responseLine = StringConcat.join(translatedAnswered, rateText);
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                Widgets.text(responseLine, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodySmall, composer, 0, 0, 65530);
                // The rating rows share one replace group; the list from getDist() is first sorted
                // with SortLambdas(3), so the row order comes from that comparator and not from
                // the list as received.
                composer.startReplaceGroup(-1236933430);
                for (CsatDistDto dto : (List<CsatDistDto>) CollectionsKt.sortedWith(stats.getDist(), new SortLambdas(3))) {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Each bucket gets its own row node with children centered vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    // The check result from before the loop is reused here instead of testing the
                    // applier again per row.
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    RuntimeHelpers.setNodeValue(composer, rowLocalMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                    NodeSetter rowSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, rowModifier, UiNodeSetters.SET_MODIFIER);
                    // The star text repeats the star character by the bucket's rating, so a rating
                    // of 3 shows three stars beside that bucket's count.
                    String stars = TextRepeat.repeat(dto.getRating(), "\u2605");
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true lets the star text take the free width of the row,
                    // which pushes the count to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    long starColor = Colors.fromArgb(4294292225L);
                    ProvidableCompositionLocal rowTypographyLocal = TypographyKt.LocalTypography;
                    Widgets.text(stars, element, starColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(rowTypographyLocal)).bodySmall, composer, 384, 0, 65528);
                    Widgets.text(String.valueOf(dto.getCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(rowTypographyLocal)).bodySmall, composer, 0, 0, 65534);
                    // end(true) closes each row node and must run once per iteration to match the
                    // startReusableNode above.
                    composer.end(true);
                }
                composer.end(false);
                // The per-staff line is the translated heading followed by the entries joined with
                // a middle dot, each formatted by FormatLambdas.STAFF_ENTRY; an empty list omits
                // the line.
                if (!stats.getByStaff().isEmpty()) {
                    String staffLine = Localization.translate("Nach Mitarbeiter:") + " "
                            + CollectionsKt.joinToString(stats.getByStaff(), " \u00b7 ", null, null, FormatLambdas.STAFF_ENTRY, 30);
                    TextStyle staffStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    Widgets.text(staffLine, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, staffStyle, composer, 0, 0, 65530);
                }
                // Closes the replace group of the non-empty branch opened before the average.
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // Shows the content only while the node state is active, reusing the group otherwise.
    private final Object reusableContent(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The active flag of the NodeState in first serves as the key of the reusable group,
            // so a change of the flag starts a group with a different key.
            Boolean value = (Boolean) ((NodeState) first).active.getValue();
            boolean booleanValue = value;
            composer.startReusableGroup(value);
            // Whether the flag changed is recorded here and passed to deactivateToEndGroup when
            // the flag is false, instead of composing the content.
            boolean activeChanged = composer.changed(booleanValue);
            composer.startReplaceGroup(-869707859);
            if (booleanValue) {
                // The content lambda in second is invoked with changed flags of 0, so no parameter
                // state is forwarded from this call.
                Integer zero = 0;
                ((Function2) second).invoke(composer, zero);
            } else {
                composer.deactivateToEndGroup(activeChanged);
            }
            composer.end(false);
            // Both groups are closed in reverse order of opening: first the replace group, then
            // the reusable group.
            composer.endReusableGroup();
        }
        return Unit.INSTANCE;
    }

    // Looks the item up again by key when its cached index no longer matches.
    private final Object lazyItemContent(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyItemContentFactory contentFactory = (LazyItemContentFactory) first;
            LazyItemProvider provider = (LazyItemProvider) contentFactory.itemProvider.invoke();
            CachedItemContent item = (CachedItemContent) second;
            // lastKnownIndex is only a fast guess; it is trusted while it lies inside the item
            // count and the provider still reports the same key there.
            int index = item.lastKnownIndex;
            int itemCount = provider.getItemCount();
            Object key = item.key;
            if (index >= itemCount || !Intrinsics.areEqual(provider.getKey(index), key)) {
                // Fallback lookup by key: if the list shrank from 10 to 4 items, a cached index of
                // 5 fails the range test and the key map gives the new position, say 2, which is
                // stored; -1 means the key is gone and the cached index is left as it was.
                index = provider.keyIndexMap.getIndex(key);
                if (index != -1) {
                    item.lastKnownIndex = index;
                }
            }
            boolean active;
            if (index != -1) {
                active = true;
            } else {
                active = false;
            }
            // Whether the key was found becomes the key of the reusable group; a missing key
            // deactivates the group instead of composing content for index -1.
            composer.startReusableGroup(active);
            boolean activeChanged = composer.changed(active);
            composer.startReplaceGroup(-869707859);
            if (active) {
                composer.startReplaceGroup(-2120167269);
                // skippableItem composes the provider's item at the resolved index, with the
                // factory's saveable state holder and the item key.
                SkippableItems.skippableItem(provider, contentFactory.saveableStateHolder, index, item.key, composer, 0);
                composer.end(false);
            } else {
                composer.deactivateToEndGroup(activeChanged);
            }
            composer.end(false);
            composer.endReusableGroup();
            // After the groups close, a disposable effect keyed by the item key is registered; its
            // NodeLambdas(3, item) callback is remembered per item instance and rebuilt only when
            // a different item object arrives.
            boolean invalid = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new NodeLambdas(3, item);
                composer.updateRememberedValue(remembered);
            }
            RuntimeHelpers.disposableEffect(key, (Function1) remembered, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27: adapts a subcompose measure call to a lazy measure scope. The constraints are
     * unboxed and wrapped again in a new Constraints, then the Function2 in second is called with
     * a LazyMeasureScope built from the LazyItemContentFactory in first, and its result is
     * returned as a MeasureResult.
     */
    private final Object measureItems(Object scopeArg, Object constraintsArg) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        long constraints = ((Constraints) constraintsArg).value;
        LazyMeasureScope measureScope = new LazyMeasureScope((LazyItemContentFactory) first, scope);
        Constraints boxedConstraints = new Constraints(constraints);
        return (MeasureResult) ((Function2) second).invoke(measureScope, boxedConstraints);
    }

    /**
     * Dispatches on variant; o1 and o2 are the composer and changed flags for composable variants
     * and plain values for variants 17, 23, 24 and 27. Cases 16, 18, 19, 20, 22, 25, 26 and 27
     * hand off to the private methods above, and the rest run inline.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0: a centered box whose content is the Function2 in second; the
                        // description is looked up from a string resource on every composition,
                        // and the semantics lambda that applies it is rebuilt only when the text
                        // differs.
                        String description = StringResources.stringResource(2131492940, composer);
                        float minWidth = SizeDefaults.MIN_WIDTH;
                        float maxWidth = SizeDefaults.MAX_WIDTH;
                        // sizeIn applies the minimum and maximum width to the Modifier in first;
                        // the mask 10 leaves the minimum and maximum height at their defaults.
                        Modifier sizedModifier = SizeKt.sizeIn((Modifier) first, minWidth, 0.0F, maxWidth, 10);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        boolean invalid = composer.changed(description);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new SemanticsLambdas(description, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The semantics node is chained after the size limits, so the description
                        // applies to the whole box.
                        Modifier boxModifier = sizedModifier.then(SemanticsModifiers.semantics(emptyModifier, false, (Function1) remembered));
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, true);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        // The content in second is composed inside the box with changed flags 0,
                        // after all node properties are set.
                        Integer zero = 0;
                        ((Function2) second).invoke(composer, zero);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1: a row with the default button minimum size and the
                        // PaddingValues in first, centering its children both ways; the Function3
                        // in second receives the row scope so its content can use row modifiers.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.defaultMinSize(EmptyModifier.INSTANCE,
                                ButtonDefaults.MIN_WIDTH, ButtonDefaults.MIN_HEIGHT), (PaddingValues) first);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The content receives the row scope together with the changed flags 6.
                        Integer changedFlags = 6;
                        ((Function3) second).invoke(rowScope, composer, changedFlags);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2: provides the bodyLarge style of the Typography in first as
                        // the current text style for the content lambda in second.
                        TextStyles.provideTextStyle(((Typography) first).bodyLarge, (Function2) second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3: passes the SnackbarData held in second to the Function3 in
                        // first; checkNotNull throws if that data is null, so this variant can be
                        // composed only while data exists.
                        SnackbarData data = (SnackbarData) second;
                        Intrinsics.checkNotNull(data);
                        Integer zero = 0;
                        ((Function3) first).invoke(data, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4: calls the Function3 in first with the List in second as its
                        // argument and changed flags 0.
                        Integer zero = 0;
                        ((Function3) first).invoke((List) second, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 5: popup content wrapper. Size changes of the content are
                        // reported to the PopupLayout in first through a remembered
                        // PopupSizeLambdas, rebuilt only when a different layout instance arrives.
                        Modifier semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, PopupLambdas.POPUP_SEMANTICS);
                        PopupLayout popupLayout = (PopupLayout) first;
                        boolean invalid = composer.changedInstance(popupLayout);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PopupSizeLambdas(popupLayout, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(semanticsModifier, (Function1) remembered);
                        float alpha;
                        // Alpha is 1 once the layout can calculate its position and 0 before; with
                        // alpha 1 no graphics layer is added at all, so the modifier chain is just
                        // the semantics and size parts.
                        if (popupLayout.getCanCalculatePosition()) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.0F;
                        }
                        // Hidden until the popup position can be calculated.
                        Modifier alphaModifier = alpha != 1.0F
                                ? GraphicsLayerModifierKt.graphicsLayer(sizedModifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971)
                                : sizedModifier;
                        // The content lambda reads the State in second and is remembered under a
                        // fixed key; it is invoked inside a node measured by SimpleStackPolicy.
                        ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(606497925, composer, new PopupContentLambdas((State) second, 2));
                        SimpleStackPolicy stackPolicy = SimpleStackPolicy.INSTANCE;
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, alphaModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, stackPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        // Content is invoked only after policy, locals, key hash and modifier have
                        // been set on the node.
                        content.invoke(composer, 6);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6: a text button showing ActionContents.SUBMIT_CONTENT whose
                        // click runs ViewModelLambdas built from the TicketViewModel in first and
                        // the MutableState in second; this handler is created anew on each
                        // recomposition because it is not remembered.
                        Buttons.textButton(new ViewModelLambdas((TicketViewModel) first, (MutableState) second, 1), null, false, null, null, null, null, null, null,
                                ActionContents.SUBMIT_CONTENT, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((List) first != null) {
                        MutableState shown = (MutableState) second;
                        if (!(Boolean) shown.getValue()) {
                            composer.startReplaceGroup(2114342185);
                            // The click handler is remembered per state object, so recompositions
                            // that keep the same state reuse it.
                            boolean invalid = composer.changed(shown);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerCompanion.EMPTY) {
                                remembered = new StateLambdas(9, shown);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            FloatingActionButtons.floatingActionButton(onClick, null, null, 0L, 0L, null, null, ComposableSingletons.LIST_FAB_CONTENT, composer, 12582912, 126);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Variant 8: a full-width row padded by 14, with SPACE_BETWEEN pushing the
                        // title and subtitle column to the start and the text button to the end.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier,
                                1.0F), 14);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested column below sets the
                        // same properties on its own node.
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        RuntimeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setResolvedLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                        RuntimeHelpers.setNodeValue(composer, rowLocalMap, setResolvedLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        RuntimeHelpers.setNodeValue(composer, materializedRow, setModifier);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifiers.materialize(composer, emptyModifier);
                        // The nested column reuses the factory and the single applier check of the
                        // row.
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                        RuntimeHelpers.setNodeValue(composer, columnLocalMap, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materializedColumn, setModifier);
                        // Title and subtitle come from the ListEntry in second; the subtitle uses
                        // bodySmall in the theme's onSurfaceVariant color.
                        ListEntry entry = (ListEntry) second;
                        Widgets.text(entry.title, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long subtitleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        Widgets.text(entry.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                0, 0, 65530);
                        // end(true) closes the column before the button, making the button the
                        // row's second child.
                        composer.end(true);
                        composer.startReplaceGroup(1683648205);
                        Function1 onAction = (Function1) first;
                        // Clicking calls the Function1 in first with this entry through a
                        // CallbackLambdas remembered until the callback or the entry changes.
                        boolean invalid = composer.changed(onAction) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackLambdas(onAction, 10, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ENTRY_ACTION_CONTENT, composer, 805306368, 510);
                        // Closes the row node opened at the start of this variant.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 9: two tabs bound to the integer in the MutableState first,
                        // where the first tab is selected for 0 and the second for 1, and any
                        // other value selects neither.
                        MutableState selectedTab = (MutableState) first;
                        boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                        composer.startReplaceGroup(-511011725);
                        // Each tab's select handler is remembered in its own replace group and
                        // rebuilt only when a different state object arrives.
                        boolean firstInvalid = composer.changed(selectedTab);
                        Object firstRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (firstInvalid || firstRemembered == empty) {
                            firstRemembered = new StateLambdas(12, selectedTab);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 selectFirst = (Function0) firstRemembered;
                        composer.end(false);
                        Tabs.tab(firstSelected, selectFirst, null, false, ComposableSingletons.FIRST_TAB_LABEL, null, 0L, 0L, null, composer, 24576, 492);
                        boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-511008461);
                        boolean secondInvalid = composer.changed(selectedTab);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new StateLambdas(13, selectedTab);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 selectSecond = (Function0) secondRemembered;
                        composer.end(false);
                        // The second tab's label is a remembered lambda built from the TabCounts
                        // in second, while the first uses a shared singleton label.
                        Tabs.tab(secondSelected, selectSecond, null, false, ComposableLambdas.rememberComposableLambda(748661264, composer, new StyledContentLambdas(11, (TabCounts) second)), null, 0L, 0L,
                                null, composer, 24576, 492);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, 12);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        // Variant 10: a padded column for the DepartmentMember in first, with the
                        // name in semi-bold followed by a membership label.
                        DepartmentMember member = (DepartmentMember) first;
                        String name = member.name;
                        // The suffix "  (Leiter)" is added only when the MutableState in second
                        // holds a non-null id equal to member.staffId: leader id 12 with staffId
                        // 12 adds it, while a null id or id 7 leaves the name alone.
                        Integer leaderId = (Integer) ((MutableState) second).getValue();
                        String leaderSuffix;
                        if (leaderId != null) {
                            int intValue = leaderId;
                            if (member.staffId == intValue) {
                                leaderSuffix = "  (Leiter)";
                            } else {
                                leaderSuffix = "";
                            }
                        } else {
                            leaderSuffix = "";
                        }
                        Widgets.text(StringConcat.join(name, leaderSuffix), null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196608, 0, 131038);
                        // primaryDepartment true shows "Hauptabteilung" and false shows
                        // "Zusätzlich".
                        String membershipLabel = member.primaryDepartment ? "Hauptabteilung" : "Zus\u00e4tzlich";
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        Widgets.text(membershipLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodySmall, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 11: a delete icon of size 16 with the content description
                        // "Löschen" that, when clicked, calls the Function1 in first with the
                        // ReportSavedDto in second.
                        ImageVector deleteIcon = Widgets.deleteIcon();
                        Modifier iconModifier = SizeKt.size(EmptyModifier.INSTANCE, 16);
                        composer.startReplaceGroup(-847826377);
                        Function1 onDelete = (Function1) first;
                        boolean deleteChanged = composer.changed(onDelete);
                        ReportSavedDto report = (ReportSavedDto) second;
                        // The click handler is remembered until either the callback or the report
                        // changes.
                        boolean invalid = deleteChanged | composer.changed(report);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackLambdas(onDelete, 28, report);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // clickable wraps the sized icon modifier, so the tap target is just the
                        // 16 square.
                        Icons.icon(deleteIcon, "L\u00f6schen", ClickableKt.clickable(iconModifier, false, null, onClick, 7), 0L, composer,
                                48, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((DetailData) first != null) {
                        MutableState shown = (MutableState) second;
                        if (!(Boolean) shown.getValue()) {
                            composer.startReplaceGroup(301294156);
                            boolean invalid = composer.changed(shown);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerCompanion.EMPTY) {
                                remembered = new ToggleLambdas(10, shown);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            FloatingActionButtons.floatingActionButton(onClick, null, null, 0L, 0L, null, null, ComposableSingletons.DETAIL_FAB_CONTENT, composer, 12582912, 126);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 13: four filter tabs with the fixed keys my, all, open and done,
                        // in that order.
                        for (Pair filterOption : (List<Pair>) ListFactory.listOf(new Pair[]{new Pair("my", "Meine"),
                                new Pair("all", "Alle"), new Pair("open", "Offen"), new Pair("done", "Erledigt")})) {
                            String filterKey = (String) filterOption.first;
                            String filterLabel = (String) filterOption.second;
                            // A tab is selected when its key equals the filter of the
                            // TicketListState in first; a filter outside these four keys selects
                            // no tab.
                            boolean selected = Intrinsics.areEqual(((TicketListState) first).filter, filterKey);
                            composer.startReplaceGroup(1118727589);
                            Function1 onFilter = (Function1) second;
                            // Clicking calls the Function1 in second through a FilterLambdas
                            // remembered per callback and key.
                            boolean invalid = composer.changed(onFilter) | composer.changed(filterKey);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerCompanion.EMPTY) {
                                remembered = new FilterLambdas(onFilter, 8, filterKey);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            Tabs.tab(selected, onClick, null, false, ComposableLambdas.rememberComposableLambda(706086285, composer, new LabelLambdas(filterLabel, 6)), null, 0L, 0L, null,
                                    composer, 24576, 492);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 14: a padded column holding a full-width row with a badge and
                        // value at the start and an action button at the end, then an optional
                        // note and a metadata line for the BlockEntry in first.
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = PaddingKt.padding(emptyModifier, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifiers.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // One applier check serves the column and both rows emitted below.
                        boolean validApplier = composer.applier instanceof Applier;
                        // note stays null unless the entry has a non-blank note, and that null
                        // drives the optional note text further down.
                        String note = null;
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setResolvedLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                        RuntimeHelpers.setNodeValue(composer, columnLocalMap, setResolvedLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        RuntimeHelpers.setNodeValue(composer, materializedColumn, setModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        DualArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The outer row spreads its two children with SPACE_BETWEEN; the inner row
                        // keeps badge, spacer and value together at the start.
                        RowMeasurePolicy outerRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int outerRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap outerRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedOuterRow = ComposedModifiers.materialize(composer, fullWidth);
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, outerRowPolicy, setMeasurePolicy);
                        RuntimeHelpers.setNodeValue(composer, outerRowLocalMap, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(outerRowKeyHash, composer, outerRowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materializedOuterRow, setModifier);
                        RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int innerRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedInnerRow = ComposedModifiers.materialize(composer, emptyModifier);
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, innerRowPolicy, setMeasurePolicy);
                        RuntimeHelpers.setNodeValue(composer, innerRowLocalMap, setResolvedLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, materializedInnerRow, setModifier);
                        composer.startReplaceGroup(681238310);
                        BlockEntry entry = (BlockEntry) first;
                        // Entries whose type is "domain" get a fixed badge color, and every other
                        // type uses the theme's surfaceVariant; the color choice sits in its own
                        // replace group.
                        long badgeColor = Intrinsics.areEqual(entry.type, "domain") ? Colors.fromArgb(4294174975L) : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                        composer.end(false);
                        // The badge is a surface with the extraSmall shape whose content is a
                        // remembered StyledContentLambdas built from the entry.
                        Surfaces.surface(null, ((Shapes) composer.consume(ShapesKt.LocalShapes)).extraSmall, badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(-1102874321, composer, new StyledContentLambdas(18, entry)), composer, 12582912, 121);
                        Spacers.spacer(composer, SizeKt.width(emptyModifier, 8));
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        Widgets.text(entry.value, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        // The first end(true) closes the inner row and the second closes the outer
                        // row after the button; the column stays open for the note and metadata
                        // until the final end(true).
                        composer.end(true);
                        ComposableLambdaImpl buttonContent = ComposableSingletons.BLOCK_ACTION_CONTENT;
                        // The action button runs the Function0 in second and shows a shared
                        // singleton content.
                        Buttons.textButton((Function0) second, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.end(true);
                        String entryNote = entry.note;
                        // Null and blank notes both leave note null, so no note text or padding is
                        // emitted.
                        if (entryNote != null && !TextChecks.isBlank(entryNote)) {
                            note = entryNote;
                        }
                        composer.startReplaceGroup(-1648382435);
                        if (note != null) {
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            long noteColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                            Widgets.text(note, PaddingKt.padding(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        // The metadata line is the entry date followed by " · " and the author
                        // when an author exists; a null author gives just the date text.
                        StringBuilder builder = new StringBuilder();
                        builder.append(entry.date);
                        String author = entry.author;
                        if (author != null) {
                            builder.append(" \u00b7 ".concat(author));
                        }
                        String metaLine = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(metaLine, "toString(...)");
                        TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        long metaColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        Widgets.text(metaLine, PaddingKt.padding(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), metaColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 65528);
                        // Closes the outer column of the card.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 15: the top bar title is detail.info.title, falling back to
                        // "Chat" when the ChatDetail in first, its info or its title is null; the
                        // Function0 in second is passed on to topBar.
                        ChatDetail detail = (ChatDetail) first;
                        ChatInfo info;
                        String title;
                        if (detail == null || (info = detail.info) == null || (title = info.title) == null) {
                            title = "Chat";
                        }
                        TicketScreens.topBar(title, (Function0) second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return myStatusSection(o1, o2);
            case 17:
                {
                    // Variant 17 is not composable: it takes a name and an email, throws if either
                    // is null, hands both to prefillCustomer on the TicketViewModel in first and
                    // then navigates the NavController in second to the "newTicket" route.
                    String name = (String) o1;
                    String email = (String) o2;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(email, "email");
                    ((TicketViewModel) first).prefillCustomer(name, email);
                    // The prefill call runs before navigate, so the view model already holds the
                    // values when the route changes.
                    NavController.navigate((NavController) second, "newTicket", null, 6);
                    return Unit.INSTANCE;
                }
            case 18:
                return optionItems(o1, o2);
            case 19:
                return lockedTicketNotice(o1, o2);
            case 20:
                return signaturePreview(o1, o2);
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 21: wraps the content in second in a material theme built from
                        // the ColorScheme in first and the fixed shapes and typography of
                        // AppTheme.
                        Shapes shapes = AppTheme.SHAPES;
                        Typography typography = AppTheme.TYPOGRAPHY;
                        MaterialThemes.materialTheme((ColorScheme) first, shapes, typography, (Function2) second, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                return csatSummary(o1, o2);
            case 23:
                {
                    // Variant 23: drag start. The pointer change is added to the VelocityTracker
                    // in first, then a DragStarted with the packed offset is offered to the
                    // DraggableNode's channel.
                    PointerInputChange change = (PointerInputChange) o1;
                    long offset = ((Offset) o2).packedValue;
                    VelocityTracking.addPointerInputChange((VelocityTracker) first, change);
                    SendChannel channel = ((DraggableNode) second).channel;
                    // trySend does not suspend; with no channel the event is dropped while the
                    // velocity sample is still recorded.
                    if (channel != null) {
                        channel.trySend(new DragStarted(offset));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Variant 24: o1 is the new absolute value and the FloatRef in first holds how
                    // much has been scrolled so far.
                    float floatValue = ((Number) o1).floatValue();
                    ((Number) o2).floatValue();
                    FloatRef previous = (FloatRef) first;
                    float previousValue = previous.element;
                    // Only the delta is scrolled and the consumed part is added back: previous 10
                    // and value 25 scroll by 15, and if only 12 is consumed the stored value
                    // becomes 22, so the next step asks for the remaining amount again.
                    previous.element = ((ScrollScope) second).scrollBy(floatValue - previousValue) + previousValue;
                    return Unit.INSTANCE;
                }
            case 25:
                return reusableContent(o1, o2);
            case 26:
                return lazyItemContent(o1, o2);
            case 27:
                return measureItems(o1, o2);
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default variant: a SaveableStateHolder is remembered and stored in the
                        // wrapped holder of the LazySaveableStateHolder in first before the
                        // Function3 in second is called with that lazy holder.
                        SaveableStateHolder holder = Widgets.rememberSaveableStateHolder(composer);
                        LazySaveableStateHolder lazyHolder = (LazySaveableStateHolder) first;
                        lazyHolder.wrappedHolder.setValue(holder);
                        Integer zero = 0;
                        ((Function3) second).invoke(lazyHolder, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
