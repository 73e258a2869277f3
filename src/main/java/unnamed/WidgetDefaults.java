package unnamed;

import androidx.glance.GlanceModifier;

/** The widget composables' start of a modifier chain: Glance's empty GlanceModifier. */
public final class WidgetDefaults {
    public static final GlanceModifier DEFAULT_MODIFIER = GlanceModifier.Companion;

    private WidgetDefaults() {
    }
}
