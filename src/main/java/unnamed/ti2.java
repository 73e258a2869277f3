package unnamed;

/**
 * Kotlin's Function4 under its release-build name ti2, the canonical join of the Function4 family
 * (the project's other names for it are thin subtypes). Implementers define g(…), the renamed
 * invoke, or, in a few merged lambda classes, invoke itself; each default forwards to the other, so
 * every implementer is callable both ways and is a real {@link kotlin.jvm.functions.Function4}.
 */
public interface ti2 extends kotlin.jvm.functions.Function4 {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
