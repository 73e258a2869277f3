package unnamed;

/** A link to a chat: mediahub://chat/&lt;uuid&gt;, with the id in lowercase. */
public final class ChatLink implements DeepLink {
    public final String id;
    /** The user's name where the opener knows it (a profile's «Написать»), the chat's title until a dialog names him; else null. */
    public final String name;

    public ChatLink(String id) {
        this(id, null);
    }

    public ChatLink(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatLink && this.id.equals(((ChatLink) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Chat(id=" + this.id + ")";
    }
}
