package unnamed;

/**
 * What a {@link Holder} carries and hands on: the product built from a loaded result (for the
 * notification bitmap callback, the notification rebuilt with the bitmap). Users cast it to the
 * type they expect.
 */
public interface Source {
}
