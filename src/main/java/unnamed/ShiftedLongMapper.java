/*
 * Wraps a function on ints so it applies to the upper 32-bit half of a PackedLong; the mapper's
 * result becomes the new upper half, and mode selects whether the lower half survives.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ShiftedLongMapper extends ComposableFunctionBase implements UnaryFunction {
    public final int mode;
    public final Function1 mapper;

    public ShiftedLongMapper(int mode, Function1 mapper) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    // Maps the high 32 bits of the packed value; modes 0 and 1 keep the low 32 bits
    @Override
    public final Object apply(Object obj) {
        long l = ((PackedLong) obj).packedValue;
        switch (this.mode) {
            case 0 -> {
                // The arithmetic shift followed by the int cast yields the signed upper half.
                Object packedIntPair = this.mapper.invoke((int) (l >> 32));
                // The second mask undoes sign extension of the int, so 0x00000005_FFFFFFFF mapped
                // to 9 gives 0x00000009_FFFFFFFF instead of all ones.
                packedIntPair = new PackedLong((long) (((int) (l & 4294967295L)) & 4294967295L | (long) ((Number) packedIntPair).intValue() << 32));
                return (PackedLong) packedIntPair;
            }
            case 1 -> {
                Object packedIntPair = this.mapper.invoke((int) (l >> 32));
                packedIntPair = new PackedLong((long) (((int) (l & 4294967295L)) & 4294967295L | (long) ((Number) packedIntPair).intValue() << 32));
                return (PackedLong) packedIntPair;
            }
            case 2 -> {
                Object packedIntPair = this.mapper.invoke((int) (l >> 32));
                // Other modes return a PackedIntPair whose low half is zero, e.g. a result of 9
                // gives 0x0000000900000000.
                packedIntPair = new PackedIntPair((long) ((Number) packedIntPair).intValue() << 32);
                return (PackedIntPair) packedIntPair;
            }
            default -> {
                Object packedIntPair = this.mapper.invoke((int) (l >> 32));
                packedIntPair = new PackedIntPair((long) ((Number) packedIntPair).intValue() << 32);
                return (PackedIntPair) packedIntPair;
            }
        }
    }
}
