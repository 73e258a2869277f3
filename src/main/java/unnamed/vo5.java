package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's RegularImmutableList (the array-backed ImmutableList that copyOf and sortedCopyOf build)
 * under its release-build name.
 */
public final class vo5 extends b23 {
    vo5(ImmutableList<Object> list) {
        super(list);
    }
}
