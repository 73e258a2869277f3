/*
 * Holds a media item list with a start index and a start position in milliseconds; when sendResult
 * is called it resolves each item against the session's host and sends the resulting list, with
 * the start index and position, through the dispatcher on the session's channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import android.os.RemoteException;

import java.util.List;

public final class ResultSender implements Callback {
    public final List items;
    public final EventHolder session;

    public final int startIndex;

    public final long startPositionMs;

    public ResultSender(EventHolder eventHolder, List list, int i, long j) {
        this.session = eventHolder;
        this.items = list;
        this.startIndex = i;
        this.startPositionMs = j;
    }

    @Override
    public final void sendResult(EventDispatcher eventDispatcher, int i) throws RemoteException {
        EventHolder eventHolder = this.session;
        Channel channel = eventHolder.channel;
        ImmutableListBuilder builder = ImmutableList.builder();
        int i2 = 0;
        // Items are resolved in list order, so startIndex still points at the same item in the
        // sent list.
        while (true) {
            List list = this.items;
            if (i2 >= list.size()) {
                break;
            }
            builder.add(((Item3) list.get(i2)).resolve(eventHolder.getHost(), true));
            i2++;
        }
        ImmutableList2 build = builder.build();
        Payload payload = new Payload(build);
        eventDispatcher.send(channel, i, payload, this.startIndex, this.startPositionMs);
    }
}
