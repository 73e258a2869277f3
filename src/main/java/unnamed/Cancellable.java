package unnamed;

/** Pending work that can be called off (a running request of a sign-in form). */
public interface Cancellable {
    void cancel();
}
