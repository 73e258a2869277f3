package unnamed;

/**
 * What the "understood" sheet of a locked action explains (ComposeContentLambda2's level dialog):
 * its title and message, the reason the server gave (null when none), how the right is granted
 * ("grant" when it is handed out rather than earned) and the level that earns it. When it is earned
 * and no reason is given, the sheet adds how many levels the user still lacks.
 */
public final class DialogState {
    public final String title;
    public final String message;
    public final String reason;
    public final String grant;
    public final int level;

    public DialogState(String title, String message, String reason, String grant, int level) {
        this.title = title;
        this.message = message;
        this.reason = reason;
        this.grant = grant;
        this.level = level;
    }
}
