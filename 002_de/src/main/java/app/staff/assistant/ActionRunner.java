/*
 * Runs one of twenty-three small actions chosen by an integer kind, so a single callback class can
 * serve many screen and layout handlers. Each instance stores a kind and three untyped operands,
 * and invoke casts them to the types that branch expects. Most branches write a picked value into
 * one state holder and then set a second holder to false or null. The other branches start a
 * delete request, toggle a log filter, submit trimmed text, lay out text, settle queued scroll
 * requests, run a child placement pass, detach a listener or compute a bring-into-view rectangle.
 */
package app.staff.assistant;

import app.admin.AdminUiHelpers;
import app.assistant.AssistantUiState;
import app.assistant.DeleteAnswerTask;
import app.assistant.LogPeriod;
import app.assistant.ReloadAction;
import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;
import app.collections.ItemVector;
import app.core.Unit2;
import app.dashboard.ui.DashboardState;
import app.functions.ActionCallback;
import app.functions.ClickCallback;
import app.functions.Function32;
import app.geometry.Bounds;
import app.graphics.Key;
import app.graphics.SizeLimits;
import app.graphics.layer.LayerScope;
import app.helpdesk.CannedResponse2;
import app.helpdesk.DepartmentEmailOption2;
import app.helpdesk.HelpTopic2;
import app.helpdesk.KbCategory2;
import app.helpdesk.KeyLabel2;
import app.helpdesk.Priority2;
import app.helpdesk.StaffAdmin2;
import app.helpdesk.TicketRuleAction2;
import app.hosting.AttachListener;
import app.hosting.HostView;
import app.input.Region;
import app.layout.Flags;
import app.layout.Frame;
import app.layout.LayoutScope;
import app.layout.Measure;
import app.layout.NodeLayer;
import app.layout.NodeTree;
import app.layout.PlacedNode;
import app.layout.TreeNode;
import app.model.ItemProvider;
import app.paging.LazyItemScope2;
import app.paging.ListContent;
import app.paging.ListPager;
import app.paging.PageItem;
import app.render.ButtonsKt;
import app.requests.Requester;
import app.runtime.Intrinsics2;
import app.runtime.LambdaBase;
import app.runtime.MutableRef;
import app.scroll.Constraint;
import app.scroll.Entry;
import app.scroll.Offsets;
import app.scroll.Scroller;
import app.scroll.queue.Queue;
import app.staff.buttons.Binding;
import app.staff.buttons.Config;
import app.staff.buttons.Source;
import app.staff.buttons.Wrapper;
import app.staff.pending.Pending;
import app.staff.slots.Slot;
import app.staff.slots.Token;
import app.staff.ui.StaffListener;
import app.state.StateHolder;
import app.text.StringsKt2;
import app.textfield.TextController;
import app.units.Longs;

import android.view.View;

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;
import de.quadalix.staff.data.remote.dto.ReportOptionDto;
import de.quadalix.staff.data.remote.dto.StatusStateDto;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Instances carry no state of their own beyond the four final fields, so one callback can be
 * invoked many times with the same operands.
 */
public final class ActionRunner extends LambdaBase implements ActionCallback {
    /**
     * Selects the switch branch in invoke: 0 to 21 have their own cases and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three operands are stored as Object and are cast in each branch, so the constructor
     * caller must pass the types that the chosen kind expects or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 0 and stores the composer, token and scope as the three operands, in that
     * order.
     */
    public ActionRunner(Composer2 composer, Token token, Scope scope, ContentHolder holder) {
        super(0);
        this.kind = 0;
        this.first = composer;
        this.second = token;
        this.third = scope;
    }

