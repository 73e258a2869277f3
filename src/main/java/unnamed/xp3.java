/*
 * Abstract Android Service that feeds its lifecycle callbacks into the registry v25 and exposes
 * the registry's state through getSource. Creation sends ON_CREATE, binding and starting send
 * ON_START, and destruction sends ON_STOP and then ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

public abstract class xp3 extends Service implements Sourced {
    public final v25 lifecycleRegistry = new v25(this);

    @Override
    public final LifecycleState getSource() {
        return (LifecycleState) this.lifecycleRegistry.l;
    }

    @Override
    public void onCreate() {
        v25 registry = this.lifecycleRegistry;
        registry.getClass();
        // The event is sent before the platform's onCreate runs.
        registry.h(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null intent fails here with NullPointerException.
        intent.getClass();
        v25 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.h(Lifecycle.Event.ON_START);
        // Returns no binder; subclasses may override this, since the method is not final.
        return null;
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        v25 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.h(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        v25 registry = this.lifecycleRegistry;
        registry.getClass();
        // This class never sends ON_PAUSE or ON_RESUME, so the registry steps from started to
        // stopped and then to destroyed.
        registry.h(Lifecycle.Event.ON_STOP);
        registry.h(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
