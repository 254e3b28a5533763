/*
 * Sends a delete request for one answer id through the view model's repository.
 */
package app.assistant

class DeleteAnswerTask(private val repository: TicketViewModel, private val answerId: Int) {
    suspend operator fun invoke() {
        repository.repository.delete(mapOf("action" to "delete_answer", "id" to answerId))
    }
}
