package app.backend

import de.quadalix.staff.data.remote.QuadaLixApi

import de.quadalix.staff.data.remote.dto.AvailabilityResponse

/**
 * Fetches the current availability status of the authenticated staff member
 * from the server.
 *
 * <p>Calls the {@code GET availability.php} endpoint and returns the raw
 * {@link AvailabilityResponse}.</p>
 *
 * @param api {@link QuadaLixApi} wired to the active server URL and bearer
 *            token; must not be {@code null}.
 */
public class FetchAvailability(private val api: QuadaLixApi) {
    public suspend operator fun invoke(): AvailabilityResponse {
        // The GET sends no body. The decoded AvailabilityResponse is returned as is, with no
        // further checks.
        return api.availability()
    }
}
