/*
 * Holds the outcome of a bulk delete as two lists, deleted and failed, built by a constructor
 * whose bitmask says which lists were supplied. A list that is missing becomes the shared empty
 * list. Equality, hashing and the string form all use both lists.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class DeleteManyResult {
    public static final DeleteManyResultCompanion Companion = new DeleteManyResultCompanion();
    /**
     * Created lazily in publication mode, so concurrent first access may build an element more
     * than once, but every caller sees one stored value.
     */
    public static final LazyValue[] childSerializers;
    public final List deleted;
    public final List failed;

    static {
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{IndexRange.lazy(lazyMode, new SerializerFactory(9)), IndexRange.lazy(lazyMode, new SerializerFactory(10))};
    }

    public DeleteManyResult(int i, List list, List list2) {
        kotlin.collections.EmptyList emptyList = EmptyItems.INSTANCE;
        // Bit 1 of i marks deleted as present and bit 2 marks failed; for example, i = 2 keeps
        // list2 as failed and leaves deleted empty.
        if ((i & 1) == 0) {
            this.deleted = emptyList;
        } else {
            this.deleted = list;
        }
        if ((i & 2) == 0) {
            this.failed = emptyList;
        } else {
            this.failed = list2;
        }
    }

    public final List getDeleted() {
        return this.deleted;
    }

    public final List getFailed() {
        return this.failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteManyResult)) {
            return false;
        }
        DeleteManyResult deleteManyResult = (DeleteManyResult) obj;
        return ObjectUtils.equal(this.deleted, deleteManyResult.deleted) && ObjectUtils.equal(this.failed, deleteManyResult.failed);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the hash of deleted plus the hash of failed, using the same two fields
        // that equals compares.
        return this.failed.hashCode() + (this.deleted.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeleteManyResult(deleted=" + this.deleted + ", failed=" + this.failed + ")";
    }
}
