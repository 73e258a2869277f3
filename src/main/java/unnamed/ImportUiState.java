package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The import screen's state (TransferViewModel.state): the chosen source and the step the flow is
 * at, the sources on offer, the file picker's error, and the nickname search of the input step
 * (its error, its results, whether it runs) together with the Anixart sign-in form.
 * TransferViewModel.kt calls it TransferUiState (TransferState.kt gives it that form).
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

    /**
     * The state with the slots whose mask bit is clear replaced by the arguments; set bits keep the current
     * value (slots in constructor order: 0 source, 1 step, 2 sources, 3 fileError, 4 error, 5 results,
     * 6 searching, 7 signIn). Mask 247 sets only the file's error text.
     */
    public static ImportUiState copy(ImportUiState s, ImportSource source, ImportStep step, List<ImportSource> sources,
            String fileError, Throwable error, List<ProfileCandidate> results, boolean searching, SignInState signIn, int mask) {
        return new ImportUiState(
                (mask & 1) != 0 ? s.source : source,
                (mask & 2) != 0 ? s.step : step,
                (mask & 4) != 0 ? s.sources : sources,
                (mask & 8) != 0 ? s.fileError : fileError,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.results : results,
                (mask & 64) != 0 ? s.searching : searching,
                (mask & 128) != 0 ? s.signIn : signIn);
    }
}
