/*
 * IndexRange subclass holding two separate NodeState instances created with it.
 */
package unnamed;

public final class DualStateHolder extends IndexRange {
    public final NodeState stateA = new NodeState();
    public final NodeState stateB = new NodeState();
}
