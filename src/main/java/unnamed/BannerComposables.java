package unnamed;

/**
 * The in-app announcement card under the holder name the list bodies (ComposeContentLambda2 kind 13)
 * call it by: {@link ListChoiceUiKt#InAppBannerCard} with the real composer.
 */
public final class BannerComposables {
    private BannerComposables() {
    }

    /** The banner, what accepting it does, the details callback (handed true) and the close action. */
    public static void banner(InAppBanner banner, bi2 onAccept, di2 onDetails, bi2 onClose, ComposerImpl composer, int changed) {
        ListChoiceUiKt.InAppBannerCard(banner, onAccept, onDetails, onClose, composer.composer, changed);
        composer.sync();
    }
}
