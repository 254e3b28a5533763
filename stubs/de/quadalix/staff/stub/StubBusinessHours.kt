/*
 * Holds the week's hours and holidays in StubBusinessHours and serves them behind the
 * manage_business_hours permission. GET returns both, holidays sorted by date; POST saves a week
 * only when weekdays 0 to 6 each appear once and every open day's HH:mm start precedes its end, or
 * adds a holiday with a valid, unused ISO date, or deletes one.
 */
package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.BusinessHolidayDto
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.BusinessHoursResponse
import de.quadalix.staff.data.remote.dto.IdResponse
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeParseException

/** The week's hours (weekday 0 = Sunday) and the holidays. */
class StubBusinessHours {
    var enabled = true
    var hours = (1..5).map { BusinessHourDto(it, true, "08:00", "17:00") } +
        listOf(BusinessHourDto(6, false, "09:00", "13:00"), BusinessHourDto(0, false, "09:00", "13:00"))
    val holidays = mutableListOf(BusinessHolidayDto(1, "2026-12-25", "1. Weihnachtstag"))
    var nextHolidayId = 2
}

private val dayNames = mapOf(1 to "Montag", 2 to "Dienstag", 3 to "Mittwoch", 4 to "Donnerstag", 5 to "Freitag", 6 to "Samstag", 0 to "Sonntag")

private fun time(text: String): LocalTime? =
    text.takeIf { Regex("\\d{2}:\\d{2}").matches(it) }?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

/** business_hours.php: GET the week and holidays; POST saves the week, adds or deletes a holiday. */
fun StubServer.businessHoursEndpoints() {
    route("business_hours") { call ->
        call.require("manage_business_hours")
        val bh = data.businessHours
        if (call.method == "GET") {
            return@route BusinessHoursResponse(bh.enabled, bh.hours, bh.holidays.sortedBy { it.date })
        }
        when (call.str("action")) {
            "save_hours" -> {
                val hours = call.value("hours")?.asJsonArray?.map { gson.fromJson(it, BusinessHourDto::class.java) }
                    ?: throw StubError(422, "VALIDATION", "Feld fehlt: hours")
                if (hours.map { it.weekday }.sorted() != (0..6).toList()) {
                    throw StubError(422, "VALIDATION", "Jeder Wochentag muss genau einmal vorkommen.")
                }
                // Times of a closed day are kept as sent; an open day needs from < until.
                hours.filter { it.isOpen }.forEach { day ->
                    val from = time(day.openTime)
                    val until = time(day.closeTime)
                    if (from == null || until == null || !from.isBefore(until)) {
                        throw StubError(422, "VALIDATION", "Ungültige Zeiten für ${dayNames[day.weekday]}: ${day.openTime} – ${day.closeTime}.")
                    }
                }
                bh.enabled = call.bool("enabled") ?: false
                bh.hours = hours
                mapOf("ok" to true)
            }
            "add_holiday" -> {
                val date = call.required("date").trim()
                val name = call.required("name").trim()
                try {
                    LocalDate.parse(date)
                } catch (e: DateTimeParseException) {
                    throw StubError(422, "VALIDATION", "Ungültiges Datum: $date (JJJJ-MM-TT).")
                }
                if (bh.holidays.any { it.date == date }) throw StubError(409, "DUPLICATE", "Für diesen Tag ist schon ein Feiertag eingetragen.")
                val holiday = BusinessHolidayDto(bh.nextHolidayId++, date, name)
                bh.holidays += holiday
                IdResponse(holiday.id)
            }
            "delete_holiday" -> {
                if (!bh.holidays.removeIf { it.id == call.int("id") }) throw StubError(404, "NOT_FOUND", "Feiertag nicht gefunden.")
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
}
