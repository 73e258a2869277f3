package unnamed;

/**
 * The status banner as the hand-lowered Java calls it with the app's composer: handed on to the
 * composable {@link StatusBannerUi#StatusBannerContent} with the real one.
 */
public final class StatusBannerKt {
    private StatusBannerKt() {
    }

    public static void Banner(StatusBanner banner, Object modifier, ComposerImpl composer, int changed) {
        StatusBannerUi.StatusBannerContent(banner, ub4.unwrap(modifier), composer.composer, changed & 1);
        composer.sync();
    }
}
