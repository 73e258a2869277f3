package unnamed;

/**
 * Kotlin's Function0 under the project name Action: a no-argument callback (onClick, onBack …); implementers define invoke().
 * A thin subtype of bi2, the family's canonical join: every implementer is a bi2 and a real
 * {@link kotlin.jvm.functions.Function0}.
 */
public interface Action extends bi2, LambdaFunction {
    /** Implementers define invoke, as Kotlin's Function0. */
    @Override
    Object invoke();

    /** The canonical join's spelling of the call. */
    @Override
    default Object a() {
        return invoke();
    }
}
