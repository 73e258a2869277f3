package unnamed;

/** The comments screen's remembered link handler under the holder name it calls. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    /**
     * The screen's {@link DeepLinkHandler} over onOpenRelease and onOpenRoom, with its external-link dialog,
     * the same one the chat page remembers (ChatScreenUiKt.rememberDeepLinks).
     */
    public static DeepLinkHandler remember(Callback1 onOpenRelease, Callback1 onOpenRoom, UiComposer composer) {
        DeepLinkHandler links = ChatScreenUiKt.rememberDeepLinks(onOpenRelease, onOpenRoom, composer.composer, 0);
        composer.sync();
        return links;
    }
}
