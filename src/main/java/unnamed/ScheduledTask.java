package unnamed;

public final class ScheduledTask extends ByteCountBuffer implements Comparable {

    public long sequence;

    /**
     * Unflagged tasks come before flag-4 (end of stream) tasks, then order is by time (timeUs), then by sequence. The
     * result is only -1, 0 or 1.
     */
    @Override
    public final int compareTo(Object obj) {
        ScheduledTask other = (ScheduledTask) obj;
        boolean flagged = hasFlag(4);
        boolean otherFlagged = other.hasFlag(4);
        if (flagged != otherFlagged) {
            return hasFlag(4) ? 1 : -1;
        }
        long diff = timeUs - other.timeUs;
        if (diff == 0) {
            diff = sequence - other.sequence;
            if (diff == 0) {
                return 0;
            }
        }
        return diff > 0 ? 1 : -1;
    }

    public ScheduledTask(int i) {
        super(i);
    }
}
