package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under the name the app's elements extend: an element of a
 * modifier chain that makes one node ({@code create()}) and brings a node made by an equal-typed element up
 * to its values ({@code update(node)}), with equals and hashCode deciding whether the node is kept. N is the
 * node type the subclass makes. {@link yb4} is the same class under its release-build name, whose
 * subclasses name the two steps g() and i(node).
 */
public abstract class ModifierElement<N extends Modifier.Node> extends ModifierNodeElement<N> {
}
