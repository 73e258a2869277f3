package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics property keys (SemanticsProperties) under the release build's holder name, as the
 * inlined setters of the semantics blocks read them. The release-build names do not follow the keys:
 * {@link #Selected} is the Unit-valued key that heading() sets (the sign-in screen's title block sets it),
 * {@link #PoliteModeKey} the live region (set to Polite) and {@link #Enabled} isContainer (set true by
 * surfaces).
 */
public final class SettingKeys {

    private SettingKeys() {
    }

    /** SemanticsProperties.Heading (heading()). */
    public static final SemanticsPropertyKey Selected = SemanticsProperties.INSTANCE.getHeading();

    /** SemanticsProperties.LiveRegion (liveRegion = ...). */
    public static final SemanticsPropertyKey PoliteModeKey = SemanticsProperties.INSTANCE.getLiveRegion();

    /** SemanticsProperties.IsContainer (isContainer = ...). */
    @SuppressWarnings("deprecation")
    public static final SemanticsPropertyKey Enabled = SemanticsProperties.INSTANCE.getIsContainer();
}
