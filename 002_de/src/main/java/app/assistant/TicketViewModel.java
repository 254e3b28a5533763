/*
 * Drives a helpdesk ticket and chat screen from one view model: most public actions launch a
 * coroutine object in the view model scope and pass this instance to it, so the work and its state
 * updates happen there after the method has returned. The three update methods instead change the
 * state synchronously by copying the current QuadaLixState with one field replaced. Two coroutines
 * start in the constructor, before any caller can act. mergeItems is static and takes the state as
 * a parameter rather than reading this instance.
 */
package app.assistant;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.helpdesk.LiveChatDetail2;
import app.helpdesk.LiveChatMessage2;
import app.helpdesk.TicketDetail2;
import app.staff.ui.ContentLambda;
import collections.CollectionsKt2;
import collections.EmptyListHolder;
import collections.StateMerger;
import coroutines.CoroutineHelpersKt;
import coroutines.Job2;
import data.ApiService;
import flow.FocusStateHolder;
import flow.MutableStateFlow2;
import flow.StateFactory;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jvm.Intrinsics2;

/**
 * All screen state lives in one QuadaLixState held by state, and uiState reads the same flow.
 * Writes go through a compare-and-set loop or a coroutine in the view model scope, which is
 * cancelled when the view model is cleared.
 */
public final class TicketViewModel extends ViewModel {
    /**
     * These job, filter and timestamp fields are public and mutable, and no method of this class
     * assigns or reads them.
     */
    public Job2 commentJob;
    public String currentFilter;
    public Job2 detailJob;
    public long lastUpdatedMillis;
    /**
     * Checked for null and only stored; the coroutines receive this view model rather than the
     * repository as their argument.
     */
    public final ApiService repository;
    public Job2 saveJob;
    public Job2 searchJob;
    /**
     * The retry loops below read and write this field directly, while reloadWithFilter$default and
     * performAction read the same flow through uiState.stateFlow.
     */
    public final MutableStateFlow2 state;
    public final FocusStateHolder uiState;
    public Job2 uploadJob;

