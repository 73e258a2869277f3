package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The handlers registered with one owner while their effect is in the composition (CaseRunner kind 14): added when
 * the effect runs, removed when it leaves ({@link DisposeAction} kind 2); the newest handler is the last one.
 */
public final class HandlerRegistry {
    public final List<RegisteredHandler> handlers = new ArrayList<>();

    public void add(RegisteredHandler handler) {
        handlers.add(handler);
    }

    public void remove(RegisteredHandler handler) {
        handlers.remove(handler);
    }
}
