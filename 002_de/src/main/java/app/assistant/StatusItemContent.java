/*
 * Composable body with two modes, chosen by which constructor built it. Mode 0 draws an email
 * template editor: a column holding a title row with the name and a badge for custom templates, a
 * placeholder line, two outlined text fields bound to mutable states, and a button row. The row
 * has a save button, enabled only when not busy and both fields are filled, and a delete button
 * for custom templates. Mode 1 draws one entry of an animated transition. It remembers the content
 * transform, the exit spec, a visibility holder and several callbacks in the composer's slots,
 * then hands them to the animation call.
 */
package app.assistant;

import actions.SaveAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import anim.AnimationScope;
import anim.ContentTransform2;
import anim.EnterSpec;
import anim.ExitSpec;
import anim.KeyedLambda;
import anim.VisibilityHolder;
import app.helpdesk.EmailTemplate2;
import app.report.flags.ReportRepository;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.EmptyMarker;
import app.staff.assistant.LocalValueMap;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ObservedState;
import base.FunctionType;
import base.Unit2;
import binders.BoundCallback;
import binders.MeasureLambda;
import callbacks.ClickCallback;
import callbacks.DeleteCallback;
import callbacks.Function22;
import callbacks.Function32;
import collections.Joins;
import composable.ComposableBlock;
import composable.LambdaFactory;
import helpers.NodeUpdates;
import lang.Intrinsics2;
import lang.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.Buttons;
import material.ColorPalette;
import material.ContentLambda;
import material.PaletteLocal;
import material.ShapeLocal;
import material.ShapeSet;
import material.Tags;
import material.TextFields;
import material.TypeLocal;
import material.TypeScale;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import ranges.FloatRanges;
import shapes.CornerShape;
import strings.Strings;
import style.TextStyle2;
import text.TextWeight;
import transition.Transition2;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.Modifiers;
import widgets.Texts;

/**
 * The generic fields hold different types per kind, so each cast in invoke is valid only inside
 * the matching branch.
 */
public final class StatusItemContent extends LambdaBase implements Function22 {
    public final int kind;
    /**
     * Holds an EmailTemplate2 in kind 0 and a Transition2 in kind 1.
     */
    public final Object item;
    /**
     * Holds the first text field's state in kind 0 and the target key of this entry in kind 1.
     */
    public final Object value;
    /**
     * Holds the second text field's state in kind 0 and the AnimationScope in kind 1.
     */
    public final Object secondValue;
    /**
     * Holds the UiState whose busy flag gates saving in kind 0, and the ReportRepository passed to
     * the content in kind 1.
     */
    public final Object settings;
    /**
     * Holds the Function32 that saves in kind 0 and the DeleteCallback passed to the content in
     * kind 1.
     */
    public final FunctionType onAction;
    /**
     * Holds the delete handler in kind 0; in kind 1 it maps the AnimationScope to a
     * ContentTransform2.
     */
    public final ClickCallback callback;

    /**
     * Builds the template editor, kind 0.
     */
    public StatusItemContent(EmailTemplate2 emailTemplate2, MutableState2 mutableState2, MutableState2 mutableState22, UiState uiState, Function32 function32, ClickCallback clickCallback) {
        super(2);
        this.kind = 0;
        this.item = emailTemplate2;
        this.value = mutableState2;
        this.secondValue = mutableState22;
        this.settings = uiState;
        this.onAction = function32;
        this.callback = clickCallback;
    }

    /**
     * Builds the transition entry, kind 1.
     */
    public StatusItemContent(Transition2 transition, Object obj, ClickCallback clickCallback, AnimationScope animationScope, ReportRepository reportRepository, DeleteCallback deleteCallback) {
        super(2);
        this.kind = 1;
        this.item = transition;
        this.value = obj;
        this.callback = clickCallback;
        this.secondValue = animationScope;
        this.settings = reportRepository;
        this.onAction = deleteCallback;
    }

