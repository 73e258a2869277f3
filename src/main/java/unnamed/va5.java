package unnamed;

/**
 * A lazy layout item's measure result as the size pass (SwitchLambda kind 7) sums it: its placeables
 * ({@code e}, null when none) and each one's packed size (width high, height low, {@code e(index)}).
 */
public final class va5 {
    public final y37 e;
    public final long[] sizes;

    public va5(long[] sizes) {
        this.sizes = sizes;
        this.e = new y37(sizes.length);
    }

    public long e(int index) {
        return this.sizes[index];
    }
}
