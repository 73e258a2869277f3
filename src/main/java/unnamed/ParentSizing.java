package unnamed;

/**
 * The social header's full-width sizing under the holder name it calls it by: its search fields and tab strip, the only
 * content of their gradient box, which takes its size from them (matchParentSize would leave both at height 0).
 */
public final class ParentSizing {
    private ParentSizing() {
    }

    /** Modifier.fillMaxWidth(): the element takes the box's width. */
    public static ub4 matchParent(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ub4.unwrap(modifier), 1.0F));
    }
}
