package unnamed;

/**
 * Kotlin's Function1 under its release-build name di2, the canonical join of the Function1 family
 * (the project's other names for it are thin subtypes). Implementers define b(…), the renamed
 * invoke, or, in a few merged lambda classes, invoke itself; each default forwards to the other, so
 * every implementer is callable both ways and is a real {@link kotlin.jvm.functions.Function1}.
 */
public interface di2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
