package de.quadalix.staff

import android.app.Application

class QuadaLixApplication : Application() {
    /**
     * Runs before activities and services are created, so their crashes are recorded.
     */
    override fun onCreate() {
        super.onCreate()
        // Jeden unbehandelten Absturz abfangen und den Trace für einen
        // späteren Versand speichern.
        CrashReporter.install(this)
    }
}
