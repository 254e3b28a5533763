/*
 * Holds the state of the assistant views as one value: the loaded overview, answers, log and test
 * result, plus the log filters (period "30" and page 1 by default) and the loading, error and
 * message fields.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto
import de.quadalix.staff.data.remote.dto.AssistantTestDto

data class AssistantUiState(
    val overview: AssistantOverviewDto? = null,
    val answers: List<AssistantAnswerDto>? = null,
    val log: AssistantLogDto? = null,
    val logResult: String = "",
    val logPeriod: String = "30",
    val logQuery: String = "",
    val logPage: Int = 1,
    val testResult: AssistantTestDto? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val message: String? = null
)
