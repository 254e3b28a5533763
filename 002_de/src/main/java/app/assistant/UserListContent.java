/*
 * Fills a lazy column for a ticket detail screen, adding its items in a fixed order on each call.
 * Optional sections depend on the ticket: a report item when report is set, a watcher item when
 * watchers is non-empty, an e-mail section when source is "email", and an extra item when extra is
 * set. The entries list yields one row per entry, or a placeholder when it is empty, and a form
 * item closes the column. The captured callbacks and states are passed through unchanged to the
 * item lambdas.
 */
package app.assistant;

import app.helpdesk.Metadata2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketExtra;
import app.staff.assistant.MutableState2;
import base.Unit2;
import composables.ComposableBlock;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.ComposeFunction;
import functions.Function22;
import internal.Intrinsics2;
import internal.LambdaBase;
import java.util.ArrayList;
import java.util.List;
import lazy.LazyListScope2;
import app.dashboard.ui.ComposeContent;
import app.dashboard.ui.ReportScreenContent;

public final class UserListContent extends LambdaBase implements ClickCallback {
    public final TicketDetail2 userState;
    public final ActionCallback onBack;
    public final Metadata2 settings;
    public final long userId;
    public final boolean isNew;
    public final ClickCallback onEmailChange;
    public final ClickCallback onSelect;
    public final ClickCallback onToggle;
    public final boolean canEdit;
    public final ClickCallback onRoleChange;
    public final ClickCallback onActiveChange;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function22 onAction;
    public final MutableState2 nameState;
    public final MutableState2 emailState;
    public final MutableState2 roleState;
    /**
     * The same list is passed to both the rule item and the closing form item.
     */
    public final List items;
    public final MutableState2 selectedState;
    public final boolean loading;
    public final boolean error;
    public final MutableState2 groupState;
    public final List groups;
    public final MutableState2 teamState;
    public final String title;
    public final MutableState2 extraStateA;
    public final MutableState2 extraStateB;
    public final ComposeFunction footer;

    public UserListContent(TicketDetail2 userState, ActionCallback onBack, Metadata2 settings, long userId, boolean isNew, ClickCallback onEmailChange, ClickCallback onSelect, ClickCallback onToggle, boolean canEdit, ClickCallback onRoleChange, ClickCallback onActiveChange, boolean showHeader, boolean showFooter, Function22 onAction, MutableState2 nameState, MutableState2 emailState, MutableState2 roleState, ArrayList items, MutableState2 selectedState, boolean loading, boolean error, MutableState2 groupState, ArrayList groups, MutableState2 teamState, String title, MutableState2 extraStateA, MutableState2 extraStateB, ComposeFunction footer) {
        super(1);
        this.userState = userState;
        this.onBack = onBack;
        this.settings = settings;
        this.userId = userId;
        this.isNew = isNew;
        this.onEmailChange = onEmailChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.canEdit = canEdit;
        this.onRoleChange = onRoleChange;
        this.onActiveChange = onActiveChange;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.nameState = nameState;
        this.emailState = emailState;
        this.roleState = roleState;
        this.items = items;
        this.selectedState = selectedState;
        this.loading = loading;
        this.error = error;
        this.groupState = groupState;
        this.groups = groups;
        this.teamState = teamState;
        this.title = title;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope2 scope = (LazyListScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$LazyColumn");
        // The report item is added first so that it sits above the ticket header.
        if (this.userState.report != null) {
            LazyListScope2.addItem(scope, new ComposableBlock(1156052809, true, new ReportScreenContent(16, this.userState, this.onBack, false)));
        }
        LazyListScope2.addItem(scope, new ComposableBlock(-752862268, true, new ItemContentLambda(this.userState, this.settings, this.userId)));
        if (!this.userState.watchers.isEmpty()) {
            LazyListScope2.addItem(scope, new ComposableBlock(982702386, true, new TicketWatchContent(this.userState, 0)));
        }
        // The e-mail section is added only when source equals "email" exactly; any other source
        // value skips it.
        if (Intrinsics2.areEqual(this.userState.source, "email")) {
            LazyListScope2.addItem(scope, new ComposableBlock(1467339217, true, new EmailSection(0, this.userState, this.onEmailChange, this.isNew)));
        }
        // This is ScreenSlotContent kind 1. isNew becomes its enabled flag, and onSelect and
        // onToggle become its two click callbacks, all rendered inside a themed card.
        LazyListScope2.addItem(scope, new ComposableBlock(466348781, true, new ScreenSlotContent(this.userState, this.isNew, this.onSelect, this.onToggle)));
        TicketExtra extra = this.userState.extra;
        if (extra != null) {
            LazyListScope2.addItem(scope, new ComposableBlock(1467668626, true, new ComposeContent(13, extra)));
        }
        // Receives the edit permission, the isNew flag and the callbacks for role and active-state
        // changes.
        LazyListScope2.addItem(scope, new ComposableBlock(950985612, true, new ItemContent(this.userState, this.canEdit, this.isNew, this.onRoleChange, this.onActiveChange)));
        // The rule item shares nameState, emailState and roleState with the caller, so edits made
        // there are visible wherever those states are read.
        LazyListScope2.addItem(scope, new ComposableBlock(1435622443, true, new RuleItemContent(this.settings, this.showHeader, this.showFooter, this.isNew, this.userState, this.onAction, this.nameState, this.emailState, this.roleState, this.items, this.selectedState)));
        // The section header is added whether or not there are any entries.
        LazyListScope2.addItem(scope, KeyRegistry.sectionHeader);
        List entries = this.userState.entries;
        // With no entries, a single placeholder item stands in for the whole list.
        if (entries.isEmpty()) {
            LazyListScope2.addItem(scope, KeyRegistry.emptyPlaceholder);
        } else {
            // Adds entries.size() items. Two IndexedSelectorLambda instances over the same list
            // supply a value per index, and ListItemContent2 renders each entry.
            scope.addItems(entries.size(), new IndexedSelectorLambda(entries, 19, false), new IndexedSelectorLambda(entries, 20, false), new ComposableBlock(-632812321, true, new ListItemContent2(5, entries)));
        }
        // Added last so the form follows every entry. It receives the group, team and two extra
        // states together with the loading and error flags.
        LazyListScope2.addItem(scope, new ComposableBlock(-1890071191, true, new UserFormContent(this.groupState, this.teamState, this.extraStateA, this.extraStateB, this.settings, this.userState, this.title, this.groups, this.items, this.footer, this.loading, this.error, this.canEdit, this.isNew)));
        return Unit2.INSTANCE;
    }
}
