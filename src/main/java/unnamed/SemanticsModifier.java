package unnamed;

/**
 * A widget element's semantics (Glance's SemanticsModifier): configuration holds what accessibility reads
 * (content description, test tag). Applying a chain keeps the last one for the element's view
 * (WidgetLambda mode 0).
 */
public final class SemanticsModifier extends WidgetElement implements Modifier2 {
    public final Object configuration;

    public SemanticsModifier(Object configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return "SemanticsModifier(configuration=" + configuration + ')';
    }
}
