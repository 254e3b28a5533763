/*
 * Computes the dashboard counts from StubData tickets, treating open, pending, answered and
 * on_hold as open, and serves team availability. POST sets one of five statuses on the caller, or
 * on another member given the manage_availability permission, a change that is also audited.
 */
package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.AvailabilityResponse
import de.quadalix.staff.data.remote.dto.AvailabilitySetResponse
import de.quadalix.staff.data.remote.dto.DashboardResponseDto
import de.quadalix.staff.data.remote.dto.DepartmentStatDto
import de.quadalix.staff.data.remote.dto.TeamMemberDto

/** Statuses of tickets that still need work. */
private val OPEN_STATUSES = setOf("open", "pending", "answered", "on_hold")
private val AVAILABILITY = setOf("available", "online", "busy", "break", "offline")

/** The dashboard's counts (also shown by the home-screen widget) and the team's availability. */
fun StubServer.dashboardEndpoints() {
    route("dashboard") { call ->
        val open = data.tickets.filter { it.status in OPEN_STATUSES }
        val today = StubData.now().substringBefore('T')
        DashboardResponseDto(
            myOpen = open.count { it.assignedStaffId == call.staff.id },
            overdue = open.count { it.isOverdue },
            unassigned = open.count { it.assignedStaffId == null },
            unanswered = open.count { it.unanswered },
            resolvedToday = data.tickets.count { it.status == "resolved" && it.updatedAt.startsWith(today) },
            // share of the open and resolved tickets that are not overdue
            slaPercent = data.tickets.filter { it.status in OPEN_STATUSES || it.status == "resolved" }
                .takeIf { it.isNotEmpty() }?.let { t -> 100.0 * t.count { !it.isOverdue } / t.size },
            // latest first: last change, then the newer ticket
            recent = data.tickets.sortedWith(compareByDescending<StubTicket> { it.updatedAt }.thenByDescending { it.id })
                .take(5).map { data.summary(it, call.staff) },
            departments = data.departments.map { d ->
                val inDepartment = open.filter { it.departmentId == d.id }
                DepartmentStatDto(d.name, inDepartment.size, inDepartment.count { it.isOverdue })
            },
        )
    }
    route("availability") { call ->
        if (call.method == "POST") {
            val status = call.required("status")
            if (status !in AVAILABILITY) throw StubError(422, "VALIDATION", "Unbekannter Status: $status")
            // Another member's status needs the permission to manage all.
            val member = call.int("staffId")?.takeIf { it != call.staff.id }?.let { id ->
                call.require("manage_availability")
                data.staff.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Mitarbeiter nicht gefunden.")
            } ?: call.staff
            member.availability = status
            member.availabilityNote = call.str("note").orEmpty()
            if (member !== call.staff) data.work.audit(call.staff, "Status von ${member.name} auf $status gesetzt")
            AvailabilitySetResponse(ok = true, status = status)
        } else {
            AvailabilityResponse(
                myStatus = call.staff.availability,
                myNote = call.staff.availabilityNote,
                team = data.staff.map { TeamMemberDto(id = it.id, name = it.name, status = it.availability, note = it.availabilityNote) },
            )
        }
    }
}
