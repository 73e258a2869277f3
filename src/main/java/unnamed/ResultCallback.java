package unnamed;

/**
 * Callback with one path for a failure throwable and one for a success value.
 */
public interface ResultCallback {
    void onError(Throwable th);

    void onSuccess(Object obj);

    /**
     * A finished boolean request (PlaybackViewModel2.sendRequest): its outcome is a success with
     * that value.
     */
    default void onResult(Boolean value) {
        onSuccess(value);
    }
}
