/*
 * Abstract base with no members whose subclasses become Modifier2 implementations.
 */
package unnamed;

public abstract class AbstractScope implements Modifier2 {
}
