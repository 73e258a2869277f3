package unnamed;

/** A measure pass's placeables as the lazy layout's size pass reads them: {@code d()} is their count. */
public final class y37 {
    public final int size;

    public y37(int size) {
        this.size = size;
    }

    public int d() {
        return this.size;
    }
}
