package unnamed;

/**
 * Callback with one path for a failure throwable and one for a success value.
 */
public interface ResultCallback {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
