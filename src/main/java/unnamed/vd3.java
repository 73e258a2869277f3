package unnamed;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its release-build name: the base of
 * compiled lambda classes, constructed with the lambda's arity. A thin subtype of the canonical
 * {@link ComposableLambdaBase}.
 */
public abstract class vd3 extends ComposableLambdaBase {
    protected vd3(int arity) {
        super(arity);
    }
}
