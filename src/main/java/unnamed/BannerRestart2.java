package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link TabRenderer#banner} with the arguments of the call that drew it (the caller's corner radius and
 * padding, with the defaults word that re-applies their defaults). BannerRestart is the social pending banner's.
 */
public final class BannerRestart2 implements Function2 {
    public final float size;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final float contentPadding;
    public final ComposableFunction3 content;
    public final int changed;
    public final int defaults;

    public BannerRestart2(float size, boolean enabled, Modifier2 modifier, float cornerRadius, float contentPadding,
            ComposableFunction3 content, int changed, int defaults) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TabRenderer.banner(size, enabled, modifier, cornerRadius, contentPadding, content, (Composer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
