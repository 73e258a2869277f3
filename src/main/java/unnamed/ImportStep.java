package unnamed;

/**
 * The step the import screen is at (ImportUiState.step); ImportComponents.ImportScreen picks the
 * content by its type: {@link SourcesStep} the source list, {@link CheckingStep} the check for an
 * earlier transfer, {@link InputStep} the nickname form or file picker, {@link FetchingStep} the
 * fetch, {@link FailedStep} a failure, {@link ReviewStep} the review of what was found,
 * {@link DoneStep} a finished transfer and {@link AlreadyDoneStep} a transfer made earlier.
 */
public abstract class ImportStep {
    ImportStep() {
    }
}
