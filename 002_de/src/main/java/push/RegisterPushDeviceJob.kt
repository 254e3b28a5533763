/*
 * Posts a register action with the held token, a fixed version string and a
 * manufacturer-plus-model label to push_device.php, and returns the decoded PushDeviceResponse;
 * each invocation sends one request.
 */
package push

import android.os.Build
import ui.detail.ApiClient
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.remote.dto.PushDeviceResponse

/**
 * Meldet das Geraet mit seinem FCM-Token ueber `push_device.php` beim
 * Server an und liefert die Server-Antwort zurueck.
 */
class RegisterPushDeviceJob(
    private val api: ApiClient,
    private val token: String,
) {
    suspend operator fun invoke(): PushDeviceResponse {
        // trim removes the trailing space when the model field is empty.
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        return api.request(
            action = "push_device.php",
            method = "POST",
            body = PushDeviceRequest(
                action = "register",
                token = token,
                appVersion = "3.3.1",
                deviceName = deviceName,
            ),
            responseType = PushDeviceResponse::class.java,
        )
    }
}
