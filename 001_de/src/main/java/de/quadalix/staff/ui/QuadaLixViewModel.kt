/*
 * Holds the staff app's whole screen state as one immutable QuadaLixState in a MutableStateFlow
 * and turns each user action into a coroutine on viewModelScope that calls TicketRepository and
 * copies the outcome back into that state. Most actions follow one pattern: set a loading flag and
 * clear the matching error, run the call inside runCatching, then on success clear the flag, run
 * the caller's callback and reload the affected list, or on failure store a readable message.
 * Startup restores and validates a stored session; that path and login both load the workspace and
 * chat contacts, start the activity and ticket polling loops, and open a ticket held back from a
 * notification. Polling loops are kept in Job fields, so starting one again, or a successful
 * logout, cancels the loop that was running. Every change goes through update, so each one is a
 * copy of the latest state.
 */
package de.quadalix.staff.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.LoginResult
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.remote.ApiException
import de.quadalix.staff.data.remote.ConnectionMonitor
import de.quadalix.staff.data.remote.dto.AssistantSettingsDto
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.domain.model.BusinessHour
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.DepartmentInput
import de.quadalix.staff.domain.model.EmailAddressInput
import de.quadalix.staff.domain.model.HelpTopicInput
import de.quadalix.staff.domain.model.LiveChatDetail
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.StaffAdminInput
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The repository is internal rather than private, so code in the same module that is handed this
 * ViewModel can call it. Every public method returns at once: the work runs in viewModelScope, and
 * its results only show up later in state.
 */
class QuadaLixViewModel(internal val repository: TicketRepository) : ViewModel() {
    /**
     * Single source of truth for the UI. Internal so module code that receives this ViewModel can
     * write to it, while screens only read the read-only state below. The update calls here retry
     * their lambda on contention, so those lambdas only compute a copy and do nothing else.
     */
    internal val mutableState = MutableStateFlow(QuadaLixState())
    /**
     * Methods that read state.value get the newest snapshot at the moment of the read. A coroutine
     * launched afterwards may therefore see a different state than the one the method checked.
     */
    val state: StateFlow<QuadaLixState> = mutableState.asStateFlow()
    /**
     * Each polling job field holds at most one loop of its kind. The method that starts a loop
     * cancels the stored job before assigning a new one, so two loops of the same kind never run
     * side by side.
     */
    private var activityPollingJob: Job? = null
    private var ticketsPollingJob: Job? = null
    private var chatPollingJob: Job? = null
    private var liveChatListPollingJob: Job? = null
    private var liveChatDetailPollingJob: Job? = null
    /**
     * Wall-clock time in milliseconds of the last typing ping that was sent. Because it starts at
     * 0, the first ping always goes out. A single field serves every live chat, so pinging one
     * chat also holds back pings for another chat for three seconds.
     */
    private var lastLiveChatTypingPingAt: Long = 0L

    /**
     * Ticket number from a notification that arrived while nobody was signed in. Only the latest
     * one is kept: a second notification before login overwrites the first. It is consumed and
     * cleared by applyPendingTicket.
     */
    private var pendingTicket: String? = null

    init {
        // Runs before the connection collector starts, but both only launch coroutines, so neither
        // waits for the other. The session check runs in the background while the UI still shows
        // the initializing state.
        restoreSession()
        // This collector lives as long as viewModelScope, so the offline flag keeps updating from
        // construction until the ViewModel is cleared; while offline it watches for the server's return.
        viewModelScope.launch { ConnectionMonitor.offline.collect(OfflineStateCollector(this@QuadaLixViewModel, this)) }
    }

    /**
     * Fires one activity request with an empty cursor and discards both its result and any
     * failure. Only the side effects of the call itself matter here; no state in this class
     * changes.
     */
    fun retryConnection() {
        viewModelScope.launch { runCatching { repository.activitySince("") } }
    }

    /**
     * The outcome lands in state: authLoading covers the request, totpRequired asks for a one-time
     * code, authError carries a failure. After success the same startup sequence runs as after a
     * restored session.
     */
    fun login(serverUrl: String, email: String, password: String, totpCode: String) {
        viewModelScope.launch {
            // Clearing authError here keeps an earlier failure from staying on the login form
            // during a new attempt.
            mutableState.update { it.copy(authLoading = true, authError = null) }
            // A blank one-time code is sent as absent
            runCatching { repository.login(serverUrl, email, password, totpCode.ifBlank { null }) }
                .onSuccess { result ->
                    when (result) {
                        // Only the loading flag and totpRequired change. The form keeps its
                        // inputs, and the next login call sends the entered code with the same
                        // URL, e-mail and password.
                        LoginResult.TotpRequired -> mutableState.update { it.copy(authLoading = false, totpRequired = true) }
                        is LoginResult.Success -> {
                            // staff is set before the loads below. openTicketFromNotification and
                            // the ticket poll both check staff != null, so from here on they treat
                            // the user as signed in.
                            mutableState.update {
                                it.copy(initializing = false, staff = result.staff, authLoading = false, authError = null, totpRequired = false)
                            }
                            // Each of these calls launches its own coroutine and returns at once,
                            // so the workspace load, the contacts load and the two polling loops
                            // start together rather than one after another.
                            loadWorkspace()

                            loadChatContacts()
                            startActivityPolling()
                            startTicketsPolling()
                            // Comes last, after staff is set, so a ticket held back from a
                            // notification before login now opens its detail.
                            applyPendingTicket()
                        }
                    }
                }
                .onFailure { failure ->
                    mutableState.update { it.copy(authLoading = false, authError = userMessage(failure)) }
                }
        }
    }

    /**
     * Only leaves the code step. The server is not told, and the entered credentials stay wherever
     * the form keeps them.
     */
    fun cancelTotp() {
        mutableState.update { it.copy(totpRequired = false, authError = null) }
    }

    /**
     * The sign-out happens only after the server call succeeds. On failure the user stays signed
     * in, all polling continues, and the error shows on the auth form.
     */
    fun logout() {
        viewModelScope.launch {
            mutableState.update { it.copy(authLoading = true, authError = null) }
            // The five polling loops are cancelled only on success. Otherwise they would keep
            // calling the repository after logout with a session that no longer exists.
            runCatching { repository.logout() }
                .onSuccess {
                    activityPollingJob?.cancel()
                    ticketsPollingJob?.cancel()
                    chatPollingJob?.cancel()
                    liveChatListPollingJob?.cancel()
                    liveChatDetailPollingJob?.cancel()
                    // Fresh state, but keep the last server URL so the login form is pre-filled
                    mutableState.value = QuadaLixState(
                        initializing = false,
                        savedServerUrl = repository.lastServerUrl(),
                    )
                }
                .onFailure { error ->
                    mutableState.update { it.copy(authLoading = false, authError = userMessage(error)) }
                }
        }
    }

    /**
     * Resets the counter the activity poll adds to. The activity cursor is not touched, so later
     * polls count only activity that arrives after this point.
     */
    fun clearActivityBadge() {
        mutableState.update { it.copy(activityBadgeCount = 0) }
    }

    /**
     * Polls recent activity once a minute. It advances a time cursor and adds the number of new
     * replies and new unassigned tickets to the badge count. Calling it again cancels the running
     * loop, and the new loop starts over from an empty cursor.
     */
    private fun startActivityPolling() {
        activityPollingJob?.cancel()
        activityPollingJob = viewModelScope.launch {
            // An empty cursor on the first round asks for activity without a start point. After
            // each success, the server's own time becomes the cursor, so the device clock never
            // matters.
            var since = ""
            // A cancellation caught by runCatching during a request does not end the loop by
            // itself. The loop ends at the next delay, which throws once the job is cancelled.
            while (isActive) {
                // Failed polls are ignored; the next round retries with the same cursor
                runCatching { repository.activitySince(since) }
                    .onSuccess { update ->
                        since = update.serverTime
                        // The health list is replaced on every successful round, so issues the
                        // server stops reporting disappear from the state.
                        mutableState.update { it.copy(healthIssues = update.health) }
                        // Counts add up across rounds until clearActivityBadge runs. For example,
                        // a badge of 4 plus a round with 2 new replies and 1 new unassigned ticket
                        // becomes 7. A round with 0 of both leaves the state unchanged.
                        val newCount = update.newReplies + update.newUnassigned
                        if (newCount > 0) {
                            mutableState.update {
                                it.copy(activityBadgeCount = it.activityBadgeCount + newCount)
                            }
                        }
                    }
                // The wait comes after each round whether it succeeded or not. The first poll runs
                // right after start, and later polls follow about a minute after the previous one
                // ends.
                delay(60_000L)
            }
        }
    }

    /**
     * Every 15 seconds, reloads the first page of tickets silently, with no loading flag or error,
     * as long as the user is signed in, is on page 1 and no load is running. Restarting cancels
     * the previous loop.
     */
    private fun startTicketsPolling() {
        ticketsPollingJob?.cancel()
        ticketsPollingJob = viewModelScope.launch {
            while (isActive) {
                // The wait comes first. The first silent refresh therefore runs 15 seconds after
                // start and does not overlap the workspace load launched at the same time.
                delay(15_000)
                // This snapshot decides whether to poll, and its filters go into the request. The
                // result is checked again against the state at the time it arrives.
                val current = state.value
                // Nur neu laden wenn eingeloggt, Seite 1 sichtbar und nicht schon am Laden
                if (current.staff == null || current.ticketsPage > 1 || current.ticketsLoading) continue
                // Failures are dropped silently. On success, the whole list is replaced with page
                // 1 of the filters current at fetch time.
                val filters = current.filters
                // Always page 1. If the user has loaded more pages in the meantime, the check
                // inside the update below drops the result.
                runCatching { repository.tickets(filters, page = 1) }
                    .onSuccess { page ->
                        mutableState.update { state ->
                            // A next page, a running load or other filters since the request keep
                            // the list as it is.
                            if (state.ticketsPage > 1 || state.ticketsLoading || state.filters != filters) state
                            else state.copy(
                                tickets = page.items,
                                ticketsPage = page.page,
                                ticketsTotal = page.total,
                                ticketsHasMore = page.hasMore,
                            )
                        }
                    }
                // Fehler im Hintergrund ignorieren
            }
        }
    }

