/*
 * Checks TicketRepository against a StubServer on loopback under Robolectric, with
 * SecureSessionStore built on the test application context. It covers sign-in, restoring the
 * session in a fresh repository, logout, a wrong password and the authenticator code step.
 */
package de.quadalix.staff.data

import androidx.test.core.app.ApplicationProvider
import de.quadalix.staff.data.remote.ApiException
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.stub.StubData
import de.quadalix.staff.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketRepositoryTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own started server, which
     * stop ends.
     */
    private val server = StubServer().start()
    private val store = SecureSessionStore(ApplicationProvider.getApplicationContext())

    @After fun stop() = server.stop()

    @Test fun signsInAndRestoresTheStoredSession() = runBlocking {
        val result = TicketRepository(store).login(server.url, StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD, null)
        assertEquals("Anna Admin", (result as LoginResult.Success).staff.name)

        // A new repository on the same store restores the session, so the session lives in the
        // store rather than in the repository.
        val restarted = TicketRepository(store)
        assertEquals(server.url, restarted.restoreSession()?.serverUrl)
        assertEquals("admin", restarted.validateSession().role)

        restarted.logout()
        // Logout clears the session but keeps the last server URL.
        assertNull(store.load())
        assertEquals(server.url, store.loadLastServerUrl())
    }

    @Test fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        try {
            TicketRepository(store).login(server.url, StubData.ADMIN_EMAIL, "wrong", null)
            fail("login succeeded")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("E-Mail oder Passwort ist falsch.", e.message)
        }
        // A failed sign-in stores nothing.
        assertNull(store.load())
    }

    @Test fun authenticatorAccountNeedsTheRightCode() = runBlocking {
        val repository = TicketRepository(store)
        assertTrue(repository.login(server.url, StubData.TOTP_EMAIL, StubData.TOTP_PASSWORD, null) is LoginResult.TotpRequired)
        // The code is computed from the shared secret right before the call, keeping it within the
        // current time step.
        val code = StubData.totp(StubData.TOTP_SECRET)
        assertTrue(repository.login(server.url, StubData.TOTP_EMAIL, StubData.TOTP_PASSWORD, code) is LoginResult.Success)
    }
}
