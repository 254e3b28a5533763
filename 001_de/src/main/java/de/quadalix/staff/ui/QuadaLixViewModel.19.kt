package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.HelpTopicInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    /**
     * update is an atomic read-modify-write, so overlapping save and delete calls keep each
     * other's fields.
     */
    private val mutableState = MutableStateFlow(QuadaLixState())

    // Save and delete share one busy flag and one error slot for help topics.
    fun saveHelpTopic(id: Int?, input: HelpTopicInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clearing the error here drops a message left by an earlier save or delete before
            // this attempt starts.
            mutableState.update { it.copy(helpTopicsSaving = true, helpTopicsError = null) }
            // runCatching also catches CancellationException, so a cancelled save ends in
            // onFailure and sets an error message.
            runCatching { repository.helpTopicSave(id, input) }
                .onSuccess {
                    mutableState.update {
                        it.copy(helpTopicsSaving = false)
                    }
                    // The callback runs before the reload is started, so the caller is told of
                    // success without waiting for the refreshed list.
                    onSuccess()
                    loadHelpTopics()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            helpTopicsSaving = false,
                            helpTopicsError = userMessage(error)
                        )
                    }
                }
        }
    }

    fun deleteHelpTopic(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(helpTopicsSaving = true, helpTopicsError = null) }
            runCatching { repository.helpTopicDelete(id) }
                .onSuccess {
                    mutableState.update {
                        it.copy(helpTopicsSaving = false)
                    }
                    loadHelpTopics()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            helpTopicsSaving = false,
                            helpTopicsError = userMessage(error)
                        )
                    }
                }
        }
    }

    fun clearHelpTopicsError() {
        mutableState.update { it.copy(helpTopicsError = null) }
    }

}
