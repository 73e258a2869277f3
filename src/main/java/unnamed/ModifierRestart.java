package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of TabRenderer's modifier-only placeholder banners; kind is the release build's case number:
 * 7 {@link TabRenderer#showWideBanner}, 8 {@link TabRenderer#showCompactBanner}, 9
 * {@link TabRenderer#showThumbnailBanner}, 10 {@link TabRenderer#showTallBanner}.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                TabRenderer.showWideBanner(modifier, c, flags);
                break;
            case 8:
                TabRenderer.showCompactBanner(modifier, c, flags);
                break;
            case 9:
                TabRenderer.showThumbnailBanner(modifier, c, flags);
                break;
            default:
                TabRenderer.showTallBanner(modifier, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
