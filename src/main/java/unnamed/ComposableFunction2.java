package unnamed;

/**
 * A composable lambda of no argument, (composer, changed), as a Kotlin Function2; implementers
 * define invoke(Object, Object).
 */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
