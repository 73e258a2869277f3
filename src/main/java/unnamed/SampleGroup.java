package unnamed;

import java.util.ArrayList;

/**
 * The samples queued for one presentation time in SampleQueueBuffer (media3's reordering buffer
 * queue item). Groups are pooled and reused, so timeUs is mutable; the queue orders them by it.
 */
public final class SampleGroup implements Comparable<SampleGroup> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleGroup other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
