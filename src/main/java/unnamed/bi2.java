package unnamed;

/**
 * Kotlin's Function0 under its release-build name bi2, the canonical join of the Function0 family
 * (the project's other names for it are thin subtypes). Implementers define a(), the renamed
 * invoke, or, in a few merged lambda classes, invoke itself; each default forwards to the other, so
 * every implementer is callable both ways and is a real {@link kotlin.jvm.functions.Function0}.
 */
public interface bi2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
