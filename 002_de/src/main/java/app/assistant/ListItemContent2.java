/*
 * Renders one row of a lazy list for the item at the given index, with the kind chosen at
 * construction deciding which item type is expected and how it is drawn. Each call first works out
 * from the composer whether the item scope and index changed. It then either draws the item inside
 * a group, or skips to the group's end when nothing changed and the composer allows skipping.
 * Kinds 0 to 2 wrap their item in a card, kind 3 draws a department row, kind 4 builds a chat
 * message layout inline, and every other kind draws a ticket thread bubble.
 */
package app.assistant;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.helpdesk.AuditLogEntry2;
import app.helpdesk.DepartmentStat2;
import app.helpdesk.LiveChatAttachment2;
import app.helpdesk.LiveChatMessage2;
import app.helpdesk.TicketThread2;
import app.helpdesk.TimeEntry2;
import app.helpdesk.TimeEntryTotal2;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.LocalValuesMap;
import app.staff.ui.AssistantState;
import app.staff.ui.LocalShapeSet;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import app.staff.ui.ShapeSet;
import app.staff.ui.StateKey;
import app.staff.ui.Surfaces;
import color.ColorMath;
import composable.ComposableLambda2;
import core.Unit2;
import functions.DeleteCallback;
import internal.Intrinsics2;
import internal.LambdaBase;
import java.util.List;
import keys.HashFolder;
import lazy.LazyItemScope2;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierMaterializer;
import modifier.UnitsDimens;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import rowcolumn.Arrangements;
import rowcolumn.ColumnPolicies;
import rowcolumn.ColumnPolicy;
import rowcolumn.RowPolicies;
import rowcolumn.RowPolicy;
import shape.CornerShape;
import text.StringsKt2;
import ui.detail.ContentLambda;
import ui.detail.LayoutDimensions;
import widgets.ButtonsKt;

public final class ListItemContent2 extends LambdaBase implements DeleteCallback {
    /**
     * Picks the item type and renderer in invoke; any value other than 0 to 4 takes the ticket
     * thread branch, so the items must then be TicketThread2.
     */
    public final int kind;
    public final List items;

