package unnamed;

/**
 * The colour a room chat member's name and reply quotes are drawn in (release-build name rz5): each sender
 * id falls on one of eight colours by its hash, so one member keeps one colour; no id gives the accent.
 */
public final class rz5 {
    private static final long[] COLORS = {
            j70.d(0xFFFF8A80L), j70.d(0xFFFFD180L), j70.d(0xFFB9F6CAL), j70.d(0xFF80D8FFL),
            j70.d(0xFFB388FFL), j70.d(0xFFFF80ABL), j70.d(0xFFA7FFEBL), j70.d(0xFFFFFF8DL)};

    private rz5() {
    }

    public static long a(String senderId) {
        if (senderId == null) {
            return Palette.accent();
        }
        return COLORS[Math.floorMod(senderId.hashCode(), COLORS.length)];
    }
}
