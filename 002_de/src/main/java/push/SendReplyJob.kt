/*
 * Sends one reply action with the held token and the escaped text to ticket_message.php, and
 * returns the decoded MessageResponse.
 */
package push

import ui.detail.ApiClient
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.remote.dto.MessageResponse

/**
 * Schickt eine Antwort ueber `ticket_message.php`. Der Text wird
 * HTML-escaped, Zeilenumbrueche werden zu `<br>`.
 */
class SendReplyJob(
    private val api: ApiClient,
    private val token: String,
    private val text: String,
) {
    suspend operator fun invoke(): MessageResponse {
        // Ampersands are escaped first so that the entities added by later replacements are not
        // escaped twice. CRLF is folded to LF before the br step, so "a\r\nb" becomes "a<br>b"
        // with no leftover carriage return.
        return api.request(
            action = "ticket_message.php",
            method = "POST",
            body = MessageRequest(
                token = token,
                action = "reply",
                message = text
                    .replace("&", "&amp;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;")
                    .replace("\r\n", "\n")
                    .replace("\n", "<br>"),
            ),
            responseType = MessageResponse::class.java,
        )
    }
}
