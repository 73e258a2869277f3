/*
 * Value type whose identity is its id string alone.
 */
package unnamed;

public final class Profile2 {
    public final String id;

    public Profile2(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first; otherwise only another Profile2 with an equal id
        // matches, and a null id throws NullPointerException here and in hashCode.
        if (this != other) {
            if (!(other instanceof Profile2)) {
                return false;
            }
            Profile2 profile = (Profile2) other;
            if (!this.id.equals(profile.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("Profile(id=", this.id, ")");
    }
}
