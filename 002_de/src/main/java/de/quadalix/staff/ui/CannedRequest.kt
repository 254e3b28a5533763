package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.CannedResponse

/** Gespeicherte Textbausteine — best-effort: ein Fehler bleibt unsichtbar. */
internal suspend fun QuadaLixViewModel.cannedRequest(): List<CannedResponse> =
    runCatching { repository.cannedResponses() }.getOrDefault(emptyList())
