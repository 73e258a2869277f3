package unnamed;

/**
 * The platform's text input service (PlatformTextInputService) as a legacy text field's focus effect
 * starts input on it ({@link #register}): it keeps the input the keyboard now edits, the field's value,
 * its keyboard options, where edits go and where the keyboard's action goes, until it stops.
 */
public final class ChatHandler {
    public ContentPosition value;
    public ChatListener options;
    public ChatCallback onEditCommand;
    public Sender onImeAction;
    /** Whether an input is started and not stopped. */
    public boolean active;

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    public void register(ContentPosition value, ChatListener options, ChatCallback onEditCommand, Sender onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.active = true;
    }

    /** stopInput(): the keyboard no longer edits the field. */
    public void stop() {
        this.active = false;
        this.onEditCommand = null;
        this.onImeAction = null;
    }
}
