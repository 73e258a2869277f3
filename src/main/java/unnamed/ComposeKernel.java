package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the names the Layout code reads it by. The code reads it only
 * for R8's null check (getClass()) before using the companion's setters and constructor.
 */
public final class ComposeKernel {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = companion;
    public static final ComposeUiNode.Companion Companion = companion;
    public static final ComposeUiNode.Companion COMPANION = companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;
    public static final ComposeUiNode.Companion DEFAULT = companion;
    public static final ComposeUiNode.Companion shared = companion;
    public static final ComposeUiNode.Companion kernel = companion;
    public static final ComposeUiNode.Companion runtime = companion;
    public static final ComposeUiNode.Companion applier = companion;
    public static final ComposeUiNode.Companion node = companion;
    public static final ComposeUiNode.Companion c = companion;
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;

    private ComposeKernel() {
    }
}
