package de.quadalix.staff

import android.app.Application

/**
 * Application-Klasse: Absturzmelder beim Start installieren.
 */
class QuadaLixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Installed at startup so that later crashes in any thread are buffered.
        CrashReporter.install(this)
    }
}