    public ListItemContent2(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The flags carry change state per argument. When the caller has not set the scope
                // bits, they are filled as 4 if the composer sees a changed scope and 2 if not;
                // the index bits get 32 or 16 the same way.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The item is redrawn unless the masked flags equal 146 and the composer is
                // skipping. For example, incoming flags of 0 with an unchanged scope and index
                // become 2 | 16 = 18, and 18 & 147 is 18, not 146, so the body still runs.
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    // The index goes straight to List.get, so it must lie within items, and the
                    // cast requires the list to hold AuditLogEntry2 values for this kind.
                    AuditLogEntry2 auditLogEntry2 = (AuditLogEntry2) this.items.get(index);
                    // Every startGroup here is closed by the end(false) after the content, and
                    // each branch must keep that pairing or the composer's group stack goes out of
                    // balance.
                    composer.startGroup(2103246942);
                    // The card gets the entry through a ContentLambda of kind 9; kinds 1 and 2
                    // below use kinds 16 and 17 of the same class for their items.
                    TicketWatchScaffold.card(null, null, ComposableLambda2.create(1371534035, composer, new ContentLambda(9, auditLogEntry2)), composer, 384, 3);
                    composer.end(false);
                    break;
                } else {
                    // Taken only when nothing changed and the composer is skipping, so the content
                    // already emitted for this item stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    TimeEntryTotal2 timeEntryTotal2 = (TimeEntryTotal2) this.items.get(index);
                    composer.startGroup(-1459456777);
                    TicketWatchScaffold.card(null, null, ComposableLambda2.create(-280849262, composer, new ContentLambda(16, timeEntryTotal2)), composer, 384, 3);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    TimeEntry2 timeEntry2 = (TimeEntry2) this.items.get(index);
                    composer.startGroup(-1458610787);
                    TicketWatchScaffold.card(null, null, ComposableLambda2.create(-1889115958, composer, new ContentLambda(17, timeEntry2)), composer, 384, 3);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    DepartmentStat2 departmentStat2 = (DepartmentStat2) this.items.get(index);
                    composer.startGroup(-389913638);
                    // Department stats are drawn as a row without a card around them.
                    TicketScreens.departmentStatRow(departmentStat2, composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    LiveChatMessage2 liveChatMessage2 = (LiveChatMessage2) this.items.get(index);
                    composer.startGroup(-1134688131);
                    // Messages whose author type equals "staff" are aligned to the end and get the
                    // primary bubble color; any other author type is drawn as a customer message
                    // on the start side.
                    boolean isStaff = Intrinsics2.areEqual(liveChatMessage2.authorType, "staff");
                    UnitsDimens sizes = UnitsDimens.empty;
                    // The empty modifier serves as the base for the row, the column and the
                    // paddings below.
                    Modifier2 rowModifier = SizeKt.fillMaxWidth(sizes, 1.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(isStaff ? Arrangements.end : Arrangements.start, Alignments.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap localValues = composer.currentLocalMap();
                    Modifier2 composed = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Node creation requires the composer's applier to be Applier2; otherwise
                    // invalidApplier is called and the method ends with an exception.
                    if (!(composer.applier instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Starts the row node: a new node is created while the composer is inserting,
                    // and the existing one is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local values, key hash and modifier are written to the node;
                    // the key hash is written only when inserting or when it differs from the
                    // remembered value.
                    ComposeRuntime.update(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, localValues, NodeSetters.setLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashFolder.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.update(composer, composed, NodeSetters.setModifier);
                    HorizontalAlignment alignment = isStaff ? Alignments.end : Alignments.start;
                    // The column inside the row aligns its children to the same side as the row,
                    // so name, bubble, attachments and time all sit on one edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalValuesMap localValues2 = composer.currentLocalMap();
                    Modifier2 composed2 = ModifierMaterializer.materialize(composer, sizes);
                    if (!(composer.applier instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, localValues2, NodeSetters.setLocalMap);
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashFolder.apply(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    ComposeRuntime.update(composer, composed2, NodeSetters.setModifier);
                    // Each optional part sits in its own group so the composer can match children
                    // across recompositions when a part appears or disappears.
                    composer.startGroup(845760285);
                    String authorName;
                    // The author name line is shown only for staff messages with a non-null name;
                    // customer messages have no name line.
                    if (isStaff && (authorName = liveChatMessage2.authorName) != null) {
                        LayoutDimensions layoutDimensions = ((LogItemState) composer.consume(LocalTextColors.key)).bodyStyle;
                        long textColor = ((AssistantState) composer.consume(StateKey.key)).textColor;
                        ButtonsKt.text(authorName, PaddingKt.padding$default(sizes, 0.0f, 0.0f, 4, 2, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutDimensions, composer, 0, 0, 65528);
                    }
                    composer.end(false);
                    composer.startGroup(845777148);
                    // A message whose text is blank gets no bubble, which leaves attachments and
                    // time as the only visible parts.
                    if (!StringsKt2.isBlank(liveChatMessage2.message)) {
                        long bubbleColor;
                        if (isStaff) {
                            // Each color branch opens a group with its own key, and the single
                            // end(false) after the if closes whichever one was opened.
                            composer.startGroup(845781569);
                            bubbleColor = ((AssistantState) composer.consume(StateKey.key)).primary;
                        } else {
                            composer.startGroup(845782824);
                            bubbleColor = ((AssistantState) composer.consume(StateKey.key)).surfaceVariant;
                        }
                        composer.end(false);
                        Surfaces.surface(null, ((ShapeSet) composer.consume(LocalShapeSet.key)).large, bubbleColor, 0L, 0.0f, 0.0f, null, ComposableLambda2.create(1552538798, composer, new MessageTextLambda(liveChatMessage2, isStaff, 1)), composer, 12582912, 121);
                    }
                    composer.end(false);
                    composer.startGroup(845805434);
                    // One chip is drawn per attachment in list order, each in a padded surface
                    // with the medium shape; an empty attachment list draws none.
                    for (LiveChatAttachment2 liveChatAttachment2 : (List<LiveChatAttachment2>) liveChatMessage2.attachments) {
                        long attachmentColor = ((AssistantState) composer.consume(StateKey.key)).surfaceVariant;
                        CornerShape chipShape = ((ShapeSet) composer.consume(LocalShapeSet.key)).medium;
                        Surfaces.surface(PaddingKt.padding$default(sizes, 0.0f, 4, 0.0f, 0.0f, 13), chipShape, attachmentColor, 0L, 0.0f, 0.0f, null, ComposableLambda2.create(-2095637264, composer, new ContentLambda(25, liveChatAttachment2)), composer, 12582918, 120);
                    }
                    composer.end(false);
                    // The timestamp is formatted from createdAt and drawn at 70% alpha of the text
                    // color, below all other parts.
                    String str2 = StringsKt2.formatDate(liveChatMessage2.createdAt);
                    LayoutDimensions layoutDimensions2 = ((LogItemState) composer.consume(LocalTextColors.key)).bodyStyle;
                    long timeColor = ColorMath.withAlpha(0.7f, ((AssistantState) composer.consume(StateKey.key)).textColor);
                    ButtonsKt.text(str2, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutDimensions2, composer, 0, 0, 65530);
                    // The two end(true) calls close the column node and then the row node, in
                    // reverse order of their start; the end(false) after them closes the item
                    // group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope2 itemScope = (LazyItemScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    TicketThread2 ticketThread2 = (TicketThread2) this.items.get(index);
                    composer.startGroup(2123199362);
                    // Any kind not handled above draws the item as a ticket thread message bubble.
                    TicketScreens.MessageBubble(ticketThread2, composer, 8);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
