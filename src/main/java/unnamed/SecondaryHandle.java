package unnamed;

/**
 * The secondary handle a {@link ResourceHolder2} holds (its second slot). Nothing reads a member
 * of it, so it names only the type of that slot.
 */
public interface SecondaryHandle {
}
