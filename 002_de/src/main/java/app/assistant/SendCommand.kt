/*
 * Sends trimmed text as an "add" chat command, and errors reach the caller.
 */
package app.assistant

suspend fun TicketViewModel.sendCommand(target: String, text: String) {
    store.sendChatCommand(target, "add", text.trim(), null)
}
