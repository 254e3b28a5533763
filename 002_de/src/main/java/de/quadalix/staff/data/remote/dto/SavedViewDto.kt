package de.quadalix.staff.data.remote.dto

/** Ein gespeicherter Ansichtsfilter. */
data class SavedViewDto(
    val id: Int = 0,
    val name: String = "",
    val isShared: Boolean = false,
    val mine: Boolean = true,
    val ownerName: String? = null,
    val filters: Map<String, String> = emptyMap(),
)
