/*
 * Value pair of a package name and a version code, with equality, hashing and a text form that use
 * both fields.
 */
package unnamed;

public final class ArchiveInfo {
    public final String packageName;
    public final long versionCode;

    public ArchiveInfo(long versionCode, String packageName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveInfo)) {
            return false;
        }
        ArchiveInfo other = (ArchiveInfo) obj;
        return this.packageName.equals(other.packageName) && this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.packageName.hashCode() * 31;
        long version = this.versionCode;
        // The 64-bit version is folded to an int as Long.hashCode does and added to 31 times the
        // name hash; version 1 with name hash 2 gives 63.
        return ((int) (version ^ (version >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "ArchiveInfo(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ")";
    }
}
