package unnamed;

/**
 * A widget tree node that only wraps its one child and becomes no view of its own (Glance's
 * EmittableSizeBox and lazy-list item wrappers): normalisation passes leave it as it is and transform the
 * child instead.
 */
public interface Passthrough extends Modifiable {
}
