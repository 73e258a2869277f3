/*
 * Callback whose kind, fixed at construction, picks which EventDispatcher call gets the source's
 * channel, the event count and, where taken, the threshold.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAction implements Callback {

    public final int kind;
    public final EventHolder source;
    public final float threshold;

    public RemoteCallbackAction(EventHolder source, float threshold, int kind) {
        this.kind = kind;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final void dispatch(EventDispatcher io, int events) throws RemoteException {
        EventHolder event;
        switch (this.kind) {
            case 0:
                event = this.source;
                io.sendPrimary(event.channel, events, this.threshold);
                return;
            case 1:
                event = this.source;
                io.sendSecondary(event.channel, events, this.threshold);
                return;
            // Any kind other than 0 or 1 chooses by buffered count: 6 or more uses sendCompact
            // without the threshold, fewer uses sendSecondary like kind 1; with 5 buffered, for
            // example, sendSecondary is called.
            default:
                event = this.source;
                int bufferedCount = event.bufferedCount();
                EventChannel channel = event.channel;
                if (bufferedCount >= 6) {
                    io.sendCompact(channel, events);
                } else {
                    io.sendSecondary(channel, events, this.threshold);
                }
                return;
        }
    }

}
