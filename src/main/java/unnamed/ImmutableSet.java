/*
 * Set base whose size() delegates to the subclass's computeSize(); the int constructor ignores its
 * argument and behaves like the no-argument one.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ImmutableSet extends AbstractSet implements Set, ImmutableCollectionMarker {

    public ImmutableSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }

    public ImmutableSet(int i) {
    }

}
