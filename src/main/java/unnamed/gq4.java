package unnamed;

/**
 * Compose foundation's OffsetProvider under its release-build name gq4: {@link #b()} (provide()) is a
 * position, packed as a Compose Offset.
 */
public interface gq4 {
    /** provide(): the current position, a packed Offset. */
    long b();
}
