package unnamed;

/**
 * Kotlin's Function2 under the project name Callback2: a two-argument callback; implementers define invoke(Object, Object).
 * Every implementer is a real {@link kotlin.jvm.functions.Function2}, so it can be passed wherever a Function2 is expected.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
