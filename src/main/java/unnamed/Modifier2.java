package unnamed;

/**
 * androidx.compose.ui.Modifier under a project name; the alias the other Modifier names extend. Values are
 * ub4 (see its Javadoc for the family's scheme); then() keeps the result in the family.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {

    @Override
    default ub4 then(androidx.compose.ui.Modifier other) {
        // Only project classes that implement an alias themselves get here (ub4 overrides this): the real
        // default then(), a CombinedModifier of this and other, kept in the family.
        androidx.compose.ui.Modifier next = ub4.unwrap(other);
        return ub4.of(next == androidx.compose.ui.Modifier.Companion ? this
                : new androidx.compose.ui.CombinedModifier(this, next));
    }

    /** then(), under the release-build name ub4 values are called with. */
    default ub4 e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** then(), under the name the view holder's modifier update calls it by (the node's modifier then the core one). */
    default ub4 merge(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
