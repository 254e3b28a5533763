package app.backend

import ui.detail.ApiClient

import de.quadalix.staff.data.remote.dto.AvailabilitySetRequest
import de.quadalix.staff.data.remote.dto.AvailabilitySetResponse

/**
 * Sets the staff member's availability status on the server and returns the
 * server's confirmation.
 *
 * <p>Builds the request DTO from the given status string and sends it as
 * {@code POST availability.php}.</p>
 *
 * @param api    {@link ApiClient} wired to the active server URL and bearer
 *               token; must not be {@code null}.
 * @param value  the availability status to set; must not be {@code null}.
 */
public class SetAvailability(private val api: ApiClient, private val value: String) {
    public suspend operator fun invoke(): AvailabilitySetResponse {
        // Only the status comes from the caller. The other two request fields are always an empty
        // string and null.
        return api.request(
            "availability.php",
            "POST",
            AvailabilitySetRequest(value, "", null),
            AvailabilitySetResponse::class.java,
        )
    }
}
