package unnamed;

/** A link to a chat: mediahub://chat/&lt;uuid&gt;, with the id in lowercase. */
public final class ChatLink implements DeepLink {
    public final String id;

    public ChatLink(String id) {
        this.id = id;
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