    public TicketViewModel(ApiService repository) {
        Intrinsics2.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts from a QuadaLixState built from null and -1. Real data comes from the two
        // coroutines launched below.
        this.state = StateFactory.create(new QuadaLixState(null, -1));
        this.uiState = new FocusStateHolder(this.state);
        // The two launches are independent and neither waits for the other, so their writes to the
        // state may arrive in either order.
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshServerAction(this, null), 3);
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionLauncher(this, null), 3);
    }

    // Appends the incoming messages whose ids are not yet in the current chat.
    public static LiveChatDetail2 mergeItems(TicketViewModel viewModel, QuadaLixState currentState, LiveChatDetail2 incoming) {
        // A missing chat or a null message list counts as empty, so the first detail received
        // keeps all of its messages.
        LiveChatDetail2 current = currentState.liveChatDetail;
        List existing = current != null ? current.messages : null;
        if (existing == null) {
            existing = EmptyListHolder.INSTANCE;
        }
        // Existing ids go into a set once, so each incoming message is checked with one lookup
        // instead of a scan of the existing list.
        ArrayList knownIds = new ArrayList(CollectionsKt2.sizeOrDefault(existing));
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            knownIds.add(Integer.valueOf(((LiveChatMessage2) it.next()).id));
        }
        Set knownIdSet = StateMerger.toSet(knownIds);
        Iterable messages = incoming.messages;
        ArrayList newMessages = new ArrayList();
        // Example: existing ids 1 and 2 with incoming ids 2 and 3 keep only message 3, giving 1,
        // 2, 3 in that order; repeats inside one incoming batch are all kept, because the set is
        // not updated in this loop.
        for (Object message : messages) {
            if (!knownIdSet.contains(((LiveChatMessage2) message).id)) {
                newMessages.add(message);
            }
        }
        ArrayList merged = StateMerger.plus(existing, newMessages);
        // Every header field, including typing and the locking name, is taken from the incoming
        // detail; only the message list combines old and new.
        String number = incoming.number;
        Intrinsics2.checkNotNullParameter(number, "number");
        String status = incoming.status;
        Intrinsics2.checkNotNullParameter(status, "status");
        String requesterName = incoming.requesterName;
        Intrinsics2.checkNotNullParameter(requesterName, "requesterName");
        String requesterEmail = incoming.requesterEmail;
        Intrinsics2.checkNotNullParameter(requesterEmail, "requesterEmail");
        String departmentName = incoming.departmentName;
        Intrinsics2.checkNotNullParameter(departmentName, "departmentName");
        return new LiveChatDetail2(number, status, requesterName, requesterEmail, departmentName, incoming.lockedByOtherName, incoming.customerTyping, merged);
    }

    /**
     * Reads tasksFilter at call time and passes that string to the launched task, so a later
     * change of filter does not reach this load.
     */
    public static void reloadWithFilter$default(TicketViewModel viewModel) {
        String filter = ((QuadaLixState) viewModel.uiState.stateFlow.getValue()).tasksFilter;
        viewModel.getClass();
        Intrinsics2.checkNotNullParameter(filter, "filter");
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAnswerDetailsTask(viewModel, filter, null), 3);
    }

    public final void login(String serverUrl, String email, String password, String totpCode) {
        Intrinsics2.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics2.checkNotNullParameter(email, "email");
        Intrinsics2.checkNotNullParameter(password, "password");
        Intrinsics2.checkNotNullParameter(totpCode, "totpCode");
        // Each call starts a separate coroutine and nothing here cancels an earlier one, so two
        // quick calls run side by side; the one-time code is checked only for null, so an empty
        // string passes.
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginJob(this, serverUrl, email, password, totpCode, null), 3);
    }

    // Copies the state with the new requester name and e-mail, retrying until the compare-and-set succeeds.
    public final void updateRequester(String name, String email) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(email, "email");
        MutableStateFlow2 mutableStateFlow2;
        Object value;
        QuadaLixState updated;
        // If another writer changes the state between the read and compareAndSet, the loop repeats
        // and rebuilds the copy from the newer value, so that writer's change is not lost.
        do {
            mutableStateFlow2 = this.state;
            value = mutableStateFlow2.getValue();
            // Arguments are positional: name and email must stay in these slots, and the trailing
            // numbers differ between the three update methods along with the slot that carries a
            // new value.
            updated = QuadaLixState.copy((QuadaLixState) value, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null, null, false, null, null, false, null, name, email, false, null, 0, false, null, null, false, null, false, null, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, false, null, false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, false, null, false, null, false, null, false, null, -1, -89, -1, -1, -1, 127);
        } while (!mutableStateFlow2.compareAndSet(value, updated));
    }

    /**
     * Applies the given function to the current statusPage and stores its result; the function can
     * run more than once when the compare-and-set loses a race, so it must not have side effects,
     * and its result must be a StatusUiState or the cast fails.
     */
    public final void updateSelectedItem(ClickCallback clickCallback) {
        MutableStateFlow2 mutableStateFlow2;
        Object value;
        QuadaLixState updated;
        do {
            mutableStateFlow2 = this.state;
            value = mutableStateFlow2.getValue();
            updated = QuadaLixState.copy((QuadaLixState) value, null, false, null, false, null, null, null, null, null, (StatusUiState) clickCallback.invoke(((QuadaLixState) value).statusPage), null, null, null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null, false, null, false, null, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, false, null, false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, false, null, false, null, false, null, false, null, -1025, -1, -1, -1, -1, 127);
        } while (!mutableStateFlow2.compareAndSet(value, updated));
    }

    /**
     * Same loop as updateSelectedItem, but the function maps the assistant state and its result
     * must be an AssistantUiState.
     */
    public final void updateSelection(ClickCallback clickCallback) {
        MutableStateFlow2 mutableStateFlow2;
        Object value;
        QuadaLixState updated;
        do {
            mutableStateFlow2 = this.state;
            value = mutableStateFlow2.getValue();
            QuadaLixState quadaLixState = (QuadaLixState) value;
            updated = QuadaLixState.copy(quadaLixState, null, false, null, false, null, null, (AssistantUiState) clickCallback.invoke(quadaLixState.assistant), null, null, null, null, null, null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null, false, null, false, null, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, false, null, false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, false, null, false, null, false, null, false, null, -129, -1, -1, -1, -1, 127);
        } while (!mutableStateFlow2.compareAndSet(value, updated));
    }

    /**
     * This and the actions that follow each launch one coroutine with this view model and return
     * at once; repeated calls start separate coroutines and results reach the state later.
     */
    public final void retryLoad() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadInitialState(this, null), 3);
    }

    public final void markRead() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new MarkReadAction(this, null), 3);
    }

    public final void pauseTicket() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadList(this, null), 3);
    }

    public final void resumeTicket() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchList(this, null), 3);
    }

    public final void cancelTicket() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadResultState(this, null), 3);
    }

    public final void archive() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ArchiveAction(this, null), 3);
    }

    public final void reopen() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListLoadCoroutine(this, null), 3);
    }

    public final void closeTicket() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ApplyResultCoroutine(this, null), 3);
    }

    public final void assign() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new AssignAction(this, null), 3);
    }

    public final void unassign() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UnassignAction(this, null), 3);
    }

    public final void escalate() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadChatSession(this, null), 3);
    }

    public final void addComment() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshStatusCoroutine(this, null), 3);
    }

    public final void deleteTicket() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null), 3);
    }

    public final void sendReply() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, null), 3);
    }

    /**
     * bytes, filename and mimeType are checked for null, but clickCallback is not and goes to the
     * coroutine as given.
     */
    public final void uploadAttachment(byte[] bytes, String filename, String mimeType, ClickCallback clickCallback) {
        Intrinsics2.checkNotNullParameter(bytes, "bytes");
        Intrinsics2.checkNotNullParameter(filename, "filename");
        Intrinsics2.checkNotNullParameter(mimeType, "mimeType");
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadAndReportContinuation(this, bytes, filename, mimeType, clickCallback, null), 3);
    }

    public final void mergeDuplicates() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListReloader(this, null), 3);
    }

    public final void exportTickets() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadState(this, null), 3);
    }

    /**
     * Reuses runRequest instead of launching its own coroutine, with no label, the unitE supplier
     * as the action and an AssistantActions built from 3 and this view model as the callback.
     */
    public final void fetchAll() {
        AssistantActions assistantActions = new AssistantActions(3, this);
        runRequest(null, ConstantStateSupplier.unitE, assistantActions);
    }

    /**
     * The reset flag is captured along with this view model when the coroutine object is built.
     */
    public final void loadTickets(boolean reset) {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTicketsAction(reset, this, null), 3);
    }

    /**
     * label may be null, as both callers in this class pass it; the callback, action and label go
     * to the coroutine unchanged.
     */
    public final void runRequest(String label, ActionCallback actionCallback, ClickCallback clickCallback) {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, clickCallback, actionCallback, label, null), 3);
    }

    public final void performAction(Function22 block) {
        // Does nothing when no ticket is selected; the ticket read here is the one passed on, so
        // the block works on the selection as it was at call time even if it changes later.
        TicketDetail2 ticketDetail = ((QuadaLixState) this.uiState.stateFlow.getValue()).selectedTicket;
        if (ticketDetail == null) {
            return;
        }
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RunAndNotifyContinuation(this, block, ticketDetail, null), 3);
    }

    public final void loadTicket(String number) {
        Intrinsics2.checkNotNullParameter(number, "number");
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchItemCoroutine(this, number, null), 3);
    }

    public final void clearSession() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateCoroutine(this, null), 3);
    }

    /**
     * Neither task nor fields is checked for null here; both are handed to the coroutine as given.
     */
    public final void submitWithFields(String task, Map fields) {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchStatus(this, fields, task, null), 3);
    }

    public final void refresh() {
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadAnswerListTask(this, null), 3);
    }

    /**
     * Each set bit of mask replaces one argument with null: 1 mode, 2 title, 4 text, 8 number; for
     * example mask 6 keeps mode and number and drops title and text.
     */
    public static void applyFilterAndReload$default(TicketViewModel viewModel, String mode, String title, String text, Integer number, int mask) {
        if ((mask & 1) != 0) {
            mode = null;
        }
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            text = null;
        }
        if ((mask & 8) != 0) {
            number = null;
        }
        viewModel.getClass();
        // The assistant state is updated synchronously before runRequest is called, so the
        // launched request starts after the new values are already in the state.
        viewModel.updateSelection(new ContentLambda(mode, title, text, number, 8));
        // Same request path as fetchAll, but the AssistantActions is built from 2 rather than 3.
        AssistantActions assistantActions = new AssistantActions(2, viewModel);
        viewModel.runRequest(null, ConstantStateSupplier.unitE, assistantActions);
    }
}
