package unnamed;

import java.util.List;

/** The collection page's tag row ({@link TagChipRowKt#TagChipRow}) as the hand-lowered page calls it. */
public final class TagChips {
    private TagChips() {
    }

    /** The tags' chips; tapping one calls onClick. */
    public static void render(List tags, Lambda0 onClick, ComposerImpl composer, int changed) {
        TagChipRowKt.TagChipRow(tags, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
        composer.sync();
    }
}
