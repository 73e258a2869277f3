package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose foundation's selection-handle semantics under its release-build name sd6: {@link #a} is
 * SelectionHandleInfoKey, the semantics entry a text cursor or selection handle sets ({@link rd6}).
 */
public final class sd6 {
    /** SelectionHandleInfoKey; a merge keeps the parent's entry when it has one. */
    public static final SemanticsPropertyKey<rd6> a = new SemanticsPropertyKey<>("SelectionHandleInfo",
            (parent, child) -> parent != null ? parent : child);

    private sd6() {
    }
}
