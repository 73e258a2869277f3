package unnamed;

/**
 * Kotlin's Function0 under the name {@code unnamed.Function0}: AppSettings imports it for its setting
 * factories, and lambda classes of this package implement it with {@code run()}. It is the
 * {@link Thunk} shape, so every implementer is a real {@link kotlin.jvm.functions.Function0}.
 */
public interface Function0 extends Thunk {
}
