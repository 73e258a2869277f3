package unnamed;

/**
 * Kotlin's Function3 under the project name TriFunction: a three-argument lambda (composable content with composer and flags, or a suspend lambda); implementers define invoke(Object, Object, Object).
 * A thin subtype of si2, the family's canonical join: every implementer is a si2 and a real
 * {@link kotlin.jvm.functions.Function3}.
 */
public interface TriFunction extends si2 {
    /** Implementers define invoke, as Kotlin's Function3. */
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    /** The canonical join's spelling of the call. */
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
