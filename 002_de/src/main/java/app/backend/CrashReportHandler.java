package app.backend;

import android.app.Application;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import results.ResultHelpersKt;

/**
 * Globaler Uncaught-Exception-Handler.
 *
 * Schreibt die Short-Trace in SharedPreferences und lässt danach den Default-Handler
 * weiterlaufen, sodass die App wie gewohnt abstürzt.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Application app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler, Application app) {
        this.defaultHandler = defaultHandler;
        this.app = app;
    }

    /**
     * Any failure while writing the trace is logged and swallowed, so the default handler below is
     * still reached.
     */
    @Override public final void uncaughtException(Thread t, Throwable ex) {
        Application app = this.app;
        try {
            StringBuilder sb = new StringBuilder();
            // A null message is written as empty, and longer messages are cut to 120 characters.
            // Stack frames follow, each joined with " | ".
            sb.append(ex.getClass().getName()).append(": ").append(StringsKt.take(ex.getMessage() == null ? "" : ex.getMessage(), 120));
            for (StackTraceElement el : ArraysKt.asList(ex.getStackTrace())) {
                sb.append(" | ").append(el.toString());
            }
            String trace = sb.toString();
            // commit() statt apply() — App stürzt direkt danach, asynchroner Disk-
            // Write (apply) würde sterben bevor die Trace persistiert ist.
            app.getSharedPreferences("quadalix_crash", 0).edit().putString("last_trace", trace).commit();
        } catch (Throwable e) { ResultHelpersKt.logError(e); }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        // Prozess normal sterben lassen
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, ex);
        }
    }
}
