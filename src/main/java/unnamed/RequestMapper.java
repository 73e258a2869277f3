package unnamed;

/**
 * Map a {@link ViewHolderRef} to a {@link MappedRequest}.
 */
public interface RequestMapper {
  /**
   * This is the only abstract method, so a lambda can implement the interface.
   */
  MappedRequest map(ViewHolderRef viewHolderRef);
}
