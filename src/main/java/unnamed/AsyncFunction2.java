package unnamed;

/**
 * A suspend function type with a receiver, {@code suspend R.() -> T}, as it compiles: Kotlin's
 * Function2 of the receiver and the caller's continuation. The app's suspend lambdas that take a
 * receiver are one (their base, SuspendLambda2, gives invoke); it adds no defaults, so a Kotlin
 * subclass inherits exactly one invoke.
 */
public interface AsyncFunction2 extends kotlin.jvm.functions.Function2 {
}
