package unnamed;

/** A node told its new size after each measure (packed: width in the high 32 bits, height in the low). */
public interface LayoutAwareNode {
    void onRemeasured(long size);
}
