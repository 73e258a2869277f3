/*
 * Holds a four-thread pool, a lock object and a volatile main-thread Handler, and builds Handlers
 * that post asynchronous messages. On API 28 and above it uses AsyncHandlers; below that it calls
 * the (Looper, Callback, boolean) constructor by reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncDispatcher extends ExecutorBase {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new DispatcherThreadFactory());
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    // Builds a Handler whose messages are posted as asynchronous.
    public static Handler createHandler(Looper mainLooper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(mainLooper);
        }
        // The constructor is called with true as its third argument. Any reflection failure,
        // including an exception thrown inside the constructor, falls back to a plain Handler on
        // the same looper.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(mainLooper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(mainLooper);
        } catch (InvocationTargetException e) {
            return new Handler(mainLooper);
        }
    }
}
