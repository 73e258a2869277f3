package unnamed;

import java.util.Objects;

/** The fetch failed; the screen offers a retry. */
public final class FailedStep extends ImportStep {
    /** The failure. */
    public final Throwable error;

    public FailedStep(Throwable error) {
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
