package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics keys (SemanticsActions, SemanticsProperties) under a project holder name: the real
 * keys, so what a semantics block sets under them reaches accessibility as the library's own.
 */
public final class SemanticKeys {
    /** SemanticsActions.CustomActions: the list of CustomAccessibilityAction a node offers. */
    public static final SemanticsPropertyKey customActions = SemanticsActions.INSTANCE.getCustomActions();
    /** SemanticsActions.PageUp, PageDown, PageLeft and PageRight: a pager's paging actions. */
    public static final SemanticsPropertyKey PAGE_UP = SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey PAGE_DOWN = SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey PAGE_LEFT = SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey PAGE_RIGHT = SemanticsActions.INSTANCE.getPageRight();

    private SemanticKeys() {
    }
}
