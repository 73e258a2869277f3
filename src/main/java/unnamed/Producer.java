package unnamed;

/**
 * The function DataStore's FileStorage ({@link Subscription}) asks for its file (produceFile, a
 * {@code () -> File}) under the name the storage holds it by; a Function0 ({@link bi2}).
 */
public interface Producer extends bi2 {
}
