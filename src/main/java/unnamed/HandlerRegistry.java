package unnamed;

/**
 * The handlers registered with one owner while their effect is in the composition (CaseRunner kind 14): added when
 * the effect runs, removed when it leaves ({@link SwitchTask3} kind 2, which takes it as an {@link EventChannel} list);
 * the newest handler is the last one.
 */
public final class HandlerRegistry extends EventChannel {
    /** Removes a handler, under the name an owner's registry is called by. */
    public void removeObserver(StateObserver handler) {
        remove(handler);
    }
}
