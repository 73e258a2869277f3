/*
 * An immutable record of one event: a required id, a kind, an optional title, an amount, an
 * optional reference and an optional creation time. The mask constructor builds it from serialized
 * form, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

@SerializableAnnotation
public final class XpEvent {
    public static final o58 Companion = new o58();
    public final long id;
    public final String kind;
    public final String title;
    public final int amount;
    public final EpisodeDetails ref;
    public final Long createdAt;

    // Bits of mask tell which fields were present in the serialized form
    public XpEvent(int mask, long id, String kind, String title, int amount, EpisodeDetails ref, Long createdAt) {
        // Bit 1 (id) is required. Without it, SerializationUtils.T is called with the mask, the
        // required bits and n58.a.e(), and the constructor never completes.
        if (1 != (mask & 1)) {
            SerializationUtils.T(mask, 1, n58.a.e());
            throw null;
        }
        this.id = id;
        // Absent fields get defaults: kind becomes "", amount 0, and title, ref and createdAt
        // null. For example, mask 11 (bits 1, 2 and 8) keeps id, kind and amount and leaves the
        // other three null.
        this.kind = (mask & 2) == 0 ? "" : kind;
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.amount = (mask & 8) == 0 ? 0 : amount;
        if ((mask & 16) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XpEvent)) {
            return false;
        }
        XpEvent xpEvent = (XpEvent) obj;
        return this.id == xpEvent.id && u83.m(this.kind, xpEvent.kind) && u83.m(this.title, xpEvent.title) && this.amount == xpEvent.amount && u83.m(this.ref, xpEvent.ref) && u83.m(this.createdAt, xpEvent.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31. kind is folded in through HashCombiner.a and amount
        // through ComposeUpdate.c, each given 31. title, ref and createdAt are added as 0 when
        // null.
        int c = HashCombiner.a(Long.hashCode(this.id) * 31, 31, this.kind);
        String title = this.title;
        int withAmount = ComposeUpdate.c(this.amount, (c + (title == null ? 0 : title.hashCode())) * 31, 31);
        EpisodeDetails ref = this.ref;
        int withRef = (withAmount + (ref == null ? 0 : ref.hashCode())) * 31;
        Long createdAt = this.createdAt;
        return withRef + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XpEvent(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", amount=" + this.amount + ", ref=" + this.ref + ", createdAt=" + this.createdAt + ")";
    }
}
