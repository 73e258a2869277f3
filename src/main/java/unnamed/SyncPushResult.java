/*
 * Serializable result holding a revision, an applied count and a list of rejected items, compared
 * by value. The constructor takes a presence mask, so absent fields get defaults, and
 * $childSerializers supplies a serializer only for the list field.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableAnnotation
public final class SyncPushResult {
    public static final Serializer2[] $childSerializers;
    public static final SyncPushResultCompanion Companion = new SyncPushResultCompanion();
    public final int applied;
    public final List rejected;
    public final long revision;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(9);
        // Only the third field, the rejected list, has a child serializer. It is created lazily,
        // and PUBLICATION mode allows concurrent creation with one value kept.
        $childSerializers = new Serializer2[]{null, null, FloatUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    /**
     * Bit 1 of the mask keeps the revision, bit 2 the applied count and bit 4 the rejected list; a
     * clear bit gives 0, 0 or an empty list. Example: mask 5 keeps the revision and the list and
     * sets applied to 0.
     */
    public SyncPushResult(int i, long j, int i2, List list) {
        this.revision = (i & 1) == 0 ? 0L : j;
        if ((i & 2) == 0) {
            this.applied = 0;
        } else {
            this.applied = i2;
        }
        if ((i & 4) == 0) {
            this.rejected = EmptyList.INSTANCE;
        } else {
            this.rejected = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushResult)) {
            return false;
        }
        SyncPushResult syncPushResult = (SyncPushResult) obj;
        if (this.revision != syncPushResult.revision) {
            return false;
        }
        if (this.applied != syncPushResult.applied) {
            return false;
        }
        if (!ObjectUtils.equal(this.rejected, syncPushResult.rejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.revision);
        return this.rejected.hashCode() + Formatting.combine(this.applied, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "SyncPushResult(revision=" + this.revision + ", applied=" + this.applied + ", rejected=" + this.rejected + ")";
    }
}