    /**
     * Only stores the filters; nothing reloads here. The next refreshTickets call, or the next
     * ticket poll, which reads state.filters, picks them up.
     */
    fun updateFilters(filters: TicketFilters) {
        mutableState.update { it.copy(filters = filters) }
    }

    /**
     * Also used after ticket mutations and new tickets, so the list shows the server's current
     * first page again.
     */
    fun refreshTickets() {
        loadTickets(reset = true)
    }

    fun loadMoreTickets() {
        val current = state.value
        // Returns while a load is running or when the server reported no further page, so repeated
        // scroll triggers do not stack requests for the same page.
        if (!current.ticketsHasMore || current.ticketsLoading) return
        loadTickets(reset = false)
    }

    fun openTicketFromNotification(number: String) {
        if (number.isBlank()) return
        // A blank number is ignored. When signed in, the detail opens at once; otherwise the
        // number waits in pendingTicket until login or a restored session applies it.
        if (state.value.staff != null) openTicketDetail(number) else pendingTicket = number
    }

    /**
     * Reads and clears the field before opening, so each held-back ticket opens once even if both
     * startup paths run.
     */
    private fun applyPendingTicket() {
        val ticket = pendingTicket
        if (ticket != null) {
            pendingTicket = null
            openTicketDetail(ticket)
        }
    }

    /** Loads the ticket and asks the navigation for its detail (a ticket opened from a notification). */
    private fun openTicketDetail(number: String) {
        // Starts the load and sets the route request in the same call. Navigation can therefore
        // show the detail screen while detailLoading is still true.
        openTicket(number)
        requestRoute("detail")
    }

