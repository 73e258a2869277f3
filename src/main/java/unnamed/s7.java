package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node (release-build name s7) that reads composition locals where it is attached and passes
 * each new value ({@link fa7}) on to {@link #B} together with the LocalContext's context (KindCallback
 * kind 4).
 */
public abstract class s7 extends tb4 implements CompositionLocalConsumerModifierNode {
    /** What the node hands its values to. */
    public Receiver B;

    /** The receiver of the node's values: j(value, context). */
    public interface Receiver {
        void j(fa7 value, Object context);
    }
}
