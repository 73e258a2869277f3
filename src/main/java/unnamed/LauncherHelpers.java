package unnamed;

/** The comments screen's remembered link launcher (LinkLauncher) under the holder name it calls. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    /**
     * The screen's LinkLauncher over onOpenRelease and onOpenRoom, remembered in the composition and made anew
     * only when one of the two callbacks changes.
     */
    public static LinkLauncher remember(Callback1 onOpenRelease, Callback1 onOpenRoom, UiComposer composer) {
        boolean changed = composer.changed(onOpenRelease) | composer.changed(onOpenRoom);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberSentinel.empty) {
            remembered = new LinkLauncher(onOpenRelease, onOpenRoom);
            composer.updateRememberedValue(remembered);
        }
        return (LinkLauncher) remembered;
    }
}
