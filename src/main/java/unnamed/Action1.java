package unnamed;

/**
 * Kotlin's Function1 under the project name Action1: a one-argument callback; implementers define invoke(Object).
 * A thin subtype of di2, the family's canonical join (and of ActionCallback, the same family's other name, which the
 * user profile page takes its callbacks as): every implementer is a di2 and a real
 * {@link kotlin.jvm.functions.Function1}.
 */
public interface Action1 extends di2, ActionCallback {
    /** Implementers define invoke, as Kotlin's Function1. */
    @Override
    Object invoke(Object p1);

    /** The canonical join's spelling of the call. */
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
