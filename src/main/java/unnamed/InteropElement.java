package unnamed;

/**
 * The modifier element Anime4kGlUtilsKt.attachInteropElement adds: it carries the interop target,
 * its state and its handler on the modifier chain; two elements with the same three are equal, so a
 * recomposition with the same ones keeps the chain unchanged.
 */
public final class InteropElement implements androidx.compose.ui.Modifier.Element {
    public final InteropTarget target;
    public final InteropState state;
    public final InteropHandler handler;

    public InteropElement(InteropTarget target, InteropState state, InteropHandler handler) {
        this.target = target;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InteropElement)) {
            return false;
        }
        InteropElement element = (InteropElement) other;
        return java.util.Objects.equals(target, element.target) && java.util.Objects.equals(state, element.state)
                && java.util.Objects.equals(handler, element.handler);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, state, handler);
    }
}
