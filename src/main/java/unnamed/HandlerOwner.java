package unnamed;

/** What a {@link HandlerRegistry}'s handlers are registered for (CaseRunner kind 14 keeps it with its dispose action). */
public interface HandlerOwner extends ObserverHost {
}
