package unnamed;

/**
 * The primary handle a {@link ResourceHolder2} holds (its first slot). Nothing reads a member of
 * it, so it names only the type of that slot.
 */
public interface PrimaryHandle {
}
