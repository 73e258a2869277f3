/*
 * Keeps one showMediumBanner call's modifier, enabled flag and flag words, so that Compose can run
 * the call again with the same arguments when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showMediumBanner}; the defaults word goes through unchanged. */
public final class MediumBannerRestart implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MediumBannerRestart(Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set in changed before updateChangedFlags, as Compose restart lambdas do,
        // so the rerun counts as forced.
        TabRenderer.showMediumBanner(ComposeNodes.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
