package unnamed;

/** androidx.compose.ui.Alignment.Vertical under a project name; Arrangement2 (a real BiasAlignment.Vertical) is its value. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
