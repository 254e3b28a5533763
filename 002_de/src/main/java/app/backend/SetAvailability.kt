package app.backend

import de.quadalix.staff.data.remote.QuadaLixApi

import de.quadalix.staff.data.remote.dto.AvailabilitySetResponse

/**
 * Sets the staff member's availability status on the server and returns the
 * server's confirmation.
 *
 * <p>Builds the request DTO from the given status string and sends it as
 * {@code POST availability.php}.</p>
 *
 * @param api    {@link QuadaLixApi} wired to the active server URL and bearer
 *               token; must not be {@code null}.
 * @param value  the availability status to set; must not be {@code null}.
 */
public class SetAvailability(private val api: QuadaLixApi, private val value: String) {
    public suspend operator fun invoke(): AvailabilitySetResponse {
        // Only the status comes from the caller. The other two request fields are always an empty
        // string and null.
        return api.setAvailability(value, "", null)
    }
}
