package unnamed;

/** Runs {@code AnimatedItemLabel} (AnimatedLabel.kt) with the real composer, for AnimatedLabel.label. */
public final class AnimatedLabelJoin {
    private AnimatedLabelJoin() {
    }

    public static void show(String text, float size, Object modifier, boolean visible, ComposerImpl composer) {
        AnimatedLabelKt.AnimatedItemLabel(text, size, modifier, visible, composer.composer, 0);
        composer.sync();
    }
}
