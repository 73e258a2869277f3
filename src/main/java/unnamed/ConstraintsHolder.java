package unnamed;

/**
 * androidx.compose.ui.unit.Constraints boxed, as a layout lambda gets it: the packed constraints value.
 */
public final class ConstraintsHolder {
    public final long constraints;

    public ConstraintsHolder(long constraints) {
        this.constraints = constraints;
    }
}
