package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under its release-build name: an element of a modifier
 * chain that makes one node of the app's node family ({@link tb4}) and updates it in place when an equal
 * element comes back on recomposition. Subclasses define g(), the renamed create(), and i(node), the
 * renamed update(node), with equals and hashCode; real Compose calls create and update, which forward
 * to them.
 */
public abstract class yb4<N extends tb4> extends ModifierNodeElement<N> {

    /** create(): a new node for this element. */
    public abstract N g();

    /** update(node): brings a node made by an equal-typed element up to this element's values. */
    public abstract void i(N node);

    @Override
    public final N create() {
        return g();
    }

    @Override
    public final void update(N node) {
        i(node);
    }
}
