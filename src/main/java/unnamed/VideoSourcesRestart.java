package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AboutScreens.VideoSourcesSection's restart block: recomposes it with the caller's bits (the section has no
 * parameters of its own). ContentLambda5 kind 1 is the release build's merged form of the same block.
 */
public final class VideoSourcesRestart implements Function2 {
    public final int changed;

    public VideoSourcesRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutScreens.VideoSourcesSection(BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
