/*
 * Recomposition callback that calls PresenceUi.TimeLabel again with the remaining seconds,
 * duration and expiry it captured; the composer argument is used, and the integer argument is only
 * cast.
 */
package unnamed;

public final class ComposeWrapper implements ri2 {
    public final int $changed;
    public final long $duration;
    public final long $expiresAt;
    public final int $remainingSeconds;
    public final int $default;

    @Override
    public final Object j(Object obj, Object num) {
        lj2 composer = (lj2) obj;
        ((Integer) num).getClass();
        // The captured changed flags are passed through BitUtils.mergeChangedFlags with bit 1 set.
        int i = BitUtils.mergeChangedFlags(this.$changed | 1);
        PresenceUi.TimeLabel(this.$remainingSeconds, this.$duration, this.$expiresAt, composer, i, this.$default);
        return ip7.a;
    }


    public ComposeWrapper(int remainingSeconds, long duration, long expiresAt, int changed, int defaultMask) {
        this.$remainingSeconds = remainingSeconds;
        this.$duration = duration;
        this.$expiresAt = expiresAt;
        this.$changed = changed;
        this.$default = defaultMask;
    }
}
