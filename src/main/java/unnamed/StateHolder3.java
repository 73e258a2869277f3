/*
 * A plain mutable holder with eight fields and no methods; the fields start as null, false or zero
 * until they are set.
 */
package unnamed;

public final class StateHolder3 {
    public Object value;
    public TwoArgCallback callback;
    public ScopeToken scope;
    public boolean active;
    public boolean pending;
    public NodeState state;
    public ChangeTracker tracker;
    public boolean disposed;
}
