package unnamed;

/**
 * The privacy switch rows' update (ComposableLambda2 case 5), chosen by kind: given the current settings
 * and the visibility picked in the row, gives the settings with that one field replaced; 5 replaces
 * showOnline, 6 showNowPlaying. The other fields stay as they were.
 */
public final class ToggleLambda implements ri2 {
    public final int kind;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object settings, Object visibility) {
        PrivacySettings base = (PrivacySettings) settings;
        Visibility value = (Visibility) visibility;
        // A set bit of the copy mask keeps base's value: bit 7 is showOnline, bit 9 showNowPlaying.
        if (this.kind == 5) {
            return PrivacySettings.copy(base, null, null, null, null, null, null, null, value, null, null, 1023 & ~(1 << 7));
        }
        return PrivacySettings.copy(base, null, null, null, null, null, null, null, null, null, value, 1023 & ~(1 << 9));
    }
}
