package unnamed;

/** A {@link Cancellable} under its release-build name: {@code a()} is cancel(). */
public interface tk1 extends Cancellable {
    void a();

    @Override
    default void cancel() {
        a();
    }
}
