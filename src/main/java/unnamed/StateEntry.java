/*
 * Records one keyed value with its scope, source and timing. The value and an active flag are kept
 * in observable state, so readers follow changes to them.
 */
package unnamed;

public final class StateEntry {
    public final RenderPair scope;
    public final Object key;
    public final long timestamp;
    public final Lambda0 onDispose;
    public final MutableValue valueState;
    public MediaSource source;
    public long accessTime;
    public long lastAccessTime;
    public final MutableValue active;

    public StateEntry(Object obj, RenderPair renderPair, MediaSource mediaSource, long j, Object obj2, long j2, Lambda0 onDispose) {
        this.scope = renderPair;
        this.key = obj2;
        this.timestamp = j2;
        this.onDispose = onDispose;
        this.valueState = StateFactory.mutableStateOf(obj);
        this.source = FormUtils.wrap(mediaSource);
        this.accessTime = j;
        // Starts at the smallest long, below any real access time, until something sets it.
        this.lastAccessTime = Long.MIN_VALUE;
        this.active = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Marks the entry inactive before running onDispose, so the callback already sees active as
     * false.
     */
    public final void dispose() {
        this.active.setValue(Boolean.FALSE);
        this.onDispose.invoke();
    }
}
