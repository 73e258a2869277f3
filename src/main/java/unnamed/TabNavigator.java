package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The home tabs' navigation requests ({@link TabsViewModel#navigator}): each {@link #send} is one
 * request to open a destination under a title, delivered once to the screen that collects
 * {@link #requests} and opens it in its NavHost.
 */
public final class TabNavigator {
    private final MutableSharedFlow<Pair<Object, String>> flow =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The requests as (destination, title) pairs, in the order they were sent. */
    public final SharedFlow<Pair<Object, String>> requests = flow;

    /** Asks the screen to open destination, shown under title. */
    public final void send(Object destination, String title) {
        flow.tryEmit(new Pair<>(destination, title));
    }
}
