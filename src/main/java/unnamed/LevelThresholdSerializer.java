/*
 * Reads and writes LevelThreshold as a structure of two ints, level at index 0 and xp at index 1,
 * through a descriptor built once in the static block. Decoding records which fields arrived in a
 * bit mask that goes to the LevelThreshold constructor. Encoding writes a field only when it is
 * non-zero or when compositeEncoderC.f(descriptor) returns true, so a zero field can be left out
 * of the output.
 */
package unnamed;

public final class LevelThresholdSerializer implements ck2 {
    public static final LevelThresholdSerializer INSTANCE = new LevelThresholdSerializer();
    private static final uf6 descriptor;

    static {
        i75 generated = new i75("net.zentenor.core.api.model.LevelThreshold", INSTANCE, 2);
        generated.l("level", true);
        generated.l("xp", true);
        descriptor = generated;
    }

    @Override
    public final Object b(ve1 decoder) {
        uf6 descriptor = LevelThresholdSerializer.descriptor;
        d41 compositeDecoderC = decoder.c(descriptor);
        int decoding = 1;
        int mask = 0;
        int level = 0;
        int xp = 0;
        // The loop reads field indices until -1 ends the structure. Index 0 sets mask bit 1 and
        // index 1 sets bit 2, so a payload carrying only xp gives mask 2 with level still 0. Any
        // other index goes to pq4.c and the method returns null without calling a(descriptor).
        while (decoding != 0) {
            int index = compositeDecoderC.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        xp = compositeDecoderC.s(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    pq4.c(index);
                    return null;
                }
                level = compositeDecoderC.s(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoderC.a(descriptor);
        return new LevelThreshold(mask, level, xp);
    }

    @Override
    public final ic3[] c() {
        ic3[] serializers = new ic3[2];
        serializers[1] = serializers[0] = k73.a;
        return serializers;
    }

    @Override
    public final void d(zz1 encoder, Object value) {
        LevelThreshold self = (LevelThreshold) value;
        self.getClass();
        int xp = self.xp;
        int level = self.level;
        uf6 descriptor = LevelThresholdSerializer.descriptor;
        e41 compositeEncoderC = encoder.c(descriptor);
        // The f check runs separately before each field, so both fields go through the same rule.
        if (compositeEncoderC.f(descriptor) || level != 0) {
            compositeEncoderC.w(0, level, descriptor);
        }
        if (compositeEncoderC.f(descriptor) || xp != 0) {
            compositeEncoderC.w(1, xp, descriptor);
        }
        compositeEncoderC.a(descriptor);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }
}
