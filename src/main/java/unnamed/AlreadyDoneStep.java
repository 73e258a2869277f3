package unnamed;

import java.util.Objects;

/** A transfer from this source was made earlier; it is made only once. */
public final class AlreadyDoneStep extends ImportStep {
    /** What that transfer did, or null. */
    public final ImportSummary summary;

    public AlreadyDoneStep(ImportSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AlreadyDoneStep && Objects.equals(this.summary, ((AlreadyDoneStep) other).summary);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.summary);
    }

    @Override
    public String toString() {
        return "AlreadyDoneStep(summary=" + this.summary + ")";
    }
}
