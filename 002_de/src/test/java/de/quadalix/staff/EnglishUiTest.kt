package de.quadalix.staff

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import de.quadalix.staff.stub.StubData
import de.quadalix.staff.ui.I18n
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The English table (assets/lang_en.json): an English device sees the app in English, a German one in German. */
class EnglishUiTest : StaffAppTest() {

    /** I18n.init takes the device language once per process: forget it, as on a fresh start of the app. */
    @Before @After fun freshStart() {
        I18n::class.java.getDeclaredField("ready").apply { isAccessible = true }.setBoolean(null, false)
    }

    private val english = mapOf(
        "Mit deinem Mitarbeiterkonto anmelden" to "Sign in with your staff account",
        "Server-Adresse" to "Server address", "E-Mail" to "Email", "Passwort" to "Password", "Anmelden" to "Sign in",
        "Meine offenen" to "My open", "Start" to "Home", "Mehr" to "More", "Deine Arbeit" to "Your work",
        "Konfiguration" to "Configuration", "Abmelden" to "Sign out", "insgesamt" to "total",
        "Wartend" to "Pending", "Bearbeitung" to "Editing", "Verlauf" to "History", "Support · Hoch · 📧 E-Mail" to "Support · Hoch · 📧 Email",
    )

    /** Signs in and walks login, bottom bar, More, the ticket list's count and a ticket's detail, expecting [t] of each German text. */
    private fun walkThrough(t: (String) -> String) {
        launch()
        waitForText(t("Mit deinem Mitarbeiterkonto anmelden"))
        field(t("Server-Adresse")).performTextReplacement(server.url)
        field(t("E-Mail")).performTextReplacement(StubData.ADMIN_EMAIL)
        field(t("Passwort")).performTextReplacement(StubData.ADMIN_PASSWORD)
        click(t("Anmelden"))
        waitForText(t("Meine offenen"))
        waitForText(t("Start"))
        click(t("Mehr"))
        waitForText(t("Deine Arbeit"))
        waitForText(t("Konfiguration"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(t("Abmelden")))
        click("Tickets")
        val active = server.data.tickets.count { it.status in setOf("open", "pending", "answered", "on_hold") }
        waitForText("$active ${t("insgesamt")}")
        waitForText(t("Wartend"))
        click("Drucker druckt nicht")
        waitForText(t("Bearbeitung"))
        waitForText(t("Support · Hoch · 📧 E-Mail"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(t("Verlauf")))
    }

    @Config(qualifiers = "+en")
    @Test fun anEnglishDeviceShowsTheAppInEnglish() = walkThrough { english.getValue(it) }

    @Test fun aGermanDeviceKeepsTheAppGerman() = walkThrough { it }

    /** Texts built from parts: numbers only fill {#}, the parts are translated too, specific patterns win over "{} · {}". */
    @Config(qualifiers = "+en")
    @Test fun patternsTranslateTheBuiltTexts() {
        I18n.init(ApplicationProvider.getApplicationContext<Context>())
        for ((de, en) in listOf(
            "2 offen · 1 überfällig" to "2 open · 1 overdue",
            "Kein Update seit 4 Stunden" to "No update for 4 hours",
            "Kein Update seit X Stunden" to "No update for X hours",
            "3 Mitglied(er) · Leiter: Anna Admin · keine Abteilungs-E-Mail" to "3 member(s) · Lead: Anna Admin · no department email",
            "↑ Priorität: Hoch, ⚑ Wartet auf Kunde, 📧 Mitarbeiter" to "↑ Priority: Hoch, ⚑ Waiting for customer, 📧 Staff",
            "Abteilung „Support“ (nicht hinterlegt)" to "Department “Support” (not set)",
            "Zwei Mitarbeiter" to "Zwei Mitarbeiter",
        )) assertEquals(en, I18n.tr(de))
    }
}
