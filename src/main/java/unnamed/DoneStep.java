/*
 * The final import step, holding the summary of the applied transfer; equality, hash and text
 * follow that summary alone.
 */
package unnamed;

import java.util.Objects;

/** The transfer was applied. */
public final class DoneStep extends ImportStep {
    /** What the transfer did. */
    public final ImportSummary summary;

    public DoneStep(ImportSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two steps with null summaries compare equal.
        return this == other || other instanceof DoneStep && Objects.equals(this.summary, ((DoneStep) other).summary);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.summary);
    }

    @Override
    public String toString() {
        return "DoneStep(summary=" + this.summary + ")";
    }
}
