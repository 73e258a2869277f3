/*
 * A descriptor that forwards every member to a TypeDescriptor built by the given Function0 inside
 * a LazyValue. The real descriptor is therefore created on the first call that needs it, not at
 * construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyTypeSource implements TypeDescriptor {
    public final LazyValue lazyDelegate;

    public LazyTypeSource(Function0 delegate) {
        this.lazyDelegate = new LazyValue(delegate);
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    /**
     * Casts whatever the LazyValue yields to TypeDescriptor; a delegate of another type throws
     * ClassCastException on first use.
     */
    public final TypeDescriptor getDelegate() {
        return (TypeDescriptor)lazyDelegate.getValue();
    }

    @Override
    public final int indexOf(String name) {
        // A null name is rejected by getClass before the delegate is touched.
        String elementName = name;
        elementName.getClass();
        return getDelegate().indexOf(elementName);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int size() {
        return getDelegate().size();
    }

    @Override
    public final String getItem(int index) {
        return getDelegate().getItem(index);
    }

    @Override
    public final List getChildren(int i) {
        return getDelegate().getChildren(i);
    }

    @Override
    public final TypeDescriptor getChild(int i) {
        return getDelegate().getChild(i);
    }

    @Override
    public final boolean hasChildren(int i) {
        return getDelegate().hasChildren(i);
    }
}
