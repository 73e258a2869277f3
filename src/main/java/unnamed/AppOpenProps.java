/*
 * Immutable pair of a from string and a cold flag, with value equality, hashing and a text form.
 * Its serializer is reached through serializer(), and the mask constructor checks that both field
 * bits are present before it fills the fields.
 */
package unnamed;

@SerializableAnnotation
public final class AppOpenProps {
    public final boolean cold;
    public final String from;
    public static final AppOpenPropsCompanion Companion = new AppOpenPropsCompanion();

    /** The serializer, as Kotlin callers reach it (AppOpenProps.serializer()). */
    public static kotlinx.serialization.KSerializer<AppOpenProps> serializer() {
        return AppOpenPropsSerializer.INSTANCE;
    }

    public AppOpenProps(String from, boolean cold) {
        this.cold = cold;
        this.from = from;
    }

    /**
     * Bits 1 and 2 of mask mark cold and from as supplied, and both must be set. For example, mask
     * 1 gives 1 & 3 = 1, which is not 3, so throwMissingFieldException is called with the required
     * bits 3 and the serializer's descriptor.
     */
    public AppOpenProps(int mask, String from, boolean cold) {
        if (3 != (mask & 3)) {
            SerializationUtils.throwMissingFieldException(mask, 3, AppOpenPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cold = cold;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppOpenProps)) {
            return false;
        }

        AppOpenProps other = (AppOpenProps)obj;
        if (this.cold != other.cold) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.from, other.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.cold);
        hash *= 31;
        return hash + this.from.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppOpenProps(cold=");
        sb.append(this.cold);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(")");
        return sb.toString();
    }
}
