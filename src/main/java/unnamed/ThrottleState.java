/*
 * Small mutable record whose fields hold different types depending on use. The constructor with 2
 * puts a SampleWindow in each of lastId and lastTag, which pushSample feeds with the halves of a
 * packed pair. Other values start with an empty IdSet that snapshot checks against the tag, while
 * tryUpdate and clearIfExpired keep an Integer id, a tag and a timestamp.
 */
package unnamed;

public final class ThrottleState {
    public long timestamp;
    public Object lastId;
    public Object lastTag;


    public ThrottleState(int i) {
        if (i != 2) {
            this.timestamp = 0L;
            this.lastId = IdSet.EMPTY;
            this.lastTag = null;
        } else {
            this.lastId = new SampleWindow();
            this.lastTag = new SampleWindow();
        }
    }

    public ThrottleState() {
    }

    /**
     * Clears the record only when num equals the stored id and j is at least 60000 past the
     * timestamp: with a timestamp of 1000, j of 61000 clears it and 60999 keeps it; a null num or
     * a null stored id changes nothing.
     */
    public final void clearIfExpired(Integer num, long j) {
        boolean z = true;
        if (num != null) {
            int intValue = num.intValue();
            Integer num2 = (Integer) this.lastId;
            if (num2 == null || intValue != num2.intValue() || j - this.timestamp < 60000) {
                z = false;
            }
            if (z) {
                this.lastId = null;
                this.lastTag = null;
                this.timestamp = 0L;
            }
        }
    }

    public final boolean tryUpdate(int elementId, long nowNs, String tag) {
        Integer num = (Integer) this.lastId;
        // Repeating the stored id with an equal tag returns false and leaves the timestamp alone;
        // any change of id or tag is recorded and returns true.
        if (num != null && num.intValue() == elementId && CommonUtils.areEqual((String) this.lastTag, tag)) {
            return false;
        }
        this.lastId = elementId;
        this.lastTag = tag;
        // Negative times are stored as 0.
        this.timestamp = nowNs < 0 ? 0L : nowNs;
        return true;
    }

    public final void pushSample(long start, long limit) {
        SampleWindow sampleWindow;
        // The packed pair's high 32 bits go as a float into the first window and its low 32 bits
        // into the second, both stamped with start.
        int i = (int) (limit >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        SampleWindow sampleWindow2 = (SampleWindow) this.lastId;
        sampleWindow2.add(intBitsToFloat, start);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (limit & 4294967295L));
        sampleWindow = (SampleWindow) this.lastTag;
        sampleWindow.add(intBitsToFloat2, start);
    }

    public final ThrottleSnapshot snapshot() {
        // With a non-empty set and a tag, the tag must be one of the set's members; an empty set
        // skips the check.
        if (!((IdSet) this.lastId).isEmpty()) {
            Object tag = this.lastTag;
            if (tag != null) {
                AppHelpers.checkAssertion(((IdSet) this.lastId).indexOf(tag) != -1);
            }
        }
        return new ThrottleSnapshot(this);
    }
}
