package unnamed;

/**
 * The context argument of MappingFunction2's kind-21 constructor, which only picks the kind and
 * keeps nothing of it.
 */
public interface WrapperContext {
}
