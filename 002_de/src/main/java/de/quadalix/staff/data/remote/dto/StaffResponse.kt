/*
 * Wraps a single StaffDto, which defaults to an all-default StaffDto when no staff is passed.
 */
package de.quadalix.staff.data.remote.dto

data class StaffResponse(val staff: StaffDto = StaffDto())
