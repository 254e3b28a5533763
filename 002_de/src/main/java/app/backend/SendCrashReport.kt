package app.backend

import android.os.Build

import de.quadalix.staff.data.remote.dto.CrashReportRequest

import auth.session.StoredSession2

import ui.detail.ApiClient

/**
 * Sends one crash report to the server.
 *
 * <p>Builds a single {@code POST crash_report.php} call carrying the app
 * version, a device description (manufacturer + model) and the persisted
 * stack trace.</p>
 *
 * @param client {@link StoredSession2} holding the server URL and bearer
 *               token; must not be {@code null}.
 * @param trace  the captured stack trace text to upload; must not be
 *               {@code null}.
 */
public class SendCrashReport(private val client: StoredSession2, private val trace: String) {
    public suspend operator fun invoke() {
        // A fresh client is built on every call, and the token lambda reads the session's token
        // when a request is made.
        val api = ApiClient(client.serverUrl) { client.token }
        // Nothing here catches a failure, so it reaches the caller. The response is read as a Map
        // and discarded. trim() drops the stray space when MANUFACTURER or MODEL is empty.
        api.request(
            "crash_report.php",
            "POST",
            CrashReportRequest(
                appVersion = "3.3.1",
                deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                stackTrace = trace,
            ),
            Map::class.java,
        )
    }
}
