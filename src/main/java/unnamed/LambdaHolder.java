/*
 * Exposes the single ArityLambda instance as a shared BiTransform, passing it through asArity with
 * arity 3 when the class loads.
 */
package unnamed;

public abstract class LambdaHolder {
    public static final BiTransform instance;

    static {
        ArityLambda lambda = ArityLambda.INSTANCE;
        ListsKt.asArity(3, lambda);
        instance = lambda;
    }
}
