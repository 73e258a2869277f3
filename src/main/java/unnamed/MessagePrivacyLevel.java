package unnamed;

/**
 * How an audience choice is labelled in an option sheet (ActionTask2 kind 14): the audience's own
 * name ("Все", "Друзья", "Никто"). It captures nothing, so one instance serves every sheet.
 */
public final class MessagePrivacyLevel implements di2 {
    /** The one labeller. */
    public static final MessagePrivacyLevel DEFAULT_LEVEL = new MessagePrivacyLevel();

    private MessagePrivacyLevel() {
    }

    @Override
    public Object b(Object option) {
        return PrivacyRows.policyLabel((SerializerRegistry) option);
    }
}
