package unnamed;

/**
 * Kotlin's Function3 under its release-build name si2, the canonical join of the Function3 family
 * (the project's other names for it are thin subtypes). Implementers define e(…), the renamed
 * invoke, or, in a few merged lambda classes, invoke itself; each default forwards to the other, so
 * every implementer is callable both ways and is a real {@link kotlin.jvm.functions.Function3}.
 */
public interface si2 extends kotlin.jvm.functions.Function3 {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
