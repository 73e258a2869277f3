package unnamed;

/**
 * Kotlin's Function2 under a humanized name. Implementers define either {@code invoke(Object, Object)}
 * or {@code apply(Object, Object)} (the java.util.function spelling); each default forwards to the
 * other, so whichever one an implementer defines serves both spellings. A thin subtype of ri2, the
 * family's canonical join.
 */
public interface BinaryFunction extends ri2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
