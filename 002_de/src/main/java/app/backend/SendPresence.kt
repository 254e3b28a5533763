package app.backend

import ui.detail.ApiClient

import auth.session.StoredSession2

/**
 * Sends one presence heartbeat to the server.
 *
 * <p>A single {@code POST presence.php} carrying an empty map as body.</p>
 *
 * @param client {@link StoredSession2} holding the server URL and bearer
 *               token; must not be {@code null}.
 */
public class SendPresence(private val client: StoredSession2) {
    public suspend operator fun invoke() {
        val api = ApiClient(client.serverUrl) { client.token }
        // The body is an empty map. The response is read as a Map and discarded.
        api.request("presence.php", "POST", emptyMap<String, Any>(), Map::class.java)
    }
}
