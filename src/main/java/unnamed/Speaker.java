package unnamed;

/**
 * Someone who speaks in a chat, as the speaker labels read it (SpeakerLabelFunction): the user's id and
 * display name. {@link Participant} is the full chat participant.
 */
public class Speaker {
    public final String id;
    public final String name;

    public Speaker(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
