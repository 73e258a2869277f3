package unnamed;

/** Compose's Velocity (a value class): x in the high 32 bits and y in the low 32 bits of {@link #packed}, as float bits. */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
