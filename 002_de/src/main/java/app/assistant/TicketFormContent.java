/*
 * Renders one small piece of form or toolbar content for a composer, chosen by an integer kind.
 * Most kinds draw a text label through ButtonsKt.textField, while kinds 8, 10, 16, 17 and 24 draw
 * an icon button through ButtonStyles.iconButton. The thirty shared instances are created once as
 * static fields, each with arity 2 and a distinct kind from 0 to 29. invoke takes a composer and a
 * changed-flags number, and may skip drawing when the composer reports it is skipping. Kind 16
 * also builds a refresh vector icon on first use and stores it in IconCache for later calls.
 */
package app.assistant;

import app.admin.AdminUiHelpers;
import app.common.functions.Function2;
import app.common.graphics.ImageVector;
import app.common.graphics.SolidColor;
import app.common.graphics.VectorBuilder;
import app.common.graphics.VectorDefaults;
import app.common.graphics.color.Color;
import app.common.graphics.path.PathBuilder;
import app.common.icons.IconCache;
import app.common.internal.LambdaBase;
import app.common.kotlin.Unit2;
import app.common.units.UnitsDimens;
import app.common.widgets.ButtonsKt;
import app.staff.assistant.Composer2;
import app.staff.ui.ButtonStyles;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;

/**
 * All behaviour lives in one switch on kind, so each static instance acts as a separate content
 * block. The instances hold only the final kind and keep no per-call state.
 */
