package unnamed;

/**
 * Kotlin's Continuation under another project name: a thin subtype of t81, the canonical
 * continuation join (the continuation bases and t81's Forwarding view are also this type).
 */
public interface Resumable extends t81 {
}
