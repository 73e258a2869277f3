package unnamed;

/**
 * A confirmation sheet's explaining text under its release-build holder (the block and unlink sheets,
 * PlayerSettingsLambda kinds 2 and 7): {@link #B} draws it in the dialogs' body style
 * (ReportDialogs.dialogTextStyle) with 18 dp below it, above the sheet's buttons.
 */
public final class am0 {
    private am0() {
    }

    public static void B(String text, lj2 composer, int changed) {
        BuilderUtils.renderFormText(text, me1.c0(rb4.b, 0.0F, 0.0F, 0.0F, 18.0F, 7), ReportDialogs.dialogTextStyle, null, 0,
                false, 0, 0, null, composer, 432, 1016);
    }
}
