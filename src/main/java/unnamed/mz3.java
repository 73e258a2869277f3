package unnamed;

/**
 * androidx.compose.ui.layout.Measurable (a child still to be measured) under its release-build
 * name: the real measurable, with its parent data (what the child's modifiers left for the layout)
 * under the name the layout code reads it by.
 */
public class mz3 implements Measurable, IntrinsicChild {
    public final androidx.compose.ui.layout.Measurable measurable;

    public mz3(androidx.compose.ui.layout.Measurable measurable) {
        this.measurable = measurable;
    }

    /** Measurable.parentData. */
    public Object B() {
        return measurable.getParentData();
    }

    /** Measurable.measure(constraints): constraints is a packed Constraints; the measured child as a Placeable. */
    public yz4 x(long constraints) {
        return new yz4(ConstraintsFactory.measure(measurable, constraints));
    }

    /** Measurable.minIntrinsicWidth(height), under its release-build name. */
    public int u(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** Measurable.maxIntrinsicWidth(height), under its release-build name. */
    public int n(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** Measurable.minIntrinsicHeight(width), under its release-build name. */
    public int b(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** Measurable.maxIntrinsicHeight(width), under its release-build name. */
    public int U(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
