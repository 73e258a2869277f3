package unnamed;

/**
 * The room chat's emoji panel host (EpisodePickerKt.AnswerCard): while visible, content is drawn under the input on
 * a panel-coloured ground (color, or {@link ColorValues#panel} when defaulted), and the system back gesture closes
 * it through onDismiss.
 */
public final class CommentEvent {
    private CommentEvent() {
    }

    /**
     * (visible, onDismiss, color, content) with the composer, $changed and $default (bit 4: color defaulted). content
     * is drawn as a composable of (composer, changed).
     */
    public static void initialPlaybackState(boolean visible, bi2 onDismiss, long color, Object content, ComposerImpl composer,
            int changed, int defaults) {
        long ground = (defaults & 4) != 0 ? ColorValues.panel : color;
        h54.c(0, 0, onDismiss, composer, visible);
        composer.d0(visible ? 1130523001 : 1130523002);
        if (visible) {
            ub4 modifier = j70.n(fp6.c(rb4.b, 1.0F), ground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            ColumnLayout.column(modifier, null, null, ComposeEffects.composableLambda(1130523003, new si2() {
                @Override
                public Object invoke(Object scope, Object inner, Object innerChanged) {
                    ((kotlin.jvm.functions.Function2) content).invoke(ComposerImpl.of(inner), 0);
                    return ip7.a;
                }
            }, composer), composer, 0, 6);
        }
        composer.r(false);
    }
}
