package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

/**
 * Guava's ImmutableSet under a project name (media3's AudioProfile channel masks, SessionCommands' commands,
 * a selection's URI keys): an unmodifiable copy of a collection in its iteration order. It forwards to the
 * real Guava ImmutableSet, so iteration, equals, hashCode and toString are Guava's and every mutator throws.
 */
public class ImmutableSetBase<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    protected ImmutableSetBase(ImmutableSet<E> set) {
        this.set = set;
    }

    /** ImmutableSet.copyOf(elements): an immutable set is returned as it is, anything else is copied. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableSetBase<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableSetBase) {
            return (ImmutableSetBase<E>) elements;
        }
        return new ImmutableSetBase<>(ImmutableSet.copyOf(elements));
    }

    /** Wraps a set Guava already built (SetBuilder.build). */
    static <E> ImmutableSetBase<E> of(ImmutableSet<E> set) {
        return new ImmutableSetBase<>(set);
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }
}
