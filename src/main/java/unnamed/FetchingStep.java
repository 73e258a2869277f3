package unnamed;

import java.util.Objects;

/** Fetching the source's lists (or sending the export file) and matching them to releases. */
public final class FetchingStep extends ImportStep {
    /** The profile whose lists are fetched; null when an export file is sent. */
    public final String username;

    public FetchingStep(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchingStep && Objects.equals(this.username, ((FetchingStep) other).username);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.username);
    }

    @Override
    public String toString() {
        return "FetchingStep(username=" + this.username + ")";
    }
}
