/*
 * Presents an array of iterables as one Iterable. Its iterator is a CompositeIterator started in
 * INITIAL mode over an ImmutableListIterator sized to the array length. toString walks that same
 * iterator and joins the elements with commas inside brackets.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterable implements Iterable {

    public final Iterable[] iterables;
    @Override
    public final Iterator iterator() {
        ImmutableListIterator block = new ImmutableListIterator(this, this.iterables.length);
        CompositeIterator flatIterator = new CompositeIterator();
        flatIterator.mode = IteratorMode.INITIAL;
        flatIterator.source = block;
        return flatIterator;
    }

    @Override
    public final String toString() {
        // The cast holds because iterator() always returns a CompositeIterator; elements a and b
        // render as [a, b], and no elements render as [].
        CompositeIterator iter = (CompositeIterator)this.iterator();
        StringBuilder rendered = new StringBuilder("[");
        boolean noSeparatorNeeded = true;
        while (iter.hasNext()) {
            Object element = iter.next();
            if (!noSeparatorNeeded) {
                rendered.append(", ");
            }
            rendered.append(element);
            noSeparatorNeeded = false;
        }
        return rendered.append(']').toString();
    }

    public CompositeIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }
}
