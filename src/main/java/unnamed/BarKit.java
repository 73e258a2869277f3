package unnamed;

/** The social screen's bar pieces under the holder name it reads them by. */
public final class BarKit {
    private BarKit() {
    }

    /** Height in dp of the segmented tab row under the search field (as ComposeComponentsKt.itemHeight). */
    public static final float barHeight = 44.0F;

    /** LocalContentColor, provided with a boxed colour. */
    public static final ContentColorLocal contentColor = new ContentColorLocal();

    /** An icon button with a plain tooltip showing label (SocialJoins.tooltipButton); content draws the icon. */
    public static void LabeledButton(Action0 onClick, String label, Object modifier, Object content, ComposerImpl composer, int changed) {
        SocialJoins.tooltipButton(onClick, label, ub4.unwrap(modifier), content, composer.composer, 0);
        composer.sync();
    }
}
