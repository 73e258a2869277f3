package unnamed;

/**
 * Kotlin's Function0 under the name the details screen's action row hands its optional callback on by; every
 * {@link Action} is one.
 */
public interface LambdaFunction extends kotlin.jvm.functions.Function0 {
}
