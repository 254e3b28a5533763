/*
 * Holds staff options and teams together as one value-compared record.
 */
package de.quadalix.staff.domain.model

data class TeamData(val staffOptions: List<NamedOption>, val teams: List<Team>)
