package unnamed;

/**
 * A Kotlin function value of any arity (kotlin.Function) under the name the composable restarts
 * take their content lambdas by. The project's callback join ({@link Callback}) is one.
 */
public interface FunctionType extends kotlin.Function {
}
