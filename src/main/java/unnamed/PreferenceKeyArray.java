package unnamed;

import kotlin.reflect.KProperty;

/**
 * One entry of Compose's table of delegated semantics properties (SemanticsPropertiesKt's
 * $$delegatedProperties: stateDescription, progressBarRangeInfo, paneTitle, liveRegion, ...), under the
 * name the release build's readers give its element type. It holds the real property reference.
 * {@link ItemActions#keys} is the table; see {@link SemanticsKeys}.
 */
public final class PreferenceKeyArray {

    /** The delegated property (a SemanticsPropertyReceiver extension property). */
    public final KProperty property;

    public PreferenceKeyArray(KProperty property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return this.property.getName();
    }
}
