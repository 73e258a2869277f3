package unnamed;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under another name: the base of
 * compiled lambda classes, constructed with the lambda's arity.
 */
@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
