/*
 * Draws a notification info sheet's body when the composer's flags call for it. It shows the
 * secondary line (first) in muted 13 sp text, padded, and then the description (second) in white
 * 15 sp text. Each line is drawn only when it is non-null; otherwise the block skips to its
 * group's end.
 */
package unnamed;

/**
 * The body of a notification's info sheet ({@link RoomScreenLambda} kind 7): the secondary line,
 * when there is one, in muted text, then the description. kind is the release build's merged-class
 * tag.
 */
public final class TextPairLambda implements si2 {
    public final String first;
    public final String second;
    public final int kind;

    public TextPairLambda(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int i = (Integer) changed;
        // Runs the body only when the composer agrees. The second argument is false only when bits
        // 0 and 4 of changed together equal 16, so changed = 16 lets the block be skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            if (first == null) {
                // Each branch opens a replace group with its own key, so a secondary line that
                // appears or disappears gets a different group instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(1127351301);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1127351302);
                BuilderUtils.text(first, ModifierUtils.padding(ColumnFill.Fill, 0.0f, 0.0f, 0.0f, 8.0f, 7), new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 48, 1016);
                composer.endNode(false);
            }
            if (second != null) {
                BuilderUtils.text(second, null, new TextAppearance(ColorPalette.White, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(21), null, null, 16646140), null, 0, false, 0, 0, null, composer, 0, 1018);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
