package unnamed;

/**
 * Kotlin's Function2 under the project name BiCallback: a two-argument callback; implementers define invoke(Object, Object).
 * A thin subtype of ri2, the family's canonical join: every implementer is a ri2 and a real
 * {@link kotlin.jvm.functions.Function2}; and of {@link ItemContent}, the section item content, which is the
 * same two-argument callback (the season top's open action is built as one and handed on as the other).
 */
public interface BiCallback extends ri2, ItemContent {
    /** Implementers define invoke, as Kotlin's Function2. */
    @Override
    Object invoke(Object p1, Object p2);

    /** The canonical join's spelling of the call. */
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
