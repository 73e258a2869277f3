/*
 * Color source identified only by an Android resource id. Two providers are equal exactly when
 * their ids match, and the hash and string form are also taken from the id.
 */
package unnamed;

public final class ResourceColorProvider implements ColorSource {
    public final int resId;

    public ResourceColorProvider(int id) {
        this.resId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider colorProvider = (ResourceColorProvider) other;
        return this.resId == colorProvider.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return Formatting.appendInt(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
