package unnamed;

/** The Material colour scheme roles (ColorSchemeKeyTokens) the component defaults in SharedUiUtils name. */
public enum ColorRole {
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SecondaryContainer
}
