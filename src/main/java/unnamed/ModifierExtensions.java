package unnamed;

public abstract class ModifierExtensions {

    public static final cw1 defaultSpec;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        defaultSpec = new cw1(factory, 1);
    }

    public static final ub4 withPlaceholder(Modifier2 placeElement) {

        // getClass() throws NullPointerException on a null modifier before anything is chained.
        placeElement.getClass();

        return MathUtils.chain(placeElement, new PlaceholderElement());
    }
}
