package unnamed;

/** Event: the player screen was closed for action (the card action the user chose, or null). */
public final class PlayerDismissed {
    public final CardAction action;

    public PlayerDismissed(CardAction action) {
        this.action = action;
    }
}
