package unnamed;

/**
 * The owner argument of MappingFunction2's kind-8 constructor, which only picks the kind and
 * keeps nothing of it.
 */
public interface OwnerContext {
}
