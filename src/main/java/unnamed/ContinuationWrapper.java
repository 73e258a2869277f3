/*
 * Holds the locals and resume state of one suspended resolvePlayback call on an
 * OfflineStreamResolver. invokeSuspend stores the resumed value, sets the sign bit of label, and
 * re-enters resolvePlayback with a null argument and this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {

    public OfflineMeta meta;
    public OfflineRecord record;
    public OfflinePart part;
    public OfflineMeta lastMeta;
    public int index;
    public Object resumeValue;
    public int label;
    public final OfflineStreamResolver resolver;

    public ContinuationWrapper(final OfflineStreamResolver o, final ContinuationImpl2 continuation) {
        super(continuation);
        this.resolver = o;
    }

    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.resumeValue = resumeValue;
        final int state = this.label | Integer.MIN_VALUE;
        this.label = state;
        return this.resolver.resolvePlayback(null, this);
    }
}
