package unnamed;

/**
 * Restarts a composable of one text with the arguments of the call that drew it. The release build
 * merged these blocks into one class; kind tells which composable: 6 is
 * {@link EpisodePickerKt#renderCaptionText}.
 */
public final class TextLambda implements ri2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.backdrop = false;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        if (this.backdrop) {
            return drawBackdrop((ComposerImpl) composer, ignored);
        }
        switch (this.kind) {
            case 6:
                EpisodePickerKt.renderCaptionText(this.text, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return ip7.a;
            default:
                throw new IllegalStateException("TextLambda has no composable of kind " + this.kind);
        }
    }

    // The profile header's backdrop placeholders (ItemCardComponents.ItemDetails): content, not restart, blocks.
    /** True for the content blocks built by {@link #TextLambda(int, String)}. */
    public final boolean backdrop;

    /**
     * The still hero image shown under the header's video (kind 5) or animation (kind 6) while it loads: text is
     * the image's URL, cropped to fill the box.
     */
    public TextLambda(int kind, String text) {
        this.changed = 0;
        this.kind = kind;
        this.text = text;
        this.backdrop = true;
    }

    private Object drawBackdrop(ComposerImpl composer, Object changed) {
        if (this.kind != 5 && this.kind != 6) {
            throw new IllegalStateException("TextLambda has no backdrop of kind " + this.kind);
        }
        // Skips when the block's flags say nothing changed and the composer may skip.
        if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            ComposeWidgets.asyncImage(this.text, null, SizeModifiers.fillMaxSize(LayoutScope.INSTANCE), ContentScales.crop, null,
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
