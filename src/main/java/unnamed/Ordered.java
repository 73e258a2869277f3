package unnamed;

/**
 * A function object that tells its arity, as Kotlin's FunctionBase.getArity does; the suspend
 * lambdas on SizedNode answer with the number of parameters they take.
 */
public interface Ordered {
    int getOrder();
}
