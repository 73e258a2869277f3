package unnamed;

/** Decides what the player does when MainActivity is opened on a destination (widget tap or link). */
public final class ModeResolver {
    private ModeResolver() {
    }

    /**
     * A destination opens in the main screen, so the player screen must not be raised over it:
     * Close. Without a destination the player comes back as usual: Raise.
     */
    public static PendingMode resolve(Destination destination) {
        return destination == null ? PendingMode.Raise : PendingMode.Close;
    }
}
