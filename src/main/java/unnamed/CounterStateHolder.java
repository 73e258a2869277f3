/*
 * Holds the object DescriptorType.C returns for a CounterValue of the given count.
 */
package unnamed;

public final class CounterStateHolder implements StateHolder {
    public final rw4 state;

    public CounterStateHolder(int i) {
        this.state = DescriptorType.C(new CounterValue(i));
    }
}
