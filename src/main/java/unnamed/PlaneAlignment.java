package unnamed;

/** A two-axis androidx.compose.ui.Alignment under the name the video card reads Alignments.center by; values are BiasAlignment. */
public interface PlaneAlignment extends androidx.compose.ui.Alignment {
}
