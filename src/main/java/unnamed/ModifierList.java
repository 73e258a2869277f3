package unnamed;

/**
 * A widget element's modifier chain (Glance's GlanceModifier) under the name the size-and-corner split and the
 * modifier application take it by: the project's widget chain, {@link ModifierChain}.
 */
public interface ModifierList extends ModifierChain {
}
