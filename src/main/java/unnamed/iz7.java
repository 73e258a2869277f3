package unnamed;

import androidx.glance.unit.ColorProvider;

/**
 * The widget text colours (WidgetColors) under their release-build holder; c is the notes' colour,
 * the dimmest, which the episode block's "Серия N" line takes.
 */
public final class iz7 {
    private iz7() {
    }

    public static final ColorProvider c = WidgetColors.SMALL_COLOR;
}
