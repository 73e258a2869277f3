package unnamed;

/**
 * One entry of an {@link EntryRegistry}; entries are told apart by equality (identity unless a subclass says
 * otherwise).
 */
public class RegistryEntry {
}
