package unnamed;

/** An observer kept in an {@link ObserverHost}'s registry (CaseRunner kind 14's handlers are ones). */
public interface StateObserver {
}
