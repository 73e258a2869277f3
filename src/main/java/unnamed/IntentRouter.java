package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Hands intents that answer a flow the app started itself (for example a sign-in redirect coming
 * back from the browser) to whoever waits for them. A flow registers a handler before it leaves the
 * app and unregisters it when done; MainActivity offers every intent it receives (onCreate and
 * onNewIntent). An intent a handler takes is "routed": MainActivity then treats it as no launch,
 * opens no destination and leaves the player as it is.
 */
public final class IntentRouter {
    /** Handlers in registration order; each gets the intent's data URI and says whether it took it. */
    private static final CopyOnWriteArrayList<Function1<Uri, Boolean>> handlers = new CopyOnWriteArrayList<>();

    private IntentRouter() {
    }

    public static void register(Function1<Uri, Boolean> handler) {
        handlers.addIfAbsent(handler);
    }

    public static void unregister(Function1<Uri, Boolean> handler) {
        handlers.remove(handler);
    }

    /**
     * Offers a VIEW intent's data to the handlers, newest first, and returns true when one took it.
     * Intents relaunched from recents (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) are old answers and are
     * not offered.
     */
    public static boolean route(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return false;
        }
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        Object[] current = handlers.toArray();
        for (int i = current.length - 1; i >= 0; i--) {
            @SuppressWarnings("unchecked")
            Function1<Uri, Boolean> handler = (Function1<Uri, Boolean>) current[i];
            if (Boolean.TRUE.equals(handler.invoke(data))) {
                return true;
            }
        }
        return false;
    }
}
