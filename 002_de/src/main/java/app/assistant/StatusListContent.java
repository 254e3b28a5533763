/*
 * Fills a lazy column for a status page, in order: a header, a section label, one row per
 * component, an optional management block, an incidents label and one row per incident. Each list
 * section shows an extra placeholder item when its list is empty. Component and incident rows both
 * use StatusListItems with a mode flag, and each section gets its own key and content-type
 * selectors built over its list.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusIncidentDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;
import app.staff.assistant.MutableState2;
import base.Unit2;
import callbacks.ClickCallback;
import composable.ComposableBlock;
import lang.Intrinsics2;
import lang.LambdaBase;
import lazy.ListScope;

import java.util.List;

public final class StatusListContent extends LambdaBase implements ClickCallback {
    public final MutableState2 detailState;
    public final StaffViewModel actions;
    public final StatusPage options;
    public final StatusSummaryDto status;
    public final MutableState2 pageState;
    public final MutableState2 sortState;
    public final MutableState2 searchState;
    public final MutableState2 filterState;

    /**
     * The states are stored under other field names: statusSort becomes sortState, showDashboard
     * becomes pageState and canCreateFeedback becomes detailState.
     */
    public StatusListContent(MutableState2 statusFilter, MutableState2 statusSearch, StatusSummaryDto statusData,
                             MutableState2 statusSort, MutableState2 showDashboard, MutableState2 canCreateFeedback,
                             StatusPage page, StaffViewModel viewModel) {
        super(1);
        this.status = statusData;
        this.options = page;
        this.actions = viewModel;
        this.filterState = statusFilter;
        this.searchState = statusSearch;
        this.sortState = statusSort;
        this.pageState = showDashboard;
        this.detailState = canCreateFeedback;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope scope = (ListScope) o;
        // The receiver scope must not be null; the check fails otherwise.
        Intrinsics2.checkParameter(scope, "$this$LazyColumn");
        StatusSummaryDto statusData = this.status;
        StatusPage page = this.options;
        StaffViewModel viewModel = this.actions;

        // The header is always the first item.
        AssistantLogComposable header = new AssistantLogComposable(statusData, page, viewModel, 8);
        ListScope.item(scope, new ComposableBlock(44731461, true, header));

        ListScope.item(scope, ComposableLambdas.lambda1);

        // The placeholder is added before the rows. With zero components, items(0) adds nothing,
        // so only the placeholder shows.
        if (statusData.getComponents().isEmpty()) {
            ListScope.item(scope, ComposableLambdas.lambda2);
        }
        List<StatusComponentDto> components = statusData.getComponents();
        int count = components.size();
        // Key and content-type selectors are built separately over the same list, and they differ
        // only in their mode number.
        IndexedSelectorLambda key = new IndexedSelectorLambda(components, 24, false);
        IndexedSelectorLambda contentType = new IndexedSelectorLambda(components, 25, false);
        // Mode 0 makes StatusListItems draw component rows.
        StatusListItems items = new StatusListItems(components, page, statusData, viewModel, 0);
        scope.items(count, key, contentType, new ComposableBlock(-632812321, true, items));

        // The management block appears only when the page allows managing. It sits between the
        // components and the incidents.
        if (page.canManage) {
            ListScope.item(scope, ComposableLambdas.lambda3);
            StatusPage page1 = this.options;
            StaffViewModel viewModel1 = this.actions;
            MutableState2 state1 = this.filterState;
            MutableState2 state2 = this.searchState;
            StatusSummaryDto status = this.status;
            MutableState2 state3 = this.sortState;
            MutableState2 state4 = this.pageState;
            MutableState2 state5 = this.detailState;
            // The states are passed in the same order as this constructor's own parameters, so the
            // two signatures must stay in step.
            StatusPageContent content = new StatusPageContent(state1, state2, status, state3, state4, state5, page1, viewModel1);
            ListScope.item(scope, new ComposableBlock(-992424292, true, content));
        }

        // The incidents label is always shown, even when the list is empty.
        ListScope.item(scope, ComposableLambdas.lambda7);
        if (statusData.getIncidents().isEmpty()) {
            ListScope.item(scope, ComposableLambdas.lambda8);
        }
        List<StatusIncidentDto> incidents = statusData.getIncidents();
        int incidentCount = incidents.size();
        IndexedSelectorLambda incidentKey = new IndexedSelectorLambda(incidents, 26, false);
        IndexedSelectorLambda incidentType = new IndexedSelectorLambda(incidents, 27, false);
        // Mode 1 makes StatusListItems draw incident rows from the same status data.
        StatusListItems incidentItems = new StatusListItems(incidents, page, statusData, viewModel, 1);
        scope.items(incidentCount, incidentKey, incidentType, new ComposableBlock(-632812321, true, incidentItems));
        return Unit2.INSTANCE;
    }
}
