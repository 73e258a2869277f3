/*
 * Re-runs SeriesScreens.EpisodeProgress with the episode captured from the call that drew it,
 * passing the saved changed flags with bit 0 set and returning ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens.EpisodeProgress (kind 8) with the episode of the call that drew it.
 */
public final class vk2 implements ri2 {
    public final EpisodeItem ep;
    public final int changed;
    public final int kind;

    public vk2(EpisodeItem ep, int changed, int kind) {
        this.ep = ep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // Only kind 8 is handled, and any other kind throws before anything is drawn.
        if (this.kind != 8) {
            throw new IllegalStateException("vk2: kind " + this.kind + " is not one of this class's");
        }
        SeriesScreens.EpisodeProgress(this.ep, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
