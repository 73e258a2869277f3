package unnamed;

/**
 * A node of a widget's element tree (Glance's Emittable) as the tree's builders use it: a deep copy of
 * itself, and its modifier to read and replace.
 */
public interface EmittableNode {
    EmittableNode copy();

    Modifier getModifier();

    void setModifier(Modifier modifier);
}
