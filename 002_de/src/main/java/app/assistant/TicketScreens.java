/*
 * Composes the assistant's ticket screens through a composer: each function opens a replace group,
 * swaps in fallback callbacks for the bits set in its defaults mask, and keeps state in composer
 * slots or saved state. It then passes that state and the callbacks to content objects hosted in a
 * scaffold, lazy column or surface, and sets an updater on the restart scope when one is returned.
 * ticketListPanel picks, for one ticket, the statuses the permissions allow and the canned
 * responses that fit its department; filterPanel turns the current filters and metadata into
 * button labels. threadView, ticketForm and ownerForm first start an effect keyed on Unit2 that
 * wraps one callback. Each nextSlot read is followed by an updateValue on first use, so the slot
 * steps must keep their order on every composition.
 */
package app.assistant;

import androidx.compose.foundation.layout.c_2;
import app.helpdesk.CannedResponse2;
import app.helpdesk.EscalationData2;
import app.helpdesk.HelpTopicData2;
import app.helpdesk.Metadata2;
import app.helpdesk.NamedOption2;
import app.helpdesk.Priority2;
import app.helpdesk.StatusOption2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketFilters2;
import app.helpdesk.TicketSummary2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.EmptyMarker;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ScopeUpdateScope2;
import app.staff.ui.AssistantState;
import app.staff.ui.DataLambda;
import app.staff.ui.ListScreenUpdater;
import app.staff.ui.Scaffold2;
import app.staff.ui.StateKey;
import app.staff.ui.SurfaceHost;
import checks.Intrinsics2;
import collections.AllStatuses;
import collections.EmptyItems;
import collections.SetFactory;
import common.ModelHelpers;
import common.TicketLambda;
import composable.ComposableLambda2;
import composable.ComposableUpdater;
import composable.ComposableUpdaterTwo;
import core.Unit2;
import filters.FilterUpdater;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.ComposeFunction;
import functions.ContentCallback;
import functions.StateListener;
import functions.TripleCallback;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.PaddingBox;
import layout.SpacedBy;
import lazy.LazyListHost;
import modifier.Modifier2;
import saveable.SaveableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Static holder for the ticket composables; it is abstract and every member is static, so it is
 * never instantiated for use.
 */
public abstract class TicketScreens {
    /**
     * Static map shared by the whole process, created once when the class loads; LinkedHashMap
     * keeps keys in insertion order.
     */
    public static final LinkedHashMap adminPermissions = new LinkedHashMap();

