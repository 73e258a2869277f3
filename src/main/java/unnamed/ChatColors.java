package unnamed;

/** The colors of a chat message's status line (ComposeComponentsKt.showStatusLabel). */
public final class ChatColors {
    /** The Compose compiler's stability marker for this holder: stable. */
    public static final int STABILITY = 0;

    /** The time and status text of a friend's message: the translucent white of muted text. */
    public static final long MUTED_TEXT = PresenceUi.unreadColor;

    private ChatColors() {
    }

    /** The read ticks' color: the current accent. */
    public static long readColor() {
        return Colors.getCurrentColor();
    }
}
