package unnamed;

/**
 * What a list screen's sheets hand their choice to (ComposeContentLambda5's filter list and report
 * form, ActionTask5/ActionTask6): ProviderClick case 13, the report form's send, hands it the
 * chosen reason and the step that follows (navigating up) once the sheet is disabled.
 */
public interface ListSelection {

    /** Goes on with {@code choice}, then runs {@code then}. */
    void navigate(String choice, bi2 then);
}
