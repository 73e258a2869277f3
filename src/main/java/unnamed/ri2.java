package unnamed;

/**
 * Kotlin's Function2 under its release-build name ri2, the canonical join of the Function2 family
 * (the project's other names for it are thin subtypes). Implementers define j(…), the renamed
 * invoke, or, in a few merged lambda classes, invoke itself; each default forwards to the other, so
 * every implementer is callable both ways and is a real {@link kotlin.jvm.functions.Function2}.
 */
public interface ri2 extends kotlin.jvm.functions.Function2 {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
