/*
 * Serializer support for int arrays, built on vb5. i gives an array's length, l wraps an existing
 * array in a u63 builder for appending, o gives an empty default array, and p writes elements out
 * through the encoder. k appends one decoded int at a time to the builder.
 */
package unnamed;

public final class w63 extends vb5 {
    /**
     * Single shared instance, made in the static block from k73.a.
     */
    public static final w63 c;

    @Override
    public final int i(Object obj) {
        obj.getClass();
        return ((int[]) obj).length;
    }

    @Override
    public final void k(d41 decoder, int arrayIndex, Object obj) {
        u63 builder = (u63) obj;
        builder.getClass();
        // Reads the int at arrayIndex for descriptor b, then appends it at slot b of the builder
        // and advances b, after checkBuilder has run.
        int x = decoder.s(this.b, arrayIndex);
        ArrayBuilders.checkBuilder(builder);
        int i = builder.b;
        builder.b = i + 1;
        builder.a[i] = x;
    }

    @Override
    public final Object l(Object obj) {
        u63 builder;
        obj.getClass();
        int[] array = (int[]) obj;
        builder = new u63();
        builder.a = array;
        // b starts at the array's length, so appended values go after the existing elements.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new int[0];
    }

    @Override
    public final void p(e41 encoder, Object content, int size) {
        int[] array;
        encoder.getClass();
        array = (int[]) content;
        array.getClass();
        int k = 0;
        // Writes only the first size elements, each with its index and the descriptor b.
        for (; k < size; ++k) {
            ub5 descriptor = this.b;
            e41 compositeEncoder = encoder;
            int element = k;
            int value = array[k];
            compositeEncoder.w(element, value, descriptor);
        }
    }

    public w63(ic3 serializer) {
        super(serializer);
    }

    static {
        w63 instance;
        instance = new w63(k73.a);
        c = instance;
    }
}
