package unnamed;

/**
 * The room video box's composable lambdas (EpisodePickerKt.ShowCommentSection).
 */
public final class CommentSectionLambdas {
    private CommentSectionLambdas() {
    }

    /**
     * Draws a {@link CommentThread}'s heading: (thread, composer, changed) → its title in white,
     * 14sp bold, one line.
     */
    public static final si2 threadHeader = new si2() {
        @Override
        public Object invoke(Object thread, Object composer, Object changed) {
            String title = ((CommentThread) thread).title;
            t83.l(title == null ? "" : title, null,
                    new qd7(ColorKt.fromArgb(0xFFFFFFFF), xf3.t(14), pf2.s, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208),
                    null, 2, false, 1, 0, null, composer, 0, 426);
            return ip7.a;
        }
    };
}
