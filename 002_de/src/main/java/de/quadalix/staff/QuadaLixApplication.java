package de.quadalix.staff;

import app.backend.CrashReportHandler;

import android.app.Application;

/** Process-weiter Setup der App. */
public final class QuadaLixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Eigenen Crash-Handler setzen; der bisherige Standard-Handler wird
        // an ihn übergeben.
        final Thread.UncaughtExceptionHandler previous =
                Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is read first so it can be handed to CrashReportHandler; it
        // may be null.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReportHandler(previous, this));
    }
}
