/*
 * Draws up to three text lines for the lifted message through t83.l, each with its own padding and
 * style: an optional quote of the parent message, then the author label, then the message body.
 */
package unnamed;

/**
 * The pressed message as the room chat's message panel lifts it at its bounds (EpisodePickerKt.renderMessageActions →
 * ComposeComponents.drawExpandablePanel, its content): the message replied to, if it is loaded, as a one-line quote;
 * the message's author; its text, at most four lines.
 */
public final class MessageActionsContent implements ri2 {
    public final Item line;
    public final MessageInfo info;
    public final Item parent;
    public final float anchorWidth;
    public final UiState uiState;
    public final String currentName;

    public MessageActionsContent(Item line, MessageInfo info, Item parent, float anchorWidth, UiState uiState, String currentName) {
        this.line = line;
        this.info = info;
        this.parent = parent;
        this.anchorWidth = anchorWidth;
        this.uiState = uiState;
        this.currentName = currentName;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        // The group key depends on whether a parent exists, and the r(false) call after the if
        // closes that span. The optional quote's calls therefore sit inside their own group.
        composer.d0(this.parent != null ? -79750480 : -79750479);
        if (this.parent != null) {
            t83.l("↪ " + EpisodePickerKt.getPlainText(this.parent), ub4.unwrap(me1.b0(rb4.b, 14.0F, 8.0F, 14.0F, 0.0F)),
                    new qd7(EpisodePickerKt.subtitleColor, xf3.t(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 0, 424);
        }
        composer.r(false);
        // The author counts as the user only when authorId is non-null and equals currentName. For
        // example, authorId and currentName both "x" gives "Вы", while a null authorId falls back
        // to authorName().
        boolean own = this.line.authorId != null && this.line.authorId.equals(this.currentName);
        t83.l(own ? "Вы" : this.line.authorName(), ub4.unwrap(me1.b0(rb4.b, 14.0F, 8.0F, 14.0F, 2.0F)),
                new qd7(ColorPalette.accent(), xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 2, false, 1, 0, null, composer, 0, 424);
        // The body is drawn with the same getPlainText the quote uses, in opaque white below the
        // author line.
        t83.l(EpisodePickerKt.getPlainText(this.line), ub4.unwrap(me1.b0(rb4.b, 14.0F, 0.0F, 14.0F, 8.0F)),
                new qd7(ColorKt.fromArgb(0xFFFFFFFFL), xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 2, false, 4, 0, null, composer, 0, 424);
        return ip7.a;
    }
}
