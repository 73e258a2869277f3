package unnamed;

import java.util.Objects;

/**
 * A chat participant as the reaction rows show one (ChatItems): the user's id and name, the avatar the
 * row draws and the user's colour (null for none). Participants with equal fields are equal.
 */
public final class Participant extends Speaker {
    public final String avatar;
    public final Integer color;

    public Participant(String id, String name, String avatar, Integer color) {
        super(id, name);
        this.avatar = avatar;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant that = (Participant) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.avatar, that.avatar) && Objects.equals(this.color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.avatar, this.color);
    }

    @Override
    public String toString() {
        return "Participant(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", color=" + this.color + ")";
    }
}
