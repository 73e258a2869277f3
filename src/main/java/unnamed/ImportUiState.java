package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The import screen's state (ImportViewModel.state): the chosen source and the step the flow is
 * at, the sources on offer, the file picker's error, and the nickname search of the input step
 * (its error, its results, whether it runs) together with the Anixart sign-in form.
 * TransferViewModel.kt keeps the same screen in TransferUiState.
 */
public final class ImportUiState {
    /** The chosen source, or null on the source list. */
    public final ImportSource source;
    /** The step the flow is at. */
    public final ImportStep step;
    /** The sources on offer; null while they load, empty when importing is switched off. */
    public final List<ImportSource> sources;
    /** Why the picked file could not be used, or null. */
    public final String fileError;
    /** The nickname search's error, or null. */
    public final Throwable error;
    /** The profiles the nickname search found; null before a search finished. */
    public final List<ProfileCandidate> results;
    /** Whether a nickname search runs. */
    public final boolean searching;
    /** The Anixart sign-in form. */
    public final SignInState signIn;

    public ImportUiState(ImportSource source, ImportStep step, List<ImportSource> sources, String fileError,
            Throwable error, List<ProfileCandidate> results, boolean searching, SignInState signIn) {
        this.source = source;
        this.step = step;
        this.sources = sources;
        this.fileError = fileError;
        this.error = error;
        this.results = results;
        this.searching = searching;
        this.signIn = signIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportUiState)) {
            return false;
        }
        ImportUiState that = (ImportUiState) other;
        return this.source == that.source && Objects.equals(this.step, that.step)
                && Objects.equals(this.sources, that.sources) && Objects.equals(this.fileError, that.fileError)
                && Objects.equals(this.error, that.error) && Objects.equals(this.results, that.results)
                && this.searching == that.searching && Objects.equals(this.signIn, that.signIn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, step, sources, fileError, error, results, searching, signIn);
    }

    @Override
    public String toString() {
        return "ImportUiState(source=" + source + ", step=" + step + ", sources=" + sources + ", fileError=" + fileError
                + ", error=" + error + ", results=" + results + ", searching=" + searching + ", signIn=" + signIn + ")";
    }
}
