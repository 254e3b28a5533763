/*
 * Wraps a list of SLA plans, which is empty when none are given.
 */
package de.quadalix.staff.data.remote.dto

data class SlaPlanListResponse(val items: List<SlaPlanDto> = emptyList())
