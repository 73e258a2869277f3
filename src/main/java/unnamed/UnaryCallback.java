package unnamed;

/**
 * Kotlin's Function1 under the project name UnaryCallback: a one-argument callback; implementers define invoke(Object).
 * Every implementer is a real {@link kotlin.jvm.functions.Function1}, so it can be passed wherever a Function1 is expected.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
