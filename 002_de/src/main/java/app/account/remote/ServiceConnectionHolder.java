/*
 * Tracks one service binding for a shared manager object. bind starts the binding and schedules a
 * timeout message keyed by the listener. The ServiceConnection callbacks cancel that message,
 * record the binder and pass the event on to every callback stored in the map, all under the
 * manager's lock. The state field starts at 2 and is set to 3 while binding and to 1 once
 * connected. It goes back to 2 on a failed bind, a disconnect or a dead binding, which is routed
 * through onServiceDisconnected.
 */
package app.account.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import tracking.ServiceBinder;

public final class ServiceConnectionHolder implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final AssistantState manager;
    public int state;
    public final ServiceListener listener;
    public final HashMap callbacks;

    public ServiceConnectionHolder(AssistantState manager, ServiceListener listener) {
        this.manager = manager;
        this.listener = listener;
        this.callbacks = new HashMap();
        this.state = 2;
    }

    public final void bind(String str, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block restores it whether bindService
        // succeeds or throws. On API 31 and later, unsafe intent launches are permitted only for
        // the duration of this bind.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            AssistantState owner = this.manager;
            ServiceBinder service = owner.serviceBinder;
            Context context = owner.context;
            this.bound = service.bindService(context, str, this.listener.buildIntent(context), this, 4225, executor);
            if (this.bound) {
                Message obtainMessage = owner.handler.obtainMessage(1, this.listener);
                this.manager.handler.sendMessageDelayed(obtainMessage, this.manager.timeoutMillis);
            } else {
                // A failed bind still unbinds this connection so nothing stays registered. An
                // IllegalArgumentException from unbinding a connection that was never registered
                // is ignored.
                this.state = 2;
                try {
                    this.manager.serviceBinder.unbindService(this.manager.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.listener);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after the callbacks ran, so they still observe the earlier
            // state.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.listener);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
