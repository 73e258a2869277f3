package unnamed;

/**
 * ComposeUiNode.Companion under its release-build name: e0 is its Constructor, the factory of
 * LayoutNodes that Layout code hands to Composer.createNode.
 */
public final class sf3 {
    public static final NodeConstructor e0 = NodeConstructor.LAYOUT_NODE;

    private sf3() {
    }
}
