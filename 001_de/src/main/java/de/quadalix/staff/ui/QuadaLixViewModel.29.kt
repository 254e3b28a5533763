package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds the screen state and runs at most one live chat list poll and one chat detail poll. Both
 * loops stop when viewModelScope is cancelled as the ViewModel is cleared.
 */
class QuadaLixViewModel(
    private val repository: TicketRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    private var liveChatListPollingJob: Job? = null
    private var liveChatDetailPollingJob: Job? = null

    fun loadLiveChats() {
        // Cancel any earlier loop so repeated calls never leave two polls writing the list.
        liveChatListPollingJob?.cancel()
        mutableState.update { it.copy(liveChatLoading = true, liveChatError = null) }
        // Refreshes the live chat list every 8 seconds until the job is cancelled.
        liveChatListPollingJob =
            viewModelScope.launch {
                while (isActive) {
                    // A failed fetch only records an error; the loop keeps going and retries after
                    // the delay.
                    runCatching { repository.liveChatList() }
                        .onSuccess { items ->
                            mutableState.update {
                                it.copy(
                                    liveChatItems = items,
                                    liveChatLoading = false
                                )
                            }
                        }
                        .onFailure { error ->
                            mutableState.update {
                                it.copy(
                                    liveChatLoading = false,
                                    liveChatError = error.userMessage()
                                )
                            }
                        }
                    delay(8000L)
                }
            }
    }

    fun stopLiveChatListPolling() {
        liveChatListPollingJob?.cancel()
    }

    fun openLiveChat(number: String) {
        // Stop polling the previous chat so its replies cannot land in the newly opened one.
        liveChatDetailPollingJob?.cancel()
        mutableState.update {
            // Drop the old detail so the first merge for this number starts from no detail.
            it.copy(
                liveChatDetail = null,
                isLiveChatDetailLoading = true,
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
                                // Merging inside update works on the latest state, not a copy
                                // taken before the fetch.
                                it.copy(
                                    liveChatDetail = mergeLiveChatDetail(it, detail),
                                    isLiveChatDetailLoading = false
                                )
                            }
                        }
                        .onFailure { error ->
                            mutableState.update {
                                it.copy(
                                    isLiveChatDetailLoading = false,
                                    liveChatDetailError = error.userMessage()
                                )
                            }
                        }
                    delay(8000L)
                }
            }
    }

    fun closeLiveChat() {
        // Cancel first so the loop stops before the detail is cleared.
        liveChatDetailPollingJob?.cancel()
        mutableState.update {
            it.copy(
                liveChatDetail = null
            )
        }
    }

}
