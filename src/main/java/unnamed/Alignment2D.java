package unnamed;

/** A two-axis androidx.compose.ui.Alignment under a project name; values are BiasAlignment. */
public interface Alignment2D extends androidx.compose.ui.Alignment {
}
