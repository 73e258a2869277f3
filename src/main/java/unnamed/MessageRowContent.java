package unnamed;

import java.util.List;

/**
 * One room chat message row's content (EpisodePickerKt.renderMessageRow, inside its clickable box): the author's name
 * above the first message of a group from someone else; the quoted message replied to, a tap on which scrolls to it
 * (onScrollTo with its id); the text on a bubble (own messages on the accent-tinted ground, others on the panel
 * colour), scaled down while pressed and outlined while its actions are open, a double tap on it toggling the user's
 * quick reaction (onReactionRequested, the "quick_reaction" setting); the reactions as chips (emoji and count;
 * the viewer's own on a lighter ground), a tap on which toggles that emoji (onReact); the reaction being played on this
 * message, drawn large after the bubble. Rows are at most maxWidth wide.
 */
public final class MessageRowContent implements si2 {
    public final boolean isOwn;
    public final boolean startsGroup;
    public final Item line;
    public final di2 onReact;
    public final MessageUiState state;
    public final String key;
    public final ValueState scale;
    public final boolean isSelected;
    public final boolean endsGroup;
    public final Action onReactionRequested;
    public final Item replyTo;
    public final float maxWidth;
    public final di2 onScrollTo;
    public final List entries;
    public final String userId;
    public final ReactionEvent playing;
    public final MutableValue pressed;

    public MessageRowContent(boolean isOwn, boolean startsGroup, Item line, di2 onReact, MessageUiState state, String key,
            ValueState scale, boolean isSelected, boolean endsGroup, Action onReactionRequested, Item replyTo, float maxWidth,
            di2 onScrollTo, List entries, String userId, ReactionEvent playing, MutableValue pressed) {
        this.isOwn = isOwn;
        this.startsGroup = startsGroup;
        this.line = line;
        this.onReact = onReact;
        this.state = state;
        this.key = key;
        this.scale = scale;
        this.isSelected = isSelected;
        this.endsGroup = endsGroup;
        this.onReactionRequested = onReactionRequested;
        this.replyTo = replyTo;
        this.maxWidth = maxWidth;
        this.onScrollTo = onScrollTo;
        this.entries = entries;
        this.userId = userId;
        this.playing = playing;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        ColumnLayout.column(me1.b0(rb4.b, 0.0F, 0.0F, 0.0F, this.endsGroup ? 6.0F : 1.0F), new pt(2.0F, true, new x22(1)),
                this.isOwn ? androidx.compose.ui.Alignment.Companion.getEnd() : androidx.compose.ui.Alignment.Companion.getStart(),
                ComposeEffects.composableLambda(-1015070925, new si2() {
                    @Override
                    public Object invoke(Object columnScope, Object inner, Object innerChanged) {
                        drawRow(ComposerImpl.of(inner));
                        return ip7.a;
                    }
                }, composer), composer, 0, 0);
        return ip7.a;
    }

    private void drawRow(GroupComposer c) {
        c.d0(this.startsGroup && !this.isOwn ? -1015070924 : -1015070923);
        if (this.startsGroup && !this.isOwn) {
            text(this.line.authorName(), ColorPalette.accent(), 11, 1, rb4.b, c);
        }
        c.r(false);
        c.d0(this.replyTo != null ? -1015070922 : -1015070921);
        if (this.replyTo != null) {
            Item quoted = this.replyTo;
            Action scrollTo = () -> {
                if (quoted.id != null) {
                    this.onScrollTo.invoke(quoted.id);
                }
                return ip7.a;
            };
            text("↪ " + EpisodePickerKt.getPlainText(quoted), EpisodePickerKt.subtitleColor, 11, 1,
                    nh3.G(0, 10, scrollTo, c, rb4.b, false), c);
        }
        c.r(false);
        float pressScale = ((Number) this.scale.getValue()).floatValue();
        long ground = this.isOwn ? ColorKt.fromArgb(0x40FF8A3DL) : ColorValues.panel;
        ub4 bubble = j70.n(t83.v(fp6.o(rb4.b, 0.0F, this.maxWidth), z36.b(14.0F)), ground,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        if (this.isSelected) {
            bubble = Borders.border(bubble, 1.0F, ColorPalette.accent(), z36.b(14.0F));
        }
        bubble = ub4.of(androidx.compose.ui.draw.ScaleKt.scale(ub4.unwrap(bubble), pressScale));
        bubble = TapGestureDetector.doubleTap(bubble, this.pressed, this.onReactionRequested);
        text(EpisodePickerKt.getPlainText(this.line), ColorKt.fromArgb(0xFFFFFFFFL), 14, Integer.MAX_VALUE,
                me1.b0(bubble, 12.0F, 8.0F, 12.0F, 8.0F), c);
        List reactions = this.line.reactions;
        c.d0(reactions != null && !reactions.isEmpty() ? -1015070920 : -1015070919);
        if (reactions != null) {
            for (Object o : reactions) {
                ReactionEntry entry = (ReactionEntry) o;
                boolean mine = this.userId != null && entry.userIds.contains(this.userId);
                Action toggle = () -> {
                    this.onReact.invoke(entry.emoji);
                    return ip7.a;
                };
                ub4 chip = j70.n(t83.v(rb4.b, z36.b(10.0F)), mine ? ColorKt.fromArgb(0x33FFFFFFL) : ColorKt.fromArgb(0x1AFFFFFFL),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                text(entry.emoji + " " + entry.userIds.size(), ColorKt.fromArgb(0xFFFFFFFFL), 12, 1,
                        me1.b0(nh3.G(0, 10, toggle, c, chip, false), 8.0F, 3.0F, 8.0F, 3.0F), c);
            }
        }
        c.r(false);
        c.d0(this.playing != null ? -1015070918 : -1015070917);
        if (this.playing != null) {
            text(this.playing.emoji, 0L, 28, 1, rb4.b, c);
        }
        c.r(false);
    }

    /** One text line in color (0 keeps the style's default) and size sp, at most maxLines lines. */
    private static void text(String value, long color, int size, int maxLines, ub4 modifier, GroupComposer c) {
        t83.l(value, ub4.unwrap(modifier), new qd7(color, xf3.t(size), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                color == 0L ? 16777213 : 16777212), null, 2, false, maxLines, 0, null, c, 0, 424);
    }
}
