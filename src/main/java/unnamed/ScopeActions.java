package unnamed;

/**
 * The semantics accessors EffectAdapter kind 1 stands for (pageUp, pageDown, pageLeft,
 * pageRight): properties lists their keys, in that order.
 */
public final class ScopeActions {
    public static final ActionKeys[] properties = {
            new ActionKeys(ScopeKeys.DYNAMIC),
            new ActionKeys(ScopeKeys.DYNAMIC_SCHEMA),
            new ActionKeys(ScopeKeys.STATIC),
            new ActionKeys(ScopeKeys.STATIC_SCHEMA),
    };

    private ScopeActions() {
    }
}
