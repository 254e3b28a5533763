/*
 * Renders a padded column holding a search text field, an optional dialog and a scrolling list, as
 * a composable lambda invoked with a composer and change flags. invoke either skips the whole
 * group when the flags show no change and the composer allows it, or emits the column node, sets
 * its measure policy, locals, key hash and modifier, and then composes the children in order. The
 * search field reads its text from filters.query and reports edits through onFiltersChange. The
 * dialog is emitted only while showDialog holds true, and its body and confirm content share two
 * remembered states. Every other constructor argument is passed on to SettingsLazyRow, which
 * builds the list content.
 */
package app.assistant;

import app.dashboard.ui.CallbackAdapter;
import app.dashboard.ui.ComposeEventLambda;
import app.dashboard.ui.SelectionColors;
import app.helpdesk.Metadata2;
import app.helpdesk.TicketFilters2;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionContext;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.EmptyMarker;
import app.staff.assistant.MutableState2;
import app.staff.ui.AssistantState;
import app.staff.ui.DialogComponent;
import app.staff.ui.FieldColors;
import app.staff.ui.FieldDefaults;
import app.staff.ui.StateComposableLambda;
import app.staff.ui.StateKey;
import app.staff.ui.TextFieldComponent;
import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.Spacing;
import arrangement.VerticalArrangement;
import base.Unit2;
import composables.ComposableLambda2;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import graphics.ColorValues;
import hashing.HashFolder;
import helpers.ModelHelpers;
import input.KeyboardHandlers;
import input.KeyboardSettings;
import lambda.Intrinsics2;
import lambda.LambdaBase;
import lists.ScrollLists;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierMaterializer;
import modifiers.UnitsDimens;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import shapes.CornerShape;
import shapes.Shapes;
import java.util.List;
import java.util.Set;

/**
 * Holds every value the column and its list need, captured once at construction; all fields are
 * final, so changing any input requires a new instance.
 */
public final class CollabEditorContent extends LambdaBase implements Function22 {

    /**
     * Source of the search field's text (its query); it is also passed to the field's change
     * lambda and to the list content.
     */
    public final TicketFilters2 filters;

    /**
     * Used in three places: wrapped in a remembered CallbackAdapter for the keyboard action, given
     * to the field's trailing content, and forwarded to the list.
     */
    public final ActionCallback onSearch;

    /**
     * Receives field edits through ComposeEventLambda, together with filters; it is also forwarded
     * to the list.
     */
    public final ClickCallback onFiltersChange;

    /**
     * Read on every composition to decide whether the dialog is emitted; the dismiss action, both
     * dialog button contents and the list content all get this same state object.
     */
    public final MutableState2 showDialog;

    /**
     * Given to the dialog's confirm content together with the dialog's text and flag states.
     */
    public final Function22 onConfirm;

    /**
     * Not read here; it is forwarded with metadataState to SettingsLazyRow.
     */
    public final Metadata2 metadata;

    public final MutableState2 metadataState;

    /**
     * items, onSelect, onToggle and selectedIds are only forwarded to the list content.
     */
    public final List items;

    public final ClickCallback onSelect;

    public final ClickCallback onToggle;

    public final Set selectedIds;

    /**
     * firstState/firstText through sixthState/sixthText are forwarded unchanged, in their pairs,
     * to SettingsLazyRow; this class never reads them itself.
     */
    public final MutableState2 firstState;

    public final String firstText;

    public final MutableState2 secondState;

    public final String secondText;

    public final MutableState2 thirdState;

    public final String thirdText;

    public final MutableState2 fourthState;

    public final String fourthText;

    public final MutableState2 fifthState;

    public final String fifthText;

    public final MutableState2 sixthState;

    public final String sixthText;

    public CollabEditorContent(TicketFilters2 filters, ActionCallback onSearch, ClickCallback onFiltersChange, MutableState2 showDialog, Function22 onConfirm, Metadata2 metadata, MutableState2 metadataState, List items, ClickCallback onSelect, ClickCallback onToggle, Set selectedIds, MutableState2 firstState, String firstText, MutableState2 secondState, String secondText, MutableState2 thirdState, String thirdText, MutableState2 fourthState, String fourthText, MutableState2 fifthState, String fifthText, MutableState2 sixthState, String sixthText) {
        // Arity 2 matches invoke's two arguments: the composer and the change flags.
        super(2);
        this.filters = filters;
        this.onSearch = onSearch;
        this.onFiltersChange = onFiltersChange;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.metadata = metadata;
        this.metadataState = metadataState;
        this.items = items;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.firstState = firstState;
        this.firstText = firstText;
        this.secondState = secondState;
        this.secondText = secondText;
        this.thirdState = thirdState;
        this.thirdText = thirdText;
        this.fourthState = fourthState;
        this.fourthText = fourthText;
        this.fifthState = fifthState;
        this.fifthText = fifthText;
        this.sixthState = sixthState;
        this.sixthText = sixthText;
    }

