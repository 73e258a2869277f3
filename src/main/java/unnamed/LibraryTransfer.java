/*
 * Immutable serializable record of a library transfer, with value-style equals, hashCode and
 * toString over all ten fields. Its serializer builds instances through the mask constructor,
 * which fills every field missing from the input with a default. Per-field serializers come from
 * childSerializers, where only the two lists have entries.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableAnnotation
public final class LibraryTransfer {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position with ten slots. Only slots 7 and 8, items and releases, hold
     * serializers, and each is created lazily on first use.
     */
    public static final Serializer2[] childSerializers;
    public final long transferId;
    public final String source;
    public final TransferParams profile;
    public final Long createdAt;
    public final Long appliedAt;
    public final boolean truncated;
    public final TransferSummary summary;
    public final List items;
    public final List releases;
    public final SummaryData result;

    static {
        SerializerSupplier itemsSupplier = new SerializerSupplier(12);
        // PUBLICATION lets concurrent first reads each build a serializer without locking, and
        // only the first result is kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Serializer2[]{null, null, null, null, null, null, null, IndexRange.lazy(lazyThreadSafetyMode, itemsSupplier), IndexRange.lazy(lazyThreadSafetyMode, new SerializerSupplier(13)), null};
    }

    // Bit i of the mask tells whether the i-th field was present in the serialized form.
    public LibraryTransfer(int i, long id, String source, TransferParams profile, Long createdAt, Long appliedAt, boolean truncated, TransferSummary summary, List items, List releases, SummaryData result) {
        // Bit 0, transferId, is the only required field. A mask of 1 yields a record with just the
        // id and every default below. Without that bit, the missing-field helper is called with
        // the mask and the required bits.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFieldException(i, 1, LibraryTransferSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throwing null raises a NullPointerException, so construction
            // never continues without an id.
            throw null;
        }
        this.transferId = id;
        if ((i & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((i & 4) == 0) {
            // An absent profile becomes a new TransferParams built from an empty string, null and
            // 30, never null.
            this.profile = new TransferParams("", null, 30);
        } else {
            this.profile = profile;
        }
        if ((i & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 16) == 0) {
            this.appliedAt = null;
        } else {
            this.appliedAt = appliedAt;
        }
        if ((i & 32) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((i & 64) == 0) {
            this.summary = new TransferSummary();
        } else {
            this.summary = summary;
        }
        // Absent lists become the shared empty list, not null.
        if ((i & 128) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((i & 256) == 0) {
            this.releases = EmptyList.INSTANCE;
        } else {
            this.releases = releases;
        }
        // An absent result stays null; hashCode and toString both handle that case.
        if ((i & 512) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryTransfer)) {
            return false;
        }
        LibraryTransfer libraryTransfer = (LibraryTransfer) obj;
        // Compares the same ten fields that hashCode mixes, so equal records hash alike. The Longs
        // and the result are compared null-safely.
        if (this.transferId != libraryTransfer.transferId || !ObjectUtils.areEqual(this.source, libraryTransfer.source) || !ObjectUtils.areEqual(this.profile, libraryTransfer.profile) || !ObjectUtils.areEqual(this.createdAt, libraryTransfer.createdAt) || !ObjectUtils.areEqual(this.appliedAt, libraryTransfer.appliedAt) || this.truncated != libraryTransfer.truncated || !ObjectUtils.areEqual(this.summary, libraryTransfer.summary) || !ObjectUtils.areEqual(this.items, libraryTransfer.items) || !ObjectUtils.areEqual(this.releases, libraryTransfer.releases) || !ObjectUtils.areEqual(this.result, libraryTransfer.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field. A null createdAt, appliedAt or result adds 0.
        int hash = HashUtils.hashString(Long.hashCode(this.transferId) * 31, 31, this.source);
        int profileHash = (this.profile.hashCode() + hash) * 31;
        Long createdAt = this.createdAt;
        int createdHash = (profileHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long appliedAt = this.appliedAt;
        int truncatedHash = HashUtils.hashBoolean((createdHash + (appliedAt == null ? 0 : appliedAt.hashCode())) * 31, 31, this.truncated);
        int listsHash = HashUtils.hashObject(HashUtils.hashObject((this.summary.hashCode() + truncatedHash) * 31, 31, this.items), 31, this.releases);
        SummaryData summaryData = this.result;
        return listsHash + (summaryData != null ? summaryData.hashCode() : 0);
    }

    public final String toString() {
        // The id is printed under the label id, not transferId.
        StringBuilder sb = new StringBuilder("LibraryTransfer(id=");
        sb.append(this.transferId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", appliedAt=");
        sb.append(this.appliedAt);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", releases=");
        sb.append(this.releases);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    /** The JSON serializer of the record ({@link LibraryTransferSerializer}), as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<LibraryTransfer> serializer() {
        return LibraryTransferSerializer.INSTANCE;
    }

    /** The record's companion: its serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<LibraryTransfer> serializer() {
            return LibraryTransferSerializer.INSTANCE;
        }
    }
}
