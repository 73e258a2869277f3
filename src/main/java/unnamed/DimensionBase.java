package unnamed;

/**
 * Common base of the fixed dimension values (DimensionValue holds one float); callers read the subclass's field.
 */
public abstract class DimensionBase {
}
