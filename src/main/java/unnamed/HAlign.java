package unnamed;

/**
 * androidx.compose.ui.Alignment.Horizontal under the name the frame picker's option (BadgeComponents) holds
 * its column's alignment by; {@link HorizontalBias}, the real horizontal bias alignment, is its value.
 */
public interface HAlign extends androidx.compose.ui.Alignment.Horizontal {
}
