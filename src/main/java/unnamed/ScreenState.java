package unnamed;

/**
 * Which body a screen shows while its data loads (notifications, profile, release details): the loading placeholder, an error, the empty message, the list or content, a hidden notice (the owner hides it), the sign-in prompt, or a neutral check while a saved session is restored.
 */
public enum ScreenState {
    Loading,
    Problem,
    Empty,
    List,
    Content,
    Hidden,
    SignedOut,
    Checking;
}
