package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

/**
 * Savers the lowered restore steps go through: the text styles' mode values, which the style savers
 * (ConverterDispatcher kinds 10 and 13) restore a style's saved mode through (a mode is saved as its int
 * and restored as its box), and the annotated strings of a saved text selection (kind 25).
 */
public final class Savers {
    /** A paragraph style's mode: saved as ParagraphMode.value, restored by ConverterDispatcher kind 11. */
    public static final SaverImpl paragraphModeSaver =
            new SaverImpl((scope, mode) -> ((ParagraphMode) mode).value, new ConverterDispatcher(11));

    /** A span style's mode: saved as SpanMode.value, restored by ConverterDispatcher kind 14. */
    public static final SaverImpl spanModeSaver =
            new SaverImpl((scope, mode) -> ((SpanMode) mode).value, new ConverterDispatcher(14));

    /** An AnnotatedString: the text library's own saver, saved and restored through it. */
    public static final SaverImpl annotatedStringSaver = new SaverImpl(
            (scope, text) -> ((Saver) SaversKt.getAnnotatedStringSaver()).save((SaverScope) scope, text),
            (Converter) value -> SaversKt.getAnnotatedStringSaver().restore(value));

    private Savers() {
    }
}
