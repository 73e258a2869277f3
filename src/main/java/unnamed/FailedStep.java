package unnamed;

import java.util.Objects;

/** The fetch failed; the screen offers a retry. */
public final class FailedStep extends ImportStep {
    /** The profile the failed fetch was for; null for an uploaded file (TransferViewModel resends with it). */
    public final TransferParams params;
    /** The failure. */
    public final Throwable error;

    /** TransferViewModel's FailedState(params, error). */
    public FailedStep(TransferParams params, Throwable error) {
        this.params = params;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedStep && Objects.equals(this.error, ((FailedStep) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "FailedStep(error=" + this.error + ")";
    }
}
