package unnamed;

/**
 * A release-build interface that {@link dt} combines with {@link sz3}; nothing in the tree calls a member
 * on it, so it declares none.
 */
public interface zs {
}
