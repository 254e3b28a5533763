package de.quadalix.staff

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : StaffAppTest() {

    @Test fun signInChecksTheFieldsAndThePassword() {
        launch()
        click("Anmelden")
        waitForText("Die Server-Adresse ist ungültig.")

        field("Server-Adresse").performTextReplacement(server.url)
        field("E-Mail").performTextReplacement(StubData.ADMIN_EMAIL)
        field("Passwort").performTextReplacement("falsch")
        click("Anmelden")
        waitForText("E-Mail oder Passwort ist falsch.")
        compose.onNodeWithText("Mit deinem Mitarbeiterkonto anmelden").assertIsDisplayed()

        field("Passwort").performTextReplacement(StubData.ADMIN_PASSWORD)
        click("Anmelden")
        waitForText("Meine offenen")
    }

    @Test fun authenticatorAccountAsksForTheCode() {
        signIn(StubData.TOTP_EMAIL, StubData.TOTP_PASSWORD)
        waitForText("Zweiten Faktor bestätigen")
        field("Authenticator-Code").performTextReplacement("000000".takeIf { it != StubData.totp(StubData.TOTP_SECRET) } ?: "111111")
        click("Bestätigen")
        waitForText("Der Authenticator-Code ist falsch.")
        field("Authenticator-Code").performTextReplacement(StubData.totp(StubData.TOTP_SECRET))
        click("Bestätigen")
        waitForText("Meine offenen")
    }

    @Test fun aStoredSessionOpensWithoutTheLogin() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        scenario?.close()
        launch()
        waitForText("Meine offenen")
        assertTrue(compose.onAllNodesWithText("Mit deinem Mitarbeiterkonto anmelden").fetchSemanticsNodes().isEmpty())
    }
}
