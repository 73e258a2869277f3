package unnamed;

import java.util.Objects;

/**
 * A user as the chat screens show them on a card: id, display name and avatar url (null when the
 * user has none). {@link ProfileHolder#myUser} holds the signed-in user's card. Equal cards compare
 * equal, so writing an unchanged card to that state does not recompose.
 */
public final class UserCard {
    public final long id;
    public final String name;
    public final String url;

    public UserCard(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCard)) {
            return false;
        }
        UserCard card = (UserCard) other;
        return this.id == card.id && Objects.equals(this.name, card.name) && Objects.equals(this.url, card.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.url);
    }
}
