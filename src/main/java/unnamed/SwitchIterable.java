/*
 * A sequence whose iterator depends on kind. Kind 0 iterates this object through SequenceIterator,
 * kind 1 builds an iterator from the Function2 held in source, and any other kind wraps the
 * CharSequence source in a LineSequence. A source of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SwitchIterable implements IterableSequence {
    public final int kind;
    public final Object source;

    public SwitchIterable(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new SequenceIterator(this);
            }
            case 1: {
                return ViewTreeLifecycleOwners.buildIterator((Function2) this.source);
            }
            default: {
                return new LineSequence((CharSequence) this.source);
            }
        }
    }
}
