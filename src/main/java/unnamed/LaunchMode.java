package unnamed;

/**
 * What PlayerController is doing with the player activity: None, or Shown while a launch it made
 * is on screen (onPlayerDismissed relaunches only from Shown).
 */
public enum LaunchMode {
    None,
    Shown
}
