package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {

    /**
     * Every change goes through update, which applies atomically, so concurrent launches don't
     * overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(QuadaLixState())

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
                    isLoadingTasks = true,
                    tasksError = null,
                )
            }

            // Any throwable from the repository becomes a failure result here, so the launched
            // coroutine does not crash.
            val result = runCatching {
                repository.taskCreate(title, description, assignedToId, dueAt, ticketNumber)
            }

            result.onSuccess {
                mutableState.update {
                    it.copy(isLoadingTasks = false)
                }
                // viewModelScope dispatches on the main thread, so this callback may touch the UI;
                // the list refresh runs after it.
                onSuccess()
                loadTasks()
            }

            result.exceptionOrNull()?.let { error ->
                mutableState.update {
                    it.copy(
                        isLoadingTasks = false,
                        tasksError = userMessage(error),
                    )
                }
            }
        }
    }

    fun updateTaskStatus(id: Int, status: String) {
        viewModelScope.launch {
            val result = runCatching {
                repository.taskUpdateStatus(id, status)
            }

            // The list is reloaded rather than edited locally, so it reflects the repository after
            // the change.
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

    fun clearTasksError() {
        mutableState.update {
            it.copy(tasksError = null)
        }
    }

}
