package unnamed;

import java.util.List;

/**
 * The room chat's emoji panel (EpisodePickerKt.AnswerCard, drawn by {@link CommentEvent#initialPlaybackState}): a
 * scrolling row of emoji; a tap inserts the emoji into the input at the caret (replacing a selection) and puts the
 * caret after it. kind is the release build's tag of the merged lambda (1) and changes nothing.
 */
public final class EmojiSheetContent implements ri2 {
    /** The emoji offered, in order. */
    public static final List<String> EMOJI = java.util.Arrays.asList(
            "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDC4D", "\uD83D\uDD25", "\uD83D\uDE2E", "\uD83D\uDE22",
            "\uD83D\uDE0D", "\uD83D\uDE0A", "\uD83E\uDD14", "\uD83D\uDE31", "\uD83D\uDE21", "\uD83D\uDC4F",
            "\uD83D\uDE4F", "\uD83C\uDF89", "\uD83D\uDC80", "\uD83E\uDD23", "\uD83D\uDE0E", "\uD83D\uDE34");

    public final int kind;
    public final di2 onValueChange;
    public final cg4 input;

    public EmojiSheetContent(int kind, di2 onValueChange, cg4 input) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.input = input;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        di2 content = new di2() {
            @Override
            public Object invoke(Object lazy) {
                rk3.of(lazy).items(EMOJI.size(), null, null, new l21(new kotlin.jvm.functions.Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                        String emoji = EMOJI.get(((Number) index).intValue());
                        GroupComposer c = ComposerImpl.of(itemComposer);
                        bi2 insert = new bi2() {
                            @Override
                            public Object invoke() {
                                insert(emoji);
                                return ip7.a;
                            }
                        };
                        ub4 modifier = me1.b0(nh3.G(0, 10, insert, c, rb4.b, false), 6.0F, 8.0F, 6.0F, 8.0F);
                        t83.l(emoji, ub4.unwrap(modifier), new qd7(0L, xf3.t(24), null, null, null, 0L, 0L, null, 0, 0L, null,
                                null, 16777213), null, 0, false, 1, 0, null, c, 0, 440);
                        return ip7.a;
                    }
                }, true, 1130523004));
                return ip7.a;
            }
        };
        // Padding 8 at the sides; the other arguments keep LazyRow's defaults (state, alignment, fling, scroll,
        // overscroll).
        LazyLayouts.lazyRow(fp6.c(rb4.b, 1.0F), null, new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F),
                new pt(2.0F, true, new x22(1)), null, null, true, null, content, composer, 0, 2 | 32 | 64 | 128 | 256);
        return ip7.a;
    }

    /** Puts emoji into the input in place of its selection, with the caret after it. */
    void insert(String emoji) {
        ContentPosition value = (ContentPosition) this.input.getValue();
        String text = value.annotatedText.text;
        long range = value.range;
        // TextRange packs start in the high and end in the low 32 bits.
        int a = Math.min(Math.max((int) (range >> 32), 0), text.length());
        int b = Math.min(Math.max((int) range, 0), text.length());
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        String next = text.substring(0, start) + emoji + text.substring(end);
        long caret = start + emoji.length();
        RichText rich = new RichText(new androidx.compose.ui.text.AnnotatedString(next, java.util.Collections.emptyList()));
        this.onValueChange.invoke(new ContentPosition(rich, (caret << 32) | caret, null));
    }
}
