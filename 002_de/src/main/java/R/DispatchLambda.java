/*
 * Runs one of many unrelated bodies, chosen by the integer branch, on the call argument and three
 * values fixed at construction (first, second, third). The bodies cover several jobs: registering
 * saveable-state registries and back callbacks, hit-testing drag-and-drop and focus nodes, filling
 * lazy lists and a navigation graph, draining a closed channel, setting graphics-layer values,
 * resolving accent colors, checking scroll consumption, placing measured content, syncing
 * text-field state and drawing text highlights. An invocation only reads the fields, so one
 * instance can be invoked many times. Each branch casts the fields to its own types, so
 * constructor arguments must match the branch or invoke throws ClassCastException.
 */
package R;

import B.ItemKeyLambda;

import B0.TextStyleHolder;

import D3.NoWhenBranchMatchedException;

import F2.ErrorChannel;

import H0.ValueChangeListener;

import I.ReadableState;
import I.MutableState2;

import S.ReportRepository;

import X2.EmailAddressData2;
import X2.TaskData2;

import Z2.ReportListItem;
import Z2.TicketViewModel;
import Z2.TicketSectionContent;
import Z2.ItemIdProperty2;
import Z2.IndexedSelectorLambda;
import Z2.TicketTabs;
import Z2.AdminRouteContent;
import Z2.TicketScreens;
import Z2.UiState;
import Z2.TicketRouteBuilder;
import Z2.TicketItemContent;

import android.view.DragEvent;

import b0.GraphicsLayerScope;
import b0.ColorValue;
import b0.DrawCanvas;

import c.OnBackDispatcher;

import de.quadalix.staff.data.remote.dto.ReportResponseDto;
import de.quadalix.staff.data.remote.dto.ReportSavedDto;

import f1.DefaultHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import l.ColorEnum;
import l.ThemeMode;

import p.ScrollAnimator;
import p.ScrollUnits;

import p3.ObjectRef;

import q0.DensityScope;
import q0.DrawHelper;
import q0.RenderStyle;

import r.SelectionState;
import r.PaddingValues;
import r.InsetsHolder;

import s0.StateHelpers;
import s0.DragAndDropEvent;

import s1.NavGraphBuilder;
import s1.NavCallbacks;

import t0.DragManager;
import t0.DragHost;

import x.TextLayoutState;
import x.LayoutResultHolder;

import y3.ContinuationHandle;

/**
 * One-argument lambda shared by many call sites; {@code branch} selects which body
 * {@link #invoke(Object)} runs on the three captured values.
 */
public final class DispatchLambda extends p3.Lambda implements o3.Function1 {
    /**
     * Selects the body in invoke: 0 to 23 pick a numbered case, and any other value runs the
     * default body, which applies edit operations.
     */
    public final int branch;
    /**
     * Captured values whose type and role depend entirely on branch; the casts in each case define
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds branch 12: handler is invoked with the failure cause, channel is closed, and the
     * fixed third value is cast to o3.Function2 and called once for each element drained from the
     * channel.
     */
    public DispatchLambda(G0.CompletionHandler handler, ErrorChannel channel) {
        super(1);
        this.branch = 12;
        this.first = handler;
        this.second = channel;
        this.third = DefaultHolder.DEFAULT;
    }

