package unnamed;

/**
 * The moderation-rules consent dialog: its consent store and the controller that shows and hides
 * the dialog. Accepting (ActionTask2 kind 0) records the user's id in the store, hides the dialog and
 * runs the action the consent was asked for.
 */
public final class ModerationConsentPrompt {
    public final ModerationConsentStore consentStore;
    public final PlaybackController2 dialog;
    /** The same controller as the sheet it is, under the name the consent sheet's buttons read (ComposeContentLambda2 kind 17). */
    public final SheetController sheet;

    public ModerationConsentPrompt(ModerationConsentStore consentStore, SheetController dialog) {
        this.consentStore = consentStore;
        this.dialog = dialog;
        this.sheet = dialog;
    }
}
