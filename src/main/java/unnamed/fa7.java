package unnamed;

/**
 * A value the node {@link s7} hands on to its receiver ({@link s7#B}) together with the context it is
 * attached in (KindCallback kind 4). Its release-build name; the type is only passed through.
 */
public interface fa7 {
}
