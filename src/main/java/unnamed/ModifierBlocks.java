package unnamed;

/** Modifier helpers that take an app draw block (the room chat input's row, EpisodePickerKt.SendSection). */
public final class ModifierBlocks {
    private ModifierBlocks() {
    }

    /** Modifier.drawBehind(block): block draws on the DrawScope behind the content. */
    public static Modifier3 withBlock(Object modifier, ActionCallback block) {
        return ModifierJoins.drawBehind(modifier, block);
    }
}
