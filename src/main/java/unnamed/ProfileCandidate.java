package unnamed;

import java.util.Objects;

/**
 * A profile on the other service that a search by nickname or link found
 * (ImportComponents.ProfileCard): its id there, name and avatar.
 * The merged lambdas name it TransferParams (ComposableLambdaContent2 case 7, which also reads its
 * closed flag and list counts) and ProfileData.
 */
public class ProfileCandidate {
    /** The profile id on the source service. */
    public final String id;
    /** The display name, or null. */
    public final String name;
    /** The avatar URL, or null. */
    public final String avatarUrl;

    public ProfileCandidate(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCandidate)) {
            return false;
        }
        ProfileCandidate that = (ProfileCandidate) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatarUrl);
    }

    @Override
    public String toString() {
        return "ProfileCandidate(" + "id=" + id + ", " + "name=" + name + ", " + "avatarUrl=" + avatarUrl + ")";
    }
}
