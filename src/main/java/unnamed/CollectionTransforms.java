package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt under another project name; its members stand in {@link CollectionUtils2}.
 */
public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    /** CollectionsKt.joinToString with Kotlin's default mask (see CollectionUtils2.joinToString). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List take(Iterable iterable, int count) {
        return CollectionUtils2.take(iterable, count);
    }
}
