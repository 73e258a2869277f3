package unnamed;

/**
 * A modifier node whose composition-local reads are observed (TaskRunnable3 kind 18 runs inside its
 * observeReads): one of the nodes that read locals where they are attached ({@link AttachableNode}), so
 * {@link FormUtils#resolve} can read a local off it.
 */
public interface FormInput extends AttachableNode {
}
