package unnamed;

/**
 * A Compose IntSize as the app's size lambdas see it: width in the high 32 bits, height in the low
 * 32 bits of one long. {@link SizeMappers} turns real IntSize values into these and back.
 */
public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedLong && ((PackedLong) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
