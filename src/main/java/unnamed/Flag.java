package unnamed;

/**
 * The value an always-accepting predicate (MappingFunction kind 14) is handed: the predicate reads nothing
 * of it and answers true.
 */
public interface Flag {
}
