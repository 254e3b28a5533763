/*
 * Downloads an app update APK into the cache directory and mirrors its progress, the finished file
 * or an error message into the view model's shared state.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.ApiException
import de.quadalix.staff.data.remote.dto.AppUpdateDto
import kotlinx.coroutines.flow.update
import java.io.File

internal suspend fun QuadaLixViewModel.downloadAppUpdate(
    cacheDir: File,
    info: AppUpdateDto
) {
    // The name embeds the update version, e.g. version 1.4 gives updates/QuadaLix-1.4.apk under
    // cacheDir.
    val target = File(cacheDir, "updates/QuadaLix-${info.version}.apk")
    runCatching {
        // The repository is given the expected sha256, and each progress callback replaces
        // appUpdateProgress.
        repository.downloadAppUpdate(target, info.sha256) { progress ->
            mutableState.update {
                it.copy(appUpdateProgress = progress)
            }
        }
    }.onSuccess {
        mutableState.update {
            it.copy(
                appUpdateProgress = null,
                appUpdateFile = target
            )
        }
    }.onFailure { error ->
        mutableState.update {
            // Progress is cleared on failure too; only an ApiException's message is shown, other
            // errors get the fixed fallback text.
            it.copy(
                appUpdateProgress = null,
                appUpdateError = (error as? ApiException)?.message ?: "Update konnte nicht geladen werden."
            )
        }
    }
}
