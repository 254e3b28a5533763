/*
 * Renders several ticket screen fragments from one lambda type, choosing the body by the variant
 * field each time invoke is called with a composer and a changed-flags value. Each constructor
 * captures a tint, an item and an extra argument, and invoke casts item and arg to the types its
 * branch needs. Variants 0 to 3 are short delegations to shared widgets, variant 4 builds a ticket
 * list row from a TicketSummary2, and any other variant builds a ticket detail header from a
 * TicketDetail2. The two large branches emit layout nodes by hand in the same order: start the
 * node, create or reuse it, set its measure policy, locals, key hash and modifier, emit children,
 * then close it. Every startNode is closed by endGroup(true) and every startReplaceableGroup by
 * endGroup(false), so the composer's group stack stays balanced.
 */
package app.staff.ui;

import app.assistant.AppTheme;
import app.assistant.KeyRegistry;
import app.assistant.TicketScreens;
import app.helpdesk.Metadata2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketNote;
import app.helpdesk.TicketSummary2;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.CompositionContext;
import app.staff.assistant.CompositionLocalKey;

import androidx.compose.foundation.layout.LayoutWeightElement;

import arrange.Arrangements;
import arrange.Box2;
import arrange.ColumnLayout;
import arrange.ColumnPolicy;
import arrange.EitherArrangement;
import arrange.HorizontalArrangement;
import arrange.LayoutScope;
import arrange.PaddingSpec;
import arrange.RowLayout;
import arrange.RowPolicy;
import arrange.SpacedBy;
import arrange.Spacer2;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import core.Unit2;
import draw.Clipping;
import draw.IconSet2;
import font.FontWeight2;
import functions.ActionCallback;
import functions.Function22;
import functions.Function32;
import geometry.Shape2;
import graphics.Color2;
import graphics.ColorMath;
import lambda.Intrinsics2;
import lambda.LambdaBase;
import math.Ranges;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import sections.ItemSection;
import sections.SectionHeader;
import shapes.RoundShapes;
import slots.KeyHash;
import strings.Strings2;
import text.TextStyle2;
import vector.VectorImage;
import widgets.ButtonsKt;

/**
 * A two-argument composable lambda whose arity of 2 is passed to LambdaBase. Instances are
 * immutable, so one instance can be invoked on every recomposition and always renders the same
 * fragment for the same captured values.
 */
