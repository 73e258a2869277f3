/*
 * Holds one shared NodeFactory, built once when the class loads around a new ModifierFactory.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final NodeFactory defaultShape;

    static {
        ModifierFactory fetchedData = new ModifierFactory(14);
        defaultShape = new NodeFactory(fetchedData, 0);
    }
}
