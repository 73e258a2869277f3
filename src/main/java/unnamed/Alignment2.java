package unnamed;

/** Alignment.Horizontal under the name the profile header's columns take it by; values are HorizontalBias. */
public interface Alignment2 extends androidx.compose.ui.Alignment.Horizontal {
}
