package unnamed;

/** Compose's ContentScale under its release-build name (how Image scales its painter into its bounds). */
public interface g81 extends androidx.compose.ui.layout.ContentScale {
}
