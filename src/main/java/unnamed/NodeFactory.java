/*
 * Factory built on a Function0 whose create wraps a value in a ProvidedBinding, in one of two
 * shapes chosen by mode. Both static fields hold the same layout-node constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class NodeFactory extends NodeFactoryBase {
    // ComposeUiNode.Constructor (the LayoutNode factory), read under this class's name by some
    // Layout code.
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    /**
     * Same constructor as the field above, under a second name.
     */
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;

    public final int mode;

    public NodeFactory(Function0 action, int i) {
        super(action);
        this.mode = i;
    }

    @Override
    public final ProvidedBinding create(Object obj) {
        ProvidedBinding providedValue;
        // Mode 0 passes EmptyMarker.INSTANCE and true, and every other mode passes null and false;
        // both shapes mark a null value through obj == null.
        switch (this.mode) {
            case 0:
                providedValue = new ProvidedBinding(this, obj, obj == null, EmptyMarker.INSTANCE, null, true);
                break;
            default:
                providedValue = new ProvidedBinding(this, obj, obj == null, null, null, false);
                break;
        }
        return providedValue;
    }
}
