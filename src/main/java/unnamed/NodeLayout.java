package unnamed;

/** A {@link Node}'s laid-out size, packed (width in the high 32 bits, height in the low 32). */
public final class NodeLayout {
    public long size;
}