public final class TicketFormContent extends LambdaBase implements Function2 {
    /**
     * Kinds are numbered in declaration order, starting at 0 here. Only the kind passed to the
     * constructor decides what is drawn, not the field name, so keep a name and its case in step
     * when editing either.
     */
    public static final TicketFormContent autoDepartmentAddressField = new TicketFormContent(2, 0);
    public static final TicketFormContent adminNotesField = new TicketFormContent(2, 1);
    public static final TicketFormContent newTicketField = new TicketFormContent(2, 2);
    public static final TicketFormContent deactivatedField = new TicketFormContent(2, 3);
    public static final TicketFormContent standardField = new TicketFormContent(2, 4);
    public static final TicketFormContent saveReportField = new TicketFormContent(2, 5);
    public static final TicketFormContent nameField = new TicketFormContent(2, 6);
    public static final TicketFormContent fromDateField = new TicketFormContent(2, 7);
    /**
     * dateRangeField (kind 8) draws the add icon button with a null description, not a text field.
     */
    public static final TicketFormContent dateRangeField = new TicketFormContent(2, 8);
    public static final TicketFormContent toDateField = new TicketFormContent(2, 9);
    public static final TicketFormContent newSlaPlanField = new TicketFormContent(2, 10);
    public static final TicketFormContent slaNameField = new TicketFormContent(2, 11);
    public static final TicketFormContent reactionStdField = new TicketFormContent(2, 12);
    public static final TicketFormContent solutionStdField = new TicketFormContent(2, 13);
    public static final TicketFormContent internalNotesField = new TicketFormContent(2, 14);
    public static final TicketFormContent deactivatedOptionField = new TicketFormContent(2, 15);
    /**
     * refreshField (kind 16) is the only instance that builds and caches its own icon.
     */
    public static final TicketFormContent refreshField = new TicketFormContent(2, 16);
    public static final TicketFormContent newPriorityField = new TicketFormContent(2, 17);
    public static final TicketFormContent priorityNameField = new TicketFormContent(2, 18);
    public static final TicketFormContent colorField = new TicketFormContent(2, 19);
    public static final TicketFormContent reactionDefaultField = new TicketFormContent(2, 20);
    public static final TicketFormContent solutionDefaultField = new TicketFormContent(2, 21);
    public static final TicketFormContent sortOrderField = new TicketFormContent(2, 22);
    public static final TicketFormContent searchTicketsField = new TicketFormContent(2, 23);
    public static final TicketFormContent newHelpTopicField = new TicketFormContent(2, 24);
    public static final TicketFormContent informationField = new TicketFormContent(2, 25);
    public static final TicketFormContent newTicketOptionsField = new TicketFormContent(2, 26);
    public static final TicketFormContent topicField = new TicketFormContent(2, 27);
    public static final TicketFormContent activeField = new TicketFormContent(2, 28);
    /**
     * inactiveField uses kind 29, which has no case of its own and is handled by the default
     * branch.
     */
    public static final TicketFormContent inactiveField = new TicketFormContent(2, 29);
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * The first argument goes to LambdaBase. Every static instance passes 2, matching the two
     * parameters of invoke.
     */
    public TicketFormContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer2 composer = (Composer2) composerObject;
        // Only the bits selected by the mask 11 are examined in the skip tests below.
        int intValue = ((Number) changed).intValue();
        // This modifier base is used only by kinds 3, 4 and 15, which pass it through
        // androidx.compose.foundation.layout.a_2.k with 8 and 3.
        UnitsDimens modifier = UnitsDimens.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch opens with the same skip test. With changed = 2, 2 & 11 is 2, so if
                // composer.isSkipping() is true the group is skipped and nothing is drawn. With
                // changed = 3 or 10 the masked value is 3 or 10, so the content is drawn. The test
                // must stay ahead of the draw call so that a skipped group emits nothing.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label call. Only the text and the composer vary, and the other arguments
                // are null or zero. It passes the constant masks 6, 0 and 131070, the same as most
                // label branches here.
                ButtonsKt.textField("Automatisch (Standardadresse der Abteilung)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Administratornotizen (intern)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 2:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Neues Ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 3:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kinds 3, 4 and 15 differ from the plain labels in three ways. They pass a
                // modifier built from the shared base and the textStyle of the LogItemState read
                // from LocalTextColors through composer.consume. They also use the masks 54, 0 and
                // 65532 instead of 6, 0 and 131070.
                ButtonsKt.textField("Deaktiviert", androidx.compose.foundation.layout.a_2.k(modifier, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer.consume(LocalTextColors.INSTANCE)).textStyle, composer, 54, 0, 65532);
                return unit;
            case 4:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Standard", androidx.compose.foundation.layout.a_2.k(modifier, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer.consume(LocalTextColors.INSTANCE)).textStyle, composer, 54, 0, 65532);
                return unit;
            case 5:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Bericht speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 6:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The label "Name" is drawn by kinds 6, 11 and 18, and the administrator notes
                // label by kinds 1 and 14. Each is a separate case, so changing one leaves the
                // others as they are.
                ButtonsKt.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 7:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Von (JJJJ-MM-TT)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 8:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The add icon comes from AdminUiHelpers.getAddIcon(). Here the description
                // argument is null, while kinds 10, 17 and 24 pass a German text in that position.
                ButtonStyles.iconButton(AdminUiHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            case 9:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Bis (JJJJ-MM-TT)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 10:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonStyles.iconButton(AdminUiHelpers.getAddIcon(), "Neuer SLA-Plan", null, 0L, composer, 48, 12);
                return unit;
            case 11:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 12:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Reaktion (Std)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 13:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Lösung (Std)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 14:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Administratornotizen (intern)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 15:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Deaktiviert", androidx.compose.foundation.layout.a_2.k(modifier, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer.consume(LocalTextColors.INSTANCE)).textStyle, composer, 54, 0, 65532);
                return unit;
            case 16:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The refresh icon is built on first use and cached afterwards.
                ImageVector refreshIcon = IconCache.refreshIcon;
                // When the cache is still empty, the builder below runs. Otherwise the ImageVector
                // already stored on IconCache.refreshIcon is reused as is.
                if (refreshIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Refresh", false);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Color.DEFAULT_FILL);
                    PathBuilder path = new PathBuilder(2);
                    // The path draws a ring with an arrowhead. It starts at (17.65, 6.35) and runs
                    // round an outer arc of radius about 8 through (12, 4), then returns along an
                    // inner arc of radius 6. Lines go to (13, 11), right by 7 to (20, 11), and up
                    // to y = 4. The final move by (-2.35, 2.35) lands on (20 - 2.35, 4 + 2.35) =
                    // (17.65, 6.35), the start point, before close().
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    // The path nodes are added with the solid fill built from Color.DEFAULT_FILL,
                    // and builder.build() turns them into the ImageVector.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    refreshIcon = builder.build();
                    // Storing the result lets later calls for kind 16 skip building the path
                    // again.
                    IconCache.refreshIcon = refreshIcon;
                }
                // Unlike kind 8, this icon button passes a description text, as kinds 10, 17 and
                // 24 also do.
                ButtonStyles.iconButton(refreshIcon, "Aktualisieren", null, 0L, composer, 48, 12);
                return unit;
            case 17:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonStyles.iconButton(AdminUiHelpers.getAddIcon(), "Neue Priorität", null, 0L, composer, 48, 12);
                return unit;
            case 18:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 19:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Farbe (#RRGGBB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 20:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Reaktion (Std)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 21:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Lösung (Std)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 22:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Sortierung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 23:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kind 23 is the one label call with different arguments. It passes 1 where the
                // others pass 0, and uses the masks 6, 3072 and 122878. Keep these values together
                // if the call changes.
                ButtonsKt.textField("Tickets durchsuchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                return unit;
            case 24:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonStyles.iconButton(AdminUiHelpers.getAddIcon(), "Neues Hilfethema", null, 0L, composer, 48, 12);
                return unit;
            case 25:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Informationen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 26:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Optionen bei neuem Ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 27:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Thema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 28:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Aktiv", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            default:
                // The default branch serves kind 29 and any unlisted kind. It draws the same
                // "Deaktiviert" label as kinds 3 and 15, but without their modifier and text
                // style.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonsKt.textField("Deaktiviert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
        }
    }
}
