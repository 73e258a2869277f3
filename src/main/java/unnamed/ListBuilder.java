package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LazyGridScope.item in the release build's static shape, as the home grid's builder
 * (HomeScreenBuilder) calls it on the grid's scope join ({@link GridContentScope}): key, span
 * (a {@link SectionKey}), the item's composable content and the $default mask (4: the content type
 * left at the grid's default, none).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private ListBuilder() {
    }

    public static void item(GridContentScope builder, Object key, Object span, Object content, int defaults) {
        builder.scope.item(key, (Function1) span, null, (Function3) content);
    }
}