    /**
     * Clears selectedTicket first so the detail screen shows loading rather than an older ticket.
     * Each call is its own coroutine; the ticket mutations below call this again to reload after a
     * change.
     */
    fun openTicket(number: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(selectedTicket = null, detailLoading = true, detailError = null) }
            runCatching { repository.ticket(number) }
                .onSuccess { ticket -> mutableState.update { it.copy(selectedTicket = ticket, detailLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(detailLoading = false, detailError = error.userMessage()) } }
        }
    }

    fun updateTicket(status: String, assignedStaffId: Int?) {
        // The selected ticket is captured now. Its number and current values are what the change
        // is compared with and sent for, even if another ticket is opened before the request ends.
        val ticket = state.value.selectedTicket ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(mutationLoading = true, mutationError = null) }
            // Sends the assignment only when it differs from the current one. For example, with
            // staff 5 assigned, passing 5 gives false and passing null gives true, which is how an
            // unassign is sent.
            val updateAssignment = assignedStaffId != ticket.summary.assignedStaff?.id
            runCatching {
                repository.updateTicket(
                    number = ticket.summary.number,
                    status = status.takeIf { it != ticket.summary.status },
                    assignedStaffId = assignedStaffId,
                    updateAssignment = updateAssignment,
                )
            }
                .onSuccess { _ ->
                    mutableState.update {
                        it.copy(mutationLoading = false)
                    }
                    // The ticket and the first list page are reloaded, so both show what the
                    // server stored, not a local guess.
                    openTicket(ticket.summary.number)
                    loadTickets(reset = true)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(mutationLoading = false, mutationError = userMessage(error))
                    }
                }
        }
    }

    fun setTicketSpam(restore: Boolean) {
        val ticket = state.value.selectedTicket ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(mutationLoading = true, mutationError = null) }
            runCatching { repository.setTicketSpam(ticket.summary.number, restore) }
                .onSuccess { result ->
                    mutableState.update { it.copy(mutationLoading = false) }
                    // Partial success: the ticket's state changed, but the server lists mails it
                    // could not move. Their entries are joined with " | " into mutationError, and
                    // the ticket and list still reload below.
                    if (result.failed.isNotEmpty()) {
                        // The wording follows the direction: restore true means the ticket was
                        // taken back out of spam, false means it was marked as spam.
                        val verb = if (restore) "zurückgeholt" else "als Spam markiert"
                        mutableState.update {
                            it.copy(
                                mutationError = "Ticket wurde $verb, aber nicht alle Original-Mails konnten verschoben werden: ${
                                    result.failed.joinToString(
                                        " | ",
                                    )
                                }",
                            )
                        }
                        }
                    // Runs after a full or partial success alike, because the ticket itself
                    // changed in both cases.
                    openTicket(ticket.summary.number)
                    loadTickets(reset = true)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(mutationLoading = false, mutationError = userMessage(error))
                    }
                        }
        }
    }

    fun addMessage(type: String, message: String, setStatus: String?, signature: String?, onSuccess: () -> Unit) {
        // Without a selected ticket nothing is sent and no flag changes. The number is captured
        // here, so the reload below targets this ticket even if the user opens another one
        // meanwhile.
        val number = state.value.selectedTicket?.summary?.number ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(mutationLoading = true, mutationError = null) }
            val result = runCatching { repository.addMessage(number, type, message, setStatus, signature) }
            // onSuccess runs before the reloads are started, so the caller can clear its composer
            // at once.
            if (result.isSuccess) { mutableState.update { it.copy(mutationLoading = false) }; onSuccess(); openTicket(number); loadTickets(reset = true) }
            // Exactly one of the two lines runs: exceptionOrNull is non-null only when the call
            // failed.
            result.exceptionOrNull()?.let { e -> mutableState.update { it.copy(mutationLoading = false, mutationError = e.userMessage()) } }
        }
    }
    /**
     * The mutation actions clear this themselves when they start; this is for dismissing a shown
     * error.
     */
    fun clearMutationError() { mutableState.update { it.copy(mutationError = null) } }

    /** A null [untilIso] clears the snooze. */
    fun snoozeTicket(untilIso: String?) = ticketMutation(selectedNumber()) { repository.setSnooze(it, untilIso) }
    /**
     * These one-line actions all route through ticketMutation. The selected ones do nothing when
     * no ticket is selected, because selectedNumber returns null.
     */
    fun setFollowing(following: Boolean) = ticketMutation(selectedNumber()) { repository.setFollowing(it, following) }
    fun addCollaborator(email: String) = ticketMutation(selectedNumber()) { repository.collaboratorAction(it, "add", email = email) }
    fun removeCollaborator(id: Int) = ticketMutation(selectedNumber()) { repository.collaboratorAction(it, "remove", id = id) }
    /**
     * Unlike the others it takes an explicit number, so it can act on a ticket other than the one
     * selected.
     */
    fun unlockTicket(number: String) = ticketMutation(number) { repository.unlockTicket(it) }

    /** The server's summary of what it reloaded goes to mutationInfo. */
    fun reloadMailAttachments() = ticketMutation(selectedNumber()) { number ->
        val info = repository.reloadMailAttachments(number)
        // Written inside the call, before ticketMutation's success branch. That branch leaves
        // mutationInfo alone, so the text survives the reload that follows.
        mutableState.update { it.copy(mutationInfo = info) }
    }

    /**
     * Read at call time, not when the coroutine runs.
     */
    private fun selectedNumber(): String? = state.value.selectedTicket?.summary?.number

    /** Runs [call] for ticket [number] as a mutation, then reloads the ticket and the list; no number, no call. */
    private fun ticketMutation(number: String?, call: suspend (String) -> Unit) {
        if (number == null) return
        viewModelScope.launch {
            // mutationInfo is cleared too, so a notice from an earlier reload of attachments does
            // not stay beside a new action.
            mutableState.update { it.copy(mutationLoading = true, mutationError = null, mutationInfo = null) }
            runCatching { call(number) }
                .onSuccess {
                    mutableState.update { it.copy(mutationLoading = false) }
                    // Same reload pair as the explicit mutations above: the detail of this number
                    // and page 1 of the list.
                    openTicket(number)
                    loadTickets(reset = true)
                }
                .onFailure { e -> mutableState.update { it.copy(mutationLoading = false, mutationError = e.userMessage()) } }
        }
    }

    fun searchCustomers(query: String) {
        // The query is stored at once so the search field keeps it. Searches are not cancelled
        // when a new one starts, so each search writes its own result when it finishes.
        mutableState.update { it.copy(customersQuery = query) }
        viewModelScope.launch {
            mutableState.update { it.copy(customersLoading = true, customersError = null) }
            runCatching { repository.customers(query) }
                .onSuccess { c -> mutableState.update { it.copy(customers = c, customersLoading = false) } }
                .onFailure { e -> mutableState.update { it.copy(customersLoading = false, customersError = e.userMessage()) } }
        }
    }

    /**
     * Clears the previous profile before loading, so the profile screen shows loading rather than
     * another customer's data.
     */
    fun openCustomer(customer: Customer) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    selectedCustomer = null,
                    customerLoading = true,
                    customerError = null,
                )
            }
            // Look the customer up by id when known, otherwise by e-mail address.
            runCatching {
                // The id wins when both are known. The e-mail lookup is used only for customers
                // without an id, for example requesters who have no account yet.
                if (customer.id != null) {
                    repository.customerProfile(customer.id, null)
                } else {
                    repository.customerProfile(null, customer.email)
                }
            }
                .onSuccess { profile ->
                    mutableState.update {
                        it.copy(
                            selectedCustomer = profile,
                            customerLoading = false,
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            customerLoading = false,
                            customerError = userMessage(error),
                        )
                    }
                }
        }
    }

    /**
     * Only sets prefill values and clears an earlier error. Both default to empty strings, which
     * open an empty form; the server is not called.
     */
    fun startNewTicket(name: String = "", email: String = "") {
        mutableState.update {
            it.copy(
                newTicketPrefillName = name,
                newTicketPrefillEmail = email,
                newTicketError = null,
            )
        }
    }

    /**
     * The outcome goes to newTicketLoading and newTicketError. On success the server's ticket
     * number goes to onSuccess and the list reloads.
     */
    fun createTicket(
        requesterName: String,
        requesterEmail: String,
        subject: String,
        message: String,
        departmentId: Int,
        priorityId: Int,
        assignedStaffId: Int?,
        notifyCustomer: Boolean,
        onSuccess: (String) -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update { it.copy(newTicketLoading = true, newTicketError = null) }

            val result = runCatching {
                repository.createTicket(
                    requesterName = requesterName,
                    requesterEmail = requesterEmail,
                    subject = subject,
                    message = message,
                    departmentId = departmentId,
                    priorityId = priorityId,
                    assignedStaffId = assignedStaffId,
                    notifyCustomer = notifyCustomer,
                )
            }

            result
                .onSuccess { ticket ->
                    mutableState.update { it.copy(newTicketLoading = false) }
                    // Called before refreshTickets, so the caller can navigate to the new ticket
                    // while the list loads in the background.
                    onSuccess(ticket.number)
                    refreshTickets()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            newTicketLoading = false,
                            newTicketError = userMessage(error),
                        )
                    }
                }
        }
    }

    /** The new-ticket form's templates. */
    fun loadTemplates() {
        // Sets no loading flag, so the form can open without waiting for this call.
        viewModelScope.launch {
            // Failures are dropped, so the form keeps the templates it has.
            runCatching { repository.ticketTemplates() }
                .onSuccess { t -> mutableState.update { it.copy(templates = t) } }
        }
    }

    /**
     * Same load pattern as the other screens: flag and error are cleared, then the statistics or
     * the error are stored. Existing statistics stay in place during a reload.
     */
    fun loadDashboard() {
        viewModelScope.launch {
            mutableState.update { it.copy(dashboardLoading = true, dashboardError = null) }
            runCatching { repository.dashboard() }
                .onSuccess { stats -> mutableState.update { it.copy(dashboard = stats, dashboardLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(dashboardLoading = false, dashboardError = error.userMessage()) } }
        }
    }

    /**
     * Loads the knowledge-base data in one call. The article and category actions below reload
     * through this after each success.
     */
    fun loadKb() {
        viewModelScope.launch {
            mutableState.update { it.copy(kbLoading = true, kbError = null) }
            runCatching { repository.kbData() }
                .onSuccess { data -> mutableState.update { it.copy(kb = data, kbLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(kbLoading = false, kbError = error.userMessage()) } }
        }
    }

    fun saveKbArticle(id: Int?, title: String, categoryId: Int, body: String, isPublished: Boolean, onSuccess: () -> Unit) {
        // Unlike most actions, the flag is set before launch, so it is already true when this
        // method returns and the dialog can show progress at once.
        mutableState.update { it.copy(kbMutationLoading = true, kbMutationError = null) }
        viewModelScope.launch {
            runCatching { repository.kbSaveArticle(id, title, categoryId, body, isPublished) }
                .onSuccess {
                    mutableState.update { it.copy(kbMutationLoading = false) }
                    onSuccess()
                    // The dialog callback runs first, then the knowledge base reloads so the saved
                    // article appears with the server's values.
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(kbMutationLoading = false, kbMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * The KB actions share kbMutationLoading and kbMutationError, so a failed delete shows in the
     * same place as a failed save.
     */
    fun deleteKbArticle(id: Int) {
        mutableState.update { it.copy(kbMutationLoading = true, kbMutationError = null) }
        viewModelScope.launch {
            runCatching { repository.kbDeleteArticle(id) }
                .onSuccess {
                    mutableState.update { it.copy(kbMutationLoading = false) }
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(kbMutationLoading = false, kbMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * Same shape as deleteKbArticle: the flag is set synchronously, and on success the KB reloads
     * so the new category appears.
     */
    fun createKbCategory(name: String) {
        mutableState.update { it.copy(kbMutationLoading = true, kbMutationError = null) }
        viewModelScope.launch {
            runCatching { repository.kbCreateCategory(name) }
                .onSuccess {
                    mutableState.update { it.copy(kbMutationLoading = false) }
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(kbMutationLoading = false, kbMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * The flag is set before the coroutine starts; on success the KB reloads.
     */
    fun deleteKbCategory(id: Int) {
        mutableState.update { it.copy(kbMutationLoading = true, kbMutationError = null) }
        viewModelScope.launch {
            runCatching { repository.kbDeleteCategory(id) }
                .onSuccess {
                    mutableState.update { it.copy(kbMutationLoading = false) }
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(kbMutationLoading = false, kbMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * Only the mutation error is cleared. A load error in kbError stays until the next loadKb.
     */
    fun clearKbMutationError() {
        mutableState.update { it.copy(kbMutationError = null) }
    }

    // ── Time entries ──────────────────────────────────────────────────

    fun loadTimeEntries(
        staffId: Int? = state.value.timeEntriesStaffId,
        from: String = state.value.timeEntriesFrom,
        to: String = state.value.timeEntriesTo
    ) {
        // The defaults come from state when the call is made. With no arguments it reloads the
        // stored range and staff; any argument passed replaces the stored value before the
        // request.
        viewModelScope.launch {
            // The filters are stored before the request, so the screen shows the chosen range even
            // if loading fails.
            mutableState.update { it.copy(
                timeEntriesLoading = true,
                timeEntriesError = null,
                timeEntriesStaffId = staffId,
                timeEntriesFrom = from,
                timeEntriesTo = to) }
            runCatching { repository.timeEntries(staffId, from, to) }
                .onSuccess { report -> mutableState.update { it.copy(timeEntriesLoading = false, timeEntries = report) } }
                .onFailure { error ->
                    mutableState.update { it.copy(
                        timeEntriesLoading = false,
                        timeEntriesError     = error.userMessage() ) }
                }
        }
    }

    // ── Escalation ────────────────────────────────────────────────────

    fun loadEscalationRules() {
        // Loading flag and error are reset together. The rules already shown stay visible while
        // the new data loads.
        viewModelScope.launch {
            mutableState.update { it.copy(escalationLoading = true, escalationError = null) }
            // A failed load keeps the previous escalation data.
            runCatching { repository.escalationData() }
                .onSuccess { data -> mutableState.update { it.copy(escalationLoading = false, escalation = data) } }
                .onFailure { error ->
                    mutableState.update { it.copy(
                        escalationLoading = false,
                        escalationError = error.userMessage() ) } }
        }
    }

    /**
     * No loading flag: the list only changes when the reload after success finishes, and errors go
     * to the mutation slot the rule editor shows.
     */
    fun toggleEscalationRule(id: Int) {
        viewModelScope.launch {
            runCatching { repository.escalationToggle(id) }
                .onSuccess { loadEscalationRules() }
                .onFailure { error -> mutableState.update { it.copy(escalationMutationError = error.userMessage()) } }
        }
    }

    fun clearEscalationMutationError() {
        mutableState.update { it.copy(escalationMutationError = null) }
    }

    /**
     * The rule keeps its sort order when edited; a new rule goes after the last one.
     */
    fun saveEscalationRule(
        id: Int?,
        name: String,
        isActive: Boolean,
        triggerType: String,
        triggerHours: Int,
        condStatus: String?,
        condPriorityId: Int?,
        condDeptId: Int?,
        actSetPriorityId: Int?,
        actAssignStaffId: Int?,
        actSetStatus: String?,
        notifyAdmin: Boolean,
        notifyStaff: Boolean,
        onSuccess: () -> Unit,
    ) {
        // The current rules from the loaded escalation data. None loaded gives an empty list.
        val rules = state.value.escalation?.rules.orEmpty()
        // An existing rule keeps its order. A new one goes after the highest: with orders 0 and 3
        // it gets 4, and with no rules it gets 0. A null id never matches an id, so it takes the
        // new-rule path.
        val sortOrder = rules.firstOrNull { it.id == id }?.sortOrder ?: (rules.maxOfOrNull { it.sortOrder + 1 } ?: 0)
        viewModelScope.launch {
            mutableState.update { it.copy(escalationMutationLoading = true, escalationMutationError = null) }
            runCatching {
                repository.escalationSave(
                    id, name, isActive, triggerType, triggerHours, condStatus, condPriorityId, condDeptId,
                    actSetPriorityId, actAssignStaffId, actSetStatus, notifyAdmin, notifyStaff, sortOrder,
                )
            }
                .onSuccess {
                    mutableState.update { it.copy(escalationMutationLoading = false) }
                    onSuccess()
                    loadEscalationRules()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(escalationMutationLoading = false, escalationMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * Same as the toggle: no loading flag, a reload on success, and the message in
     * escalationMutationError on failure.
     */
    fun deleteEscalationRule(id: Int) {
        viewModelScope.launch {
            runCatching { repository.escalationDelete(id) }
                .onSuccess { loadEscalationRules() }
                .onFailure { error -> mutableState.update { it.copy(escalationMutationError = error.userMessage()) } }
        }
    }

    /**
     * Loading and error here belong to the list. The ban actions below use their own mutation flag
     * and error.
     */
    fun loadBanlist() {
        viewModelScope.launch {
            mutableState.update { it.copy(banlistLoading = true, banlistError = null) }
            runCatching { repository.banlist() }
                .onSuccess { entries -> mutableState.update { it.copy(banlist = entries, banlistLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(banlistLoading = false, banlistError = error.userMessage()) } }
        }
    }

    fun createBanEntry(matchType: String, value: String, reason: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clearing banlistMutationError stops an earlier failure showing during this request.
            mutableState.update { it.copy(banlistMutationLoading = true, banlistMutationError = null) }
            // Any thrown error becomes banlistMutationError (the add form shows it); the list
            // reloads only after success, so a failed create leaves it unchanged.
            runCatching { repository.banCreate(matchType, value, reason) }
                .onSuccess {
                    mutableState.update { it.copy(banlistMutationLoading = false) }
                    onSuccess()
                    loadBanlist()
                }
                .onFailure { error -> mutableState.update { it.copy(banlistMutationLoading = false, banlistMutationError = userMessage(error)) } }
        }
    }

    /**
     * The server's summary of the bulk add is kept in banlistLastBulkResult until
     * clearBanlistBulkResult, so it can be shown after the dialog closes.
     */
    fun bulkAddBanEntries(values: String, reason: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(banlistMutationLoading = true, banlistMutationError = null) }
            runCatching { repository.banBulkAdd(values, reason) }
                .onSuccess { result ->
                    mutableState.update { it.copy(banlistMutationLoading = false, banlistLastBulkResult = result) }
                    onSuccess()
                    loadBanlist()
                }
                .onFailure { error -> mutableState.update { it.copy(banlistMutationLoading = false, banlistMutationError = userMessage(error)) } }
        }
    }

    /**
     * A failed delete leaves the list as it is and only sets the mutation error.
     */
    fun deleteBanEntry(id: Int) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    banlistMutationLoading = true,
                    banlistMutationError = null
                )
            }
            runCatching { repository.banDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(banlistMutationLoading = false) }
                    loadBanlist()
                }
                .onFailure { e ->
                    mutableState.update {
                        it.copy(
                            banlistMutationLoading = false,
                            banlistMutationError = userMessage(e)
                        )
                    }
                }
        }
    }

    /**
     * Only the mutation error is cleared; banlistError from a failed load stays.
     */
    fun clearBanlistMutationError() {
        mutableState.update { it.copy(banlistMutationError = null) }
    }

    /**
     * Drops the kept bulk result so it is no longer shown.
     */
    fun clearBanlistBulkResult() {
        mutableState.update { it.copy(banlistLastBulkResult = null) }
    }

    // Loads departments, e-mail and staff options and SLA plans in one request.
    fun loadDepartments() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    departments2Loading = true,
                    departments2Error = null
                )
            }
            // One request fills departments, e-mail options, staff options and SLA plans. They are
            // written in one update, so the form never mixes old options with new departments.
            runCatching { repository.departmentData() }
                .onSuccess { d ->
                    mutableState.update {
                        it.copy(
                            departments2 = d.departments,
                            departmentEmailOptions = d.emailOptions,
                            departmentStaffOptions = d.staffOptions,
                            departments2Loading = false,
                            departmentSlaPlans = d.slaPlans
                        )
                    }
                }
                .onFailure { e ->
                    mutableState.update {
                        it.copy(
                            departments2Loading = false,
                            departments2Error = userMessage(e)
                        )
                    }
                }
        }
    }

    /**
     * A null id creates a department. On success the dialog callback runs first, then the
     * department data reloads.
     */
    fun saveDepartment(id: Int?, input: DepartmentInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(departments2MutationLoading = true, departments2MutationError = null) }
            runCatching { repository.departmentSave(id, input) }
                .onSuccess {
                    mutableState.update { it.copy(departments2MutationLoading = false) }
                    onSuccess()
                    loadDepartments()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            departments2MutationLoading = false,
                            departments2MutationError = userMessage(error),
                        )
                    }
                }
        }
    }

    /**
     * Uses the same busy flag and error as saving, so the department form and list show one
     * mutation state.
     */
    fun deleteDepartment(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(departments2MutationLoading = true, departments2MutationError = null) }
            runCatching { repository.departmentDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(departments2MutationLoading = false) }
                    loadDepartments()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            departments2MutationLoading = false,
                            departments2MutationError = userMessage(error),
                        )
                    }
                }
        }
    }

    /**
     * Clears only the mutation error; departments2Error from a load stays.
     */
    fun clearDepartmentsError() {
        mutableState.update { it.copy(departments2MutationError = null) }
    }

    /**
     * Uses prioritiesAdminLoading and prioritiesAdminError for the list; saves and deletes use the
     * mutation pair.
     */
    fun loadPrioritiesAdmin() {
        viewModelScope.launch {
            mutableState.update { it.copy(prioritiesAdminLoading = true, prioritiesAdminError = null) }
            runCatching { repository.prioritiesAdmin() }
                .onSuccess { p -> mutableState.update { it.copy(prioritiesAdmin = p, prioritiesAdminLoading = false) } }
                .onFailure { e -> mutableState.update { it.copy(prioritiesAdminLoading = false, prioritiesAdminError = userMessage(e)) } }
        }
    }

    /**
     * All values go to the server as given, with no local checks of hours or sort order.
     */
    fun savePriority(id: Int?, name: String, color: String, responseHours: Int, resolutionHours: Int, sortOrder: Int, onSuccess: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(prioritiesAdminMutationLoading = true, prioritiesAdminMutationError = null) }
            runCatching { repository.prioritySave(id, name, color, responseHours, resolutionHours, sortOrder) }
                .onSuccess {
                    mutableState.update { it.copy(prioritiesAdminMutationLoading = false) }
                    onSuccess()
                    // Refresh the list so the saved priority shows up
                    loadPrioritiesAdmin()
                }
                .onFailure { e -> mutableState.update { it.copy(prioritiesAdminMutationLoading = false, prioritiesAdminMutationError = userMessage(e)) } }
        }
    }

    /**
     * The result is checked twice: once with isSuccess for the reload, once with onFailure for the
     * error. Exactly one branch runs.
     */
    fun deletePriority(id: Int) {
        viewModelScope.launch {
            mutableState.update { s -> s.copy(prioritiesAdminMutationLoading = true, prioritiesAdminMutationError = null) }
            val res = runCatching { repository.priorityDelete(id) }
            if (res.isSuccess) {
                mutableState.update { s ->
                    s.copy(
                        prioritiesAdminMutationLoading = false,
                    )
                }
                
                // The list reloads only after a successful delete, so a failed delete leaves the
                // shown list as it was.
                loadPrioritiesAdmin()
            }
            res.onFailure { e -> mutableState.update { s -> s.copy(prioritiesAdminMutationLoading = false, prioritiesAdminMutationError = e.userMessage()) } }
        }
    }

    /**
     * Both arguments null lets the repository decide which report to run. A saved id runs that
     * saved report.
     */
    fun runReport(config: ReportConfigDto? = null, savedId: Int? = null) {
        viewModelScope.launch {
            mutableState.update { it.copy(reportLoading = true, reportError = null) }
            runCatching { repository.report(config, savedId) }
                .onSuccess { res ->
                    mutableState.update {
                        // The configuration stored is the one the server returned, not the one
                        // passed. Later save and delete calls re-run from it.
                        it.copy(report = res, reportConfig = res.config, reportLoading = false)
                    }
                }
                .onFailure { e ->
                    mutableState.update { it.copy(reportLoading = false, reportError = e.userMessage()) }
                }
        }
    }

    fun saveReport(name: String, shared: Boolean) {
        viewModelScope.launch {
            // Reads the configuration in state when the coroutine runs; a null configuration is
            // passed on as is. No loading flag is set for the save itself.
            runCatching { repository.reportSave(name, shared, state.value.reportConfig) }
                // Re-run the current report configuration once it has been saved.
                .onSuccess { runReport(state.value.reportConfig) }
                .onFailure { e -> mutableState.update { s -> s.copy(reportError = e.userMessage()) } }
        }
    }

    /**
     * Failures are dropped, and no loading flag or error exists for saved views, so the list stays
     * as it was.
     */
    fun loadSavedViews() {
        viewModelScope.launch {
            runCatching { repository.savedViews() }
                .onSuccess { v -> mutableState.update { it.copy(savedViews = v) } }
        }
    }

    fun applySavedView(view: SavedView) {
        // The filters are stored before the reload, so the reload works with the view's filters.
        mutableState.update { it.copy(filters = view.filters) }
        refreshTickets()
    }

    fun saveCurrentView(name: String, shared: Boolean) {
        viewModelScope.launch {
            mutableState.update { it.copy(savedViewError = null) }
            runCatching {
                // The current filters are read when the request runs, so a change made between the
                // tap and the coroutine start is what gets saved.
                repository.savedViewSave(name, shared, state.value.filters)
            }
                .onSuccess { loadSavedViews() }
                .onFailure { e ->
                    mutableState.update { it.copy(savedViewError = userMessage(e)) }
                }
        }
    }

    /**
     * A failed delete is silent; only success reloads the saved views.
     */
    fun deleteSavedView(id: Int) {
        viewModelScope.launch {
            runCatching { repository.savedViewDelete(id) }
                .onSuccess { loadSavedViews() }
        }
    }

    /**
     * After a delete, the current configuration runs again, so the report list comes back from the
     * server.
     */
    fun deleteReport(id: Int) {
        viewModelScope.launch {
            runCatching { repository.reportDelete(id) }
                .onSuccess { runReport(state.value.reportConfig) }
        }
    }

    /**
     * Clears the one error slot the saved-view actions write to.
     */
    fun clearSavedViewError() = mutableState.update { it.copy(savedViewError = null) }

    /**
     * Same load pattern as the other lists. Saves use their own mutation pair.
     */
    fun loadSlaPlans() {
        viewModelScope.launch {
            mutableState.update { it.copy(slaPlansLoading = true, slaPlansError = null) }
            runCatching { repository.slaPlans() }
                .onSuccess { plans ->
                    mutableState.update { it.copy(slaPlans = plans, slaPlansLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            slaPlansLoading = false,
                            slaPlansError = userMessage(error)
                        )
                    }
                }
        }
    }

    fun saveSlaPlan(
        id: Int?,
        name: String,
        responseHours: Int,
        resolutionHours: Int,
        isActive: Boolean,
        notes: String,
        onSuccess: () -> Unit,
    ) {
        // A null id creates a plan. On success the callback runs, then the plans reload.
        viewModelScope.launch {
            mutableState.update { it.copy(slaPlansMutationLoading = true, slaPlansMutationError = null) }
            runCatching { repository.slaPlanSave(id, name, responseHours, resolutionHours, isActive, notes) }
                .onSuccess {
                    mutableState.update { it.copy(slaPlansMutationLoading = false) }
                    onSuccess()
                    loadSlaPlans()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            slaPlansMutationLoading = false,
                            slaPlansMutationError = userMessage(error)
                        )
                    }
                }
        }
    }


    fun deleteSlaPlan(id: Int) {
        viewModelScope.launch {
            // Delete uses the list's loading flag and error, not the mutation pair used by save,
            // so a failed delete shows where load errors show.
            mutableState.update { it.copy(slaPlansLoading = true, slaPlansError = null) }
            runCatching { repository.slaPlanDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(slaPlansLoading = false) }
                    loadSlaPlans()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(slaPlansLoading = false, slaPlansError = userMessage(error)) }
                }
        }
    }

    /**
     * Clears both the load error and the mutation error, since delete writes to the first and save
     * to the second.
     */
    fun clearSlaPlansError() = mutableState.update { it.copy(slaPlansError = null, slaPlansMutationError = null) }

    /**
     * Clears both priority errors, the load one and the mutation one.
     */
    fun clearPrioritiesError() = mutableState.update { it.copy(prioritiesAdminError = null, prioritiesAdminMutationError = null) }

    /** Lade Hilfe-Themen. */
    fun loadHelpTopics() {
        // Load, save and delete all write helpTopicsError.
        viewModelScope.launch {
            mutableState.update { it.copy(helpTopicsLoading = true, helpTopicsError = null) }
            runCatching { repository.helpTopics() }
                .onSuccess { data -> mutableState.update { it.copy(helpTopics = data, helpTopicsLoading = false) } }
                .onFailure { error ->
                    mutableState.update { it.copy(helpTopicsLoading = false, helpTopicsError = userMessage(error)) }
                }
        }
    }


    // Save and delete share one busy flag and one error slot for help topics.
    fun saveHelpTopic(id: Int?, input: HelpTopicInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clears the shared error at the start, so a load error shown before disappears once a
            // save starts.
            mutableState.update { it.copy(helpTopicsMutationLoading = true, helpTopicsError = null) }
            runCatching { repository.helpTopicSave(id, input) }
                .onSuccess {
                    mutableState.update {
                        it.copy(helpTopicsMutationLoading = false)
                    }
                    onSuccess()
                    loadHelpTopics()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            helpTopicsMutationLoading = false,
                            helpTopicsError = userMessage(error)
                        )
                    }
                }
        }
    }

    /**
     * On success the list reloads; on failure the message goes to the shared error slot.
     */
    fun deleteHelpTopic(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(helpTopicsMutationLoading = true, helpTopicsError = null) }
            runCatching { repository.helpTopicDelete(id) }
                .onSuccess {
                    mutableState.update {
                        it.copy(helpTopicsMutationLoading = false)
                    }
                    loadHelpTopics()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            helpTopicsMutationLoading = false,
                            helpTopicsError = userMessage(error)
                        )
                    }
                }
        }
    }

    /**
     * Clears the one error slot for help topics, which covers both load and mutation failures.
     */
    fun clearHelpTopicsError() {
        mutableState.update { it.copy(helpTopicsError = null) }
    }

    /**
     * Load errors go to organizationsError; save and delete use the mutation pair below.
     */
    fun loadOrganizations() {
        viewModelScope.launch {
            mutableState.update { it.copy(organizationsLoading = true, organizationsError = null) }
            runCatching { repository.organizations() }
                .onSuccess { items -> mutableState.update { it.copy(organizations = items, organizationsLoading = false) } }
                .onFailure { e -> mutableState.update { it.copy(organizationsLoading = false, organizationsError = e.userMessage()) } }
        }
    }

    // Save and delete share one busy flag and one error slot, as for departments.
    fun saveOrganization(id: Int?, name: String, notes: String?, onSuccess: () -> Unit) {
        // A null id creates an organization. The callback runs before the reload.
        viewModelScope.launch {
            mutableState.update { it.copy(organizationsMutationLoading = true, organizationsMutationError = null) }
            runCatching { repository.organizationSave(id, name, notes) }
                .onSuccess {
                    mutableState.update { it.copy(organizationsMutationLoading = false) }
                    onSuccess()
                    loadOrganizations()
                }
                .onFailure { e ->
                    mutableState.update { it.copy(organizationsMutationLoading = false, organizationsMutationError = e.userMessage()) }
                }
        }
    }

    /**
     * A successful delete reloads the list, so the removed entry disappears.
     */
    fun deleteOrganization(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(organizationsMutationLoading = true, organizationsMutationError = null) }
            runCatching { repository.organizationDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(organizationsMutationLoading = false) }
                    loadOrganizations()
                }
                .onFailure { e ->
                    mutableState.update { it.copy(organizationsMutationLoading = false, organizationsMutationError = e.userMessage()) }
                }
        }
    }

    /**
     * Only the mutation error is cleared; a load error stays.
     */
    fun clearOrganizationsError() {
        mutableState.update { it.copy(organizationsMutationError = null) }
    }

    fun saveTeam(
        id: Int?,
        name: String,
        leadId: Int?,
        notes: String?,
        memberIds: List<Int>,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update { it.copy(teamsMutationLoading = true, teamsMutationError = null) }
            // The member ids go over as one list. The server's result decides the members the
            // reload shows.
            runCatching { repository.teamSave(id, name, leadId, notes, memberIds) }
                .onSuccess {
                    mutableState.update { it.copy(teamsMutationLoading = false) }
                    onSuccess()
                    loadTeams()
                }
                .onFailure { error ->
                    val msg = userMessage(error)
                    mutableState.update { it.copy(teamsMutationLoading = false, teamsMutationError = msg) }
                }
        }
    }

    /**
     * No busy flag. Errors land in teamsMutationError, the same slot that save and delete use.
     */
    fun toggleTeam(id: Int) {
        viewModelScope.launch {
            runCatching { repository.teamToggle(id) }
                .onSuccess {
                    loadTeams()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(teamsMutationError = userMessage(error)) }
                }
        }
    }

    /**
     * On success teams reload; on failure the message goes to the mutation slot.
     */
    fun deleteTeam(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(teamsMutationLoading = true, teamsMutationError = null) }
            runCatching { repository.teamDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(teamsMutationLoading = false) }
                    loadTeams()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(teamsMutationLoading = false, teamsMutationError = userMessage(error)) }
                }
        }
    }

    /**
     * Clears only the mutation error; teamsError from a load stays.
     */
    fun clearTeamsError() {
        mutableState.update { it.copy(teamsMutationError = null) }
    }

    /**
     * Loads the roles with their permissions. Save and delete use the mutation pair.
     */
    fun loadRoles() {
        viewModelScope.launch {
            mutableState.update { it.copy(rolesLoading = true, rolesError = null) }
            runCatching { repository.roles() }
                .onSuccess { data -> mutableState.update { it.copy(roles = data, rolesLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(rolesLoading = false, rolesError = error.userMessage()) } }
        }
    }

    /** Saves a role; a null [id] creates one. On success [onSuccess] runs and the list reloads. */
    fun saveRole(id: Int?, name: String, permissions: Map<String, Boolean>, onSuccess: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(rolesMutationLoading = true, rolesMutationError = null) }
            // The permission map goes to the server as given.
            runCatching { repository.roleSave(id, name, permissions) }
                .onSuccess {
                    mutableState.update { it.copy(rolesMutationLoading = false) }
                    onSuccess()
                    loadRoles()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(rolesMutationLoading = false, rolesMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * On success roles reload; on failure the message goes to rolesMutationError.
     */
    fun deleteRole(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(rolesMutationLoading = true, rolesMutationError = null) }
            runCatching { repository.roleDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(rolesMutationLoading = false) }
                    loadRoles()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(rolesMutationLoading = false, rolesMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * Only the mutation error is cleared.
     */
    fun clearRolesError() {
        mutableState.update { it.copy(rolesMutationError = null) }
    }

    /** Loads the staff administration data and publishes it, or the error, into the state. */
    fun loadStaffAdmin() {
        viewModelScope.launch {
            mutableState.update { it.copy(staffAdminLoading = true, staffAdminError = null) }
            runCatching { repository.staffAdminList() }
                .onSuccess { data ->
                    mutableState.update { it.copy(staffAdmin = data, staffAdminLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(staffAdminLoading = false, staffAdminError = error.userMessage()) }
                }
        }
    }

    /**
     * Saves a staff administration entry; a null [id] creates a new one.
     * On success [onSuccess] is called and the list is loaded again.
     */
    fun saveStaffAdmin(id: Int?, input: StaffAdminInput, onSuccess: () -> Unit) {
        // Uses the mutation pair for saving; the list reloads after success.
        viewModelScope.launch {
            mutableState.update { it.copy(staffAdminMutationLoading = true, staffAdminMutationError = null) }
            runCatching { repository.staffAdminSave(id, input) }
                .onSuccess {
                    mutableState.update { it.copy(staffAdminMutationLoading = false) }
                    onSuccess()
                    loadStaffAdmin()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(staffAdminMutationLoading = false, staffAdminMutationError = error.userMessage()) }
                }
        }
    }

    fun deleteStaffAdmin(id: Int) {
        viewModelScope.launch {
            // Delete uses the list's loading flag and error, so a failed delete shows where a
            // failed load shows, not in the save dialog.
            mutableState.update { it.copy(staffAdminLoading = true, staffAdminError = null) }
            runCatching { repository.staffAdminDelete(id) }
                .onSuccess {
                    mutableState.update { state -> state.copy(staffAdminLoading = false) }
                    // Refresh the list so the deleted entry disappears
                    loadStaffAdmin()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(staffAdminLoading = false, staffAdminError = error.userMessage())
                    }
                }
        }
    }

    /**
     * Clears the load-side error, which delete failures also use.
     */
    fun clearStaffAdminError() {
        mutableState.update { it.copy(staffAdminError = null) }
    }

    /**
     * Loads hours and holidays together, so one reload after any change refreshes both.
     */
    fun loadBusinessHours() {
        viewModelScope.launch {
            mutableState.update { it.copy(businessHoursLoading = true, businessHoursError = null) }
            runCatching { repository.businessHours() }
                .onSuccess { data ->
                    mutableState.update { it.copy(businessHours = data, businessHoursLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(businessHoursLoading = false, businessHoursError = error.userMessage())
                    }
                }
        }
    }

    fun saveBusinessHours(
        enabled: Boolean,
        hours: List<BusinessHour>,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update { current -> current.copy(businessHoursMutationLoading = true, businessHoursMutationError = null) }
            val result = runCatching {
                repository.businessHoursSave(enabled, hours)
            }
            // Exactly one branch runs. In the else branch exceptionOrNull is the failure, so a
            // message is always built from an actual error.
            if (result.isSuccess) {
                mutableState.update { current -> current.copy(businessHoursMutationLoading = false) }
                // The callback runs before the reload is started, so the editor can close while
                // fresh data loads.
                onSuccess()
                loadBusinessHours()
            } else {
                mutableState.update { current ->
                    current.copy(
                        businessHoursMutationLoading = false,
                        businessHoursMutationError = userMessage(result.exceptionOrNull()),
                    )
                }
            }
        }
    }

    /**
     * Adding a holiday has no callback; the screen sees success when the reloaded data arrives.
     */
    fun addBusinessHoliday(
        date: String,
        name: String,
    ) {
        viewModelScope.launch {
            mutableState.update { current -> current.copy(businessHoursMutationLoading = true, businessHoursMutationError = null) }
            val result = runCatching {
                repository.businessHolidayAdd(date, name)
            }
            if (result.isSuccess) {
                mutableState.update { current -> current.copy(businessHoursMutationLoading = false) }
                loadBusinessHours()
            } else {
                mutableState.update { current ->
                    current.copy(
                        businessHoursMutationLoading = false,
                        businessHoursMutationError = userMessage(result.exceptionOrNull()),
                    )
                }
            }
        }
    }

    /**
     * No busy flag. Errors go to businessHoursError, the load error, not the mutation error the
     * form uses.
     */
    fun deleteBusinessHoliday(id: Int) {
        viewModelScope.launch {
            runCatching { repository.businessHolidayDelete(id) }
                .onSuccess { loadBusinessHours() }
                .onFailure { error ->
                    mutableState.update { it.copy(businessHoursError = error.userMessage()) }
                }
        }
    }

    /**
     * Clears only the load-side error, which holiday deletes also use.
     */
    fun clearBusinessHoursError() {
        mutableState.update { it.copy(businessHoursError = null) }
    }

    /**
     * Same load pattern: the flag and error are reset, then the addresses or the error are stored.
     */
    fun loadEmailAddresses() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    emailAddressesLoading = true,
                    emailAddressesError = null,
                )
            }
            runCatching { repository.emailAddresses() }
                .onSuccess { data ->
                    mutableState.update {
                        it.copy(
                            emailAddresses = data,
                            emailAddressesLoading = false,
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            emailAddressesLoading = false,
                            emailAddressesError = error.userMessage(),
                        )
                    }
                }
        }
    }

    fun saveEmailAddress(id: Int?, input: EmailAddressInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The notice is cleared too, so a test result shown earlier does not stay beside a
            // save in progress.
            mutableState.update { it.copy(emailAddressesMutationLoading = true, emailAddressesMutationError = null, emailAddressesNotice = null) }
            runCatching { repository.emailAddressSave(id, input) }
                .onSuccess {
                    mutableState.update { it.copy(emailAddressesMutationLoading = false) }
                    onSuccess()
                    loadEmailAddresses()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(emailAddressesMutationLoading = false, emailAddressesMutationError = userMessage(error))
                    }
                }
        }
    }

    /**
     * Unlike save and test, delete does not clear emailAddressesNotice.
     */
    fun deleteEmailAddress(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(emailAddressesMutationLoading = true, emailAddressesMutationError = null) }
            runCatching { repository.emailAddressDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(emailAddressesMutationLoading = false) }
                    loadEmailAddresses()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(emailAddressesMutationLoading = false, emailAddressesMutationError = userMessage(error))
                    }
                }
        }
    }

    /**
     * Runs a test of a saved address on the server (action "sendTest", "testSmtp" or "testImap");
     * the server's answer becomes the notice.
     */
    fun testEmailAddress(id: Int, action: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(emailAddressesMutationLoading = true, emailAddressesMutationError = null, emailAddressesNotice = null) }
            // The returned text is the notice; nothing reloads, because a test does not change the
            // address list.
            runCatching { repository.emailAddressAction(action, id) }
                .onSuccess { message ->
                    mutableState.update { it.copy(emailAddressesMutationLoading = false, emailAddressesNotice = message) }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(emailAddressesMutationLoading = false, emailAddressesMutationError = userMessage(error)) }
                }
        }
    }

    /** Drops the form's error and notice, so a reopened form starts clean. */
    fun clearEmailAddressesError() {
        // Clears both, unlike the other clear methods, which drop only an error.
        mutableState.update { it.copy(emailAddressesMutationError = null, emailAddressesNotice = null) }
    }

    /**
     * Save and reset use the mutation pair and reload afterwards.
     */
    fun loadEmailTemplates() {
        viewModelScope.launch {
            mutableState.update { it.copy(emailTemplatesLoading = true, emailTemplatesError = null) }
            runCatching { repository.emailTemplates() }
                .onSuccess { items -> mutableState.update { it.copy(emailTemplates = items, emailTemplatesLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(emailTemplatesLoading = false, emailTemplatesError = error.userMessage()) } }
        }
    }

    /**
     * The template is picked by its key. The callback is called onDone here and runs before the
     * reload.
     */
    fun saveEmailTemplate(key: String, subject: String, body: String, onDone: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(emailTemplatesMutationLoading = true, emailTemplatesMutationError = null) }
            runCatching { repository.emailTemplateSave(key, subject, body) }
                .onSuccess {
                    mutableState.update { it.copy(emailTemplatesMutationLoading = false) }
                    onDone()
                    loadEmailTemplates()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(emailTemplatesMutationLoading = false, emailTemplatesMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * Resetting a template reloads the list so the restored text is shown.
     */
    fun resetEmailTemplate(key: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(emailTemplatesMutationLoading = true, emailTemplatesMutationError = null) }
            runCatching { repository.emailTemplateReset(key) }
                .onSuccess {
                    mutableState.update { it.copy(emailTemplatesMutationLoading = false) }
                    loadEmailTemplates()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(emailTemplatesMutationLoading = false, emailTemplatesMutationError = error.userMessage()) }
                }
        }
    }


    /**
     * Task mutations write their errors into tasksError, the same slot loadTasks uses, so a
     * failure shows on the list screen.
     */
    fun createTask(
        title: String,
        description: String?,
        assignedToId: Int?,
        dueAt: String?,
        ticketNumber: String?,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    tasksMutationLoading = true,
                    tasksError = null,
                )
            }

            // The result is kept, and exactly one of the two branches below runs.
            val result = runCatching {
                repository.taskCreate(title, description, assignedToId, dueAt, ticketNumber)
            }

            result.onSuccess {
                mutableState.update {
                    it.copy(tasksMutationLoading = false)
                }
                onSuccess()
                // Reloads with the filter currently in state.
                loadTasks()
            }

            result.exceptionOrNull()?.let { error ->
                mutableState.update {
                    it.copy(
                        tasksMutationLoading = false,
                        tasksError = userMessage(error),
                    )
                }
            }
        }
    }

    /**
     * No busy flag; the list changes only when loadTasks finishes after success.
     */
    fun updateTaskStatus(id: Int, status: String) {
        viewModelScope.launch {
            val result = runCatching {
                repository.taskUpdateStatus(id, status)
            }

            result.onSuccess {
                loadTasks()
            }

            result.exceptionOrNull()?.let { error ->
                mutableState.update {
                    it.copy(tasksError = userMessage(error))
                }
            }
        }
    }

    /**
     * Same pattern as the status update: on success the list reloads, on failure the message goes
     * to tasksError.
     */
    fun deleteTask(id: Int) {
        viewModelScope.launch {
            val result = runCatching {
                repository.taskDelete(id)
            }

            result.onSuccess {
                loadTasks()
            }

            result.exceptionOrNull()?.let { error ->
                mutableState.update {
                    it.copy(tasksError = userMessage(error))
                }
            }
        }
    }

    /**
     * Clears the single task error slot that loads and mutations share.
     */
    fun clearTasksError() {
        mutableState.update {
            it.copy(tasksError = null)
        }
    }

    /**
     * Lädt die Chat-Kontakt-Liste.
     */
    fun loadChatContacts() {
        // Also called after login, after a restored session, and when a conversation closes, so
        // the contacts are fresh each time the list is shown.
        viewModelScope.launch {
            mutableState.update { it.copy(chatContactsLoading = true, chatContactsError = null) }
            runCatching { repository.chatContacts() }
                .onSuccess { contacts ->
                    mutableState.update { it.copy(chatContactsLoading = false, chatContacts = contacts) }
                }
                .onFailure { throwable ->
                    mutableState.update {
                        it.copy(chatContactsLoading = false, chatContactsError = throwable.userMessage())
                    }
                }
        }
    }

    /**
     * Öffnet eine Konversation und startet das Polling.
     */
    fun openChatConversation(withId: Int) {
        // Stops the loop of any conversation open before, so only one conversation is polled at a
        // time.
        chatPollingJob?.cancel()
        // The conversation is cleared and loading is set before the first request, so an older
        // conversation never shows under the new one.
        mutableState.update {
            it.copy(chatConversation = null, chatConversationLoading = true, chatConversationError = null)
        }
        // Fetches the conversation right away, then again every CHAT_POLL_MS. Each success
        // replaces the conversation completely and clears an earlier error.
        chatPollingJob = viewModelScope.launch {
            while (isActive) {
                runCatching { repository.chatConversation(withId) }
                    .onSuccess { conversation ->
                        mutableState.update {
                            it.copy(chatConversation = conversation, chatConversationLoading = false, chatConversationError = null)
                        }
                    }
                    .onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        // runCatching also catches the cancellation from closing or switching the
                        // conversation. Rethrowing it above keeps a cancelled poll from writing an
                        // error into state.
                        mutableState.update {
                            it.copy(chatConversationLoading = false, chatConversationError = throwable.userMessage())
                        }
                    }
                // The wait follows success and failure alike, so a failing server is asked again
                // at the same pace.
                delay(CHAT_POLL_MS)
            }
        }
    }

    /**
     * Schließt die aktuelle Konversation.
     */
    fun closeChatConversation() {
        // The poll is cancelled before the conversation is cleared, so no late result can fill it
        // again.
        chatPollingJob?.cancel()
        mutableState.update { it.copy(chatConversation = null) }
        loadChatContacts()
    }

    fun sendChatMessage(toId: Int, message: String) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(chatSendLoading = true, chatSendError = null)
            }
            runCatching { repository.chatSend(toId, message) }
                .onSuccess {
                    mutableState.update {
                        it.copy(chatSendLoading = false)
                    }
                    // A direct fetch after sending shows the new message at once instead of
                    // waiting up to one poll interval. If this fetch fails, the poll still updates
                    // the conversation.
                    runCatching { repository.chatConversation(toId) }.onSuccess { freshConversation ->
                        mutableState.update {
                            it.copy(chatConversation = freshConversation)
                        }
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(chatSendLoading = false, chatSendError = error.userMessage())
                    }
                }
        }
    }

    fun clearChatSendError() {
        mutableState.update { it.copy(chatSendError = null) }
    }

    // Keeps the messages already shown and appends only those whose ids are not known yet.
    private fun mergeLiveChatDetail(state: QuadaLixState, detail: LiveChatDetail): LiveChatDetail {
        // No detail yet, for example right after openLiveChat clears it, gives an empty list, so
        // the first fetch is taken whole.
        val prevMessages = state.liveChatDetail?.messages.orEmpty()
        val existingIds = prevMessages.map { it.id }.toSet()
        // Example: shown ids 1 and 2, fetched ids 2 and 3, gives 1, 2, 3. Messages already shown
        // stay, even if the server no longer returns them, and all other fields come from the
        // fetched detail.
        val newOnes = detail.messages.filter { it.id !in existingIds }
        return detail.copy(messages = prevMessages + newOnes)
    }

    fun loadLiveChats() {
        liveChatListPollingJob?.cancel()
        // The loading flag is set only here, so later poll rounds refresh the list without showing
        // loading again.
        mutableState.update { it.copy(liveChatsLoading = true, liveChatsError = null) }
        // Refreshes the live chat list every 8 seconds until the job is cancelled.
        liveChatListPollingJob =
            viewModelScope.launch {
                while (isActive) {
                    runCatching { repository.liveChatList() }
                        .onSuccess { items ->
                            mutableState.update {
                                it.copy(
                                    liveChats = items,
                                    liveChatsLoading = false,
                                    liveChatsError = null
                                )
                            }
                        }
                        .onFailure { error ->
                            if (error is CancellationException) throw error
                            mutableState.update {
                                it.copy(
                                    liveChatsLoading = false,
                                    liveChatsError = error.userMessage()
                                )
                            }
                        }
                    delay(CHAT_POLL_MS)
                }
            }
    }

    /**
     * Keeps the last list in state; only the refreshes stop.
     */
    fun stopLiveChatListPolling() {
        liveChatListPollingJob?.cancel()
    }

    fun openLiveChat(number: String) {
        liveChatDetailPollingJob?.cancel()
        // Clearing the detail matters for the merge: mergeLiveChatDetail keeps earlier messages,
        // so without this the previous chat's messages would be merged into the new one.
        mutableState.update {
            it.copy(
                liveChatDetail = null,
                liveChatDetailLoading = true,
                liveChatDetailError = null
            )
        }
        // Refreshes the opened chat every 8 seconds until the job is cancelled.
        liveChatDetailPollingJob =
            viewModelScope.launch {
                while (isActive) {
                    runCatching { repository.liveChatMessages(number) }
                        .onSuccess { detail ->
                            mutableState.update {
                                it.copy(
                                    liveChatDetail = mergeLiveChatDetail(it, detail),
                                    liveChatDetailLoading = false,
                                    liveChatDetailError = null
                                )
                            }
                        }
                        .onFailure { error ->
                            if (error is CancellationException) throw error
                            mutableState.update {
                                it.copy(
                                    liveChatDetailLoading = false,
                                    liveChatDetailError = error.userMessage()
                                )
                            }
                        }
                    delay(CHAT_POLL_MS)
                }
            }
    }

    /**
     * Cancels first, so no pending poll writes the detail back after it is cleared.
     */
    fun closeLiveChat() {
        liveChatDetailPollingJob?.cancel()
        mutableState.update {
            it.copy(
                liveChatDetail = null
            )
        }
    }

    /**
     * The message is sent for the given number, not the detail shown, so the caller decides which
     * chat it goes to.
     */
    fun sendLiveChatMessage(number: String, message: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(liveChatSendLoading = true, liveChatSendError = null) }
            runCatching { repository.liveChatSend(number, message) }
                .onSuccess {
                    mutableState.update { it.copy(liveChatSendLoading = false) }
                    // Reload the conversation after a successful send; a failed reload is ignored.
                    runCatching { repository.liveChatMessages(number) }
                        .onSuccess { detail ->
                            mutableState.update {
                                it.copy(
                                    liveChatDetail = mergeLiveChatDetail(it, detail),
                                )
                            }
                        }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(liveChatSendLoading = false, liveChatSendError = error.userMessage()) }
                }
        }
    }

    fun clearLiveChatSendError() {
        mutableState.update { it.copy(liveChatSendError = null) }
    }

    /** Ends the chat on the server; on success the chat is closed here and [onDone] runs. */
    fun endLiveChat(number: String, onDone: () -> Unit) {
        // A failure goes to liveChatSendError, the slot the send form shows, and the chat stays
        // open.
        viewModelScope.launch {
            runCatching { repository.liveChatEnd(number) }
                .onSuccess {
                    // closeLiveChat stops the detail poll and clears the detail before the
                    // callback runs, so the callback sees no open chat.
                    closeLiveChat()
                    onDone()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(liveChatSendError = error.userMessage()) }
                }
        }
    }

    fun pingLiveChatTyping(number: String) {
        // Example: last ping at 8,000 and now 10,500 gives 2,500, under 3,000, so nothing is sent;
        // at 11,000 the gap is 3,000 and the ping goes.
        val now = System.currentTimeMillis()
        // Send at most one typing ping every three seconds.
        if (now - lastLiveChatTypingPingAt < 3_000L) return
        // The time is recorded before the request, so a failed ping also holds back the next one
        // for three seconds.
        lastLiveChatTypingPingAt = now
        viewModelScope.launch {
            // Typing pings are fire-and-forget; failures are dropped.
            runCatching { repository.liveChatTyping(number) }
        }
    }


    /**
     * A failed delete is silent; only success reloads the rules.
     */
    fun deleteTicketRule(id: Int) {
        viewModelScope.launch {
            runCatching { repository.deleteTicketRule(id) }.onSuccess { loadTicketRules() }
        }
    }

    fun saveTicketRule(
        id: Int?,
        name: String,
        matchType: String,
        isActive: Boolean,
        sortOrder: Int,
        conditions: List<TicketRuleCondition>,
        actions: List<TicketRuleAction>,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update { it.copy(ticketRulesMutationLoading = true, ticketRulesMutationError = null) }
            // The sort order comes from the caller, unlike escalation rules, whose order is worked
            // out here.
            runCatching { repository.saveTicketRule(id, name, matchType, isActive, sortOrder, conditions, actions) }
                .onSuccess {
                    mutableState.update { it.copy(ticketRulesMutationLoading = false) }
                    onSuccess()
                    loadTicketRules()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(ticketRulesMutationLoading = false, ticketRulesMutationError = error.userMessage()) }
                }
        }
    }

    /**
     * No busy flag; errors go to the mutation slot the rule editor shows.
     */
    fun toggleTicketRule(id: Int) {
        viewModelScope.launch {
            runCatching { repository.toggleTicketRule(id) }
                .onSuccess { loadTicketRules() }
                .onFailure { error -> mutableState.update { it.copy(ticketRulesMutationError = error.userMessage()) } }
        }
    }

    /**
     * Only the mutation error is cleared.
     */
    fun clearTicketRulesMutationError() {
        mutableState.update { it.copy(ticketRulesMutationError = null) }
    }

    /**
     * On success the ticket rules reload; a failure is dropped with no message.
     */
    fun saveAutoClose(enabled: Boolean, days: Int) {
        viewModelScope.launch {
            runCatching { repository.saveAutoClose(enabled, days) }.onSuccess { loadTicketRules() }
        }
    }

    fun uploadSignatureImage(
        bytes: ByteArray,
        filename: String,
        mimeType: String,
        onSuccess: (String) -> Unit,
    ) {
        viewModelScope.launch {
            mutableState.update { it.copy(imageUploadLoading = true, imageUploadError = null) }
            // The server's address for the uploaded image goes to the callback, not into state.
            runCatching { repository.uploadImage(bytes, filename, mimeType) }
                .onSuccess { url ->
                    mutableState.update { it.copy(imageUploadLoading = false) }
                    onSuccess(url)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(imageUploadLoading = false, imageUploadError = error.userMessage())
                    }
                }
        }
    }

    fun clearImageUploadError() {
        mutableState.update { it.copy(imageUploadError = null) }
    }

    /**
     * Decides the first screen. With no stored session, or a failure while reading it, the login
     * form shows. A stored session is then checked against the server, and on success the same
     * startup sequence as after login runs.
     */
    private fun restoreSession() {
        viewModelScope.launch {
            // Both a failure and a null result mean no session. Only a failure fills authError; a
            // null result shows the login form without a message.
            val restored = runCatching { repository.restoreSession() }
            // Without a stored session there is nothing to validate: show the login with the last server.
            if (restored.getOrNull() == null) {
                mutableState.update {
                    it.copy(
                        initializing = false,
                        authError = restored.exceptionOrNull()?.let { error -> userMessage(error) },
                        savedServerUrl = repository.lastServerUrl(),
                    )
                }
                return@launch
            }
            // Reaches the server only when a session was stored, so a first start with nothing
            // stored makes no network call.
            runCatching { repository.validateSession() }
                .onSuccess { staff ->
                    mutableState.update {
                        it.copy(
                            initializing = false,
                            staff = staff,
                        )
                    }
                    loadWorkspace()
                    loadChatContacts()
                    startActivityPolling()
                    startTicketsPolling()
                    applyPendingTicket()
                }
                .onFailure { error ->
                    // A rejected session is dropped so the next start goes straight to the login.
                    if (error is ApiException && error.status == 401) {
                        repository.clearSession()
                    }
                    mutableState.update {
                        it.copy(
                            initializing = false,
                            authError = userMessage(error),
                            savedServerUrl = repository.lastServerUrl(),
                        )
                    }
                }
        }
    }

    /**
     * Loads metadata, the first ticket page and canned responses in parallel and writes them in
     * one update.
     */
    private fun loadWorkspace() {
        viewModelScope.launch {
            mutableState.update { it.copy(ticketsLoading = true, ticketsError = null) }
            // Within coroutineScope, a failure in one request cancels the others and is rethrown,
            // so runCatching sees one failure and nothing partial is stored.
            runCatching { coroutineScope {
                val metadata = async { metadataRequest() }
                // The first page of the ticket list, with the filters in effect.
                val tickets = async { ticketsRequest() }
                val canned = async { cannedRequest() }
                // Waits for all three. The results are written together, so staff, metadata,
                // tickets and canned responses never come from different rounds.
                Triple(metadata.await(), tickets.await(), canned.await())
            } }.onSuccess { (metadata, page, canned) ->
                mutableState.update {
                    it.copy(
                        staff = metadata.staff,
                        metadata = metadata,
                        cannedResponses = canned,
                        tickets = page.items,
                        ticketsPage = page.page,
                        ticketsTotal = page.total,
                        ticketsHasMore = page.hasMore,
                        ticketsLoading = false,
                    )
                }
            }.onFailure { error ->
                mutableState.update { it.copy(ticketsLoading = false, ticketsError = userMessage(error)) }
            }
        }
    }

    /** A destination asked for from outside (widget, shortcut); StaffNavigation opens it and clears it. */
    fun requestRoute(route: String) {
        mutableState.update { it.copy(requestedRoute = route) }
    }

    /**
     * Called once navigation has used the route, so the same request is not applied twice.
     */
    fun clearRequestedRoute() {
        mutableState.update { it.copy(requestedRoute = null) }
    }

    /**
     * The load error slot is shared with saves, as saveAvailability writes the same error.
     */
    fun loadAvailability() {
        viewModelScope.launch {
            mutableState.update { it.copy(availabilityLoading = true, availabilityError = null) }
            runCatching { repository.availability() }
                .onSuccess { data -> mutableState.update { it.copy(availability = data, availabilityLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(availabilityLoading = false, availabilityError = error.userMessage()) } }
        }
    }

    fun setMyAvailability(status: String, note: String) {
        // A null staff id means the signed-in user's own availability; a member's id targets that
        // member.
        saveAvailability(status, note, null)
    }

    fun setMemberAvailability(staffId: Int, status: String, note: String) {
        saveAvailability(status, note, staffId)
    }

    /**
     * Saving has its own flag, so the list can stay visible while a save runs. The list reloads
     * after success.
     */
    private fun saveAvailability(status: String, note: String, staffId: Int?) {
        viewModelScope.launch {
            mutableState.update { it.copy(availabilitySaving = true, availabilityError = null) }
            runCatching { repository.setAvailability(status, note, staffId) }
                .onSuccess {
                    mutableState.update { it.copy(availabilitySaving = false) }
                    loadAvailability()
                }
                .onFailure { error -> mutableState.update { it.copy(availabilitySaving = false, availabilityError = error.userMessage()) } }
        }
    }

    /** Customer satisfaction of the last 30 days; a failure leaves the card out. */
    fun loadCsat() {
        viewModelScope.launch {
            // Asks for 30 days. No loading flag and no error, so the card only appears after a
            // success.
            runCatching { repository.csatStats(30) }
                .onSuccess { csat -> mutableState.update { it.copy(csat = csat) } }
        }
    }

    /**
     * Also reloaded after each team save, toggle and delete.
     */
    fun loadTeams() {
        viewModelScope.launch {
            mutableState.update { it.copy(teamsLoading = true, teamsError = null) }
            runCatching { repository.teams() }
                .onSuccess { data -> mutableState.update { it.copy(teams = data, teamsLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(teamsLoading = false, teamsError = error.userMessage()) } }
        }
    }

    /** Loads the tasks of [filter] (default: the filter in effect) and keeps it as the current filter. */
    fun loadTasks(filter: String = state.value.tasksFilter) {
        // Stores the filter before loading, so later calls with no argument reuse it.
        viewModelScope.launch {
            mutableState.update { it.copy(tasksFilter = filter, tasksLoading = true, tasksError = null) }
            runCatching { repository.tasks(filter) }
                .onSuccess { data -> mutableState.update { it.copy(tasks = data, tasksLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(tasksLoading = false, tasksError = error.userMessage()) } }
        }
    }

    /**
     * Reloaded after rule saves, toggles and deletes, and after the auto-close setting is saved.
     */
    fun loadTicketRules() {
        viewModelScope.launch {
            mutableState.update { it.copy(ticketRulesLoading = true, ticketRulesError = null) }
            runCatching { repository.ticketRules() }
                .onSuccess { data -> mutableState.update { it.copy(ticketRules = data, ticketRulesLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(ticketRulesLoading = false, ticketRulesError = error.userMessage()) } }
        }
    }

    // ── Status page ───────────────────────────────────────────────────

    fun statusLoad() {
        // The status-page state is changed only through the helper functions. Each one returns a
        // function that is applied to the latest statusPage inside update.
        viewModelScope.launch {
            mutableState.update { it.copy(statusPage = statusLoadBusy(it.statusPage)) }
            runCatching { repository.statusPage() }
                .onSuccess { response -> mutableState.update { it.copy(statusPage = statusLoadSucceeded(response)(it.statusPage)) } }
                .onFailure { error -> mutableState.update { it.copy(statusPage = statusLoadFailed(error)(it.statusPage)) } }
        }
    }

    /** Sends one status.php action; the answer is the whole page, shown with [success]. */
    fun statusAct(fields: Map<String, Any?>, success: String) {
        // The answer replaces the page, and the success text goes through statusActSucceeded.
        // Failures go through statusActFailed.
        viewModelScope.launch {
            mutableState.update { it.copy(statusPage = statusActBusy(it.statusPage)) }
            runCatching { repository.statusAction(fields) }
                .onSuccess { response -> mutableState.update { it.copy(statusPage = statusActSucceeded(response, success)(it.statusPage)) } }
                .onFailure { error -> mutableState.update { it.copy(statusPage = statusActFailed(error)(it.statusPage)) } }
        }
    }

    /**
     * Delegates to the top-level statusClearMessage with the current page. It resolves to that
     * function, not to this method, because the argument types differ.
     */
    fun statusClearMessage() {
        mutableState.update { it.copy(statusPage = statusClearMessage(it.statusPage)) }
    }

    // ── Assistant ─────────────────────────────────────────────────────

    /** Runs one assistant request: [success] is shown when it worked, then [onDone] runs. */
    private fun assistantRun(success: String?, onDone: () -> Unit = {}, block: suspend () -> Unit) {
        // The assistant state goes through the helper objects and functions for running, success
        // and error. The request's own results are written inside block.
        viewModelScope.launch {
            mutableState.update { it.copy(assistant = MarkAssistantRunning(it.assistant)) }
            runCatching { block() }
                .onSuccess {
                    // onDone runs only after success, so follow-up reloads are skipped when the
                    // request failed.
                    mutableState.update { it.copy(assistant = SetAssistantSuccess(success)(it.assistant)) }
                    onDone()
                }
                .onFailure { error -> mutableState.update { it.copy(assistant = SetAssistantError(error)(it.assistant)) } }
        }
    }

    /**
     * Passes null as the success text, so a load shows no message.
     */
    fun assistantLoadOverview() = assistantRun(null) {
        val overview = repository.assistantOverview()
        mutableState.update { it.copy(assistant = SetAssistantOverview(overview)(it.assistant)) }
    }

    fun assistantLoadAnswers() = assistantRun(null) {
        val answers = repository.assistantAnswers()
        mutableState.update { it.copy(assistant = SetAssistantAnswers(answers)(it.assistant)) }
    }

    /** Null filters keep the current ones; the page starts at 1 unless given. */
    fun assistantLoadLog(result: String? = null, period: String? = null, query: String? = null, page: Int? = null) {
        // Applied before assistantRun launches. The block reads state when it runs, so it sees the
        // filters set here.
        mutableState.update { it.copy(assistant = SetAssistantLog(result, period, query, page)(it.assistant)) }
        assistantRun(null) {
            val filters = state.value.assistant
            // All four filters go as strings; the page number is turned into text.
            val log = repository.assistantLog(
                mapOf("result" to filters.logResult, "period" to filters.logPeriod, "q" to filters.logQuery, "page" to filters.logPage.toString()),
            )
            mutableState.update { it.copy(assistant = SetAssistantLogEntries(log)(it.assistant)) }
        }
    }

    /**
     * After a successful clear, the log reloads with no arguments, so the current filters stay.
     */
    fun assistantClearLog() = assistantRun("Fragen-Log geleert", { assistantLoadLog() }) {
        repository.assistantAction(mapOf("action" to "clear_log"))
    }

    /** Id 0 creates the answer. */
    fun assistantSaveAnswer(id: Int, title: String, keywords: String, answer: String, isActive: Boolean, onDone: () -> Unit) =
        assistantRun("Antwort gespeichert", SaveAssistantAnswerDone(onDone, this)) {
            // The fields go as a map with action "save_answer". The follow-up after success is
            // SaveAssistantAnswerDone with the caller's callback.
            repository.assistantSaveAnswer(
                mapOf("action" to "save_answer", "id" to id, "title" to title, "keywords" to keywords, "answer" to answer, "isActive" to isActive),
            )
        }

    /**
     * The follow-up after success is DeleteAssistantAnswerDone with the caller's callback.
     */
    fun assistantDeleteAnswer(id: Int, onDone: () -> Unit) =
        assistantRun("Antwort gelöscht", DeleteAssistantAnswerDone(onDone, this)) {
            repository.assistantAction(mapOf("action" to "delete_answer", "id" to id))
        }

    /**
     * Each settings field goes into the map with action "save_settings". On success the overview
     * reloads.
     */
    fun assistantSaveSettings(settings: AssistantSettingsDto) = assistantRun("Einstellungen gespeichert", { assistantLoadOverview() }) {
        repository.assistantAction(
            mapOf(
                "action" to "save_settings",
                "enabled" to settings.enabled,
                "mode" to settings.mode,
                "name" to settings.name,
                "greeting" to settings.greeting,
                "noAnswer" to settings.noAnswer,
                "departmentId" to settings.departmentId,
                "priorityId" to settings.priorityId,
                "logDays" to settings.logDays,
            ),
        )
    }

    /**
     * The text goes unchanged. On success the overview reloads.
     */
    fun assistantSaveSynonyms(text: String) = assistantRun("Gleichbedeutende Wörter gespeichert", { assistantLoadOverview() }) {
        repository.assistantAction(mapOf("action" to "save_synonyms", "text" to text))
    }

    /** Asks the assistant [question] as a customer would; the answer lands in testResult. */
    fun assistantTest(question: String) = assistantRun(null) {
        // The answer is stored in the assistant state; no success text is set.
        val result = repository.assistantTest(question)
        mutableState.update { it.copy(assistant = SetAssistantTest(result)(it.assistant)) }
    }

    /**
     * Delegates to ClearAssistantMessage on the current assistant state.
     */
    fun assistantClearMessage() {
        mutableState.update { it.copy(assistant = ClearAssistantMessage(it.assistant)) }
    }
}

/**
 * File-private interval shared by the staff chat, live chat list and live chat detail loops: 8,000
 * ms, so each loop refreshes every 8 seconds plus the time its request takes.
 */
private const val CHAT_POLL_MS = 8_000L
