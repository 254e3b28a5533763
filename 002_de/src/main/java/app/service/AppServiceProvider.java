/*
 * Holds one process-wide k_2 client, created from a Context on the first request and reused
 * afterwards. Creation and reads are serialised on the INSTANCE monitor.
 */
package app.service;

import C1.k_2;

import android.content.Context;

public final class AppServiceProvider {

    public static final AppServiceProvider INSTANCE;
    /**
     * Null until getClient first builds it. getClient writes and reads it only while holding
     * INSTANCE's lock.
     */
    public k_2 client;

    static {
        AppServiceProvider appServiceProvider = new AppServiceProvider();
        appServiceProvider.client = null;
        INSTANCE = appServiceProvider;
    }

    // Lazily creates the shared client, preferring the application context.
    public static k_2 getClient(Context context) {
        AppServiceProvider appServiceProvider = INSTANCE;
        k_2 result;
        synchronized (appServiceProvider) {
            if (appServiceProvider.client == null) {
                // Once the client exists, later calls ignore their context argument. The
                // application context is used whenever it is non-null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                appServiceProvider.client = new k_2(appContext, 1);
            }
            result = appServiceProvider.client;
        }
        return result;
    }
}
