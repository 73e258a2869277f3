package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-time handle on an event (Event): whoever holds it may have the event handled once (Dispatcher.handle);
 * a second use, or a use after cancel, does nothing. This keeps a one-shot event from being acted on twice when
 * a click repeats or a screen comes back.
 */
public final class Token {
    /** The event this token was issued for. */
    public final Event event;
    private final AtomicBoolean spent = new AtomicBoolean(false);

    public Token(Event event) {
        this.event = event;
    }

    /** Takes the token: true the first time only. */
    public boolean consume() {
        return spent.compareAndSet(false, true);
    }

    /** Spends the token unused, so the event is not handled through it any more. */
    public void cancel() {
        spent.set(true);
    }
}
