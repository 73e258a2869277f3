package unnamed;

/**
 * androidx.compose.ui.Alignment under another app name (AnimatedContent's contentAlignment); {@link BoxAlignment}
 * extends it, so a box alignment fits a variable of this name.
 */
public interface Interpolator2 extends androidx.compose.ui.Alignment {
}
