package unnamed;

/**
 * Restart block of DownloadsScreenKt.showLabel (tag 1): draws the label again with the text and modifier it
 * captured and the caller's changed flags marked forced. The tag is the release build's lambda number.
 */
public final class TextRestartLambda implements ri2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int tag;

    public TextRestartLambda(String text, Modifier2 modifier, int changed, int tag) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DownloadsScreenKt.showLabel(text, modifier, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
