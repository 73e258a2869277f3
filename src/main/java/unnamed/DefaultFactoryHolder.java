/*
 * Builds one shared NodeFactory when the class loads, wrapping a DefaultFactory made with argument
 * 1.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
    static {
        DefaultFactory defaultFactory = new DefaultFactory(1);
        factory = new NodeFactory(defaultFactory, 0);
    }
    public static final NodeFactory factory;
}
