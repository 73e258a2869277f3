package unnamed;

/** The live marker under the holder name the room card calls it by. */
public final class Dots {
    private Dots() {
    }

    /** A pulsing dot in color, the online green when 0 (SocialJoins.liveDot). */
    public static void Live(long color, ComposerImpl composer, int changed) {
        SocialJoins.liveDot(color, composer.composer, 0);
        composer.sync();
    }
}
