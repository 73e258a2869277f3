package unnamed;

/** The Material shape roles (ShapeKeyTokens) the component defaults in SharedUiUtils name. */
public enum CornerStyle {
    CornerFull
}
