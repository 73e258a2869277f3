package unnamed;

/** How a pill button (ComposeSupport.PillButton) is filled: Filled is the accent colour under white text. */
public enum ButtonVariant {
    Filled
}
