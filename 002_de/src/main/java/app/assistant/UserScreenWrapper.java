/*
 * Calls TicketScreens.ticketListPanel again with the arguments captured when the instance was
 * built, passing along the composer it is given. The three flag words come from the fields, not
 * from the second argument. Each invocation returns Unit2.INSTANCE.
 */
package app.assistant;

import app.helpdesk.Metadata2;
import app.helpdesk.TicketDetail2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import base.Unit2;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.ComposeFunction;
import functions.Function22;
import internal.LambdaBase;
import java.util.List;
import ui.Modifier2;

public final class UserScreenWrapper extends LambdaBase implements Function22 {
    public final Modifier2 modifier;
    public final TicketDetail2 userState;
    public final Metadata2 settings;
    public final List items;
    public final boolean isNew;
    public final String titleText;
    public final Function22 content;
    public final ComposeFunction footer;
    public final ClickCallback onEdit;
    public final ClickCallback onDelete;
    public final ClickCallback onToggle;
    public final ClickCallback onRoleChange;
    public final ClickCallback onStatusChange;
    public final ActionCallback onBack;
    /**
     * flagsA and flagsB go through ComposeRuntime.changedFlags before the call, while flagsC is
     * passed exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public UserScreenWrapper(Modifier2 modifier, TicketDetail2 userState, Metadata2 settings, List items, boolean isNew, String titleText, Function22 content, ComposeFunction footer, ClickCallback onEdit, ClickCallback onDelete, ClickCallback onToggle, ClickCallback onRoleChange, ClickCallback onStatusChange, ActionCallback onBack, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.userState = userState;
        this.settings = settings;
        this.items = items;
        this.isNew = isNew;
        this.titleText = titleText;
        this.content = content;
        this.footer = footer;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onRoleChange = onRoleChange;
        this.onStatusChange = onStatusChange;
        this.onBack = onBack;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on flagsA before conversion. flagsB is converted without that
        // change.
        int changedA = ComposeRuntime.changedFlags(this.flagsA | 1);
        int changedB = ComposeRuntime.changedFlags(this.flagsB);
        // The arguments must follow ticketListPanel's parameter order: the captured values first,
        // then the composer, then the three flag words.
        TicketScreens.ticketListPanel(this.modifier, this.userState, this.settings, this.items, this.isNew, this.titleText, this.content, this.footer, this.onEdit, this.onDelete, this.onToggle, this.onRoleChange, this.onStatusChange, this.onBack, composer, changedA, changedB, this.flagsC);
        return Unit2.INSTANCE;
    }
}
