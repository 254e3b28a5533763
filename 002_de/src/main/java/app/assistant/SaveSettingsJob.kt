/*
 * Flattens an AssistantSettingsDto into a key-value map with a fixed save_settings action and
 * passes it to vm.repository.saveAssistantSettings. Nothing is returned, and any exception from
 * that call propagates to the caller.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.AssistantSettingsDto

/** Einstellungen des KI-Assistenten mit `action=save_settings` speichern. */
class SaveSettingsJob(private val vm: TicketViewModel, private val settings: AssistantSettingsDto) {
    suspend operator fun invoke() {
        // Keys are the request field names, and the values are forwarded unchanged from the DTO.
        vm.repository.saveAssistantSettings(
            mapOf(
                "action" to "save_settings",
                "enabled" to settings.enabled,
                "mode" to settings.mode,
                "name" to settings.name,
                "greeting" to settings.greeting,
                "noAnswer" to settings.noAnswer,
                "departmentId" to settings.departmentId,
                "priorityId" to settings.priorityId,
                "logDays" to settings.logDays,
            ),
        )
    }
}
