package unnamed;

public final class ActionModifier implements Modifier2, androidx.compose.ui.Modifier.Element {
    public final WidgetAction action;

    public ActionModifier(WidgetAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        // rippleOverride is always printed as 0, and no such field is stored.
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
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
