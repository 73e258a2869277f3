package unnamed;

/**
 * A chat message waiting to be sent (the text the input held when send was pressed), as the chat's send
 * callback hands it to the repository's work.
 */
public final class PendingInput {
    /** The message's text. */
    public final String text;

    public PendingInput(String text) {
        this.text = text;
    }
}
