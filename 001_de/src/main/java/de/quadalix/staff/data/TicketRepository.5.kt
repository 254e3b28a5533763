/*
 * Translates domain inputs for departments, reports, saved views and SLA plans into request
 * objects for the remote API, and maps responses back into domain models. Each method gets the
 * client through requireApi() and makes a single call. Save methods return the id from the
 * response. Saved-view filters travel as a flat string map, and savedViews and savedViewSave
 * convert in opposite directions, both treating an empty status set as all six statuses.
 */
package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.DepartmentSaveRequest
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import de.quadalix.staff.data.remote.dto.ReportSaveRequest
import de.quadalix.staff.data.remote.dto.SavedViewSaveRequest
import de.quadalix.staff.data.remote.dto.SlaPlanSaveRequest
import de.quadalix.staff.domain.model.DepartmentInput
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.SlaPlan
import de.quadalix.staff.domain.model.TicketFilters

class TicketRepository {
    /**
     * Nullable client; every method reaches it only through requireApi() rather than reading this
     * field directly.
     */
    private var api: QuadaLixApi? = null

    // ── Departments ────────────────────────────────────────────────────────────
    suspend fun departmentSave(id: Int?, input: DepartmentInput): Int =
        requireApi().departmentSave(
            DepartmentSaveRequest(
                id = id,
                name = input.name,
                email = input.email,
                isDefault = input.isDefault,
                signature = input.signature,
                isActive = input.isActive,
                managerId = input.managerId,
                slaPlanId = input.slaPlanId,
                notes = input.notes,
            )
        ).id

    suspend fun departmentDelete(id: Int) {
        requireApi().departmentDelete(id)
    }

    // ── Reports ────────────────────────────────────────────────────────────────
    suspend fun report(config: ReportConfigDto?, savedId: Int?): ReportResponseDto {
        // savedId takes precedence, so a config passed alongside it is ignored, and with both null
        // the query map is empty. For example, metrics ["count", "avg"] become "count,avg", and
        // desc = false omits the desc key entirely instead of sending "0".
        val q = buildMap {
            if (savedId != null) put("saved", savedId.toString())
            else if (config != null) {
                put("dimension", config.dimension)
                put("metrics", config.metrics.joinToString(","))
                if (config.from.isNotBlank()) put("from", config.from)
                if (config.to.isNotBlank()) put("to", config.to)
                put("sort", config.sort)
                if (config.desc) put("desc", "1")
            }
        }
        return requireApi().report(q)
    }

    suspend fun reportSave(name: String, shared: Boolean, config: ReportConfigDto): Int =
        requireApi().reportSave(ReportSaveRequest(name = name, isShared = shared, config = config)).id

    suspend fun reportDelete(id: Int) {
        requireApi().reportDelete(id)
    }

    // ── Saved views ────────────────────────────────────────────────────────────
    // Parse the wire adapter shape back into the descriptor; default-status = all shown.
    suspend fun savedViews(): List<SavedView> =
        requireApi().savedViews().items.map { dto ->
            val f = dto.filters
            // A missing status key becomes "", which splits to [""] and is filtered to an empty
            // set. A value such as "open,,closed" yields {open, closed}.
            val statuses = (f["status"] ?: "")
                .split(',').filter { it.isNotBlank() }.toSet()
            SavedView(
                id = dto.id,
                name = dto.name,
                isShared = dto.isShared,
                mine = dto.mine,
                ownerName = dto.ownerName,
                filters = TicketFilters(
                    query = f["q"] ?: "",
                    // Empty statuses == default = all shown.
                    statuses = if (statuses.containsAll(
                            setOf("open", "pending", "answered", "on_hold", "resolved", "closed")
                        )
                    ) {
                        // Any stored set containing all six statuses collapses here, even one with
                        // an extra status, because containsAll only checks that the six are
                        // present.
                        emptySet()
                    } else statuses,
                    assigned = f["assigned"] ?: "",
                    departmentId = f["departmentId"]?.toIntOrNull(),
                    priorityId = f["priorityId"]?.toIntOrNull(),
                    sla = f["sla"] ?: "",
                ),
            )
        }

    // Serialise the descriptor back to the adapter's filters key/value map.
    suspend fun savedViewSave(name: String, shared: Boolean, filters: TicketFilters): Int {
        val map = buildMap {
            if (filters.query.isNotBlank()) put("q", filters.query)
            // An empty selection is expanded to all six statuses, so the status key is always
            // written. Loading that view turns the six back into an empty set, so an empty
            // selection survives a save and load round trip.
            val st = filters.statuses.ifEmpty {
                setOf("open", "pending", "answered", "on_hold", "resolved", "closed")
            }
            put("status", st.joinToString(","))
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            // Null ids are left out of the map. On load, toIntOrNull turns a missing or
            // non-numeric value back into null.
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
        }
        // Only the id from the save response is returned; the stored filters map is not read back.
        return requireApi().savedViewSave(
            SavedViewSaveRequest(name = name, isShared = shared, filters = map)
        ).id
    }

    suspend fun savedViewDelete(id: Int) {
        requireApi().savedViewDelete(id)
    }

    // ── SLA plans ──────────────────────────────────────────────────────────────
    suspend fun slaPlans(): List<SlaPlan> =
        requireApi().slaPlans().items.map {
            // Copies each DTO field one-to-one, including the department and help-topic counts as
            // the server reports them.
            SlaPlan(
                id = it.id,
                name = it.name,
                responseHours = it.responseHours,
                resolutionHours = it.resolutionHours,
                isActive = it.isActive,
                notes = it.notes,
                departmentCount = it.departmentCount,
                helpTopicCount = it.helpTopicCount,
            )
        }

    /**
     * Both hour values and the id are forwarded unchanged, with no range checks here. The returned
     * id comes from the server's response.
     */
    suspend fun slaPlanSave(
        id: Int?,
        name: String,
        responseHours: Int,
        resolutionHours: Int,
        isActive: Boolean,
        notes: String,
    ): Int = requireApi().slaPlanSave(
        SlaPlanSaveRequest(
            id = id,
            name = name,
            responseHours = responseHours,
            resolutionHours = resolutionHours,
            isActive = isActive,
            notes = notes,
        )
    ).id

    suspend fun slaPlanDelete(id: Int) {
        requireApi().slaPlanDelete(id)
    }
}
