/*
 * Holds one NodeFactory, built from m60(14) and 1 when the class loads and shared by every reader
 * of sharedOptions.
 */
package unnamed;

public abstract class SharedOptionsHolder {
    public static final NodeFactory sharedOptions = new NodeFactory(new m60(14), 1);
}
