package unnamed;

/** What a dispatched result belongs to (the session or owner it is delivered for). */
public interface DispatchConfig {
}
