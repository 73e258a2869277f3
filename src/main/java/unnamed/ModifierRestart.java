package unnamed;

/**
 * Restarts a composable that takes only a modifier with the arguments of the call that drew it: kind 5
 * {@link ShowDetailScreens#SectionDivider}, kinds 7-10 the banners of {@link TabRenderer} (wide, compact,
 * thumbnail, tall).
 */
public final class ModifierRestart implements kotlin.jvm.functions.Function2 {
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
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ShowDetailScreens.SectionDivider(modifier, (UiComposer) composer, flags);
                break;
            case 7:
                TabRenderer.showWideBanner(modifier, (Composer) composer, flags);
                break;
            case 8:
                TabRenderer.showCompactBanner(modifier, (Composer) composer, flags);
                break;
            case 9:
                TabRenderer.showThumbnailBanner(modifier, (Composer) composer, flags);
                break;
            case 10:
                TabRenderer.showTallBanner(modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ModifierRestart has no composable of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
