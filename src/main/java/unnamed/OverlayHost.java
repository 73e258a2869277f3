package unnamed;

/**
 * Draws the main screen's overlay message ({@link OverlayState}): the entry showing now, as
 * white text on a dark pill at the place modifier gives it (above the bottom bar); nothing while
 * no entry shows.
 */
public final class OverlayHost {
    /** The pill's colour: near-black at 90% alpha. */
    static final long BUBBLE_COLOR = j70.d(0xE6202020L);
    static final TextStyle MESSAGE_STYLE = new TextStyle(Color2.WHITE, BitUtils.sp(14), pf2.q, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440);

    private OverlayHost() {
    }

    public static void Content(OverlayState state, Modifier2 modifier, lj2 composer, int changed) {
        OverlayEntry entry = (OverlayEntry) state.current.getValue();
        if (entry == null) {
            composer.d0(-1187364512);
        } else if (entry.actionLabel != null) {
            // A message with an action (an undo): the action runs and the message goes.
            composer.d0(-1187364510);
            OverlayActionUi.OverlayActionMessage(entry.message, entry.actionLabel, () -> {
                state.dismiss(entry);
                entry.action.invoke();
                return kotlin.Unit.INSTANCE;
            }, modifier, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.d0(-1187364511);
            Modifier2 bubble = ContextUtils.padding(ChatItemBubble2.background(modifier, BUBBLE_COLOR, DpUnits.pill()), 16.0F, 10.0F, 16.0F, 10.0F, 0);
            // Only the text, modifier and style are given; the rest keep Text's defaults.
            FormUtils.text(entry.message, bubble, MESSAGE_STYLE, null, 0, false, 0, 0, null, composer, 0, 504);
        }
        composer.r(false);
    }
}
