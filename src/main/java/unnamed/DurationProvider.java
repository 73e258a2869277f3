package unnamed;

/**
 * Type of a value that carries a duration (DurationValue holds it in milliseconds as a long); it declares no
 * members since callers read the implementing class's field directly.
 */
public interface DurationProvider {
}
