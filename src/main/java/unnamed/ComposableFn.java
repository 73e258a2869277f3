package unnamed;

/**
 * A composable lambda of no arguments, (composer, changed), as a Kotlin Function2;
 * ComposeContent implements it.
 */
public interface ComposableFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
