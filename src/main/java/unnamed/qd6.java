package unnamed;

/**
 * Compose foundation's SelectionHandleAnchor under its release-build name qd6: where a selection
 * handle is anchored to its position.
 */
public enum qd6 {
    Left,
    Middle,
    Right
}
