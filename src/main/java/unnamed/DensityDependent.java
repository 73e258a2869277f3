package unnamed;

/** A handler that computes in pixels and takes the node's density anew when it changes. */
public interface DensityDependent {
    void updateDensity(androidx.compose.ui.unit.Density density);
}
