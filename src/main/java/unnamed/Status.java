package unnamed;

/**
 * Outcome held in a status cell (the main screen's errorState, a capability check's result).
 * Implementations: {@link Unsupported} (a check that failed with a reason) and {@link ErrorStatus}
 * (an error the main screen shows as a dialog). Not the table status enum of ResumableAction.
 */
public interface Status {
}
