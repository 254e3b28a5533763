package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Metadata

/** Stammdaten laden — als suspend-Anfrage. */
internal suspend fun QuadaLixViewModel.metadataRequest(): Metadata = repository.metadata()
