/*
 * Startup lambda whose behaviour depends on kind. Kind 0 tries to send a presence update and
 * returns Unit; any other kind returns AppServices.create for the context.
 */
package app.backend;

import android.content.Context;

import api.ApiService;
import app.admin.AdminUiHelpers;
import auth.session.StoredSession2;
import core.AppServices;
import coroutines.CoroutineHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StartupInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public StartupInitializer(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                try {
                    Context context = this.context;
                    Intrinsics.checkNotNullExpressionValue(context, "$app");
                    StoredSession2 session = new ApiService(context).loadSession();
                    // A presence update is launched only for a stored session whose token and
                    // server URL are both non-blank. A null session or a blank value skips it
                    // without any error.
                    if (session != null && !StringsKt.isBlank(session.token) && !StringsKt.isBlank(session.serverUrl)) {
                        CoroutineHelpersKt.launch(new SendPresence(session));
                    }
                } catch (Exception e) {
                    // Any Exception while loading the session or launching resets lastUpdateTime
                    // to 0, and invoke still returns Unit.
                    AdminUiHelpers.lastUpdateTime = 0L;
                }
                return Unit.INSTANCE;
            default:
                return AppServices.create(this.context);
        }
    }
}
