/*
 * Bundles a list of NamedOption entries with a list of StaffTask records.
 */
package de.quadalix.staff.domain.model

data class TaskData(val staffOptions: List<NamedOption>, val tasks: List<StaffTask>)
