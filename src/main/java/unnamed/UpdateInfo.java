/*
 * Describes an available app update as a serializable model and decides how urgent it is for the
 * running build. The constructor fills each field from a presence mask, defaulting absent strings
 * to empty or null and absent numbers to zero. getRequirement prefers build numbers and falls back
 * to version strings compared by the companion. equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

@SerializableModel
public final class UpdateInfo {
    /**
     * Holds compareVersions, which getRequirement uses.
     */
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();

    /** The serializer, typed for Kotlin callers (JsonDefault.decodeFromString(UpdateInfo.serializer(), …)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<UpdateInfo> serializer() {
        // The cast only changes the static type; the returned object is
        // UpdateInfoSerializer.INSTANCE itself.
        return (kotlinx.serialization.KSerializer) UpdateInfoSerializer.INSTANCE;
    }
    public final String latest;
    public final String minimum;
    public final boolean required;
    public final Long enforceAt;
    public final String url;
    public final String notes;
    public final int latestBuild;
    public final int minimumBuild;
    public final ApkInfo apk;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public UpdateInfo(int mask, String latest, String minimum, boolean required, Long enforceAt, String url, String notes, int latestBuild, int minimumBuild, ApkInfo apk) {
        super();
        // Example: mask 0x41 keeps latest and latestBuild from the arguments. minimum and url
        // become empty, required becomes false, enforceAt, notes and apk become null, and
        // minimumBuild becomes 0.
        if((mask & 1) == 0) {
            this.latest = "";
        }
        else {
            this.latest = latest;
        }
        if((mask & 2) == 0) {
            this.minimum = "";
        }
        else {
            this.minimum = minimum;
        }
        if((mask & 4) == 0) {
            this.required = false;
        }
        else {
            this.required = required;
        }
        if((mask & 8) == 0) {
            this.enforceAt = null;
        }
        else {
            this.enforceAt = enforceAt;
        }
        if((mask & 16) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
        if((mask & 0x20) == 0) {
            this.notes = null;
        }
        else {
            this.notes = notes;
        }
        if((mask & 0x40) == 0) {
            this.latestBuild = 0;
        }
        else {
            this.latestBuild = latestBuild;
        }
        if((mask & 0x80) == 0) {
            this.minimumBuild = 0;
        }
        else {
            this.minimumBuild = minimumBuild;
        }
        if((mask & 0x100) == 0) {
            this.apk = null;
            return;
        }
        this.apk = apk;
    }

    /**
     * Build numbers decide whenever latestBuild is positive, and then required and the version
     * strings are ignored. Example with latestBuild 50 and minimumBuild 40: build 35 is Blocked,
     * 45 is Optional, and 50 or more is None. A minimumBuild of 0 never blocks.
     */
    public final UpdateRequirement getRequirement(int build, String currentVersion) {
        UpdateRequirement none = UpdateRequirement.None;
        UpdateRequirement blocked = UpdateRequirement.Blocked;
        UpdateRequirement optional = UpdateRequirement.Optional;
        int latestBuild = this.latestBuild;
        if(latestBuild > 0) {
            if(build < this.minimumBuild) {
                return blocked;
            }
            if(build < latestBuild) {
                return optional;
            }
            return none;
        }
        // Without build numbers, a negative comparison against minimum gives Blocked only when
        // required is set, and Optional otherwise. Passing minimum but comparing negative against
        // latest gives Optional.
        if(UpdateInfoCompanion.compareVersions(currentVersion, this.minimum) < 0) {
            if(this.required) {
                return blocked;
            }
            return optional;
        }
        if(UpdateInfoCompanion.compareVersions(currentVersion, this.latest) < 0) {
            return optional;
        }
        return none;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof UpdateInfo)) {
            return false;
        }
        if(!Equality.areEqual(this.latest, ((UpdateInfo)o).latest)) {
            return false;
        }
        if(!Equality.areEqual(this.minimum, ((UpdateInfo)o).minimum)) {
            return false;
        }
        if(this.required != ((UpdateInfo)o).required) {
            return false;
        }
        if(!Equality.areEqual(this.enforceAt, ((UpdateInfo)o).enforceAt)) {
            return false;
        }
        if(!Equality.areEqual(this.url, ((UpdateInfo)o).url)) {
            return false;
        }
        if(!Equality.areEqual(this.notes, ((UpdateInfo)o).notes)) {
            return false;
        }
        if(this.latestBuild != ((UpdateInfo)o).latestBuild) {
            return false;
        }
        if(this.minimumBuild != ((UpdateInfo)o).minimumBuild) {
            return false;
        }
        if(!Equality.areEqual(this.apk, ((UpdateInfo)o).apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order equals checks them, with nulls
        // adding 0. A field added to equals must also be added here.
        int hash = HashUtils.hashBoolean(HashUtils.hashString(this.latest.hashCode() * 0x1F, 0x1F, this.minimum), 0x1F, this.required);
        Long enforceAt = this.enforceAt;
        int withUrl = HashUtils.hashString((hash + (enforceAt == null ? 0 : enforceAt.hashCode())) * 0x1F, 0x1F, this.url);
        String notes = this.notes;
        int withNotes = (withUrl + (notes == null ? 0 : notes.hashCode())) * 0x1F;
        int withLatestBuild = Formatting.hashInt(this.latestBuild, withNotes, 0x1F);
        int withMinimumBuild = Formatting.hashInt(this.minimumBuild, withLatestBuild, 0x1F);
        ApkInfo apk = this.apk;
        return withMinimumBuild + (apk != null ? apk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces UpdateInfo(latest=…, minimum=…, …, apk=…) with every field in declaration
        // order.
        StringBuilder builder = Formatting.startBuilder("UpdateInfo(latest=", this.latest, ", minimum=", this.minimum, ", required=");
        builder.append(this.required);
        builder.append(", enforceAt=");
        builder.append(this.enforceAt);
        builder.append(", url=");
        StringBuilders.appendPair(builder, this.url, ", notes=", this.notes, ", latestBuild=");
        StringBuilders.appendPair(builder, this.latestBuild, ", minimumBuild=", this.minimumBuild, ", apk=");
        builder.append(this.apk);
        builder.append(")");
        return builder.toString();
    }
}
