package unnamed;

/**
 * A state of a long-running process as its status flow holds it; {@link IdleState} is the one in
 * which nothing runs.
 */
public abstract class ProcessState {
}
