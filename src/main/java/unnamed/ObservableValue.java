/*
 * Holds a value guarded by a lock. Whenever setValue stores a new value, it hands the listeners to
 * the dispatcher's executor for delivery. Only the application context of the given context is
 * kept.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValue {
    public final PassPlan dispatcher;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object value;

    public ObservableValue(Context context, PassPlan dispatcher) {
        this.dispatcher = dispatcher;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void setValue(Object value) {
        synchronized (lock) {
            // A null current value always counts as a change, so setValue(null) on a fresh
            // instance still stores and dispatches; otherwise an equal value is ignored.
            if (this.value == null || !this.value.equals(value)) {
                this.value = value;
                List list = CollectionUtils2.toList(listeners);
                ((TaskExecutor) dispatcher.executor).execute(new Runnable2(10, list, this));
            }
        }
    }

    public abstract Object computeValue();
    public abstract void onAttach();
    public abstract void onDetach();
}
