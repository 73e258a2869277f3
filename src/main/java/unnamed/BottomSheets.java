package unnamed;

/** The moderation-rules consent sheet ({@link ModerationConsentSheetUiKt}) in the form the hand-lowered Java calls it, through the real Composer. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet's content inside host: accepting runs onConfirm, cancelling onDismiss. */
    public static void show(ModifierHost host, bi2 onConfirm, bi2 onDismiss, ComposerImpl composer, int changed) {
        ModerationConsentSheetUiKt.ModerationConsentSheet(onConfirm, onDismiss, composer.getComposer(), 0);
        composer.sync();
    }
}