    /**
     * The first argument is the composer and the second is the change-flags integer supplied by
     * the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        FunctionType onAction = this.onAction;
        Object settings = this.settings;
        EmptyModifier modifier = EmptyModifier.instance;
        Object secondValue = this.secondValue;
        ClickCallback clickCallback = this.callback;
        EmptyMarker empty = ComposerEmpty.empty;
        Object item = this.item;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // When the masked change bits equal 2 and the composer reports it may skip, the
                // whole group is skipped and the previous output stays.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column node
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Children are spaced 8 apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.columnStart, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = Modifiers.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.factory;
                    // The applier type is checked once and reused for the three nodes below. If it
                    // is not an Applier2, invalidApplier is called and the method ends with an
                    // exception.
                    boolean hasApplier = composer.applier instanceof Applier2;
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from the factory; on later passes
                    // the node already at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    ComposeRuntime.updateNode(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a node update on each pass.
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposeRuntime.updateNode(composer, columnModifier, setModifier);

                    // Title row: template name and optional badge
                    Modifier2 titleRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // spaceBetween pushes the badge to the far end of the row.
                    RowPolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.rowCenter, composer, 54);
                    int titleRowKeyHash = composer.compoundKeyHash;
                    LocalValueMap titleRowLocals = composer.currentLocals();
                    Modifier2 titleRowModifier = Modifiers.materialize(composer, titleRowBase);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, titleRowPolicy, setMeasurePolicy);
                    ComposeRuntime.updateNode(composer, titleRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        NodeUpdates.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, titleRowModifier, setModifier);
                    EmailTemplate2 template = (EmailTemplate2) item;
                    String templateName = template.name;
                    TextWeight weight = TextWeight.strong;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The name gets a layout weight of 1.0, so it takes the width the badge leaves
                    // free.
                    Texts.text(templateName, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // A replace group wraps the optional badge so that the slots stay aligned
                    // whether or not the template is custom.
                    composer.startReplaceGroup(-1245852105);
                    boolean custom = template.custom;
                    if (custom) {
                        long badgeColor = ((ColorPalette) composer.consume(PaletteLocal.key)).accent;
                        Tags.tag(null, ((ShapeSet) composer.consume(ShapeLocal.key)).small, badgeColor, 0L, 0.0F, 0.0F, null,
                                TemplateLambdas.badgeContent, composer, 12582912, 121);
                    }
                    // end(false) closes the badge group and end(true) closes the title row node.
                    composer.end(false);
                    composer.end(true);

                    PlaceholderFormat placeholderFormat = PlaceholderFormat.instance;
                    // The placeholders are joined with ", " after the prefix. An empty list yields
                    // just "Platzhalter: ", and two placeholders yield the prefix followed by
                    // their two formatted forms separated by a comma.
                    String placeholderText = "Platzhalter: ".concat(Joins.joinToString(template.placeholders, ", ", null, null, placeholderFormat, 30));
                    TextStyle2 captionStyle = ((TypeScale) composer.consume(TypeLocal.key)).caption;
                    Texts.text(placeholderText, null, ((ColorPalette) composer.consume(PaletteLocal.key)).mutedText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);

                    MutableState2 firstFieldState = (MutableState2) this.value;
                    String firstText = (String) firstFieldState.getValue();
                    // The setter is rebuilt only when the state object itself changes or the slot
                    // is empty, so the text field gets the same callback on each pass.
                    composer.startReplaceGroup(1088056374);
                    boolean firstChanged = composer.changed(firstFieldState);
                    Object firstSetter = composer.rememberedValue();
                    if (firstChanged || firstSetter == empty) {
                        firstSetter = new StateSetter(11, firstFieldState);
                        composer.updateRememberedValue(firstSetter);
                    }
                    ClickCallback onFirstChange = (ClickCallback) firstSetter;
                    composer.end(false);
                    Modifier2 firstFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    ComposableBlock firstLabel = TemplateLambdas.firstFieldLabel;
                    CompositionLocalKey shapeKey = ShapeLocal.key;
                    TextFields.outlined(firstText, onFirstChange, firstFieldModifier, false, false, null, firstLabel, null, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, ((ShapeSet) composer.consume(shapeKey)).medium, null,
                            composer, 1573248, 12582912, 0, 6160312);

                    MutableState2 secondFieldState = (MutableState2) secondValue;
                    String secondText = (String) secondFieldState.getValue();
                    // Same remember pattern as the first field, with its own group key so the two
                    // slots never mix.
                    composer.startReplaceGroup(1088063251);
                    boolean secondChanged = composer.changed(secondFieldState);
                    Object secondSetter = composer.rememberedValue();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new StateSetter(12, secondFieldState);
                        composer.updateRememberedValue(secondSetter);
                    }
                    ClickCallback onSecondChange = (ClickCallback) secondSetter;
                    composer.end(false);
                    TextFields.outlined(secondText, onSecondChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                            null, TemplateLambdas.secondFieldLabel, null, null, null, null, null, null, false, null, null, null,
                            false, 0, 5, null, ((ShapeSet) composer.consume(shapeKey)).medium, null, composer, 1573248,
                            805306368, 0, 5767096);

                    // Button row
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10), Alignments.rowTop, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    LocalValueMap buttonRowLocals = composer.currentLocals();
                    Modifier2 buttonRowModifier = Modifiers.materialize(composer, modifier);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, buttonRowPolicy, setMeasurePolicy);
                    ComposeRuntime.updateNode(composer, buttonRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        NodeUpdates.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, buttonRowModifier, setModifier);
                    CornerShape buttonShape = ((ShapeSet) composer.consume(shapeKey)).medium;
                    // Saving is allowed only if not busy and both texts contain non-whitespace.
                    // For example, busy false, "Hi" and "  " gives false because the second text
                    // is blank.
                    boolean canSave = !((UiState) settings).busy && !Strings.isBlank((String) firstFieldState.getValue())
                            && !Strings.isBlank((String) secondFieldState.getValue());
                    // SaveAction receives the state objects rather than their current texts, so it
                    // can read the values at click time.
                    Buttons.filled(new SaveAction((Function32) onAction, template, firstFieldState, secondFieldState, 1), null, canSave,
                            buttonShape, null, null, null, null, null, TemplateLambdas.saveButtonContent, composer, 805306368, 498);
                    // Replace group for the delete button, which exists only for custom templates.
                    composer.startReplaceGroup(-1245797681);
                    if (custom) {
                        Buttons.outlined(new BoundCallback(clickCallback, 16, template), null, false, ((ShapeSet) composer.consume(shapeKey)).medium,
                                null, null, null, null, null, TemplateLambdas.deleteButtonContent, composer, 805306368, 502);
                    }
                    // Groups close in reverse order of opening: the delete group, then the button
                    // row node, then the outer column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return unit2;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                // Kind 1 masks the change flags with 3 instead of 0xb, but skips in the same way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The transform is computed from the callback once and then reused from the
                    // slot, even if the callback or scope changes later.
                    Object rememberedTransform = composer.rememberedValue();
                    AnimationScope animationScope = (AnimationScope) secondValue;
                    if (rememberedTransform == empty) {
                        rememberedTransform = (ContentTransform2) clickCallback.invoke(animationScope);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    ContentTransform2 transform = (ContentTransform2) rememberedTransform;
                    Transition2 transition = (Transition2) item;
                    Object currentTarget = transition.currentSegment().target();
                    Object targetKey = this.value;
                    // The flag marks a change whenever the question "is this key the current
                    // segment target" flips, which forces the exit spec to be rebuilt.
                    boolean targetChanged = composer.changedFlag(Intrinsics2.areEqual(currentTarget, targetKey));
                    Object rememberedExit = composer.rememberedValue();
                    if (targetChanged || rememberedExit == empty) {
                        // Content that already is the target leaves without an exit animation
                        if (Intrinsics2.areEqual(transition.currentSegment().target(), targetKey)) {
                            rememberedExit = ExitSpec.none;
                        } else {
                            // For other keys the callback runs again, and only the exit part of
                            // the fresh transform is kept.
                            rememberedExit = ((ContentTransform2) clickCallback.invoke(animationScope)).exit;
                        }
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitSpec exit = (ExitSpec) rememberedExit;
                    Object rememberedVisibility = composer.rememberedValue();
                    ObservedState targetState = transition.targetState;
                    // The holder is created once with the starting visibility; lines below refresh
                    // its value on each pass.
                    if (rememberedVisibility == empty) {
                        rememberedVisibility = new VisibilityHolder(Intrinsics2.areEqual(targetKey, targetState.getValue()));
                        composer.updateRememberedValue(rememberedVisibility);
                    }
                    VisibilityHolder visibility = (VisibilityHolder) rememberedVisibility;
                    EnterSpec enter = transform.enter;
                    boolean transformChanged = composer.changedInstance(transform);
                    Object rememberedMeasure = composer.rememberedValue();
                    // The measure lambda is rebuilt only when a different transform instance
                    // arrives.
                    if (transformChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new MeasureLambda(16, transform);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    Modifier2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, (Function32) rememberedMeasure);
                    // Visibility is recomputed on each pass by comparing the key with the
                    // transition's target state, then pushed into the remembered holder.
                    boolean visible = Intrinsics2.areEqual(targetKey, targetState.getValue());
                    visibility.visible.setValue(visible);
                    // The visibility holder is chained after the layout modifier, so both apply to
                    // the content.
                    Modifier2 contentModifier = layoutModifier.then(visibility);
                    boolean keyChanged = composer.changedInstance(targetKey);
                    Object rememberedKeyLambda = composer.rememberedValue();
                    // One keyed lambda is remembered per target key and rebuilt when the key
                    // instance changes.
                    if (keyChanged || rememberedKeyLambda == empty) {
                        rememberedKeyLambda = new KeyedLambda(0, targetKey);
                        composer.updateRememberedValue(rememberedKeyLambda);
                    }
                    ClickCallback keyCallback = (ClickCallback) rememberedKeyLambda;
                    boolean exitChanged = composer.changed(exit);
                    Object rememberedExitLambda = composer.rememberedValue();
                    // The exit callback is rebuilt whenever the exit spec changes, so it never
                    // refers to a stale spec.
                    if (exitChanged || rememberedExitLambda == empty) {
                        rememberedExitLambda = new IndexedCallback(8, exit);
                        composer.updateRememberedValue(rememberedExitLambda);
                    }
                    Function22 exitCallback = (Function22) rememberedExitLambda;
                    // The content block is remembered under a fixed key, so its identity stays
                    // stable across passes.
                    ComposableBlock content = LambdaFactory.remember(-616195562, composer,
                            new ContentLambda((ReportRepository) settings, targetKey, animationScope, (DeleteCallback) onAction, 9));
                    // Everything remembered above is passed together to the animation call for
                    // this entry.
                    androidx.compose.animation.a_2.a((Transition2) item, keyCallback, contentModifier, enter, exit, exitCallback, content,
                            composer, 12582912, 64);
                }
                return unit2;
            }
        }
    }
}
