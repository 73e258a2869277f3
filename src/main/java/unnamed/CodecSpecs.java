/*
 * Creates four shared SpecEntry constants once in a static initializer, all with the same value
 * 12: a null placeholder, a Size made from two 4096-sized buffers, and the booleans false and
 * true.
 */
package unnamed;

public abstract class CodecSpecs {
    public static final SpecEntry nullSpec;
    public static final SpecEntry pairSpec;
    public static final SpecEntry falseSpec;
    public static final SpecEntry trueSpec;

    static {
        NullValue empty = NullValue.INSTANCE;
        nullSpec = new SpecEntry(12, empty);
        SizedBuffer.reserve(4096);
        SizedBuffer first = new SizedBuffer(4096);
        SizedBuffer.reserve(4096);
        SizedBuffer second = new SizedBuffer(4096);
        Size pair = new Size(first, second);
        pairSpec = new SpecEntry(12, pair);
        Boolean flag = false;
        falseSpec = new SpecEntry(12, flag);
        flag = true;
        trueSpec = new SpecEntry(12, flag);
    }
}
