package unnamed;

/**
 * A flow under its release-build name we0, collected as {@code h(collector, continuation)}
 * (SuspendTask3 kind 13): cb2's collect under another name.
 */
public interface we0 extends cb2 {

    default Object h(db2 collector, t81 continuation) {
        return a(collector, continuation);
    }
}
