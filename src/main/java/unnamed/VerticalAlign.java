package unnamed;

/** Alignment.Vertical under the name the comments block reads it by; values are Arrangement2. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
