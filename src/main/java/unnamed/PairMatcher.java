/*
 * Single-method test of whether two objects match, usable as a functional interface.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object a, Object b);
}
