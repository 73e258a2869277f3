package unnamed;

/**
 * A composable lambda of two arguments, (arg1, arg2, composer, changed), as a Kotlin Function4;
 * implementers define invoke(Object, Object, Object, Object). ComposeContent implements it.
 */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