    /**
     * Both branches return Unit2.INSTANCE; obj must be a Composer2 and obj2 a Number, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Skips only when flags & 11 equals 2 and the composer can skip: flags 2 gives 2 & 11 = 2,
        // and 2 ^ 2 = 0, so it skips; flags 3 gives 3 ^ 2 = 1, so it composes.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            UnitsDimens unitsDimens = UnitsDimens.INSTANCE;
            // Fraction 1.0f makes the column take the full available width; the search field gets
            // the same call below.
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(unitsDimens, 1.0f);
            float gap = 8;
            // Pads with 16 and gap (8); gap is reused later as the list spacing.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 16, gap);
            VerticalArrangement defaultArrangement = Arrangements.defaultVertical;
            // Column measure policy that places children 10 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(10), Alignments.start, composer, 6);
            // The key hash and current locals are captured before the node starts, so they can be
            // written into it by the setters below.
            int keyHash = composer.keyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The column can only be emitted through an Applier2; any other applier is passed to
            // ComposeRuntime.invalidApplier.
            if (!(composer.applier instanceof Applier2)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // The factory creates a new node only while inserting; otherwise the existing node is
            // reused. The node opened here is closed by endGroup(true) at the end of this branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, then locals, then key hash, then
            // modifier.
            ComposeRuntime.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.update(composer, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so an unchanged key causes no write.
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), keyHash)) {
                HashFolder.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.update(composer, materialized, NodeSetters.setModifier);
            TicketFilters2 filters = this.filters;
            String query = filters.query;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.d(unitsDimens, 1.0f);
            CornerShape shape = Shapes.rounded;
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            CompositionLocalKey schemeKey = StateKey.local;
            // Scheme values come from StateKey.local. fieldBackground serves both the focused and
            // unfocused containers, and fieldBorder serves the unfocused indicator.
            long focusedBackground = ((AssistantState) composer.consume(schemeKey)).fieldBackground;
            long unfocusedBackground = ((AssistantState) composer.consume(schemeKey)).fieldBackground;
            long border = ((AssistantState) composer.consume(schemeKey)).fieldBorder;
            long unspecified = ColorValues.unspecified;
            FieldColors defaults = FieldDefaults.colors((AssistantState) composer.consume(schemeKey), composer);
            // 16L marks an unspecified color, which falls back to the default colors
            long focusedText = unspecified != 16L ? unspecified : defaults.focusedText;
            long unfocusedText = unspecified != 16L ? unspecified : defaults.unfocusedText;
            long disabledText = unspecified != 16L ? unspecified : defaults.disabledText;
            long errorText = unspecified != 16L ? unspecified : defaults.errorText;
            // Only these two containers and the unfocused indicator take scheme values, each
            // replaced by its default slot when it equals 16L; every other slot is tied to
            // unspecified.
            long focusedContainer = focusedBackground == 16L ? defaults.focusedContainer : focusedBackground;
            long unfocusedContainer = unfocusedBackground == 16L ? defaults.unfocusedContainer : unfocusedBackground;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
            long errorContainer = unspecified != 16L ? unspecified : defaults.errorContainer;
            long cursor = unspecified != 16L ? unspecified : defaults.cursor;
            long errorCursor = unspecified != 16L ? unspecified : defaults.errorCursor;
            long focusedIndicator = unspecified != 16L ? unspecified : defaults.focusedIndicator;
            long unfocusedIndicator = border == 16L ? defaults.unfocusedIndicator : border;
            long disabledIndicator = unspecified != 16L ? unspecified : defaults.disabledIndicator;
            long errorIndicator = unspecified != 16L ? unspecified : defaults.errorIndicator;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.focusedLeadingIcon;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIcon;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIcon;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.errorLeadingIcon;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.focusedTrailingIcon;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIcon;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIcon;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.errorTrailingIcon;
            long focusedLabel = unspecified != 16L ? unspecified : defaults.focusedLabel;
            long unfocusedLabel = unspecified != 16L ? unspecified : defaults.unfocusedLabel;
            long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabel;
            long errorLabel = unspecified != 16L ? unspecified : defaults.errorLabel;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.focusedPlaceholder;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholder;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.disabledPlaceholder;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaults.errorPlaceholder;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaults.focusedSupportingText;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaults.unfocusedSupportingText;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaults.disabledSupportingText;
            long errorSupportingText = unspecified != 16L ? unspecified : defaults.errorSupportingText;
            long focusedPrefix = unspecified != 16L ? unspecified : defaults.focusedPrefix;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.unfocusedPrefix;
            long disabledPrefix = unspecified != 16L ? unspecified : defaults.disabledPrefix;
            long errorPrefix = unspecified != 16L ? unspecified : defaults.errorPrefix;
            long focusedSuffix = unspecified != 16L ? unspecified : defaults.focusedSuffix;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.unfocusedSuffix;
            long disabledSuffix = unspecified != 16L ? unspecified : defaults.disabledSuffix;
            long errorSuffix = unspecified != 16L ? unspecified : defaults.errorSuffix;
            // Selection colors come straight from the defaults, with no override.
            SelectionColors selection = defaults.selection;
            // Built fresh on each composition from the resolved values; the arguments must stay in
            // the FieldColors constructor order.
            FieldColors colors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selection, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            // Group around the remembered search callback; it must be closed by the
            // endGroup(false) below before the next group opens.
            composer.startGroup(-1438357522);
            ActionCallback onSearch = this.onSearch;
            // The adapter is rebuilt only when onSearch changed since the last composition or the
            // slot still holds the empty marker; otherwise the stored adapter is reused, so the
            // keyboard handler keeps receiving the same instance.
            boolean searchChanged = composer.changed(onSearch);
            Object searchAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (searchChanged || searchAction == empty) {
                searchAction = new CallbackAdapter(onSearch, 1);
                composer.updateRememberedValue(searchAction);
            }
            ClickCallback onKeyboardAction = (ClickCallback) searchAction;
            composer.endGroup(false);
            // Only the keyboard action is supplied here; the first handler argument is null.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onKeyboardAction, 47);
            ClickCallback onFiltersChange = this.onFiltersChange;
            // Edits go through a ComposeEventLambda built from onFiltersChange and the current
            // filters; the trailing content is StatusScreenContent wrapping onSearch, and the
            // shape and resolved colors style the field.
            TextFieldComponent.field(query, new ComposeEventLambda(onFiltersChange, 22, filters), fieldModifier, false, false, null, null, ComposeStyles.fieldLabel, ComposeStyles.fieldPlaceholder, ComposableLambda2.composable(-1898378010, composer, new StatusScreenContent(onSearch, 0)), null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, shape, colors, composer, 918552960, 12779520, 0, 1866872);
            // This group wraps the conditional dialog and is closed after the if, so the group
            // sequence stays the same whether or not the dialog is shown.
            composer.startGroup(-1438350783);
            MutableState2 showDialog = this.showDialog;
            // The dialog is emitted only while showDialog holds true.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startGroup(-1438350497);
                // The text state starts as the empty string and the flag state as false; each is
                // created only when its slot holds the empty marker, then stored so later
                // compositions reuse it.
                Object textSlot = composer.rememberedValue();
                EmptyMarker policy = EmptyMarker.defaultPolicy;
                if (textSlot == empty) {
                    textSlot = ComposeRuntime.stateOf("", policy);
                    composer.updateRememberedValue(textSlot);
                }
                MutableState2 textState = (MutableState2) textSlot;
                // The next slot is read through ModelHelpers.switchGroup and compared with the
                // same empty marker.
                Object flagSlot = ModelHelpers.switchGroup(composer, false, -1438348382);
                if (flagSlot == empty) {
                    flagSlot = ComposeRuntime.stateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(flagSlot);
                }
                MutableState2 flagState = (MutableState2) flagSlot;
                // The dismiss action wraps showDialog and is created once, when its slot is still
                // empty.
                Object dismissSlot = ModelHelpers.switchGroup(composer, false, -1438345094);
                if (dismissSlot == empty) {
                    dismissSlot = new SetFieldValueAction(13, showDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                ActionCallback onDismiss = (ActionCallback) dismissSlot;
                // Closes the remember group opened at the start of the if body.
                composer.endGroup(false);
                Function22 onConfirm = this.onConfirm;
                // textState and flagState are shared: DialogFieldContent (the body) and
                // SubmitButtonContent (with onConfirm and showDialog) receive the same two
                // objects, so the confirm content sees what the body holds.
                DialogComponent.show(onDismiss, ComposableLambda2.composable(1446839626, composer, new SubmitButtonContent(onConfirm, textState, flagState, showDialog, 1)), null, ComposableLambda2.composable(424815308, composer, new StateComposableLambda(12, showDialog)), null, ComposeStyles.dialogTitle, ComposableLambda2.composable(-1108221169, composer, new DialogFieldContent(textState, flagState, 7)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            // Runs whether or not the dialog was shown, matching the startGroup before the if.
            composer.endGroup(false);
            // List items are spaced by gap, which is 8.
            Spacing listSpacing = new Spacing(gap);
            // The list content gets the same showDialog state, filters, onFiltersChange and
            // onSearch used above, plus every field this class only forwards.
            ScrollLists.column(null, null, null, false, listSpacing, null, null, false, new SettingsLazyRow(this.metadata, this.metadataState, this.items, this.onSelect, this.onToggle, showDialog, filters, this.selectedIds, this.firstState, this.firstText, onFiltersChange, onSearch, this.secondState, this.secondText, this.thirdState, this.thirdText, this.fourthState, this.fourthText, this.fifthState, this.fifthText, this.sixthState, this.sixthText), composer, 24576, 239);
            // Closes the column node started by startNode, after all three children have been
            // composed.
            composer.endGroup(true);
        }
        // Returned whether composition was skipped or run.
        return Unit2.INSTANCE;
    }
}
