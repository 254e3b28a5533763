package app.backend

import de.quadalix.staff.data.remote.QuadaLixApi

import de.quadalix.staff.data.remote.dto.DashboardResponseDto

/**
 * Fetches the dashboard overview from the server.
 *
 * <p>Calls the {@code GET dashboard.php} endpoint and returns the raw
 * {@link DashboardResponseDto}.</p>
 *
 * @param api {@link QuadaLixApi} wired to the active server URL and bearer
 *            token; must not be {@code null}.
 */
public class FetchDashboard(private val api: QuadaLixApi) {
    public suspend operator fun invoke(): DashboardResponseDto {
        // The GET sends no body. The decoded DashboardResponseDto is returned unchanged.
        return api.dashboard()
    }
}
