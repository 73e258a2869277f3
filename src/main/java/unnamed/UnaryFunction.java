package unnamed;

/**
 * Kotlin's Function1 under a humanized name whose callers spell the call {@code apply(Object)} (the
 * java.util.function shape). Implementers define either {@code invoke(Object)} or
 * {@code apply(Object)}; each default forwards to the other, so whichever one an implementer defines
 * serves both spellings. A thin subtype of di2, the family's canonical join.
 */
public interface UnaryFunction extends ScopeAction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
