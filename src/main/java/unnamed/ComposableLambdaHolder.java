/*
 * Two-argument function that, when called with a composer, runs ConditionalContent.Show with the
 * stored flag and content. It ignores the incoming int and passes the stored flags, with bit 1
 * set, through BitUtils.withChangedBit.
 */
package unnamed;

public final class ComposableLambdaHolder implements ri2 {
    public final boolean enabled;
    public final ri2 content;
    public final int changedFlags;

    public ComposableLambdaHolder(boolean enabled, ri2 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        ri2 function2 = this.content;
        int flags = BitUtils.withChangedBit(this.changedFlags | 1);
        ConditionalContent.Show(z, function2, composer, flags);
        return ip7.a;
    }
}
