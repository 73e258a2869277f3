package unnamed;

/**
 * The widget background's corner radius (Glance's CornerRadiusModifier), added on Android 12 and later where
 * widgets have rounded corners: radius is the dimension the corners take. The widget's size and corner modifiers
 * are applied to its outer view together with the click and scroll targets.
 */
public final class AlignmentModifier implements Modifier2, androidx.compose.ui.Modifier.Element {
    public final Object radius;

    public AlignmentModifier(Object radius) {
        this.radius = radius;
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }

    // One element of a modifier chain: folding and testing visit this element alone.
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
