package unnamed;

/**
 * What a {@link HandlerHolder} keeps beside its Android Handler to schedule work; no caller reads a member of
 * it, so it declares none.
 */
public interface Scheduler {
}
