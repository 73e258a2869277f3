package unnamed;

/** A Compose Density that a node takes before its layout gives it the real one (ScrollDefaults.DENSITY). */
public interface DensitySource extends androidx.compose.ui.unit.Density {
}
