package unnamed;

/**
 * Receives the samples SampleQueueBuffer releases in time order. Implementers define
 * dispatch(timeUs, buffer); the queue calls it as consume. The buffer goes back to the queue's pool
 * after the call, so it must not be kept.
 */
public interface SampleSink {
    void dispatch(long timeUs, DataBuffer buffer);

    default void consume(long timeUs, DataBuffer buffer) {
        dispatch(timeUs, buffer);
    }
}
