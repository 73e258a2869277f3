package unnamed;

/** A long read afresh on every call (DelayedLongSupplier reads a chat session's time). */
public interface LongProvider {
    long get();
}
