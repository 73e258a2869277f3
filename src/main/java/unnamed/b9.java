package unnamed;

/** Compose's Alignment under its release-build name (Image's and AnimatedContent's content alignment). */
public interface b9 extends androidx.compose.ui.Alignment {
}
