/*
 * Relays session events and commands to a SessionDelegate. accept casts each event to SessionEvent
 * and hands it to the delegate's dispatch. onCommand requires the delegate's item pool and the
 * host's broadcaster to be non-null, attaches the command to the host as its controller and
 * returns a wrapped CommandResult.
 */
package unnamed;

public final class EventRelay implements EventConsumer, CommandHandler {
    public final SessionDelegate delegate;

    public EventRelay(SessionDelegate source) {
        this.delegate = source;
    }

    @Override
    public final void accept(Object event) {
        this.delegate.dispatch((SessionEvent) event);
    }

    @Override
    public final Object onCommand(SessionHost frame, t44 event, int i) {
        Object itemPool = this.delegate.itemPool;
        // getClass only forces a NullPointerException when the pool is null; the cast then throws
        // ClassCastException if it is not an ItemPool.
        itemPool.getClass();
        ItemPool pool = (ItemPool) itemPool;
        ActivityTypeParser platformBroadcaster = frame.broadcaster;
        frame.attachController(event);
        platformBroadcaster.getClass();
        return CommonUtils.ofNullable(new CommandResult(-6));
    }
}
