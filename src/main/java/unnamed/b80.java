package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * Box's statics under their release-build name: c(alignment, propagateMinConstraints) is
 * BoxKt.maybeCachedBoxMeasurePolicy (the policy the inlined Box remembers), a(modifier, composer,
 * flags) is the content-less Box(modifier).
 */
public final class b80 {
    private b80() {
    }

    /**
     * BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints): the cached
     * policy for the common alignments, a new one otherwise.
     */
    public static qz3 c(Object contentAlignment, boolean propagateMinConstraints) {
        return Measured.of(BoxKt.maybeCachedBoxMeasurePolicy(t40.unwrap(contentAlignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box, on the real composer. */
    public static void a(Modifier modifier, ComposerImpl composer, int flags) {
        BoxKt.Box(modifier, ComposerImpl.unwrap(composer), flags);
    }
}
