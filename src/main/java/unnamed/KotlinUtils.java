package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin stdlib helpers under a project name: lazy(mode, initializer), listOf and TextStreamsKt.readText.
 */
public final class KotlinUtils {
    /** LazyKt.lazy(mode, initializer), as a {@link LazyValue}. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** TextStreamsKt.readText: the whole rest of the reader as a string (the reader is not closed). */
    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    private KotlinUtils() {
    }

    // screensB3: the filled icon font (ComposeComponentsKt.fillTabs).
    /** The app's icon font with these variation settings, as one font of a family. */
    public static FontSetting toSetting(AxisSetting settings) {
        return new FontSetting(SymbolsFontKt.symbolsFont(settings.settings));
    }
}