    /**
     * Shows one ticket as a padded lazy column. It keeps the chosen status and assigned staff id,
     * resetting both when the ticket number changes, plus menu and dialog flags and reply, note,
     * answered and ticket texts saved per ticket. It works out permissions, allowed statuses, the
     * priority color and the chat lock, and hands all of it to TicketDetailContent. Bits 512 to
     * 8192 of defaults replace the last five callbacks with fallbacks.
     */
    public static final void ticketListPanel(Modifier2 modifier, TicketDetail2 ticketDetail2, Metadata2 metadata,
            List cannedResponses, boolean isTablet, String ethQrError, ComposeFunction onSend, ContentCallback content,
            StateListener onAction, StateListener onOptionSelect, StateListener onCcChange, StateListener onBccChange,
            StateListener onStatusChange, ActionCallback onBack, Composer2 composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(1620187608);
        // Each set defaults bit means the caller passed no callback; for example defaults = 1536
        // sets 512 and 1024, so the option and cc listeners fall back while bcc, status and back
        // stay as passed.
        StateListener optionSelect = (defaults & 512) != 0 ? UiActionLambda.ignoreOptionSelect : onOptionSelect;
        StateListener ccChange = (defaults & 1024) != 0 ? UiActionLambda.ignoreCcChange : onCcChange;
        StateListener bccChange = (defaults & 2048) != 0 ? UiActionLambda.ignoreBccChange : onBccChange;
        StateListener statusChange = (defaults & 4096) != 0 ? UiActionLambda.ignoreStatusChange : onStatusChange;
        ActionCallback back = (defaults & 8192) != 0 ? ConstantStateSupplier.noOpBack : onBack;
        composer.startGroup(1510086488);
        boolean numberChanged = composer.changed(ticketDetail2.summary.number);
        Object statusSlot = composer.nextSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        EmptyMarker policy = EmptyMarker.POLICY;
        TicketSummary2 summary = ticketDetail2.summary;
        // The status state is rebuilt on first composition (empty slot) or when the ticket number
        // differs from the last one; moving from one ticket to another therefore starts from the
        // new ticket's status, not an edit left over from the previous one.
        if (numberChanged || statusSlot == empty) {
            statusSlot = ComposeRuntime.createState(summary.status, policy);
            composer.updateValue(statusSlot);
        }
        MutableState2 statusState = (MutableState2) statusSlot;
        composer.endGroup(false);
        composer.startGroup(1510089667);
        boolean numberChanged2 = composer.changed(summary.number);
        Object staffSlot = composer.nextSlot();
        if (numberChanged2 || staffSlot == empty) {
            NamedOption2 assignedStaff = summary.assignedStaff;
            // Holds the assigned staff member's id, or null when the ticket has no assignee; it is
            // keyed on the ticket number just like the status state.
            staffSlot = ComposeRuntime.createState(assignedStaff != null ? Integer.valueOf(assignedStaff.id) : null, policy);
            composer.updateValue(staffSlot);
        }
        MutableState2 staffState = (MutableState2) staffSlot;
        Object menuSlot = ModelHelpers.rememberState(composer, false, 1510093169);
        // Menu and dialog flags start false and are created only when their slot is empty; they
        // are not keyed on the ticket number.
        if (menuSlot == empty) {
            menuSlot = ComposeRuntime.createState(Boolean.FALSE, policy);
            composer.updateValue(menuSlot);
        }
        MutableState2 menuExpanded = (MutableState2) menuSlot;
        Object dialogSlot = ModelHelpers.rememberState(composer, false, 1510095089);
        if (dialogSlot == empty) {
            dialogSlot = ComposeRuntime.createState(Boolean.FALSE, policy);
            composer.updateValue(dialogSlot);
        }
        MutableState2 dialogVisible = (MutableState2) dialogSlot;
        composer.endGroup(false);
        // Saved per ticket number, so switching tickets resets these values
        String number = summary.number;
        MutableState2 replyState = (MutableState2) SaveableState.rememberSaved(new Object[]{number}, null, ConstantStateSupplier.replyText, composer, 3080, 6);
        MutableState2 noteState = (MutableState2) SaveableState.rememberSaved(new Object[]{number}, null, ConstantStateSupplier.emptyTextF, composer, 3080, 6);
        MutableState2 answeredState = (MutableState2) SaveableState.rememberSaved(new Object[]{number}, null, ConstantStateSupplier.answeredText, composer, 3080, 6);
        MutableState2 ticketState = (MutableState2) SaveableState.rememberSaved(new Object[]{number}, null, new TicketLambda(16, ticketDetail2), composer, 8, 6);
        // Keeps the canned responses with no department or with the ticket's department: for
        // department 3, responses tagged null, 3 and 5 leave the first two.
        ArrayList departmentResponses = new ArrayList<>();
        for (Object obj : cannedResponses) {
            Integer num = ((CannedResponse2) obj).departmentId;
            if (num == null || num.intValue() == summary.department.id) {
                departmentResponses.add(obj);
            }
        }
        boolean canReply = isFeatureEnabled(ticketDetail2, metadata, "reply_ticket");
        boolean canNote = isFeatureEnabled(ticketDetail2, metadata, "post_note");
        boolean canAssign = isFeatureEnabled(ticketDetail2, metadata, "assign_ticket");
        boolean canClose = isFeatureEnabled(ticketDetail2, metadata, "close_ticket");
        // With no metadata the status list is empty, so allowedStatuses stays empty and
        // hasStatusOptions becomes false.
        Iterable iterable = metadata != null ? metadata.statuses : null;
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList allowedStatuses = new ArrayList<>();
        for (Object obj2 : iterable) {
            // Closing statuses need the close permission, all others the reply permission
            if (SetFactory.setOf(new String[]{"resolved", "closed"}).contains(((StatusOption2) obj2).value) ? canClose : canReply) {
                allowedStatuses.add(obj2);
            }
        }
        boolean hasStatusOptions = !allowedStatuses.isEmpty();
        // The priority's color string is parsed together with the defaultColor of the
        // AssistantState read from the composer under StateKey.KEY.
        long priorityColor = parseColorOrDefault(summary.priority.color, ((AssistantState) composer.consume(StateKey.KEY)).defaultColor);
        // A ticket counts as locked only when it came from chat and another person's name is set
        // as the lock holder; email tickets are never locked here.
        boolean chatLocked = Intrinsics2.areEqual(ticketDetail2.source, "chat") && ticketDetail2.lockedByOtherName != null;
        Modifier2 fillModifier = modifier.then(c_2.c);
        float padding = 16;
        // 16 units of padding on every side, with a gap of 14 between items.
        PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
        ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
        // TicketDetailContent gets every derived value and the resolved callbacks, so it holds all
        // the list's items and their logic.
        LazyListHost.lazyColumn(fillModifier, null, contentPadding, false, new SpacedBy(14), null, null, false,
                new TicketDetailContent(ticketDetail2, back, metadata, priorityColor, isTablet, onAction, optionSelect,
                ccChange, canReply, bccChange, statusChange, hasStatusOptions, canAssign, onSend, statusState,
                staffState, menuExpanded, allowedStatuses, dialogVisible, chatLocked, canNote, replyState,
                departmentResponses, noteState, ethQrError, ticketState, answeredState, content), composer, 24960, 234);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater gets the resolved callbacks together with the original changed and
            // defaults masks, so a later recomposition of this scope uses the same inputs.
            scopeUpdateScopeEndRestartGroup.block = new TicketDetailUpdater(modifier, ticketDetail2, metadata, cannedResponses, isTablet, ethQrError, onSend, content, onAction, optionSelect, ccChange, bccChange, statusChange, back, changed, changed1, defaults);
        }
    }

    /**
     * Starts an effect built from onRolesUpdate, then lays out a scaffold whose top bar is a
     * BackNavigationBar for onBack and whose body, AccountDropdownContent, gets the UI state, its
     * email templates and the remaining callbacks.
     */
    public static final void threadView(UiState uiState, ActionCallback onBack, ActionCallback onRolesUpdate, TripleCallback content, StateListener onTemplatesChange, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1334110279);
        Unit2 unit2 = Unit2.INSTANCE;
        composer.startGroup(722279063);
        // Restart the effect when the callback changed
        boolean callbackChanged = ((changed & 896) ^ 384) > 256 && composer.changed(onRolesUpdate) || (changed & 384) == 256;
        Object objNextSlot = composer.nextSlot();
        if (callbackChanged || objNextSlot == ComposerEmpty.EMPTY) {
            objNextSlot = new DismissSuspendLambda(onRolesUpdate, null);
            composer.updateValue(objNextSlot);
        }
        ComposeFunction effect = (ComposeFunction) objNextSlot;
        composer.endGroup(false);
        // Keyed on the constant Unit2, so runEffect is passed the same key on every composition
        // and only the stored effect object varies.
        ComposeRuntime.runEffect(composer, unit2, effect);
        List emailTemplates = uiState.emailTemplates;
        Scaffold2.scaffold(null, ComposableLambda2.composableLambda(-1768203403, composer, new BackNavigationBar(onBack, 9)), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(594302474, composer, new AccountDropdownContent(uiState, emailTemplates, onRolesUpdate, content, onTemplatesChange)), composer, 805306416, 509);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableUpdater(uiState, onBack, onRolesUpdate, content, onTemplatesChange, changed, 1);
        }
    }

    /**
     * Lays out a scaffold with a TopBarContent top bar and an AssistantContent body; bits 64 to
     * 1024 of defaults swap the navigate, search, refresh-list, filter and active-tab callbacks
     * for fallbacks before they are passed on.
     */
    public static final void detailScaffold(UiState uiState, ActionCallback onBack, ActionCallback onRefresh, ComposeFunction onSend, ContentCallback content, StateListener onOptionSelect, StateListener onNavigate, StateListener onSearch, StateListener onRefreshList, StateListener onFilterChange, ActionCallback onActiveTabChange, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1069452156);
        StateListener navigate = (defaults & 64) != 0 ? UiActionLambda.ignoreStringTwo : onNavigate;
        StateListener search = (defaults & 128) != 0 ? UiActionLambda.ignoreBooleanTwo : onSearch;
        StateListener refreshList = (defaults & 256) != 0 ? UiActionLambda.ignoreStringThree : onRefreshList;
        StateListener filterChange = (defaults & 512) != 0 ? UiActionLambda.ignoreIntTwo : onFilterChange;
        ActionCallback activeTabChange = (defaults & 1024) != 0 ? ConstantStateSupplier.unitD : onActiveTabChange;
        Scaffold2.scaffold(null, ComposableLambda2.composableLambda(1274225984, composer, new TopBarContent(uiState, onBack, 1)), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(751508939, composer, new AssistantContent(uiState, onSend, content, onOptionSelect, navigate, search, refreshList, filterChange, activeTabChange, onRefresh)), composer, 805306416, 509);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(uiState, onBack, onRefresh, onSend, content, onOptionSelect, navigate, search, refreshList, filterChange, activeTabChange, changed, changed1, defaults);
        }
    }

    /**
     * Escalation edit form: starts an effect for onRefresh, keeps a selected id and a flag in
     * saved state, and passes them with the escalation data to a DataLambda slot and the
     * AccountEditScreen body.
     */
    public static final void ticketForm(UiState uiState, ActionCallback onBack, ActionCallback onRefresh, ClickCallback onSend, StateListener onOptionSelect, StateListener onTemplateName, ActionCallback onActiveTabChange, Composer2 composer, int changed) {
        composer.startReplaceGroup(1237757420);
        Unit2 unit2 = Unit2.INSTANCE;
        composer.startGroup(-1711920721);
        // Restart the effect when the callback changed
        boolean callbackChanged = ((changed & 896) ^ 384) > 256 && composer.changed(onRefresh) || (changed & 384) == 256;
        Object objNextSlot = composer.nextSlot();
        if (callbackChanged || objNextSlot == ComposerEmpty.EMPTY) {
            objNextSlot = new DeleteCallbackLambda(onRefresh, null);
            composer.updateValue(objNextSlot);
        }
        ComposeFunction effect = (ComposeFunction) objNextSlot;
        composer.endGroup(false);
        ComposeRuntime.runEffect(composer, unit2, effect);
        // The saved states take an empty key array, so no input resets them; only their initial
        // values come from the Calculations selectors.
        MutableState2 selectedState = (MutableState2) SaveableState.rememberSaved(new Object[0], null, Calculations.intSelector, composer, 3080, 6);
        MutableState2 flagState = (MutableState2) SaveableState.rememberSaved(new Object[0], null, Calculations.boolSelector, composer, 3080, 6);
        EscalationData2 escalationData2 = uiState.escalation;
        // True when the flag is set or an id is selected: a false flag with selection 7 gives
        // true, while a false flag with no selection gives false.
        boolean z = (Boolean) flagState.getValue() || (Integer) selectedState.getValue() != null;
        // The same derived flag goes to both the DataLambda slot and the body, so the two always
        // agree on it.
        Scaffold2.scaffold(null, ComposableLambda2.composableLambda(-252257872, composer, new BackNavigationBar(onBack, 10)), null, null, ComposableLambda2.composableLambda(495577331, composer, new DataLambda(escalationData2, z, flagState, 2)), 0, 0L, 0L, null, ComposableLambda2.composableLambda(2111945659, composer, new AccountEditScreen(uiState, escalationData2, z, selectedState, flagState, onActiveTabChange, onSend, onRefresh, onOptionSelect, onTemplateName)), composer, 805330992, 493);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableUpdaterTwo(uiState, onBack, onRefresh, onSend, onOptionSelect, onTemplateName, onActiveTabChange, changed, 2);
        }
    }

    /**
     * Filter bar on a card-shaped surface. It keeps eight boolean flags, all false at first, and
     * builds a label for each filter: status, assignee, department, priority, tag and SLA.
     * CollabEditorContent receives the labels, flags, metadata and callbacks. Bits 16 to 128 of
     * defaults swap in an empty list and fallback callbacks.
     */
    public static final void filterPanel(TicketFilters2 currentFilters, Metadata2 metadata, StateListener onRefresh, ActionCallback onErrorChange, List list, StateListener onSelectStatus, ComposeFunction onSelectAssigned, StateListener onApply, Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1042696296);
        List listEmptyList = (defaults & 16) != 0 ? EmptyItems.INSTANCE : list;
        StateListener selectStatus = (defaults & 32) != 0 ? UiActionLambda.ignoreTicketItem : onSelectStatus;
        ComposeFunction selectAssigned = (defaults & 64) != 0 ? DeleteMessageAction.previewLambda : onSelectAssigned;
        StateListener apply = (defaults & 128) != 0 ? UiActionLambda.ignoreIntThree : onApply;
        composer.startGroup(805447908);
        // The first flag reads its slot directly; the seven after it go through
        // ModelHelpers.rememberState with their own keys, and each is created only when its slot
        // is empty.
        Object objNextSlot = composer.nextSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        EmptyMarker emptyMarker = EmptyMarker.POLICY;
        if (objNextSlot == empty) {
            objNextSlot = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objNextSlot);
        }
        MutableState2 mutableState2 = (MutableState2) objNextSlot;
        Object objRememberState = ModelHelpers.rememberState(composer, false, 805449860);
        if (objRememberState == empty) {
            objRememberState = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState);
        }
        MutableState2 mutableState22 = (MutableState2) objRememberState;
        Object objRememberState2 = ModelHelpers.rememberState(composer, false, 805451812);
        if (objRememberState2 == empty) {
            objRememberState2 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState2);
        }
        MutableState2 mutableState23 = (MutableState2) objRememberState2;
        Object objRememberState3 = ModelHelpers.rememberState(composer, false, 805453828);
        if (objRememberState3 == empty) {
            objRememberState3 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState3);
        }
        MutableState2 mutableState24 = (MutableState2) objRememberState3;
        Object objRememberState4 = ModelHelpers.rememberState(composer, false, 805455908);
        if (objRememberState4 == empty) {
            objRememberState4 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState4);
        }
        MutableState2 mutableState25 = (MutableState2) objRememberState4;
        Object objRememberState5 = ModelHelpers.rememberState(composer, false, 805457924);
        if (objRememberState5 == empty) {
            objRememberState5 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState5);
        }
        MutableState2 mutableState26 = (MutableState2) objRememberState5;
        Object objRememberState6 = ModelHelpers.rememberState(composer, false, 805459780);
        if (objRememberState6 == empty) {
            objRememberState6 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState6);
        }
        MutableState2 mutableState27 = (MutableState2) objRememberState6;
        Object objRememberState7 = ModelHelpers.rememberState(composer, false, 805461636);
        if (objRememberState7 == empty) {
            objRememberState7 = ComposeRuntime.createState(Boolean.FALSE, emptyMarker);
            composer.updateValue(objRememberState7);
        }
        MutableState2 mutableState28 = (MutableState2) objRememberState7;
        composer.endGroup(false);
        Set setOf = SetFactory.setOf(new String[]{"open", "pending", "answered", "on_hold"});
        Set set = currentFilters.statuses;
        String strB;
        // Sets compare by content, so a filter that holds exactly open, pending, answered and
        // on_hold shows "Aktiv" whatever its order; adding or removing one status falls through to
        // the next checks.
        if (Intrinsics2.areEqual(set, setOf)) {
            strB = "Aktiv";
        } else if (Intrinsics2.areEqual(set, AllStatuses.ALL)) {
            strB = "Alle Status";
        } else {
            // Label of the first known status that is selected in the filter
            strB = null;
            Iterable statusOptions = metadata != null ? metadata.statuses : null;
            if (statusOptions != null) {
                StatusOption2 selectedStatus = null;
                // Goes in metadata order and stops at the first option the filter contains: for a
                // filter {"closed", "pending"} with metadata listing pending before closed, the
                // pending label is used.
                for (Object option : statusOptions) {
                    String value = ((StatusOption2) option).value;
                    if (currentFilters.statuses.contains(value)) {
                        selectedStatus = (StatusOption2) option;
                        break;
                    }
                }
                if (selectedStatus != null) {
                    strB = selectedStatus.label;
                }
            }
            if (strB == null) {
                strB = "Status";
            }
        }
        String str = currentFilters.assigned;
        // Only "me" and "unassigned" get their own labels; null or any other value shows "Alle
        // Zuständigkeiten".
        String strB2 = Intrinsics2.areEqual(str, "me") ? "Mir zugewiesen" : Intrinsics2.areEqual(str, "unassigned") ? "Nicht zugewiesen" : "Alle Zuständigkeiten";
        String departmentLabel = null;
        Iterable departments = metadata != null ? metadata.departments : null;
        if (departments != null) {
            NamedOption2 selectedDepartment = null;
            for (Object option : departments) {
                int id = ((NamedOption2) option).id;
                Integer departmentId = currentFilters.departmentId;
                // A null departmentId never matches, so the default label below is used; the same
                // holds for priority and tag.
                if (departmentId != null && id == departmentId.intValue()) {
                    selectedDepartment = (NamedOption2) option;
                    break;
                }
            }
            if (selectedDepartment != null) {
                departmentLabel = selectedDepartment.name;
            }
        }
        if (departmentLabel == null) {
            departmentLabel = "Alle Abteilungen";
        }
        String priorityLabel = null;
        Iterable priorities = metadata != null ? metadata.priorities : null;
        if (priorities != null) {
            Priority2 selectedPriority = null;
            for (Object option : priorities) {
                int id = ((Priority2) option).id;
                Integer priorityId = currentFilters.priorityId;
                if (priorityId != null && id == priorityId.intValue()) {
                    selectedPriority = (Priority2) option;
                    break;
                }
            }
            if (selectedPriority != null) {
                priorityLabel = selectedPriority.name;
            }
        }
        if (priorityLabel == null) {
            priorityLabel = "Alle Prioritäten";
        }
        String tagLabel = null;
        Iterable tags = metadata != null ? metadata.tags : null;
        if (tags != null) {
            NamedOption2 selectedTag = null;
            for (Object option : tags) {
                int id = ((NamedOption2) option).id;
                Integer tagId = currentFilters.tagId;
                if (tagId != null && id == tagId.intValue()) {
                    selectedTag = (NamedOption2) option;
                    break;
                }
            }
            if (selectedTag != null) {
                tagLabel = selectedTag.name;
            }
        }
        if (tagLabel == null) {
            tagLabel = "Alle Tags";
        }
        String slaLabel;
        // Switching on a String calls hashCode on it, so sla must not be null; values other than
        // the three listed show "SLA: Alle".
        switch (currentFilters.sla) {
            case "at_risk":
                slaLabel = "🟡 Bald fällig";
                break;
            case "overdue":
                slaLabel = "🔴 Überfällig";
                break;
            case "on_time":
                slaLabel = "🟢 Im Zeitplan";
                break;
            default:
                slaLabel = "SLA: Alle";
                break;
        }
        // The card shape is read from the AssistantState supplied through the composer; the
        // active-status set is passed too, so the content gets the same set used for the label.
        SurfaceHost.surface(null, null, ((AssistantState) composer.consume(StateKey.KEY)).cardShape, 0L, 0.0f, 0.0f, null, ComposableLambda2.composableLambda(2107601843, composer, new CollabEditorContent(currentFilters, onErrorChange, onRefresh, mutableState22, selectAssigned, metadata, mutableState2, listEmptyList, selectStatus, apply, setOf, mutableState23, strB, mutableState24, strB2, mutableState25, departmentLabel, mutableState26, priorityLabel, mutableState27, tagLabel, mutableState28, slaLabel)), composer, 12582912, 123);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new FilterUpdater(currentFilters, metadata, onRefresh, onErrorChange, listEmptyList, selectStatus, selectAssigned, apply, changed, defaults);
        }
    }

    /**
     * Help topic edit form laid out like ticketForm: an effect wrapping onRefresh, a saved
     * selected id and flag, and a derived flag shared by the DataLambda slot and the
     * AdminListContent body.
     */
    public static final void ownerForm(UiState uiState, ActionCallback onBack, ActionCallback onRefresh, TripleCallback onSend, StateListener onOptionSelect, ActionCallback onActiveTabChange, Composer2 composer, int changed) {
        composer.startReplaceGroup(362538813);
        Unit2 unit2 = Unit2.INSTANCE;
        composer.startGroup(-503015777);
        // Restart the effect when the callback changed
        boolean callbackChanged = ((changed & 896) ^ 384) > 256 && composer.changed(onRefresh) || (changed & 384) == 256;
        Object objNextSlot = composer.nextSlot();
        if (callbackChanged || objNextSlot == ComposerEmpty.EMPTY) {
            objNextSlot = new ActionCoroutine3(onRefresh, null);
            composer.updateValue(objNextSlot);
        }
        ComposeFunction effect = (ComposeFunction) objNextSlot;
        composer.endGroup(false);
        ComposeRuntime.runEffect(composer, unit2, effect);
        MutableState2 selectedState = (MutableState2) SaveableState.rememberSaved(new Object[0], null, Calculations.intSelectorB, composer, 3080, 6);
        MutableState2 flagState = (MutableState2) SaveableState.rememberSaved(new Object[0], null, Calculations.boolSelectorB, composer, 3080, 6);
        HelpTopicData2 helpTopicData2 = uiState.helpTopics;
        // True when either the flag is set or an id is selected, the same rule as in ticketForm.
        boolean z = (Boolean) flagState.getValue() || (Integer) selectedState.getValue() != null;
        Scaffold2.scaffold(null, ComposableLambda2.composableLambda(-28217863, composer, new BackNavigationBar(onBack, 11)), null, null, ComposableLambda2.composableLambda(-1481684330, composer, new DataLambda(helpTopicData2, z, flagState, 3)), 0, 0L, 0L, null, ComposableLambda2.composableLambda(1325360334, composer, new AdminListContent(uiState, helpTopicData2, z, onRefresh, selectedState, onSend, flagState, onActiveTabChange, onOptionSelect, 0)), composer, 805330992, 493);
        ScopeUpdateScope2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Only the changed mask is kept here, since this function takes no defaults mask.
            scopeUpdateScopeEndRestartGroup.block = new ListScreenUpdater(uiState, onBack, onRefresh, onSend, onOptionSelect, onActiveTabChange, changed);
        }
    }

}
