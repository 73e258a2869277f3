/*
 * Serializable pair of an ApkInfo and a long since value, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

@bg6
public final class PendingInstall {
    public static final PendingInstallCompanion Companion = new PendingInstallCompanion();

    /** The serializer, typed for Kotlin callers (JsonDefault.decodeFromString(PendingInstall.serializer(), …)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<PendingInstall> serializer() {
        return (kotlinx.serialization.KSerializer) PendingInstallSerializer.INSTANCE;
    }
    public final ApkInfo apk;
    public final long since;

    /**
     * Deserialization constructor: the mask i must have both low bits set, that is i & 3 == 3. For
     * example, i = 1 calls bi4.T with i, the expected mask 3 and the serializer's e() value. If
     * that call returns, throw null raises NullPointerException.
     */
    public PendingInstall(int i, ApkInfo apkFile, long j) {
        if (3 != (i & 3)) {
            bi4.T(i, 3, PendingInstallSerializer.INSTANCE.e());
            throw null;
        }
        this.apk = apkFile;
        this.since = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInstall)) {
            return false;
        }
        PendingInstall pendingInstall = (PendingInstall) obj;
        if (!u83.m(this.apk, pendingInstall.apk)) {
            return false;
        }
        return this.since == pendingInstall.since;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the apk hash plus Long.hashCode(since), built from the same two
        // fields that equals compares.
        int hashCode = this.apk.hashCode() * 31;
        long j = this.since;
        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final String toString() {
        return "PendingInstall(apk=" + this.apk + ", since=" + this.since + ")";
    }

    /**
     * Direct constructor: a null apkFile throws NullPointerException through getClass, and since
     * is stored as given.
     */
    public PendingInstall(ApkInfo apkFile, long j) {
        apkFile.getClass();
        this.apk = apkFile;
        this.since = j;
    }
}