    /**
     * General constructor with no checks; note that branch comes last here, unlike the field
     * order.
     */
    public DispatchLambda(Object first, Object second, Object third, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds branch 20: list holds the measured items to place, lastItem is placed after them, and
     * state is read during placement.
     */
    public DispatchLambda(ArrayList list, s.MeasuredItem lastItem, boolean unusedFlag, MutableState2 state) {
        super(1);
        this.branch = 20;
        this.first = list;
        this.second = lastItem;
        this.third = state;
    }

    /**
     * Returns unit for side-effect-only branches, a traversal signal for branch 1, a Boolean for
     * branch 2, a ColorValue for branch 15 and a disposal object for branches 0, 11, 13 and 21.
     */
    @Override
    public final Object invoke(Object input) {
        b3.Unit unit = b3.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;

        switch (this.branch) {
            case 0: {
                SaveableStateStore store = (SaveableStateStore) first;
                // A key may hold only one registry at a time; a second registration throws
                // IllegalArgumentException before any map is changed.
                if (store.registries.containsKey(second)) {
                    String message = ("Key " + second + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                // Removes any saved state for the key before registering the holder, so after this
                // call the key is in registries and not in savedStates.
                store.savedStates.remove(second);
                Map registries = store.registries;
                RegistryHolder holder = (RegistryHolder) third;
                registries.put(second, holder);
                // Hands the caller a DisposeAction (variant 0) that captures the holder, the store
                // and the key.
                return new DisposeAction(holder, store, second, 0);
            }
            case 1: {
                // Visitor for a drag-and-drop node traversal; second is the node whose owner
                // supplies the drag manager, and third holds the platform drag event.
                DragAndDropEvent node = (DragAndDropEvent) input;
                X.DragAndDropNode target = (X.DragAndDropNode) node;
                // A node is a hit only if the owner's drag manager lists it among its interested
                // nodes and the event position lies inside it.
                if (((DragManager) ((DragHost) s0.NodeUtils.requireOwner((X.DragAndDropNode) second)).getDragAndDropManager()).interestedNodes.contains(target)) {
                    H2.DragEventHolder holder = (H2.DragEventHolder) third;
                    // The event's float x and y are packed into one offset value before the
                    // containment test.
                    if (a.DragAndDropUtils.containsPosition(target, k2.OffsetUtils.pack(((DragEvent) holder.platformEvent).getX(), ((DragEvent) holder.platformEvent).getY()))) {
                        ((ObjectRef) first).element = node;
                        // Records the hit in the ObjectRef held by first and stops the traversal,
                        // so only the first matching node is kept; otherwise the traversal
                        // continues.
                        return StateHelpers.CancelTraversal;
                    }
                }
                return StateHelpers.ContinueTraversal;
            }
            case 2: {
                // Focus-search filter: the node held in first yields false without consulting
                // third, and reaching the node held by second is an error.
                Z.FocusNode node = (Z.FocusNode) input;
                boolean result;
                if (p3.Intrinsics.areEqual(node, (Z.FocusNode) first)) {
                    result = false;
                } else {
                    if (p3.Intrinsics.areEqual(node, ((androidx.compose.ui.focus.b_2) second).f)) {
                        String message = "Focus search landed at the root.".toString();
                        throw new IllegalStateException(message);
                    }
                    // For any other node, the answer is the Boolean returned by the third
                    // function.
                    result = (Boolean) ((o3.Function1) third).invoke(node);
                }
                return result;
            }
            case 3: {
                // Adds one lazy item per email-address entry; with a null key, items are
                // identified by position only.
                s.LazyListScope LazyColumn = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List entries = ((EmailAddressData2) first).entries;
                int size = entries.size();
                // Both the content-type lambda and the row content receive the same entries list,
                // so index i refers to the same entry in each.
                ItemKeyLambda contentType = new ItemKeyLambda(entries, 14, false);
                MutableState2 state = (MutableState2) second;
                o3.Function1 onClick = (o3.Function1) third;
                TicketSectionContent content = new TicketSectionContent(entries, state, onClick, 1);
                // Row content is TicketSectionContent variant 1, built from the selection state in
                // second and the click handler in third.
                LazyColumn.items(size, null, contentType, new Q.ComposableLambda(-632812321, true, content));
                return unit;
            }
            case 4: {
                s.LazyListScope LazyColumn = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Sorts a copy of the help-topic entries with SortComparator(1) first; the sorted
                // list, not the original, goes to both the content type and the rows, so their
                // indices stay aligned.
                List sorted = c3.CollectionsKt.sortedWith(((X2.HelpTopicData2) first).entries, new L2.SortComparator(1));
                int size = sorted.size();
                ItemKeyLambda contentType = new ItemKeyLambda(sorted, 18, false);
                MutableState2 state = (MutableState2) second;
                o3.Function1 onClick = (o3.Function1) third;
                TicketSectionContent content = new TicketSectionContent(sorted, state, onClick, 2);
                LazyColumn.items(size, null, contentType, new Q.ComposableLambda(-632812321, true, content));
                return unit;
            }
            case 5: {
                s.LazyListScope LazyRow = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Horizontal row of saved reports; second is a two-argument open callback and
                // third a one-argument click callback, both given to ReportListItem variant 0.
                List<ReportSavedDto> saved = ((ReportResponseDto) first).getSaved();
                int size = saved.size();
                ItemKeyLambda contentType = new ItemKeyLambda(saved, 23, false);
                o3.Function2 onOpen = (o3.Function2) second;
                o3.Function1 onClick = (o3.Function1) third;
                ReportListItem content = new ReportListItem(saved, onOpen, onClick, 0);
                LazyRow.items(size, null, contentType, new Q.ComposableLambda(-632812321, true, content));
                return unit;
            }
            case 6: {
                s.LazyListScope LazyColumn = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Same layout as the email case, but for role entries with content-type variant 24
                // and TicketSectionContent variant 6.
                List entries = ((X2.RoleData2) first).entries;
                int size = entries.size();
                ItemKeyLambda contentType = new ItemKeyLambda(entries, 24, false);
                MutableState2 state = (MutableState2) second;
                o3.Function1 onClick = (o3.Function1) third;
                TicketSectionContent content = new TicketSectionContent(entries, state, onClick, 6);
                LazyColumn.items(size, null, contentType, new Q.ComposableLambda(-632812321, true, content));
                return unit;
            }
            case 7: {
                s.LazyListScope LazyColumn = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List entries = ((TaskData2) first).entries;
                ItemIdProperty2 idProperty = ItemIdProperty2.INSTANCE;
                int size = entries.size();
                // Unlike the other lists, tasks get an explicit key lambda, so in a lazy list an
                // item keeps its identity when tasks are reordered.
                ItemKeyLambda key = new ItemKeyLambda(27, entries);
                ItemKeyLambda contentType = new ItemKeyLambda(entries, 28, false);
                o3.Function2 onOpen = (o3.Function2) second;
                o3.Function1 onClick = (o3.Function1) third;
                ReportListItem content = new ReportListItem(entries, onOpen, onClick, 1);
                LazyColumn.items(size, key, contentType, new Q.ComposableLambda(-632812321, true, content));
                return unit;
            }
            case 8: {
                // Stores the new value in the state held by third, then calls second with the
                // string captured in first, not with the new value, and skips the call when first
                // is null. Example: first "a" and input "b" set the state to "b" and invoke second
                // with "a".
                String value = (String) input;
                p3.Intrinsics.checkNotNullParameter(value, "it");
                Set routes = TicketScreens.VALUES;
                ((MutableState2) third).setValue(value);
                String str = (String) first;
                if (str != null) {
                    ((o3.Function1) second).invoke(str);
                }
                return unit;
            }
            case 9: {
                // Registers each route string of the NavHost with a composable body; all bodies
                // share the same UI state, view model and callbacks.
                NavGraphBuilder NavHost = (NavGraphBuilder) input;
                p3.Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                UiState state = (UiState) first;
                TicketViewModel viewModel = (TicketViewModel) second;
                NavCallbacks callbacks = (NavCallbacks) third;
                // The integer passed to AdminRouteContent picks which screen the route shows; the
                // value differs for each route, and customerProfile uses the constructor without
                // one.
                n3.NavGraphExt.composable(NavHost, "tickets", new Q.ComposableLambda(1858793130, true, new AdminRouteContent(state, viewModel, callbacks, 10)));
                n3.NavGraphExt.composable(NavHost, "dashboard", new Q.ComposableLambda(2032052001, true, new AdminRouteContent(state, viewModel, callbacks, 21)));
                n3.NavGraphExt.composable(NavHost, "customers", new Q.ComposableLambda(-124075422, true, new AdminRouteContent(state, viewModel, callbacks, 25)));
                n3.NavGraphExt.composable(NavHost, "customerProfile", new Q.ComposableLambda(2014764451, true, new AdminRouteContent(state, viewModel, callbacks)));
                n3.NavGraphExt.composable(NavHost, "chat", new Q.ComposableLambda(-141362972, true, new AdminRouteContent(state, viewModel, callbacks, 27)));
                n3.NavGraphExt.composable(NavHost, "chatConversation", new Q.ComposableLambda(1997476901, true, new AdminRouteContent(state, viewModel, callbacks, 28)));
                n3.NavGraphExt.composable(NavHost, "liveChatConversation", new Q.ComposableLambda(-158650522, true, new AdminRouteContent(state, viewModel, callbacks, 29)));
                // newTicket and detail both use TicketRouteBuilder with the view model and state
                // in swapped order, so each call resolves to a different constructor.
                n3.NavGraphExt.composable(NavHost, "newTicket", new Q.ComposableLambda(1980189351, true, new TicketRouteBuilder(viewModel, state, callbacks)));
                n3.NavGraphExt.composable(NavHost, "detail", new Q.ComposableLambda(-175938072, true, new TicketRouteBuilder(state, viewModel, callbacks)));
                n3.NavGraphExt.composable(NavHost, "more", new Q.ComposableLambda(1962901801, true, new AdminRouteContent(state, viewModel, callbacks, 0)));
                n3.NavGraphExt.composable(NavHost, "adminKb", new Q.ComposableLambda(272808439, true, new AdminRouteContent(state, viewModel, callbacks, 1)));
                n3.NavGraphExt.composable(NavHost, "adminTimeEntries", new Q.ComposableLambda(-1883318984, true, new AdminRouteContent(state, viewModel, callbacks, 2)));
                n3.NavGraphExt.composable(NavHost, "adminEscalation", new Q.ComposableLambda(255520889, true, new AdminRouteContent(state, viewModel, callbacks, 3)));
                n3.NavGraphExt.composable(NavHost, "adminTicketRules", new Q.ComposableLambda(-1900606534, true, new AdminRouteContent(state, viewModel, callbacks, 4)));
                n3.NavGraphExt.composable(NavHost, "adminAvailability", new Q.ComposableLambda(238233339, true, new AdminRouteContent(state, viewModel, callbacks, 5)));
                n3.NavGraphExt.composable(NavHost, "adminStatus", new Q.ComposableLambda(-1917894084, true, new AdminRouteContent(state, viewModel, callbacks, 6)));
                n3.NavGraphExt.composable(NavHost, "adminAssistant", new Q.ComposableLambda(220945789, true, new AdminRouteContent(state, viewModel, callbacks, 7)));
                n3.NavGraphExt.composable(NavHost, "adminBanlist", new Q.ComposableLambda(-1935181634, true, new AdminRouteContent(state, viewModel, callbacks, 8)));
                n3.NavGraphExt.composable(NavHost, "adminDepartments", new Q.ComposableLambda(203658239, true, new AdminRouteContent(state, viewModel, callbacks, 9)));
                n3.NavGraphExt.composable(NavHost, "adminReports", new Q.ComposableLambda(-1952469184, true, new AdminRouteContent(state, viewModel, callbacks, 11)));
                n3.NavGraphExt.composable(NavHost, "adminSlaPlans", new Q.ComposableLambda(-2142632234, true, new AdminRouteContent(state, viewModel, callbacks, 12)));
                n3.NavGraphExt.composable(NavHost, "adminPriorities", new Q.ComposableLambda(-3792361, true, new AdminRouteContent(state, viewModel, callbacks, 13)));
                n3.NavGraphExt.composable(NavHost, "adminHelpTopics", new Q.ComposableLambda(2135047512, true, new AdminRouteContent(state, viewModel, callbacks, 14)));
                n3.NavGraphExt.composable(NavHost, "adminOrganizations", new Q.ComposableLambda(-21079911, true, new AdminRouteContent(state, viewModel, callbacks, 15)));
                n3.NavGraphExt.composable(NavHost, "adminTeams", new Q.ComposableLambda(2117759962, true, new AdminRouteContent(state, viewModel, callbacks, 16)));
                n3.NavGraphExt.composable(NavHost, "adminRoles", new Q.ComposableLambda(-38367461, true, new AdminRouteContent(state, viewModel, callbacks, 17)));
                n3.NavGraphExt.composable(NavHost, "adminStaff", new Q.ComposableLambda(2100472412, true, new AdminRouteContent(state, viewModel, callbacks, 18)));
                n3.NavGraphExt.composable(NavHost, "adminBusinessHours", new Q.ComposableLambda(-55655011, true, new AdminRouteContent(state, viewModel, callbacks, 19)));
                n3.NavGraphExt.composable(NavHost, "adminEmailAddresses", new Q.ComposableLambda(2083184862, true, new AdminRouteContent(state, viewModel, callbacks, 20)));
                n3.NavGraphExt.composable(NavHost, "adminEmailTemplates", new Q.ComposableLambda(-72942561, true, new AdminRouteContent(state, viewModel, callbacks, 22)));
                // pushPrefs is the only route built from the callbacks alone.
                n3.NavGraphExt.composable(NavHost, "pushPrefs", new Q.ComposableLambda(-263105611, true, new J0.NavLambda(1, callbacks)));
                n3.NavGraphExt.composable(NavHost, "adminAuditLog", new Q.ComposableLambda(1875734262, true, new AdminRouteContent(state, viewModel, callbacks, 23)));
                n3.NavGraphExt.composable(NavHost, "adminTasks", new Q.ComposableLambda(-280393161, true, new AdminRouteContent(state, viewModel, callbacks, 24)));
                // Changing a route string here changes the destination name that navigation calls
                // must use to reach that screen.
                return unit;
            }
            case 10: {
                s.LazyListScope LazyColumn = (s.LazyListScope) input;
                p3.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                UiState state = (UiState) first;
                // Ticket rows are keyed by IndexedSelectorLambda variant 21 and typed by variant
                // 22, both over the same tickets list taken from the UI state.
                List tickets = state.tickets;
                TicketTabs tabs = TicketTabs.INSTANCE;
                int size = tickets.size();
                IndexedSelectorLambda key = new IndexedSelectorLambda(21, tickets);
                IndexedSelectorLambda contentType = new IndexedSelectorLambda(tickets, 22, false);
                o3.Function1 onClick = (o3.Function1) second;
                TicketItemContent content = new TicketItemContent(tickets, state, onClick, 2);
                LazyColumn.items(size, key, contentType, new Q.ComposableLambda(-632812321, true, content));
                o3.Function0 action = (o3.Function0) third;
                // The footer is added after all ticket items, so it appears below the last ticket;
                // it gets the UI state and the action held in third.
                B.ContentLambda footer = new B.ContentLambda(17, state, action, false);
                s.LazyListScope.item(LazyColumn, new Q.ComposableLambda(421212194, true, footer));
                return unit;
            }
            case 11: {
                OnBackDispatcher dispatcher = (OnBackDispatcher) first;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) second;
                d.BackCallback callback = (d.BackCallback) third;
                // Ties the back callback to the lifecycle owner through the dispatcher; the
                // returned DisposeResult (variant 3) holds the callback for later cleanup.
                dispatcher.addCallback(owner, callback);
                return new Q0.DisposeResult(3, callback);
            }
            case 12: {
                // Notifies the handler first, then closes the channel with the same cause before
                // draining it, so nothing new can be queued while the loop runs.
                Throwable cause = (Throwable) input;
                ((o3.Function1) first).invoke(cause);
                ErrorChannel errorChannel = (ErrorChannel) second;
                ((A3.EventChannel) errorChannel.channel).close(cause, false);
                // Hand every element still queued to the undelivered-element callback.
                b3.Unit delivered;
                do {
                    Object element = ((A3.EventChannel) errorChannel.channel).poll();
                    // A FailedResult from poll is mapped to null, which ends the loop. Example:
                    // with two elements queued, third is called twice, then the third poll ends
                    // the loop.
                    if (element instanceof A3.FailedResult) {
                        element = null;
                    }
                    if (element != null) {
                        ((o3.Function2) third).invoke(element, cause);
                        delivered = unit;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return unit;
            }
            case 13: {
                // Only builds and returns the three-argument DisposeAction from the repository,
                // the key and the state entry.
                l.StateEntry entry = (l.StateEntry) third;
                ReportRepository entries = (ReportRepository) first;
                return new DisposeAction(entries, second, entry);
            }
            case 14: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                ReadableState alphaState = (ReadableState) first;
                // A null state falls back to 1.0 for alpha and scale and to ColorValue.DEFAULT for
                // color; one scale state drives both X and Y.
                layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                ReadableState scaleState = (ReadableState) second;
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ReadableState colorState = (ReadableState) third;
                layer.setColor(colorState != null ? ((ColorValue) colorState.getValue()).value : ColorValue.DEFAULT);
                return unit;
            }
            case 15: {
                // Resolves an accent color from the theme mode's ordinal: 0 prefers the base
                // accent, 1 uses the fixed color in first, 2 prefers the override accent, and any
                // other ordinal throws.
                int ordinal = ((ThemeMode) input).ordinal();
                l.BaseStyle base = (l.BaseStyle) second;
                l.OverrideStyle override = (l.OverrideStyle) third;
                ColorValue color;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        color = (ColorValue) first;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 2 tries the override accent and falls back to the base accent.
                        // Example: a null override accent with a base accent present yields the
                        // base color.
                        ColorEnum overrideAccent = override.colors.accent;
                        if (overrideAccent != null) {
                            color = new ColorValue(overrideAccent.value);
                        } else {
                            ColorEnum baseAccent = base.colors.accent;
                            if (baseAccent != null) {
                                color = new ColorValue(baseAccent.value);
                            } else {
                                color = null;
                            }
                        }
                    }
                } else {
                    // Ordinal 0 reverses the order: the base accent first, then the override
                    // accent.
                    ColorEnum baseAccent = base.colors.accent;
                    if (baseAccent != null) {
                        color = new ColorValue(baseAccent.value);
                    } else {
                        ColorEnum overrideAccent = override.colors.accent;
                        if (overrideAccent != null) {
                            color = new ColorValue(overrideAccent.value);
                        } else {
                            color = null;
                        }
                    }
                }
                // When neither accent is set, the result is ColorValue.DEFAULT rather than null.
                long packed = color != null ? color.value : ColorValue.DEFAULT;
                return new ColorValue(packed);
            }
            case 16: {
                // Per-frame scroll step: the delta is flipped by the node's direction, converted
                // to an offset, scrolled through the animator's logic, and the consumed amount is
                // converted back and multiplied by the same sign.
                float delta = ((Number) input).floatValue();
                p.ScrollNode node = (p.ScrollNode) first;
                float sign;
                if (node.directionPositive) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollUnits logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollUnits animatorLogic = ((ScrollAnimator) third).logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(ScrollUnits.performScroll(animatorLogic, animatorLogic.scrollScope, offset, 1))) * sign;
                // Compares magnitudes, so negative deltas work too. Example: delta 10 with 4
                // consumed cancels the continuation held by second with a message ending "(4.0 <
                // 10.0)".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    ((ContinuationHandle) second).cancel(cancellation);
                }
                return unit;
            }
            case 17: {
                DrawHelper scope = (DrawHelper) input;
                r.OffsetLambdaNode node = (r.OffsetLambdaNode) first;
                // The offset is recomputed on each placement from the node's offset function and
                // the density in second; the high 32 bits are x and the low 32 bits are y.
                // Example: 0x0000000A00000014 gives x 10 and y 20.
                long offset = ((N0.PackedOffset) node.offset.invoke((DensityScope) second)).packed;
                // RTL-aware nodes use the relative placement call, which mirrors x in
                // right-to-left layouts.
                if (node.rtlAware) {
                    DrawHelper.placeRelativeWithLayer(scope, (RenderStyle) third, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    DrawHelper.placeWithLayer(scope, (RenderStyle) third, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 18: {
                DrawHelper scope = (DrawHelper) input;
                SelectionState node = (SelectionState) first;
                // The node's offsets are density values rounded to whole pixels with the density
                // in third before placing the child in second.
                boolean rtlAware = node.rtlAware;
                RenderStyle placeable = (RenderStyle) second;
                N0.DensityUnits density = (DensityScope) third;
                if (rtlAware) {
                    DrawHelper.placeRelative(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                } else {
                    DrawHelper.place(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                }
                return unit;
            }
            case 19: {
                DrawHelper scope = (DrawHelper) input;
                InsetsHolder node = (InsetsHolder) third;
                PaddingValues padding = node.padding;
                DensityScope density = (DensityScope) second;
                // Horizontal position comes from the start padding resolved for the layout
                // direction, so it is the left inset in LTR and the right inset in RTL; the child
                // in first is placed at that inset and the top padding.
                int left = density.roundToPx(padding.calculateStart(density.getLayoutDirection()));
                int top = density.roundToPx(node.padding.calculateTop());
                DrawHelper.place(scope, (RenderStyle) first, left, top);
                return unit;
            }
            case 20: {
                DrawHelper scope = (DrawHelper) input;
                List items = (List) first;
                int size = items.size();
                // The captured item, if any, is placed after all others.
                s.MeasuredItem lastItem = (s.MeasuredItem) second;
                for (int index = 0; index < size; index++) {
                    s.MeasuredItem item = (s.MeasuredItem) items.get(index);
                    if (item != lastItem) {
                        item.place(scope);
                    }
                }
                // The captured item is skipped in the loop and placed last, so among siblings with
                // equal z-index it draws above the rest; the state read after placement subscribes
                // this placement to that state, so a change to it reruns placement.
                if (lastItem != null) {
                    lastItem.place(scope);
                }
                ((MutableState2) third).getValue();
                return unit;
            }
            case 21: {
                ReportRepository entries = (ReportRepository) first;
                s1.BackStackEntry entry = (s1.BackStackEntry) second;
                // Adds the back-stack entry before returning a DisposeAction (variant 2) that
                // captures the holder, the entry and the repository.
                entries.add(entry);
                t1.NavStateHolder holder = (t1.NavStateHolder) third;
                return new DisposeAction(holder, entry, entries, 2);
            }
            case 22: {
                H0.TextInputValue incoming = (H0.TextInputValue) input;
                ((MutableState2) second).setValue(incoming);
                // The change test must run before textState is overwritten. The full value,
                // including selection, always goes to second, but first is called only when the
                // text differs. Example: old "ab" and incoming "ab" with a new selection update
                // both states and skip first.
                MutableState2 textState = (MutableState2) third;
                boolean changed = !p3.Intrinsics.areEqual((String) textState.getValue(), incoming.text.text);
                B0.RichText text = incoming.text;
                textState.setValue(text.text);
                if (changed) {
                    ((o3.Function1) first).invoke(text.text);
                }
                return unit;
            }
            case 23: {
                d0.ContentScope drawScope = (d0.ContentScope) input;
                TextLayoutState state = (TextLayoutState) first;
                LayoutResultHolder layoutResult = state.getLayoutResult();
                // Nothing is drawn until a text layout result exists.
                if (layoutResult != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long selection = ((B0.RangeValue) state.selectionPreviewRange.getValue()).packed;
                    long deletion = ((B0.RangeValue) state.deletionPreviewRange.getValue()).packed;
                    long highlightColor = state.highlightColor;
                    boolean selectionCollapsed = B0.RangeValue.isCollapsed(selection);
                    // Offsets from the field value are mapped through the mapper in third before
                    // the layout is queried, and a range that maps to equal start and end draws
                    // nothing.
                    H0.OffsetMapper mapper = (H0.OffsetMapper) third;
                    B0.TextLayout layout = layoutResult.layout;
                    P1.PaintHolder paint = state.highlightPaint;
                    // Highlight the selection preview, else the deletion preview in faded text color,
                    // else the current selection of the field value.
                    if (!selectionCollapsed) {
                        paint.setColor(highlightColor);
                        int start = mapper.map(B0.RangeValue.start(selection));
                        int end = mapper.map(B0.RangeValue.end(selection));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!B0.RangeValue.isCollapsed(deletion)) {
                        long styleColor = layout.input.style.getColor();
                        b0.PackedColor specified = new b0.PackedColor(styleColor);
                        if (styleColor == 16L) {
                            specified = null;
                        }
                        long textColor;
                        if (specified != null) {
                            textColor = specified.value;
                        } else {
                            textColor = b0.PackedColor.UNSPECIFIED;
                        }
                        // The deletion preview uses the text color at 0.2 of its alpha; for
                        // example, alpha 1.0 becomes 0.2.
                        paint.setColor(b0.PackedColor.withAlpha(b0.PackedColor.alpha(textColor) * 0.2F, textColor));
                        int start = mapper.map(B0.RangeValue.start(deletion));
                        int end = mapper.map(B0.RangeValue.end(deletion));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else {
                        H0.TextInputValue value = (H0.TextInputValue) second;
                        if (!B0.RangeValue.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long range = value.selection;
                            int start = mapper.map(B0.RangeValue.start(range));
                            int end = mapper.map(B0.RangeValue.end(range));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                    }
                    long size = layout.size;
                    B0.ParagraphLayout paragraphs = layout.paragraphs;
                    // Size packs width in the high 32 bits and height in the low; the text
                    // overflows if the layout is narrower or shorter than the paragraphs or the
                    // max-line limit was exceeded.
                    boolean overflows = (int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (size & 0xffffffffL) < paragraphs.height;
                    TextStyleHolder layoutInput = layout.input;
                    // Clip to the layout bounds when the text overflows and overflow is not visible (3).
                    boolean clip = overflows && !P3.ValueUtils.sameValue(layoutInput.overflow, 3);
                    if (clip) {
                        long clipSize = layout.size;
                        a0.Bounds bounds = r3.RectUtils.fromOffsetAndSize(0L, P3.ValueUtils.packSize((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        // Saving the canvas before clipping pairs with the restore in the finally
                        // block, so the clip does not leak into later drawing even if painting
                        // throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    B0.SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    M0.Decoration decorationOrNull = spanStyle.textDecoration;
                    M0.Foreground foreground = spanStyle.foreground;
                    // Missing decoration, shadow or draw style fall back to NONE, NONE and fill,
                    // so the paint calls always receive non-null styles.
                    M0.Decoration decoration = decorationOrNull == null ? M0.Decoration.NONE : decorationOrNull;
                    b0.ShadowStyle shadowOrNull = spanStyle.shadow;
                    b0.ShadowStyle shadow = shadowOrNull == null ? b0.ShadowStyle.NONE : shadowOrNull;
                    d0.PaintStyle drawStyleOrNull = spanStyle.drawStyle;
                    d0.PaintStyle drawStyle = drawStyleOrNull == null ? d0.FillStyle.INSTANCE : drawStyleOrNull;
                    try {
                        b0.PaintBrush brush = foreground.getBrush();
                        M0.UnspecifiedForeground unspecified = M0.UnspecifiedForeground.INSTANCE;
                        // Brush foregrounds paint with the foreground's alpha, or 1.0 when
                        // unspecified; otherwise the foreground color is used, or
                        // PackedColor.UNSPECIFIED when unspecified.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            B0.ParagraphLayout.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : b0.PackedColor.UNSPECIFIED;
                            B0.ParagraphLayout.paintWithColor(layout.paragraphs, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            default: {
                List operations = (List) input;
                // The listener is read from the ObjectRef on every call, so a later assignment to
                // the ref is picked up; it is notified before second receives the new value.
                ValueChangeListener listener = (ValueChangeListener) ((ObjectRef) third).element;
                // Applies the whole list of edit operations through the processor in first to
                // produce the new field value.
                H0.TextInputValue value = ((z.EditProcessor) first).apply(operations);
                if (listener != null) {
                    listener.onValueChanged(null, value);
                }
                ((o3.Function1) second).invoke(value);
                return unit;
            }
        }
    }
}
