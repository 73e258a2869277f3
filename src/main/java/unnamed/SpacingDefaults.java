package unnamed;

import androidx.glance.GlanceModifier;

/** The start of a widget element's modifier chain (Glance's empty GlanceModifier), as the widget rows pad from it. */
public final class SpacingDefaults {
    public static final GlanceModifier start = GlanceModifier.Companion;

    private SpacingDefaults() {
    }
}
