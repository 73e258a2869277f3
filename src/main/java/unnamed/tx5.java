package unnamed;

/** material3's ripple in its default-argument form (Ripples.ripple) under its release-build holder name tx5. */
public final class tx5 {
    private tx5() {
    }

    /** ripple(bounded, radius, color): defaults has a bit set for each argument left at its default (2 radius, 4 colour). */
    public static RippleIndication a(int defaults, boolean bounded) {
        return Ripples.ripple(defaults, bounded);
    }
}
