package unnamed;

/**
 * Compose's Applier under its release-build name: {@code b} is down(node), {@code g} up() and
 * {@code k} getCurrent(); the real names hand over to them, so the composer drives an applier
 * written with either. {@link v0} (AbstractApplier) implements it.
 */
public interface vs extends androidx.compose.runtime.Applier<Object> {
    /** down(node). */
    void b(Object node);

    /** up(). */
    void g();

    /** getCurrent(). */
    Object k();

    @Override
    default void down(Object node) {
        b(node);
    }

    @Override
    default void up() {
        g();
    }

    @Override
    default Object getCurrent() {
        return k();
    }
}
