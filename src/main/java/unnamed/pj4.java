package unnamed;

/**
 * The handle {@link ContextGuard} is made with beside the staged Context (release-build name); the guard
 * does not keep it, so it declares no members.
 */
public interface pj4 {
}
