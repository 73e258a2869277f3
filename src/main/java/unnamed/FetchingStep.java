package unnamed;

import java.util.Objects;

/** Fetching the source's lists (or sending the export file) and matching them to releases. */
public final class FetchingStep extends ImportStep {
    /** The profile whose lists are fetched; null when an export file is sent. */
    public final TransferParams params;
    /** The profile's name (its id when it has none); null when an export file is sent. */
    public final String username;

    /** TransferViewModel's SendingState(params). */
    public FetchingStep(TransferParams params) {
        this.params = params;
        this.username = params == null ? null : params.name != null ? params.name : params.id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchingStep && Objects.equals(this.params, ((FetchingStep) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.params);
    }

    @Override
    public String toString() {
        return "FetchingStep(username=" + this.username + ")";
    }
}