    /**
     * General form: obj, obj2 and obj3 become first, second and third, and i picks the branch.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                // The composer's slot token, scope, marks and pending, and the slot's active flag,
                // are swapped for this call and put back in nested finally blocks, innermost
                // first.
                Composer2 composer2 = (Composer2) obj4;
                Slot slot = composer2.slot;
                Token tokenRecomposeScopeInternal = (Token) obj3;
                final Scope scope = (Scope) obj2;
                Token token = slot.token;
                try {
                    slot.token = tokenRecomposeScopeInternal;
                    final Scope scope2 = composer2.scope;
                    final int[] iArr = composer2.marks;
                    final Pending pending = composer2.pending;
                    // Marks and pending are cleared for the inner work, and the outer finally
                    // restores the saved references even if the inner block throws.
                    composer2.marks = null;
                    composer2.pending = null;
                    try {
                        composer2.scope = scope;
                        boolean z6 = slot.active;
                        try {
                            // The active flag is read before it is cleared, so the finally below
                            // restores the earlier value rather than forcing it to true.
                            slot.active = false;
                            throw null;
                        } finally {
                            slot.active = z6;
                        }
                    } finally {
                        composer2.scope = scope2;
                        composer2.marks = iArr;
                        composer2.pending = pending;
                    }
                } finally {
                    // The outermost finally restores the slot token last, after the scope, marks,
                    // pending and active flag have already been put back.
                    slot.token = token;
                }
            case 1:
                // The buttons value must be non-null; otherwise checkNotNull throws before the
                // items are read.
                ButtonsKt buttonsKt = ((Binding) obj4).buttons;
                Intrinsics2.checkNotNull(buttonsKt);
                List items = ((Source) obj3).items();
                return buttonsKt.apply(((Config) obj2).settings.label, items);
            case 2:
                // The answer id is read first, then the delete task and the reload action are
                // built around the same view model.
                int iIntValue = ((AssistantAnswerDto) obj3).getId();
                Wrapper wrapper = new Wrapper((ActionCallback) obj2, 2);
                TicketViewModel ticketViewModel = (TicketViewModel) obj4;
                ticketViewModel.getClass();
                // The fixed message string, the reload action that wraps the callback, and the
                // delete task for this id are handed to runRequest together.
                ticketViewModel.runRequest("Antwort gelöscht", new ReloadAction(wrapper, ticketViewModel, 0), new DeleteAnswerTask(iIntValue, ticketViewModel, null));
                return unit2;
            case 3:
                String str = ((AssistantUiState) obj3).logResult;
                String str2 = (String) obj2;
                // Selecting the filter that is already active clears it: if logResult is "error"
                // and "error" is picked, "" is sent; picking "info" sends "info".
                if (Intrinsics2.areEqual(str, str2)) {
                    str2 = "";
                }
                // Only the filter string is passed; the three null slots and the trailing 14 are
                // handed on unchanged.
                TicketViewModel.applyFilterAndReload((TicketViewModel) obj4, str2, null, null, null, 14);
                return unit2;
            case 4:
                Set set = TicketScreens.bottomTabs;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                ((ActionCallback) obj4).invoke();
                ((ActionCallback) obj3).invoke();
                return unit2;
            case 5:
                ((Function32) obj4).invoke(((MutableState2) obj3).getValue(), ((MutableState2) obj2).getValue(), LogPeriod.DEFAULT);
                return unit2;
            // Stores the chosen option's email in the first holder, then closes the picker by
            // setting the second holder to false.
            case 6:
                MutableState2 mutableState2 = (MutableState2) obj3;
                mutableState2.setValue(((DepartmentEmailOption2) obj4).email);
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            case 7:
                ((MutableState2) obj3).setValue(((HelpTopic2) obj4).id);
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Text that is empty or made only of whitespace is ignored, and both holders keep
            // their values.
            case 8:
                MutableState2 mutableState22 = (MutableState2) obj3;
                if (!StringsKt2.isBlank((String) mutableState22.getValue())) {
                    // The callback gets the trimmed text, so "  hello " is sent as "hello".
                    String string = StringsKt2.trim((String) mutableState22.getValue()).toString();
                    ((ClickCallback) obj4).onSelect(string);
                    // The input is cleared only after the callback has run, so the callback sees
                    // the text before it is reset.
                    mutableState22.setValue("");
                    Set set2 = TicketScreens.bottomTabs;
                    Boolean bool = Boolean.FALSE;
                    ((MutableState2) obj2).setValue(bool);
                }
                return unit2;
            // Writes the chosen report option key, then sets the flag holder to false.
            case 9:
                String key = ((ReportOptionDto) obj4).getKey();
                Set set3 = TicketScreens.bottomTabs;
                ((MutableState2) obj3).setValue(key);
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Unlike the other picker branches, this one resets the second holder to null rather
            // than false after passing the admin id on.
            case 10:
                ((ClickCallback) obj4).onSelect(((StaffAdmin2) obj3).id);
                Set set4 = TicketScreens.bottomTabs;
                ((MutableState2) obj2).setValue(null);
                return unit2;
            // Stores the boxed category id; case 12 does the same with the priority id.
            case 11:
                int kbCategoryId = ((KbCategory2) obj4).id;
                Set set7 = TicketScreens.bottomTabs;
                ((MutableState2) obj3).setValue(Integer.valueOf(kbCategoryId));
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            case 12:
                int priorityId = ((Priority2) obj4).id;
                Set set8 = TicketScreens.bottomTabs;
                ((MutableState2) obj3).setValue(Integer.valueOf(priorityId));
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Wraps the selected label value in a new rule action with an empty string and null as
            // its other two arguments.
            case 13:
                ((ClickCallback) obj4).onSelect(new TicketRuleAction2(((KeyLabel2) obj3).value, "", null));
                Set set5 = TicketScreens.bottomTabs;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Copies the canned response body into the text holder, then closes the picker.
            case 14:
                CannedResponse2 cannedResponse2 = (CannedResponse2) obj4;
                MutableState2 mutableState23 = (MutableState2) obj3;
                Set set6 = TicketScreens.bottomTabs;
                mutableState23.setValue(cannedResponse2.body);
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Passes the status key on to the callback, then sets the flag holder to false.
            case 15:
                ((ClickCallback) obj4).onSelect(((StatusStateDto) obj3).getKey());
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                return unit2;
            // Lays out the text with the scope's resolved density and layout direction and keeps
            // the result in the shared reference for the caller to read.
            case 16:
                ((MutableRef) obj4).value = ((TextController) obj3).layout.layoutText(((LayoutScope) obj2).density.resolve(), ((LayoutScope) obj2).getLayoutDirection(), (LayoutScope) obj2);
                return unit2;
            // Settles queued scroll requests, then clears the pending flag once the current
            // rectangle has reached the target, and finally recomputes the offset.
            case 17:
                Scroller scroller = (Scroller) obj4;
                Queue queue = scroller.pending;
                // Resume queued requests from the end while their bounds are already near the target
                while (queue.items.isNotEmpty()) {
                    ItemVector itemVector = queue.items;
                    if (itemVector.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Entries are taken from the end of the vector, so the most recently queued
                    // request is checked first.
                    int lastIndex = itemVector.size - 1;
                    Bounds lastBounds = (Bounds) ((Entry) itemVector.content[lastIndex]).key.invoke();
                    // An entry whose key gives null bounds is resumed too; the loop stops at the
                    // first entry whose bounds are not yet near the target.
                    if (lastBounds != null && !scroller.isNear(lastBounds, scroller.target)) {
                        break;
                    }
                    ((Entry) itemVector.removeAt(itemVector.size - 1)).continuation.resume(unit2);
                }
                // The pending request is cleared only when a current rectangle exists and lies
                // near the target; if either check fails, it stays set.
                if (scroller.pendingRequest) {
                    Bounds rectCurrentRect = scroller.currentRect();
                    if (rectCurrentRect != null && scroller.isNear(rectCurrentRect, scroller.target)) {
                        scroller.pendingRequest = false;
                    }
                }
                // The offset is always recomputed from the constraint, even when no queued entry
                // was resumed.
                float fComputeOffset = Scroller.computeOffset(scroller, (Constraint) obj2);
                ((Offsets) obj3).offset = fComputeOffset;
                return unit2;
            case 18:
                ListContent lazyListState = (ListContent) ((ObservedValue) obj4).getValue();
                ListPager listPager = (ListPager) obj3;
                // The item provider and the list content are each read once here, and the same
                // list content goes into both the page item and the dashboard state.
                return new PageItem(listPager, lazyListState, (LazyItemScope2) obj2, new DashboardState((ItemProvider) ((StateHolder) listPager.state.source).getValue(), lazyListState));
            // Runs a placement pass over the children and marks dirty each child that was placed
            // before but is not placed this time.
            case 19:
                PlacedNode layoutNode = (PlacedNode) obj4;
                NodeTree nodeTree = layoutNode.tree;
                // The dirty count is reset before the pass, so counting starts from zero.
                nodeTree.dirtyCount = 0;
                ItemVector mutableVectorChildren = nodeTree.nodes.children();
                int i = mutableVectorChildren.size;
                if (i > 0) {
                    Object[] objArr = mutableVectorChildren.content;
                    int i2 = 0;
                    do {
                        PlacedNode layoutNode2 = ((TreeNode) objArr[i2]).node.layout;
                        Intrinsics2.checkNotNull(layoutNode2);
                        // The previous place is saved and place is set to Integer.MAX_VALUE, which
                        // counts as not placed until the content placement below gives a new
                        // value.
                        layoutNode2.lastPlace = layoutNode2.place;
                        layoutNode2.place = Integer.MAX_VALUE;
                        // A child in stage 2 moves to stage 3 at the start of the pass; other
                        // stages stay as they are.
                        if (layoutNode2.stage == 2) {
                            layoutNode2.stage = 3;
                        }
                        i2++;
                    } while (i2 < i);
                }
                NodeTree nodeTree2 = layoutNode.tree;
                ItemVector mutableVectorChildren2 = nodeTree2.nodes.children();
                int i3 = mutableVectorChildren2.size;
                if (i3 > 0) {
                    Object[] objArr2 = mutableVectorChildren2.content;
                    int i4 = 0;
                    do {
                        PlacedNode layoutNode3 = ((TreeNode) objArr2[i4]).node.layout;
                        Intrinsics2.checkNotNull(layoutNode3);
                        // Dirty flags are cleared before placement so that only this pass can set
                        // them again.
                        layoutNode3.flags.dirty = false;
                        i4++;
                    } while (i4 < i3);
                }
                Measure measure = layoutNode.lookahead().measure;
                NodeTree nodeTree3 = (NodeTree) obj2;
                // When a lookahead measure exists, its pending flag is copied to each child's
                // outer measure for the duration of placement.
                if (measure != null) {
                    boolean z7 = measure.pending;
                    List childList = nodeTree3.nodes.childList();
                    int size = childList.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        Measure measureR0 = ((NodeLayer) ((TreeNode) childList.get(i5)).coordinators.outer).findMeasure();
                        if (measureR0 != null) {
                            measureR0.pending = z7;
                        }
                    }
                }
                ((Frame) obj3).content().place();
                // After placement the children's pending flags are reset to false, but only while
                // the lookahead measure is still present.
                if (layoutNode.lookahead().measure != null) {
                    List childList2 = nodeTree3.nodes.childList();
                    int size2 = childList2.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        Measure measureR02 = ((NodeLayer) ((TreeNode) childList2.get(i6)).coordinators.outer).findMeasure();
                        if (measureR02 != null) {
                            measureR02.pending = false;
                        }
                    }
                }
                TreeNode treeNode = nodeTree2.nodes;
                ItemVector mutableVectorChildren3 = treeNode.children();
                int i7 = mutableVectorChildren3.size;
                if (i7 > 0) {
                    Object[] objArr3 = mutableVectorChildren3.content;
                    int i8 = 0;
                    do {
                        PlacedNode layoutNode4 = ((TreeNode) objArr3[i8]).node.layout;
                        Intrinsics2.checkNotNull(layoutNode4);
                        int i9 = layoutNode4.lastPlace;
                        int i10 = layoutNode4.place;
                        // Example: lastPlace 4 and place still Integer.MAX_VALUE means the child
                        // dropped out of placement, so it is marked dirty; a child unplaced both
                        // times has equal values and is not.
                        if (i9 != i10 && i10 == Integer.MAX_VALUE) {
                            layoutNode4.markDirty();
                        }
                        i8++;
                    } while (i8 < i7);
                }
                ItemVector mutableVectorChildren4 = treeNode.children();
                int i10 = mutableVectorChildren4.size;
                if (i10 > 0) {
                    Object[] objArr4 = mutableVectorChildren4.content;
                    int i11 = 0;
                    do {
                        PlacedNode layoutNode5 = ((TreeNode) objArr4[i11]).node.layout;
                        Intrinsics2.checkNotNull(layoutNode5);
                        Flags flags = layoutNode5.flags;
                        // The final dirty state of each child is copied into dirtyCopy after the
                        // marking step, so it includes marks made in this pass.
                        flags.dirtyCopy = flags.dirty;
                        i11++;
                    } while (i11 < i10);
                }
                return unit2;
            case 20:
                Key key2 = NodeLayer.KEY;
                ((NodeLayer) obj4).setConstraints((SizeLimits) obj3, (LayerScope) obj2);
                return unit2;
            case 21:
                ((HostView) obj4).removeOnAttachStateChangeListener((AttachListener) obj3);
                StaffListener staffListener = (StaffListener) obj2;
                Intrinsics2.checkNotNullParameter(staffListener, "listener");
                // The tag state is fetched or created, so removing a listener that was never added
                // leaves the view with an empty state rather than failing.
                AdminUiHelpers.getOrCreateTagState((View) obj4).listeners.remove(staffListener);
                return unit2;
            default:
                // Computes a bring-into-view rectangle in the scroller's local space, or returns
                // null when the requester yields no target.
                Requester requester = (Requester) obj4;
                Bounds rectComputeTarget = Requester.computeTarget(requester, (Region) obj3, (ActionCallback) obj2);
                Bounds result = null;
                if (rectComputeTarget != null) {
                    Scroller scroller2 = requester.scroller;
                    // The scroller's target must already be set; a zero target means the parents
                    // have not been placed, and the call throws.
                    if (Longs.isZero(scroller2.target, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long localOffset = scroller2.toLocal(rectComputeTarget, scroller2.target);
                    // The local offset is combined with a fixed mask before translating, and the
                    // translated rectangle becomes the result.
                    result = rectComputeTarget.translate(localOffset ^ (-9223372034707292160L));
                }
                // Null is returned when computeTarget gave no rectangle, and in that case the
                // scroller is not consulted.
                return result;
        }
    }
}
