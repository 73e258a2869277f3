package unnamed;

/**
 * Kotlin's Function2 under a humanized name. Implementers define either {@code invoke(Object, Object)}
 * or {@code apply(Object, Object)} (the java.util.function spelling); each default forwards to the
 * other, so whichever one an implementer defines serves both spellings.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
