/*
 * Lazy factory for an activity's helper objects, chosen by kind. Kind 0 returns the view model
 * store, 1 the default creation extras, 2 a saved-state factory and 4 a fully-drawn reporter. Kind
 * 3 is the callback that reporter receives; it reports fully drawn and returns Unit. Any other
 * kind builds the back-press dispatcher.
 */
package app.backend;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ActivityRunnable;
import androidx.activity.BackInvokerObserver;
import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.DeferredAction;

public final class ActivityInitializer extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                {
                    ComponentActivity owner = this.activity;
                    // The intent's extras become the factory's default arguments; without an
                    // intent the factory gets null instead.
                    return new SavedStateViewModelFactory(owner.getApplication(), owner,
                            owner.getIntent() != null ? owner.getIntent().getExtras() : null);
                }
            case 3:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 4:
                return new FullyDrawnReporter(this.activity.reportFullyDrawnExecutor, new ActivityInitializer(this.activity, 3));
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(this.activity, 1));
                ComponentActivity componentActivity = this.activity;
                // Below API 33 the dispatcher is returned with no observer attached. On 33 and
                // later the BackInvokerObserver is added to the lifecycle on the main thread. A
                // call from another thread posts that work to the main looper and returns the
                // dispatcher before it is wired.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DeferredAction(componentActivity, 4, dispatcher));
                    } else {
                        componentActivity.getClass();
                        BackInvokerObserver observer = new BackInvokerObserver(dispatcher, componentActivity);
                        componentActivity.lifecycleRegistry.addObserver(observer);
                    }
                }
                return dispatcher;
        }
    }
}
