package unnamed;

/**
 * A one-argument block run on a scope (a semantics block on the SemanticsPropertyReceiver, a draw block on
 * the DrawScope) under the name the comments block casts its remembered blocks to; the merged lambda
 * classes (UnaryFunction) are of this type.
 */
public interface ScopeAction extends di2 {
}
