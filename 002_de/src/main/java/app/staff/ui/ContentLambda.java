/*
 * Runs one of fifteen unrelated callback bodies, picked by the branch number fixed at
 * construction, on a single argument, reading the four captured values with casts that only fit
 * that branch. Several branches fill lazy lists with header, row and footer items for the log,
 * escalation, team, customer and dashboard screens. Others handle login, uploading a picked image,
 * copying assistant state, drag snapping, frame-driven animation, easing checks, insets events,
 * destination setup and task subscription. A caller must pair each branch number with captured
 * values of the matching types, or the casts throw ClassCastException.
 */
package app.staff.ui;

import app.admin.AdminUiHelpers;
import app.api.ApiService;
import app.assistant.AssistantUiState;
import app.assistant.StaffState;
import app.assistant.EntryRowContent;
import app.assistant.IdPropertyReference2;
import app.assistant.IndexedSelectorLambda;
import app.assistant.ItemIdProperty;
import app.assistant.ItemListLambda;
import app.assistant.ItemRowLambda;
import app.assistant.KeyRegistry;
import app.assistant.ListItemContent2;
import app.assistant.CustomerCardContent;
import app.assistant.StaffViewModel;
import app.assistant.TicketScreens;
import app.callbacks.BiCallback;
import app.callbacks.ClickCallback;
import app.callbacks.DeleteCallback;
import app.callbacks.Function32;
import app.compose.ComposableLambda;
import app.coroutines.CoroutineScope2;
import app.dashboard.ui.ComposeContent;
import app.dashboard.ui.ComposeEventLambda;
import app.dashboard.ui.ItemKeyLambda;
import app.dashboard.ui.ReportScreenContent;
import app.anim.Easing;
import app.collections.ItemArray;
import R.DispatchLambda;
import app.dispatch.Sink;
import app.events.EventTarget;
import app.events.Handler;
import app.events.InsetsEvent;
import app.flow.Config;
import app.flow.FlowHolder;
import app.flow.Options;
import app.flow.Subscriber;
import app.flow.Subscription;
import app.geometry.Bounds;
import app.helpdesk.AvailabilityData2;
import app.helpdesk.CustomerProfile2;
import app.helpdesk.DashboardStats2;
import app.helpdesk.EscalationData2;
import app.helpdesk.TeamData2;
import app.layout.LayoutNode;
import app.layout.LayoutNodes;
import app.layout.LayoutOwner;
import app.lazy.LazyListScope;
import app.nav.Destination;
import app.nav.Lifecycle;
import app.nav.Router;
import app.result.ResultHelpersKt;
import app.result.Unit2;
import app.result.Failure;
import app.state.AnimatedValue;
import app.state.DragConfig;
import app.state.DragMath;
import app.state.DragState;
import app.state.FlingState;
import app.state.SyncState;
import app.staff.assistant.AssistantScope;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ReadableState;
import app.staff.assistant.Slot;
import app.staff.assistant.ValueState;
import app.text.StringsKt2;
import app.ui.ActionTask;
import app.worker.Task;
import app.worker.TaskResult;
import app.worker.Tracker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import de.quadalix.staff.data.remote.dto.CsatResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Lambda shared by several screens; {@link #branch} selects the body that runs
 * and the four captured values are interpreted per branch.
 */
public final class ContentLambda extends p3.k_2 implements ClickCallback {
    /**
     * Selects the body in invoke: 0 to 13 each have a case, and any other value runs the default
     * task-subscription body.
     */
    public final int branch;

    /**
     * The captured values have no fixed type; each branch casts them itself, so they must be given
     * in the order that branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        // Most branches return Unit2.INSTANCE, but 8 returns an updated AssistantUiState, 13 an
        // ActionTask and the default a TaskResult, so callers must not assume a unit result.
        switch (branch) {
            // Stores the node's left and top in the first two slots, then reaches another node by
            // stepping back twice and forward once.
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Bounds bounds = LayoutNodes.boundsOf(layoutNode);
                ((Slot) first).set(bounds.left);
                ((Slot) second).set(bounds.top);
                LayoutNode previous = layoutNode.prev();
                LayoutNode earlier = previous != null ? previous.prev() : null;
                // The walk stops at the first null link, so a node with fewer than two
                // predecessors leaves the third and fourth slots holding whatever they held
                // before.
                LayoutNode node = earlier != null ? earlier.next() : null;
                if (node != null) {
                    Bounds nestedBounds = LayoutNodes.boundsOf(node);
                    ((Slot) third).set(nestedBounds.right);
                    ((Slot) fourth).set(nestedBounds.top);
                }
                return unit;
            }
            // Log list: a fixed header, one row per log entry, then a notice row only when the
            // state carries a notice message.
            case 1: {
                LazyListScope lazyScope = (LazyListScope) obj;
                LazyListScope.item(lazyScope, KeyRegistry.headerItem);
                List $logs = (List) first;
                int logCount = $logs.size();
                // Both lambdas wrap the same list with different selector numbers; items receives
                // them as the key and the type, so rows stay matched to entries when the list
                // changes.
                ItemKeyLambda key = new ItemKeyLambda($logs, 15, false);
                ItemKeyLambda type = new ItemKeyLambda($logs, 16, false);
                StaffState state = (StaffState) second;
                Function32 page = (Function32) third;
                ClickCallback previous = (ClickCallback) fourth;
                EntryRowContent content = new EntryRowContent($logs, state, page, previous, 0);
                lazyScope.items(
                        logCount, key, type, new ComposableLambda(-632812321, true, content));
                String message = state.noticeMessage;
                if (message != null) {
                    NoticeLambda noticeTask = new NoticeLambda(message, 1);
                    LazyListScope.item(lazyScope, new ComposableLambda(-1509411457, true, noticeTask));
                }
                return unit;
            }
            // Escalation rules: one row per rule, no key lambda (null), so rows are tracked by
            // position; the rule lambda is passed as the content type.
            case 2: {
                LazyListScope lazyScope = (LazyListScope) obj;
                List $rules = ((EscalationData2) first).rules;
                int ruleCount = $rules.size();
                ItemKeyLambda rule = new ItemKeyLambda($rules, 17, false);
                ClickCallback deleteCallback = (ClickCallback) fourth;
                MutableState2 onDelete = (MutableState2) second;
                ClickCallback onEdit = (ClickCallback) third;
                ItemListLambda items = new ItemListLambda($rules, onDelete, onEdit, deleteCallback, 0);
                // All list branches reuse the same composable key for the row wrapper and differ
                // only in the content lambda inside it.
                lazyScope.items(
                        ruleCount, null, rule, new ComposableLambda(-632812321, true, items));
                return unit;
            }
            // Team list, built like the rules branch but with a different selector and row variant
            // 1 of ItemListLambda.
            case 3: {
                LazyListScope lazyScope = (LazyListScope) obj;
                List $teams = ((TeamData2) first).teams;
                int teamCount = $teams.size();
                ItemKeyLambda team = new ItemKeyLambda($teams, 29, false);
                ClickCallback teamCallback = (ClickCallback) fourth;
                MutableState2 onDelete = (MutableState2) second;
                ClickCallback onEdit = (ClickCallback) third;
                ItemListLambda items = new ItemListLambda($teams, onDelete, onEdit, teamCallback, 1);
                lazyScope.items(
                        teamCount, null, team, new ComposableLambda(-632812321, true, items));
                return unit;
            }
            // Customer detail: profile card, an edit section driven by the callback in second, a
            // tickets header, then either a single empty placeholder or one row per ticket.
            case 4: {
                LazyListScope lazyScope = (LazyListScope) obj;
                CustomerProfile2 customer = (CustomerProfile2) first;
                CustomerCardContent card = new CustomerCardContent(customer, 1);
                LazyListScope.item(lazyScope, new ComposableLambda(801207794, true, card));
                BiCallback editTask = (BiCallback) second;
                ReportScreenContent editCallback = new ReportScreenContent(editTask, 11, customer);
                LazyListScope.item(lazyScope, new ComposableLambda(286985129, true, editCallback));
                CustomerCardContent ticketList = new CustomerCardContent(customer, 2);
                LazyListScope.item(lazyScope, new ComposableLambda(-714070742, true, ticketList));
                // An empty ticket list yields exactly one placeholder item instead of zero rows.
                if (customer.tickets.isEmpty()) {
                    LazyListScope.item(lazyScope, KeyRegistry.emptyItem);
                } else {
                    IdPropertyReference2 idProperty = IdPropertyReference2.ID;
                    List $tickets = customer.tickets;
                    int ticketCount = $tickets.size();
                    IndexedSelectorLambda tag = new IndexedSelectorLambda(8, $tickets);
                    IndexedSelectorLambda tag2 = new IndexedSelectorLambda($tickets, 9, false);
                    StaffState itemTask = (StaffState) third;
                    ClickCallback itemCallback = (ClickCallback) fourth;
                    ItemRowLambda itemRow = new ItemRowLambda($tickets, itemTask, itemCallback, 0);
                    lazyScope.items(
                            ticketCount, tag, tag2, new ComposableLambda(-632812321, true, itemRow));
                }
                return unit;
            }
            // Dashboard: a summary item always, then optional availability, a stats item, optional
            // satisfaction card, optional recent list and optional departments list, in that fixed
            // order.
            case 5: {
                LazyListScope lazyScope = (LazyListScope) obj;
                StaffState state = (StaffState) first;
                DashboardStats2 dashboard = (DashboardStats2) second;
                ReportScreenContent dashboardTask = new ReportScreenContent(state, 12, dashboard);
                LazyListScope.item(lazyScope, new ComposableLambda(1662388336, true, dashboardTask));
                AvailabilityData2 widgetData = state.availability;
                // Availability is only shown once the state holds data; while it is null the
                // widget callback in third goes unused.
                if (widgetData != null) {
                    AvailabilityData2 availability = widgetData;
                    BiCallback widgetCallback = (BiCallback) third;
                    ReportScreenContent widgetId = new ReportScreenContent(availability, 13, widgetCallback);
                    LazyListScope.item(lazyScope, new ComposableLambda(2002422524, true, widgetId));
                }
                ComposeContent statsTask = new ComposeContent(8, dashboard);
                LazyListScope.item(lazyScope, new ComposableLambda(49761113, true, statsTask));
                CsatResponse csatResponse = state.csat;
                if (csatResponse != null) {
                    // Hidden when disabled and nothing has been sent yet.
                    if (!csatResponse.getEnabled() && csatResponse.getStats().getSent() <= 0) {
                        csatResponse = null;
                    }
                    if (csatResponse != null) {
                        ComposeContent csatTask = new ComposeContent(9, csatResponse);
                        LazyListScope.item(lazyScope, new ComposableLambda(2042604710, true, csatTask));
                    }
                }
                // The section header is added only together with at least one recent row, so an
                // empty recent list leaves no orphan header.
                if (!dashboard.recent.isEmpty()) {
                    LazyListScope.item(lazyScope, KeyRegistry.sectionItem);
                    ItemIdProperty itemIdProperty = ItemIdProperty.INSTANCE;
                    List $recent = dashboard.recent;
                    int recentCount = $recent.size();
                    IndexedSelectorLambda tag = new IndexedSelectorLambda(12, $recent);
                    IndexedSelectorLambda tag2 = new IndexedSelectorLambda($recent, 13, false);
                    ClickCallback tagCallback = (ClickCallback) fourth;
                    ItemRowLambda tagRow = new ItemRowLambda($recent, state, tagCallback, 1);
                    lazyScope.items(
                            recentCount, tag, tag2, new ComposableLambda(-632812321, true, tagRow));
                }
                List $departments = dashboard.departments;
                // A null departments list skips the footer and rows, while an empty but non-null
                // list still adds the footer with zero rows.
                if ($departments != null) {
                    LazyListScope.item(lazyScope, KeyRegistry.footerItem);
                    int deptCount = $departments.size();
                    IndexedSelectorLambda type = new IndexedSelectorLambda($departments, 14, false);
                    IndexedSelectorLambda typeKey2 = type;
                    ListItemContent2 deptTask = new ListItemContent2(3, $departments);
                    lazyScope.items(
                            deptCount, null, typeKey2, new ComposableLambda(-632812321, true, deptTask));
                }
                return unit;
            }
            // Login: reads the three text states in second, third and fourth in that order and
            // passes them, plus an empty string as the last argument, to the view model's login.
            case 6: {
                Set bottomTabs = TicketScreens.bottomTabs;
                String value = (String) ((MutableState2) second).getValue();
                String value1 = (String) ((MutableState2) third).getValue();
                String value2 = (String) ((MutableState2) fourth).getValue();
                ((StaffViewModel) first).login(value, value1, value2, "");
                return unit;
            }
            // Picked image upload: a null Uri (nothing picked) does nothing; otherwise the bytes
            // are read fully and uploaded under a name derived from the MIME type.
            case 7: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ContentResolver resolver = ((Context) first).getContentResolver();
                    String s = resolver.getType(uri);
                    Object createFailure;
                    // The resolver may not know the type; the upload then reports image/jpeg as
                    // its type.
                    if (s == null) s = "image/jpeg";
                    try {
                        InputStream inputStream = resolver.openInputStream(uri);
                        // openInputStream returning null leaves the result null, so no upload
                        // happens, the same as a failed read.
                        if (inputStream == null) {
                            createFailure = null;
                        } else {
                            Throwable cause = null;
                            try {
                                // Buffer starts at the larger of 8192 bytes and the stream's
                                // available estimate, and the loop copies 8192-byte chunks until
                                // read returns -1.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                                byte[] chunk = new byte[8192];
                                for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                                    buffer.write(chunk, 0, read);
                                }
                                createFailure = buffer.toByteArray();
                            } catch (Throwable th) {
                                // Recording the throwable before rethrowing lets closeFinally
                                // attach any close failure to the original error instead of hiding
                                // it.
                                cause = th;
                                throw th;
                            } finally {
                                AdminUiHelpers.closeFinally(inputStream, cause);
                            }
                        }
                    } catch (Throwable th) {
                        // Any error while opening or reading turns into a failure value rather
                        // than escaping invoke, and the next line maps that failure to no upload.
                        createFailure = ResultHelpersKt.failure(th);
                    }
                    byte[] bArr = (byte[]) (!(createFailure instanceof Failure) ? createFailure : null);
                    if (bArr != null) {
                        // The extension is png or gif only when equalsText matches that text
                        // against the type; every other type, including the image/jpeg fallback,
                        // gets jpg.
                        String lowerCase = StringsKt2.equalsText(s, "png") ? "png" :
                                StringsKt2.equalsText(s, "gif") ? "gif" : "jpg";
                        String name = "signature." + lowerCase;
                        ClickCallback safeDropTarget = (ClickCallback) third;
                        String str = (String) fourth;
                        // The completion target wraps the callback in third with the string in
                        // fourth, so the uploader's result is reported through them.
                        ComposeEventLambda composeEventTarget = new ComposeEventLambda(safeDropTarget, 21, str);
                        ((DeleteCallback) second).upload(bArr, name, s, composeEventTarget);
                    }
                }
                return unit;
            }
            // Assistant log filter: each null argument keeps the state's current result, period or
            // query, and a null page number resets paging to 1.
            case 8: {
                AssistantUiState state = (AssistantUiState) obj;
                String result = (String) first;
                String resultText = result == null ? state.logResult : result;
                String period = (String) second;
                String periodText = period == null ? state.logPeriod : period;
                String query = (String) third;
                String queryText = query == null ? state.logQuery : query;
                Integer pageNum = (Integer) fourth;
                // The final number is the copy$default argument mask and must stay in step with
                // which arguments are passed as real values.
                return AssistantUiState.copy$default(state, null, null, null, resultText,
                        periodText, queryText, pageNum != null ? pageNum.intValue() : 1, null, false, null, null, 1927);
            }
            // Drag release: binds the gesture to the viewer state, snaps the current value, and
            // only when the snap moved the value writes it to both states, notifies, and ends the
            // gesture.
            case 9: {
                DragState gesture = (DragState) obj;
                DragConfig config = (DragConfig) first;
                DragMath.bind(gesture, config.viewerState);
                ValueState decayAnimation = gesture.valueState;
                Object rawTarget = decayAnimation.getValue();
                Object snap = DragConfig.snap(config, rawTarget);
                ClickCallback onSettled = (ClickCallback) third;
                // When the snapped value already equals the current one, only the settle callback
                // runs; the gesture is not finished and no state is written.
                if (!Objects.equals(snap, decayAnimation.getValue())) {
                    config.viewerState.state.setValue(snap);
                    ((SyncState) second).state.setValue(snap);
                    if (onSettled != null) {
                        onSettled.invoke(config);
                    }
                    gesture.finish();
                    ((p3.r_2) fourth).h = true;
                } else if (onSettled != null) {
                    onSettled.invoke(config);
                }
                return unit;
            }
            // Per-frame animation tick; obj is the frame time, and the state held in first, when
            // present, replaces that time as the reading used for elapsed time.
            case 10: {
                long value = ((Number) obj).longValue();
                ReadableState state = (ReadableState) ((MutableState2) first).getValue();
                long snapTo = state != null ? ((Number) state.getValue()).longValue() : value;
                FlingState fling = (FlingState) second;
                ItemArray animations = fling.items;
                CoroutineScope2 scope = (CoroutineScope2) fourth;
                p3.s_2 durationScale = (p3.s_2) third;
                // Long.MIN_VALUE marks a fling that has not started yet; a change in the scope's
                // duration scale also restarts timing from this frame and flags every animation to
                // pick a new start time.
                if (fling.anchor == Long.MIN_VALUE || durationScale.h != DragMath.toFraction(scope.currentScale())) {
                    fling.anchor = value;
                    int size = animations.count;
                    if (size > 0) {
                        Object[] current = animations.items;
                        int index = 0;
                        do {
                            ((AnimatedValue) current[index]).initialized = true;
                        } while (++index < size);
                    }
                    durationScale.h = DragMath.toFraction(scope.currentScale());
                }
                float scale = durationScale.h;
                // A scale of 0 would divide by zero below, so this branch sets values directly and
                // leaves the running flag untouched.
                if (scale == 0.0f) {
                    // Animations are disabled: jump every value to its initial state.
                    int size = animations.count;
                    if (size > 0) {
                        Object[] current = animations.items;
                        int index = 0;
                        do {
                            AnimatedValue spec = (AnimatedValue) current[index];
                            spec.valueState.setValue(spec.decay.initial);
                            spec.initialized = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed time stretched by the scale, e.g. a reading 1000 past the anchor at
                    // scale 0.5 gives 2000, so animations play slower.
                    long value2 = (long) ((snapTo - fling.anchor) / scale);
                    boolean allFinished;
                    int size = animations.count;
                    if (size > 0) {
                        Object[] current = animations.items;
                        int index = 0;
                        allFinished = true;
                        do {
                            AnimatedValue instance = (AnimatedValue) current[index];
                            if (instance.finished == false) {
                                instance.flags.active.setValue(Boolean.FALSE);
                                // A flagged animation takes the current elapsed time as its start,
                                // so its own offset begins at 0 on this frame.
                                if (instance.initialized) {
                                    instance.initialized = false;
                                    instance.startTime = value2;
                                }
                                long fieldByOffset = value2 - instance.startTime;
                                instance.valueState.setValue(instance.decay.valueAt(fieldByOffset));
                                instance.finished = instance.decay.isFinished(fieldByOffset);
                            }
                            // Finished animations are skipped above but still counted here, so the
                            // fling runs until every animation reports finished.
                            if (instance.finished == false) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    } else {
                        allFinished = true;
                    }
                    // An empty animation list counts as all finished and sets running to false.
                    fling.running.setValue(allFinished == false);
                }
                return unit;
            }
            // Easing check: compares the movement since the previous reading with its eased
            // version and ends the gesture once they differ by more than half a unit.
            case 11: {
                DragState scope = (DragState) obj;
                float currentTime = ((Number) scope.valueState.getValue()).floatValue();
                p3.s_2 lastValue = (p3.s_2) first;
                float referencePosition = currentTime - lastValue.h;
                float originWidth = ((Easing) second).transform(referencePosition);
                // The reading is stored again from the state after easing, so the next call
                // measures movement from this frame.
                lastValue.h = ((Number) scope.valueState.getValue()).floatValue();
                float nextPosition = ((Number) scope.owner.converter.invoke(scope.offset)).floatValue();
                ((p3.s_2) third).h = nextPosition;
                // E.g. movement 10 eased to 9 gives a gap of 1, over 0.5, so finish is called; a
                // gap of 0.3 lets the gesture go on.
                float distanceX = referencePosition - originWidth;
                float absDx = Math.abs(distanceX);
                if (absDx > 0.5f) {
                    scope.finish();
                }
                return unit;
            }
            // Insets event: sets the captured flag in first before forwarding the event, with the
            // target in third and the bundle in fourth, to the handler in second.
            case 12: {
                InsetsEvent insetsEvent = (InsetsEvent) obj;
                ((p3.r_2) first).h = true;
                c3.v_2 emptyList = c3.v_2.h;
                EventTarget renderNode = (EventTarget) third;
                Bundle renderTask = (Bundle) fourth;
                ((Handler) second).handle(renderNode, renderTask, insetsEvent, emptyList);
                return unit;
            }
            // Destination setup: attaches a service built from the router, owner and lifecycle as
            // the destination's factory before wrapping the destination in an ActionTask.
            case 13: {
                AssistantScope taskHandler = (AssistantScope) obj;
                ApiService taskContext = new ApiService((Router) second, (LayoutOwner) third, (Lifecycle) fourth, 19);
                Destination taskCallback = (Destination) first;
                taskCallback.factory = taskContext;
                return new ActionTask(5, taskCallback);
            }
            // Task subscription: only a ready task is subscribed; an unready one still yields a
            // new TaskResult, with no subscription stored.
            default: {
                AssistantScope scope = (AssistantScope) obj;
                Task task = (Task) first;
                if (task.isReady()) {
                    // The holder is created before the dispatch lambda and filled in afterwards,
                    // so the lambda can reach the subscription once it exists.
                    p3.v_2 updateTask = new p3.v_2();
                    Sink taskHandler = task.dispatcher;
                    Tracker subscriber = task.tracker;
                    DispatchLambda taskContext = new DispatchLambda(taskHandler, subscriber, updateTask, 24);
                    FlowHolder tag = (FlowHolder) second;
                    Subscriber taskCallback = tag.subscriber;
                    Config device = (Config) third;
                    Options priority = (Options) fourth;
                    taskCallback.subscribe(device, priority, taskContext, task.options);
                    // The same subscription is stored in the flow holder, the dispatch holder and
                    // the task, so any of them can reach it later.
                    Subscription subscription = new Subscription(tag, taskCallback);
                    tag.current.set(subscription);
                    updateTask.h = subscription;
                    task.subscription = subscription;
                }
                return new TaskResult();
            }
        }
    }
}
