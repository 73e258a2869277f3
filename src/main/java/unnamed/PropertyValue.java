package unnamed;

/**
 * The single value a {@link PropertyHolder} gives read and write access to. Its holders only pass
 * it through, so it names only that value's type.
 */
public interface PropertyValue {
}
