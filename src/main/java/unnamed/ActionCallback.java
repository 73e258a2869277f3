package unnamed;

/**
 * Kotlin's Function1 under the project name ActionCallback: a one-argument callback (onSelect,
 * onQueryChange, semantics, layer and draw blocks …). A thin subtype of di2, the family's canonical
 * join: an implementer defines invoke(Object) or b(Object), each forwards to the other, and every
 * implementer is a real {@link kotlin.jvm.functions.Function1}.
 */
public interface ActionCallback extends di2 {
}
