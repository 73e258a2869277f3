package unnamed;

import java.util.List;

/**
 * The audiences the "Личные сообщения" (direct messages) setting offers in its choice sheet
 * (ActionTask2 kind 14): everyone, friends, nobody, in the enum's order.
 */
public final class MessagePrivacy {
    /** The choices, in the order the sheet lists them. */
    public static final List<SerializerRegistry> OPTIONS = List.of(SerializerRegistry.values());

    private MessagePrivacy() {
    }
}
