package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The pager's paging semantics keys under the names EffectAdapter kind 1 uses: the DYNAMIC pair
 * (vertical pager) is SemanticsActions.PageUp and PageDown, the STATIC pair (horizontal pager)
 * PageLeft and PageRight, as held by SemanticKeys.
 */
public final class ScopeKeys {
    public static final SemanticsPropertyKey DYNAMIC = SemanticKeys.PAGE_UP;
    public static final SemanticsPropertyKey DYNAMIC_SCHEMA = SemanticKeys.PAGE_DOWN;
    public static final SemanticsPropertyKey STATIC = SemanticKeys.PAGE_LEFT;
    public static final SemanticsPropertyKey STATIC_SCHEMA = SemanticKeys.PAGE_RIGHT;

    private ScopeKeys() {
    }
}
