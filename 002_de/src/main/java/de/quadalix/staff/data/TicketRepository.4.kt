package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.BanEntryDto
import de.quadalix.staff.data.remote.dto.DepartmentDto
import de.quadalix.staff.data.remote.dto.DepartmentSaveRequest
import de.quadalix.staff.data.remote.dto.EscalationRuleDto
import de.quadalix.staff.data.remote.dto.EscalationSaveRequest
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import de.quadalix.staff.data.remote.dto.ReportSaveRequest
import de.quadalix.staff.domain.model.BanEntry
import de.quadalix.staff.domain.model.Department
import de.quadalix.staff.domain.model.DepartmentData
import de.quadalix.staff.domain.model.DepartmentEmailOption
import de.quadalix.staff.domain.model.DepartmentInput
import de.quadalix.staff.domain.model.EscalationData
import de.quadalix.staff.domain.model.EscalationRule
import de.quadalix.staff.domain.model.NamedOption

private fun NamedOptionDto.toDomain(): NamedOption = NamedOption(id, name)

/**
 * Arguments are positional, so their order must follow the EscalationRule constructor exactly;
 * adjacent parameters of the same type would swap silently if reordered.
 */
private fun EscalationRuleDto.toDomain(): EscalationRule = EscalationRule(
    id, name, isActive,
    triggerType, triggerHours,
    conditionStatus, conditionPriorityId, conditionDeptId,
    actionSetPriorityId, actionAssignStaffId, actionSetStatus,
    actionNotifyAdmin, actionNotifyStaff,
    sortOrder, lastRunAt
)

/**
 * Positional like the escalation mapper, so this argument order is tied to the BanEntry
 * constructor.
 */
private fun BanEntryDto.toDomain(): BanEntry = BanEntry(id, matchType, value, htmlValue, reason, createdBy, createdAt)

private fun DepartmentDto.toDomain(): Department = Department(
    id = id,
    name = name,
    email = email,
    isDefault = isDefault,
    signature = signature,
    isActive = isActive,
    managerId = managerId,
    managerName = managerName,
    slaPlanId = slaPlanId,
    slaPlanName = slaPlanName,
    notes = notes,
    autoAssignMode = autoAssignMode,
    autoAssignStaffId = autoAssignStaffId,
    openCount = openCount,
    createdAt = createdAt,
    updatedAt = updatedAt
)

class TicketRepository {
  private var api: QuadaLixApi? = null

  // ---- Escalation -------------------------------------------------------

  suspend fun escalationData(): EscalationData {
    val dto = requireApi().escalationRules()
    return EscalationData(
        priorities = dto.priorities.map { it.toDomain() },
        staffOptions = dto.staffOptions.map { it.toDomain() },
        departments = dto.departments.map { it.toDomain() },
        rules = dto.rules.map { it.toDomain() },
    )
  }

  // Returns the id from the save response, not the id passed in.
  suspend fun escalationSave(
      id: Int?, name: String, isActive: Boolean, triggerType: String, triggerHours: Int,
      conditionStatus: String?, conditionPriorityId: Int?, conditionDeptId: Int?,
      actionSetPriorityId: Int?, actionAssignStaffId: Int?, actionSetStatus: String?,
      actionNotifyAdmin: Boolean, actionNotifyStaff: Boolean, sortOrder: Int,
  ): Int = requireApi().escalationSave(
      EscalationSaveRequest(
          id = id, name = name, isActive = isActive, triggerType = triggerType,
          triggerHours = triggerHours, conditionStatus = conditionStatus,
          conditionPriorityId = conditionPriorityId, conditionDeptId = conditionDeptId,
          actionSetPriorityId = actionSetPriorityId, actionAssignStaffId = actionAssignStaffId,
          actionSetStatus = actionSetStatus, actionNotifyAdmin = actionNotifyAdmin,
          actionNotifyStaff = actionNotifyStaff, sortOrder = sortOrder,
      ),
  ).id

  suspend fun escalationDelete(id: Int) { requireApi().escalationDelete(id) }
  suspend fun escalationToggle(id: Int) { requireApi().escalationToggle(id) }

  // ---- Banlist ----------------------------------------------------------

  suspend fun banlist(): List<BanEntry> = requireApi().banlist().items.map { it.toDomain() }

  suspend fun banCreate(matchType: String, value: String, reason: String?) {
    // A blank or whitespace-only reason is sent as null, so "  " and null reach the server the
    // same way.
    requireApi().banCreate(matchType, value, reason?.ifBlank { null })
  }

  /** Returns the (added, skipped) counts. */
  suspend fun banBulkAdd(values: String, reason: String?): Pair<Int, Int> {
    // The same blank-to-null rule applies to the reason here; values goes through as one unsplit
    // string.
    val r = requireApi().banBulkAdd(values, reason?.ifBlank { null })
    return r.added to r.skipped
  }

  suspend fun banDelete(id: Int) { requireApi().banDelete(id) }

  // ---- Departments ------------------------------------------------------

  suspend fun departmentData(): DepartmentData {
    val dto = requireApi().departments()
    return DepartmentData(
        items = dto.items.map { it.toDomain() },
        emailOptions = dto.emailOptions.map { DepartmentEmailOption(it.email, it.departmentName) },
        staffOptions = dto.staffOptions.map { it.toDomain() },
        slaPlans = dto.slaPlans.map { it.toDomain() },
    )
  }

  // Only the DepartmentInput fields listed here are sent; counts and timestamps from Department
  // are not part of the request.
  suspend fun departmentSave(id: Int?, input: DepartmentInput): Int = requireApi().departmentSave(
      DepartmentSaveRequest(
          id = id, name = input.name, email = input.email,
          isDefault = input.isDefault, signature = input.signature, isActive = input.isActive,
          managerId = input.managerId, slaPlanId = input.slaPlanId, notes = input.notes,
          autoAssignMode = input.autoAssignMode, autoAssignStaffId = input.autoAssignStaffId,
      ),
  ).id

  suspend fun departmentDelete(id: Int) { requireApi().departmentDelete(id) }

  // ---- Reports ----------------------------------------------------------

  /** Uses [savedId] when given, otherwise the parameters of [config]. */
  suspend fun report(config: ReportConfigDto?, savedId: Int?): ReportResponseDto {
    // savedId wins over config; when both are null the map stays empty and the request carries no
    // parameters.
    val params = buildMap<String, String?> {
      when {
        savedId != null -> this["saved"] = savedId.toString()
        config != null -> {
          this["dimension"] = config.dimension
          // Metrics travel as one comma-separated value, e.g. ["count", "avg"] becomes
          // "count,avg"; an empty list still sends an empty string.
          this["metrics"] = config.metrics.joinToString(",")
          // Blank dates are left out entirely rather than sent as empty values.
          if (config.from.isNotBlank()) this["from"] = config.from
          if (config.to.isNotBlank()) this["to"] = config.to
          this["sort"] = config.sort
          // The flag is only present when true, as "1"; ascending order is expressed by omitting
          // the key.
          if (config.desc) this["desc"] = "1"
        }
      }
    }
    return requireApi().report(params)
  }

  suspend fun reportSave(name: String, shared: Boolean, config: ReportConfigDto): Int =
      requireApi().reportSave(ReportSaveRequest(name = name, shared = shared, config = config)).id

  suspend fun reportDelete(id: Int) { requireApi().reportDelete(id) }
}
