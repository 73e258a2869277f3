package unnamed;

/**
 * What a home-screen widget can show from its stored snapshot: nothing known yet (no snapshot,
 * or one never updated), a signed-out prompt, or the user's data.
 */
public enum WidgetStatus {
    Unknown,
    SignedOut,
    Ready;
}
