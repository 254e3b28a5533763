/*
 * Builds two parts of the staff app's navigation in Compose: a floating, pill-shaped bottom bar
 * for a list of NavEntry items, and the "Mehr" screen that groups further destinations into titled
 * sections of two-column card grids. Neither function navigates itself; both report a choice by
 * passing the entry's route string to a callback from the caller. The bottom bar compares each
 * entry's route with the current route to decide which tab is drawn expanded. The More screen
 * rebuilds its entry lists on every composition from the staff's role and permissions map. It
 * skips sections whose list comes out empty and hands each list to MoreGrid or to the section item
 * functions.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Rule
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Staff

/**
 * Runde, schwebende Bottom-Bar. Aktive Tabs ziehen sich zu einem Ton-Fleck
 * mit Icon + Beschriftung zusammen; inaktive bleiben kompakte Icons.
 */
@Composable
fun DeskBottomBar(
    entries: List<NavEntry>,
    current: String?,
    onSelect: (String) -> Unit,
) {
    // Rund und schwebend: volle Breite, mittig, mit Schatten.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The shadow and the Surface use the same CircleShape, so the shadow follows the pill
        // outline instead of a rectangle. With the full-width modifier, the ends are half circles
        // whose radius is half the bar height.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = 10.dp, shape = CircleShape, ambientColor = Color(0x33000000), spotColor = Color(0x33000000)),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            // SpaceBetween spreads the tabs over the full width. Because the selected tab is wider
            // than the others, the gaps between tabs shift whenever the selection changes.
            Row(
                Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Selection is plain string equality with the current route. A null current
                // selects no tab. If two entries share a route, both are drawn as selected.
                entries.forEach { e ->
                    val selected = current == e.route
                    // Modifier order matters here. clip comes before background and clickable, so
                    // the highlight and the ripple stay inside the circle shape. padding comes
                    // last, so the padded area is part of the touch target. The selected tab gets
                    // 16 dp of side padding instead of 14 dp.
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                            .clickable { onSelect(e.route) }
                            .padding(horizontal = if (selected) 16.dp else 14.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The badge is only drawn for a count above zero; zero or a negative count
                        // shows the bare icon. The count is shown as its raw number, so 120
                        // appears as "120".
                        BadgedBox(badge = {
                            if (e.badge > 0) Badge { Text(e.badge.toString()) }
                        }) {
                            // The icon tint switches between the on-container colour of the
                            // highlight and the muted surface-variant colour. This keeps the icon
                            // readable on both the filled and the transparent background.
                            Icon(
                                e.icon,
                                contentDescription = tr(e.label),
                                tint = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // Only the selected tab shows its text label, after an 8 dp gap.
                        // Unselected tabs are icon-only, which is why their width stays compact.
                        if (selected) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                e.label,
                                style = MaterialTheme.typography.labelLarge,
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Ob ein Mehr-Menüeintrag für den Mitarbeiter sichtbar ist; "admin" sieht alles. */
private fun moreScreenAllowed(isFullAdmin: Boolean, staff: Staff?, permission: String): Boolean =
    isFullAdmin || staff?.permissions?.get(permission) == true

/**
 * "Mehr"-Übersicht: Aufgaben und die Verwaltungsbereiche als Raster in Abschnitten.
 * Einträge ohne passende Berechtigung werden ausgeblendet, leere Abschnitte ebenso.
 */
@Composable
fun MoreScreen(
    staff: Staff?,
    onNavigate: (String) -> Unit,
    onLogout: () -> Unit,
) {
    // Full admin status requires the role to equal "admin" exactly, and the comparison is
    // case-sensitive. A null staff is never admin. This flag both bypasses every permission check
    // and changes some titles.
    val isFullAdmin = staff?.role == "admin"
    val context = LocalContext.current
    // The package lookup is remembered per context, so it does not run on every recomposition. A
    // failed lookup or a null versionName both end as an empty string instead of an error.
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().orEmpty()
    }
    // These three entries are always shown, whatever the permissions. Only the availability
    // entry's title depends on whether the user is a full admin.
    val personal = listOf(
        MoreEntry(Icons.AutoMirrored.Filled.Assignment, "Aufgaben", "To-dos für dich und dein Team", "adminTasks"),
        MoreEntry(Icons.Filled.Circle, if (isFullAdmin) "Status der Mitarbeiter" else "Mein Status", "Verfügbarkeit und Team-Übersicht", "adminAvailability"),
        MoreEntry(Icons.Filled.Notifications, "Benachrichtigungen", "Popups und stille Zeiten", "pushPrefs"),
    )
    // Each entry is added only when moreScreenAllowed passes. That means the user is a full admin,
    // or the permissions map holds exactly true for the key. A missing key, false, or a null staff
    // hides the entry. The order of the add calls is the display order in the grid.
    val manage = buildList {
        if (moreScreenAllowed(isFullAdmin, staff, "manage_departments")) add(MoreEntry(Icons.Filled.Business, "Abteilungen", "Leiter, Mitglieder, E-Mail", "adminDepartments"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_priorities")) add(MoreEntry(Icons.Filled.Flag, "Prioritäten / SLA", "Reaktions- und Lösungszeiten", "adminPriorities"))
        // The SLA plans entry is gated by the same manage_priorities permission as the priorities
        // entry above, so the two always appear together.
        if (moreScreenAllowed(isFullAdmin, staff, "manage_priorities")) add(MoreEntry(Icons.Filled.Schedule, "SLA-Pläne", "Zeiten je Abteilung oder Thema", "adminSlaPlans"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_help_topics")) add(MoreEntry(Icons.AutoMirrored.Filled.Help, "Hilfethemen", "Thema, Abteilung, Priorität", "adminHelpTopics"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_kb")) add(MoreEntry(Icons.AutoMirrored.Filled.MenuBook, "Wissensdatenbank", "Artikel und Kategorien", "adminKb"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_email_addresses")) add(MoreEntry(Icons.Filled.Email, "E-Mail-Adressen", "Adressen und Postfach-Abruf", "adminEmailAddresses"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_email_templates")) add(MoreEntry(Icons.Filled.Description, "E-Mail-Vorlagen", "Texte der automatischen Mails", "adminEmailTemplates"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_assistant")) add(MoreEntry(Icons.Filled.Bolt, "Digitaler Assistent", "Antworten, Fragen-Log, Einstellungen", "adminAssistant"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_organizations")) add(MoreEntry(Icons.Filled.Apartment, "Organisationen", "Kunden zu Firmen bündeln", "adminOrganizations"))
    }
    // Same gating pattern as the configuration list. An empty result hides the whole "Personen und
    // Zugriff" section.
    val people = buildList {
        if (moreScreenAllowed(isFullAdmin, staff, "manage_staff")) add(MoreEntry(Icons.Filled.Person, "Mitarbeiter", "Konten und Zugriff", "adminStaff"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_teams")) add(MoreEntry(Icons.Filled.Groups, "Teams", "Mitarbeiter-Gruppen", "adminTeams"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_roles")) add(MoreEntry(Icons.Filled.Lock, "Rollen", "Berechtigungssets", "adminRoles"))
    }
    // Automatisierung and Sperrliste ignore the permissions map and need the full admin role.
    // Statusseite is added with no check at all. Because of that, this list is never empty and the
    // System section is always shown.
    val system = buildList {
        if (moreScreenAllowed(isFullAdmin, staff, "view_reports")) add(MoreEntry(Icons.Filled.Assessment, "Berichte", "Auswertungen", "adminReports"))
        if (moreScreenAllowed(isFullAdmin, staff, "view_time_entries")) add(MoreEntry(Icons.Filled.AccessTime, "Zeiterfassung", "Zeiten je Mitarbeiter", "adminTimeEntries"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_escalations")) add(MoreEntry(Icons.AutoMirrored.Filled.Rule, "Eskalationsregeln", "Regeln für überfällige Tickets", "adminEscalation"))
        if (moreScreenAllowed(isFullAdmin, staff, "manage_business_hours")) add(MoreEntry(Icons.Filled.Schedule, "Geschäftszeiten", "SLA-Zeitfenster, Feiertage", "adminBusinessHours"))
        if (isFullAdmin) add(MoreEntry(Icons.Filled.Bolt, "Automatisierung", "Ticket-Regeln, Auto-Antworten", "adminTicketRules"))
        if (isFullAdmin) add(MoreEntry(Icons.Filled.Block, "Sperrliste", "Absender sperren", "adminBanlist"))
        add(MoreEntry(Icons.Filled.Flag, "Statusseite", "Dienste und Störungen für Kunden", "adminStatus"))
        if (moreScreenAllowed(isFullAdmin, staff, "view_audit_log")) add(MoreEntry(Icons.Filled.History, "Admin-Protokoll", "Änderungen und Mailfehler", "adminAuditLog"))
    }
    // statusBarsPadding keeps the first item below the status bar. The bottom content padding
    // leaves room after the version line.
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
    ) {
        // With a null staff the name line is empty. Any role other than "admin" is labelled
        // "Mitarbeiter".
        item {
            // Profilkopf: Name und Rolle untereinander.
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(staff?.name.orEmpty(), style = MaterialTheme.typography.titleMedium, maxLines = 1)
                Text(
                    if (isFullAdmin) "Administrator" else "Mitarbeiter",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        item { Text("Deine Arbeit", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
        // The personal section has no emptiness check, because its list always holds three
        // entries.
        item { MoreGrid(personal, onNavigate) }
        // The section title and its grid are separate lazy items. Both sit inside the same check,
        // so a section with no entries leaves no title behind.
        if (manage.isNotEmpty()) {
            item { Text("Konfiguration", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
            item { MoreGrid(manage, onNavigate) }
        }
        if (people.isNotEmpty()) {
            item { Text("Personen und Zugriff", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
            // The people entries go to their own section item function, which receives the same
            // list and navigation callback.
            item { MoreScreenPeopleItem(people, onNavigate) }
        }
        if (system.isNotEmpty()) {
            item { Text("System", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
            item { MoreScreenSystemItem(system, onNavigate) }
        }
        item { Text("Konto", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
        item {
            // Logout calls onLogout directly on click. No confirmation step is shown here.
            OutlinedButton(onClick = onLogout, modifier = Modifier.fillMaxWidth()) {
                Text("Abmelden")
            }
        }
        item {
            // With an empty version string this line reads just "Version" followed by a space.
            Text(
                "Version $version",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Einträge der Mehr-Seite mit Icon+Titel+Untertitel — der Aufbau des Grids. */
@Composable
internal fun MoreGrid(
    entries: List<MoreEntry>,
    onNavigate: (String) -> Unit,
) {
    // Each row holds at most two cards. Rows are separated by the same 10 dp gap used between the
    // two cards of a row.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // chunked(2) pairs the entries in order. For example, five entries become rows of 2, 2 and
        // 1, and the last row gets a spacer.
        entries.chunked(2).forEach { pair ->
            Row(modifier = Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each card takes weight 1 and fills the row height. Because the row height is set
                // to IntrinsicSize.Min, the taller card decides the height, so cards in one row
                // match even when only one subtitle wraps to two lines.
                pair.forEach { e ->
                    DeskCard(modifier = Modifier.weight(1f).fillMaxHeight(), onClick = { onNavigate(e.route) }) {
                        Column(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
                            // The icon sits on a 40 dp tinted tile clipped to the theme's small
                            // shape. This gives every card the same icon footprint, whatever icon
                            // it shows.
                            Box(
                                modifier = Modifier.size(40.dp).clip(MaterialTheme.shapes.small).background(MaterialTheme.colorScheme.primaryContainer),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The icon has no content description; the title text below it is
                                // what identifies the card.
                                Icon(e.icon, null, tint = MaterialTheme.colorScheme.onPrimaryContainer)
                            }
                            Column(verticalArrangement = Arrangement.Top) {
                                // The title is limited to one line and the subtitle to two. This
                                // bounds how tall a card, and so its whole row, can grow.
                                Text(e.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                                Text(
                                    e.subtitle,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    maxLines = 2,
                                )
                            }
                        }
                    }
                }
                // Einzelne Karte in der letzten Zeile behält die halbe Breite.
                if (pair.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
