package unnamed;

/**
 * Kotlin's Continuation under another project name. It extends Resumable because the first commit
 * stores a ZeroContinuation in a Resumable variable; both are t81, the canonical continuation join.
 */
public interface ZeroContinuation extends Resumable {
}