public final class TicketContent extends LambdaBase implements Function22 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a fixed body, and any other value falls through to
     * the detail header in the default branch.
     */
    public final int variant;
    /**
     * Packed color value. Depending on the branch it becomes the section tint, the button's second
     * color, the text color, the avatar and priority chip color, or the fill of the round dot in
     * the detail header.
     */
    public final long tint;
    /**
     * Branch-specific payload cast inside invoke: a LayoutScope, ActionHost, TextStyle2, String,
     * TicketSummary2 or TicketDetail2. A value of the wrong type for the chosen variant fails with
     * ClassCastException only when invoke runs.
     */
    public final Object item;
    public final Object arg;

    /**
     * General constructor for callers that hold the tint first. It stores the same four fields as
     * the constructor taking the tint third, so the choice between them only follows the caller's
     * argument order.
     */
    public TicketContent(long tint, Object item, Object arg, int variant) {
        super(2);
        this.variant = variant;
        this.tint = tint;
        this.item = item;
        this.arg = arg;
    }

    /**
     * Builds the ticket list row: the variant is fixed to 4, the summary becomes item and the
     * metadata becomes arg, which the row passes to the status badge.
     */
    public TicketContent(TicketSummary2 ticket, long tint, Metadata2 metadata) {
        super(2);
        this.variant = 4;
        this.item = ticket;
        this.tint = tint;
        this.arg = metadata;
    }

    /**
     * Same field assignments as the first constructor, with the tint placed after the two objects.
     */
    public TicketContent(Object item, Object arg, long tint, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.arg = arg;
        this.tint = tint;
    }

    /**
     * Composes the fragment chosen by variant and returns Unit2.INSTANCE on every path. The first
     * argument must be a Composer2 and the second a Number carrying the changed flags; other types
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        Object argValue = arg;
        Object itemValue = item;
        // Each case re-reads the composer from composerArg, so no branch depends on another branch
        // having run.
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // When the masked changed flags equal 2 and the composer reports it is
                    // skipping, the whole group is skipped and no content is emitted. Otherwise
                    // the section is rebuilt. Branches 0 to 2 mask with 3, while branches 3 and
                    // above mask with 0xb.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Takes the button label style from the current TypeScale composition
                        // local, so the section follows whatever type scale an enclosing provider
                        // sets.
                        TextStyle2 style = ((TypeScale) composer.consume(TypeScaleLocal.local)).buttonLabel;
                        // Wraps item as a LayoutScope and arg as a Function32 in a
                        // TicketScreenContent of variant 1. The composable lambda is keyed by a
                        // fixed number, so the same slot is reused across recompositions.
                        ComposableLambda content = ComposableLambda2.composableLambda(1327513942, composer,
                                new TicketScreenContent((LayoutScope) itemValue, 1, (Function32) argValue));
                        ItemSection.render(tint, style, content, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from the shared button palette for the current Palette local. In
                        // the copy only the second color becomes tint; the first, third and fourth
                        // are passed as Color2.UNSPECIFIED.
                        PaddingSpec padding = ButtonStyles.contentPadding;
                        long unspecified = Color2.UNSPECIFIED;
                        ButtonColorSet colors = ButtonStyles.colorsFor((Palette) composer.consume(PaletteLocal.local))
                                .copy(unspecified, tint, unspecified, unspecified);
                        ActionHost host = (ActionHost) itemValue;
                        // The click callback is remembered in a slot. It is rebuilt only when the
                        // host differs from the last composition or the slot is still empty
                        // (ComposerEmpty); otherwise the stored TicketContentAction is reused, so
                        // the button gets the same callback object across recompositions.
                        boolean hostChanged = composer.changed(host);
                        Object onClick = composer.nextSlot();
                        if (hostChanged || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new TicketContentAction(host, 1);
                            // Storing the new callback replaces the value read from nextSlot.
                            // Without this call the next recomposition would find an empty slot
                            // and build the callback again.
                            composer.updateRememberedValue(onClick);
                        }
                        // Shows a text button whose label is arg rendered through TicketLabel
                        // variant 0, with the remembered callback and the tinted colors. The
                        // remaining style parameters are null or false.
                        TicketStyles.textButton((ActionCallback) onClick, null, false, null, colors, null, null, null, null,
                                ComposableLambda2.composableLambda(521110564, composer, new TicketLabel((String) argValue, 0)),
                                composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates entirely to SectionHeader: item is used as the header text
                        // style and arg as its content lambda.
                        SectionHeader.render(tint, (TextStyle2) itemValue, (Function22) argValue, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Joins item and arg with one space. Both are cast to String, so a null
                        // value is accepted and Java's concatenation writes it as "null".
                        String text = (String) itemValue + " " + (String) argValue;
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 9, 4);
                        // Draws the joined text in the small label style and the tint color, with
                        // EMPHASIS weight and padding from the layout helper.
                        TextStyle2 style = ((TypeScale) composer.consume(TypeScaleLocal.local)).smallLabel;
                        FontWeight2 weight = FontWeight2.EMPHASIS;
                        ButtonsKt.text(text, padded, tint, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196656, 0, 65496);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row of the list entry. Its children are the avatar and a weighted
                        // column, spaced 12 apart and aligned to the top.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14);
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(12), Alignments.top, composer, 6);
                        int rowKey = composer.compoundKey;
                        CompositionContext rowContext = composer.currentCompositionContext();
                        Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // The applier type is checked once and the result reused before every node
                        // in this branch. A node must only be emitted into an Applier2 tree.
                        boolean validApplier = composer.applier instanceof Applier2;
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            // If invalidNodeError returns instead of throwing, throw null raises a
                            // NullPointerException, so the code that follows never runs with a
                            // wrong applier.
                            throw null;
                        }
                        // Emits a layout node: measure policy, locals, key hash and modifier.
                        composer.startNode();
                        // When the composer is inserting (first composition, or a new position) a
                        // fresh node is built from the factory; otherwise the node already stored
                        // at this position is reused and only its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.set(composer, rowContext, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the value
                        // stored in the slot differs from the current compound key, which avoids a
                        // redundant set on every recomposition.
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), rowKey)) {
                            KeyHash.update(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // The row reads requesterName, number, createdAt, subject, queue, status,
                        // priority, the three flags and note from this summary. A null item fails
                        // here with NullPointerException on the first field access.
                        TicketSummary2 ticket = (TicketSummary2) itemValue;
                        String requester = ticket.requesterName;
                        long color = tint;
                        // Avatar for the requester name at size 44, tinted with the row tint. The
                        // same color is reused below for the priority chip.
                        AppTheme.Avatar(requester, null, 44, color, composer, 384, 2);
                        // Rejects a non-positive weight. With the constant 1.0 used here the check
                        // passes, and the coerceAtMost below keeps the value at 1.0.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weighted column takes the width the row has left after the avatar
                        // and its spacing, so long subjects wrap or clip inside it rather than
                        // pushing the avatar out.
                        LayoutWeightElement weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        float gap = 6;
                        // The value 6 held in gap is shared by this column's spacing and the chip
                        // row below, so changing it changes both.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(gap), Alignments.start, composer, 6);
                        int columnKey = composer.compoundKey;
                        CompositionContext columnContext = composer.currentCompositionContext();
                        Modifier2 columnMaterialized = ComposedModifier.materialize(composer, weight);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, columnContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), columnKey)) {
                            KeyHash.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, columnMaterialized, setModifier);
                        Modifier2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        EitherArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Header row inside the column. It uses the spaceBetween arrangement and
                        // vertical centering for its two texts, the ticket number and the creation
                        // time.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.compoundKey;
                        CompositionContext headerContext = composer.currentCompositionContext();
                        Modifier2 headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, headerContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), headerKey)) {
                            KeyHash.update(headerKey, composer, headerKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, headerMaterialized, setModifier);
                        // Prefixes the ticket number with "#", drawn in the label style and the
                        // secondary text color.
                        String number = "#" + ticket.number;
                        TextStyle2 numberStyle = TicketStyles.typography(composer).label;
                        ButtonsKt.text(number, null, TicketStyles.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                        String createdAt = ticket.createdAt;
                        // Formats createdAt twice with the same function and builds the line from
                        // two pieces joined by a space: up to 6 characters of the part before the
                        // space, and the part after it. The text shown therefore depends on the
                        // format that formatDateTime returns.
                        String dateLine = Strings2.take(6, Strings2.before(TicketScreens.formatDateTime(createdAt), ' ')) + " "
                                + Strings2.after(TicketScreens.formatDateTime(createdAt), ' ');
                        TextStyle2 dateStyle = TicketStyles.typography(composer).smallLabel;
                        ButtonsKt.text(dateLine, null, TicketStyles.colors(composer).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                        // Closes the header row node opened above, so the following subject and
                        // requester texts become children of the column, not of the header.
                        composer.endGroup(true);
                        TextStyle2 subjectStyle = TicketStyles.typography(composer).title;
                        // Ticket subject in the title style, left in the column between the header
                        // row and the requester line.
                        ButtonsKt.text(ticket.subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                subjectStyle, composer, 0, 3120, 55294);
                        String queue = ticket.queue.label;
                        // Requester name and queue label, joined by a fixed separator and drawn in
                        // the caption style with the secondary text color.
                        String requesterLine = ticket.requesterName + " \u00b7 " + queue;
                        TextStyle2 captionStyle = TicketStyles.typography(composer).caption;
                        ButtonsKt.text(requesterLine, null, TicketStyles.colors(composer).secondaryText, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                        // Chip row, centered vertically and spaced by the shared gap. It holds the
                        // status badge, the priority chip and up to three optional chips.
                        RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedBy(gap), centerVertically, composer, 54);
                        int chipKey = composer.compoundKey;
                        CompositionContext chipContext = composer.currentCompositionContext();
                        Modifier2 chipMaterialized = ComposedModifier.materialize(composer, modifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, chipPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, chipContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), chipKey)) {
                            KeyHash.update(chipKey, composer, chipKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, chipMaterialized, setModifier);
                        Metadata2 metadata = (Metadata2) argValue;
                        // Status badge for the ticket's status, resolved against the metadata
                        // passed in as arg.
                        TicketScreens.renderStatusBadge(ticket.status, metadata, composer, 64);
                        AppTheme.ChipLabel(ticket.priority.label, color, null, false, composer, 0, 12);
                        // Each optional chip sits in its own replaceable group with a fixed key.
                        // Showing or hiding one chip then changes only that group and does not
                        // shift the slots of the chips after it.
                        composer.startReplaceableGroup(-482686190);
                        // This fixed label appears only while ticket.overdue is true and takes the
                        // theme's alert color.
                        if (ticket.overdue) {
                            AppTheme.ChipLabel("\u00dcberf\u00e4llig", TicketStyles.colors(composer).alert, null, false,
                                    composer, 6, 12);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-482683040);
                        // Chip shown while snoozedUntil is non-null. Only nullness is checked, not
                        // the value.
                        if (ticket.snoozedUntil != null) {
                            AppTheme.ChipLabel("\ud83d\udca4", TicketStyles.colors(composer).secondaryText, null, false,
                                    composer, 6, 12);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-482679467);
                        if (ticket.watched) {
                            AppTheme.ChipLabel("\ud83d\udc41", TicketStyles.colors(composer).secondaryText, null, false,
                                    composer, 6, 12);
                        }
                        composer.endGroup(false);
                        // Closes the chip row node. The note group that follows belongs to the
                        // column again.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-395735735);
                        TicketNote note = ticket.note;
                        // The note text is shown as a section title only when the ticket has a
                        // note. Otherwise the replaceable group stays empty.
                        if (note != null) {
                            TicketScreens.sectionTitle(note.text, composer, 0);
                        }
                        composer.endGroup(false);
                        // These two closes end the weighted column and then the outer row, in the
                        // reverse order of their startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Detail header branch: one column spaced by 8 holds a header row, the
                        // subject, a requester row, a meta row and an optional due-date row.
                        HorizontalArrangement start = Arrangements.start;
                        // The value 8 in step sets both the column spacing and the size of the
                        // round dot in the meta row.
                        float step = 8;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(step), Alignments.start, composer, 6);
                        int columnKey = composer.compoundKey;
                        CompositionContext columnContext = composer.currentCompositionContext();
                        Modifier2 columnMaterialized = ComposedModifier.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        boolean validApplier = composer.applier instanceof Applier2;
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        // Emits a layout node: measure policy, locals, key hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.set(composer, columnContext, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), columnKey)) {
                            KeyHash.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.set(composer, columnMaterialized, setModifier);
                        Modifier2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        EitherArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment top = Alignments.top;
                        // Header row with the number on one side and the badge row on the other,
                        // using spaceBetween and top alignment.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, top, composer, 6);
                        int headerKey = composer.compoundKey;
                        CompositionContext headerContext = composer.currentCompositionContext();
                        Modifier2 headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, headerContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), headerKey)) {
                            KeyHash.update(headerKey, composer, headerKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, headerMaterialized, setModifier);
                        // Item must be a TicketDetail2 with a non-null summary. The number,
                        // subject, requester, flag, status, queue and priority come from the
                        // summary, while the channel and due date come from the detail itself.
                        TicketDetail2 detail = (TicketDetail2) itemValue;
                        String number = "#" + detail.summary.number;
                        FontWeight2 strong = FontWeight2.STRONG;
                        long onAccent = Color2.ON_ACCENT;
                        // The number uses the ON_ACCENT color and STRONG weight, like the subject
                        // below, so the header reads against an accent-colored background.
                        ButtonsKt.text(number, null, onAccent, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196992, 0, 131034);
                        float smallGap = 6;
                        // Badge row spaced by 6, holding the optional flag surface and the status
                        // badge.
                        RowPolicy badgePolicy = RowLayout.measurePolicy(new SpacedBy(smallGap), top, composer, 6);
                        int badgeKey = composer.compoundKey;
                        CompositionContext badgeContext = composer.currentCompositionContext();
                        Modifier2 badgeMaterialized = ComposedModifier.materialize(composer, modifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, badgeContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), badgeKey)) {
                            KeyHash.update(badgeKey, composer, badgeKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, badgeMaterialized, setModifier);
                        // The flag surface is in a replaceable group so that toggling the flag
                        // does not disturb the slots of the status badge after it.
                        composer.startReplaceableGroup(-1120621738);
                        TicketSummary2 summary = detail.summary;
                        if (summary.flagged) {
                            // The flag color is a fixed ARGB value at 16% alpha, drawn as a
                            // surface using the corner shape from the current ShapeSet local.
                            long flagColor = Color2.withAlpha(0.16F, ColorMath.fromArgb(4292617766L));
                            Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeSetLocal.local)).corner, flagColor, 0L,
                                    0.0F, 0.0F, null, KeyRegistry.DEFAULT_KEY, composer, 12583296, 121);
                        }
                        composer.endGroup(false);
                        Metadata2 metadata = (Metadata2) argValue;
                        TicketScreens.renderStatusBadge(summary.status, metadata, composer, 64);
                        // The first close ends the badge row and the second ends the header row,
                        // so the subject text is placed directly in the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        CompositionLocalKey typeScaleLocal = TypeScaleLocal.local;
                        // The TypeScale local key is kept in a variable and consumed several times
                        // below, for the headline and for each caption line.
                        TextStyle2 headlineStyle = ((TypeScale) composer.consume(typeScaleLocal)).headline;
                        ButtonsKt.text(summary.subject, null, onAccent, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, headlineStyle, composer, 196992, 0, 65498);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowStart = Arrangements.start;
                        // Requester row: a 16-size person icon, a spacer of 6, then the name and
                        // contact joined by a fixed separator in the caption style.
                        RowPolicy requesterPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int requesterKey = composer.compoundKey;
                        CompositionContext requesterContext = composer.currentCompositionContext();
                        Modifier2 requesterMaterialized = ComposedModifier.materialize(composer, modifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, requesterPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, requesterContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), requesterKey)) {
                            KeyHash.update(requesterKey, composer, requesterKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, requesterMaterialized, setModifier);
                        VectorImage personIcon = ButtonsKt.personIcon();
                        float iconSize = 16;
                        IconView.icon(personIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), onAccent,
                                composer, 3504, 0);
                        // The spacer width uses smallGap, so the gap after the icon matches the
                        // badge row spacing.
                        Spacer2.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                        ButtonsKt.text(summary.requesterName + " \u00b7 " + summary.requesterContact, null, onAccent, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 384, 0, 65530);
                        composer.endGroup(true);
                        RowPolicy metaPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int metaKey = composer.compoundKey;
                        CompositionContext metaContext = composer.currentCompositionContext();
                        Modifier2 metaMaterialized = ComposedModifier.materialize(composer, modifier);
                        if (!validApplier) {
                            ComposeRuntime.invalidNodeError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, metaPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, metaContext, setLocals);
                        if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), metaKey)) {
                            KeyHash.update(metaKey, composer, metaKey, setKeyHash);
                        }
                        ComposeRuntime.set(composer, metaMaterialized, setModifier);
                        // Round dot of size 8: the modifier is clipped to a circle and then filled
                        // with tint using a rectangle shape, so the fill appears only inside the
                        // circle.
                        Modifier2 dotModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, step),
                                RoundShapes.CIRCLE);
                        Shape2 rectangle = ColorMath.rectangle;
                        Box2.box(androidx.compose.foundation.a_2.b(dotModifier, tint, rectangle), composer, 0);
                        Spacer2.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                        String queue = summary.queue.label;
                        String priority = summary.priority.label;
                        // The channel key is switched on as a Java String, so a null channel
                        // throws NullPointerException here before any meta text is drawn.
                        String channel = detail.channel;
                        // Channel keys are shown as labelled icons; unknown keys stay as they are.
                        switch (channel) {
                            case "web":
                                channel = "\ud83c\udf10 Web";
                                break;
                            case "chat":
                                channel = "\ud83d\udcac Live-Chat";
                                break;
                            case "email":
                                channel = "\ud83d\udce7 E-Mail";
                                break;
                            case "phone":
                                channel = "\ud83d\udcde Telefon";
                                break;
                            case "staff":
                                channel = "\ud83d\udda5 Intern";
                                break;
                            default:
                                break;
                        }
                        // Meta line, for example queue "A", priority "B" and key "web" produce
                        // "A", the separator, "B", the separator and the web label. An unknown key
                        // such as "fax" is shown unchanged.
                        String metaLine = queue + " \u00b7 " + priority + " \u00b7 " + channel;
                        TextStyle2 captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                        // The meta line uses onAccent at 85% alpha, so it appears slightly dimmer
                        // than the requester line above it.
                        ButtonsKt.text(metaLine, null, Color2.withAlpha(0.85F, onAccent), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                        composer.endGroup(true);
                        // The due-date row sits in a replaceable group because it is emitted only
                        // when detail.dueDate is non-null. Keeping it apart stops its appearance
                        // from shifting later slots.
                        composer.startReplaceableGroup(155262445);
                        String dueDate = detail.dueDate;
                        if (dueDate != null) {
                            RowPolicy duePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                            int dueKey = composer.compoundKey;
                            CompositionContext dueContext = composer.currentCompositionContext();
                            Modifier2 dueMaterialized = ComposedModifier.materialize(composer, modifier);
                            if (!validApplier) {
                                ComposeRuntime.invalidNodeError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, duePolicy, setMeasurePolicy);
                            ComposeRuntime.set(composer, dueContext, setLocals);
                            if (composer.inserting || !Intrinsics2.areEqual(composer.nextSlot(), dueKey)) {
                                KeyHash.update(dueKey, composer, dueKey, setKeyHash);
                            }
                            ComposeRuntime.set(composer, dueMaterialized, setModifier);
                            IconView.icon(IconSet2.eventIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                                    onAccent, composer, 3504, 0);
                            Spacer2.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                            // Prefixes the due date with a fixed label via concat. The date string
                            // is shown as stored, with no formatting.
                            ButtonsKt.text("L\u00f6sung f\u00e4llig: ".concat(dueDate), null, onAccent, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 384, 0, 65530);
                            // Closes the due-date row node and stays inside the conditional, so
                            // endGroup(true) runs only when that node was started.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Closes the outer column, which balances the first startNode of this
                        // branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
