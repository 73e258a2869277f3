package unnamed;

/**
 * A composable lambda of one argument, (arg, composer, changed), as a Kotlin Function3;
 * implementers define invoke(Object, Object, Object). ComposeContent implements it.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
