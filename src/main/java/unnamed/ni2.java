package unnamed;

/**
 * kotlin.Function (the supertype of every function type) under its release-build name: a slot that holds a
 * function of any arity, which its reader casts to the arity it calls.
 */
public interface ni2 extends kotlin.Function {
}
