package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/**
 * Compose's TextMeasurer under its release-build name cd7 (ac3.E remembers one): a for measure(text,
 * style), whose result's c is the laid-out size.
 */
public final class cd7 {
    public final TextMeasurer measurer;

    public cd7(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    /** measure(text, style) with no bounds: the layout's size, packed (TextMeasurerJoins.measuredSize). */
    public static Layout a(cd7 measurer, String text, Object style) {
        return new Layout(TextMeasurerJoins.measuredSize(measurer.measurer, text, TextStyle.toCompose(style)));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof cd7 && this.measurer.equals(((cd7) other).measurer));
    }

    @Override
    public int hashCode() {
        return this.measurer.hashCode();
    }

    /** A measured text's layout as the callers read it: c is its size (IntSize, width in the high half). */
    public static final class Layout {
        public final long c;

        public Layout(long c) {
            this.c = c;
        }
    }
}
