package app.backend

import android.os.Build

import de.quadalix.staff.MainActivity

import push.PushTokenManager

/**
 * Handles the notification-permission request, push-token registration and
 * the upload of a captured crash trace.
 *
 * <p>On Android 13+ without the notification permission, the runtime request
 * is guarded by a one-time SharedPreferences flag ("quadalix_push" /
 * "asked_notifications") so the user is not prompted repeatedly. Then the
 * push token is registered and
 * {@link CrashTraceUploader#uploadPendingCrash} uploads any persisted crash trace.</p>
 */
public class RequestNotificationPermission(
    private val enabled: Boolean,
    private val activity: de.quadalix.staff.MainActivity,
) {
    public suspend operator fun invoke() {
        // When disabled, nothing below runs, including push-token registration and the crash-trace
        // upload.
        if (!enabled) return

        // The runtime notification permission exists only from API 33. Older versions go straight
        // to token registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = androidx.core.content.ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (!granted) {
                val pushPrefs = activity.getSharedPreferences("quadalix_push", android.content.Context.MODE_PRIVATE)
                if (!pushPrefs.getBoolean("asked_notifications", false)) {
                    // The flag is written before launching, so the prompt is requested at most
                    // once, even if the user dismisses it.
                    pushPrefs.edit().putBoolean("asked_notifications", true).apply()
                    // launch does not wait for the user's answer, so registration continues
                    // whether or not permission is granted.
                    activity.notificationPermissionLauncher.launch(
                        android.Manifest.permission.POST_NOTIFICATIONS,
                    )
                }
            }
        }

        // Obtain and register the push token.
        PushTokenManager.registerToken(activity.applicationContext)

        // Upload any crash trace persisted by a previous crash.
        CrashTraceUploader.uploadPendingCrash(activity.applicationContext)
    }
}
