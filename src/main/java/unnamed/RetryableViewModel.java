package unnamed;

/** A screen view model whose failed load can be tried again (SwitchFunctionRef kinds 16 and 17's retry reference). */
public interface RetryableViewModel {
    /** Runs the failed load again. */
    void retry();
}
