package unnamed;

/**
 * Foundation's SizeKt modifier helpers under the holder name the watch-together panel (RoomPanelContent kind 1) calls
 * (see ModifierJoins).
 */
public final class SizeModifierExt {

    private SizeModifierExt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillMaxWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }
}
