/*
 * Serializable value for a shelf suggestion, identified by releaseId and status through uniqueKey.
 * equals, hashCode and toString cover all six fields. The constructor takes a seen bitmask of the
 * fields present in the input and fills defaults for the optional ones.
 */
package unnamed;

@SerializableAnnotation
public final class ShelfSuggestion {
    public static final ShelfSuggestionCompanion Companion = new ShelfSuggestionCompanion();
    public final int releaseId;
    public final String status;
    public final String title;
    public final String poster;
    public final boolean auto;
    public final String previous;

    public ShelfSuggestion(int seen, int releaseId, String status, String title, String poster, String previous, boolean auto) {
        // 3 != (seen & 3) catches either required bit missing; for example, seen 5 lacks bit 2.
        // bi4.T gets the mask, the required mask 3 and the descriptor, and if it returns, throw
        // null raises a NullPointerException.
        if (3 != (seen & 3)) {
            bi4.T(seen, 3, ShelfSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        this.status = status;
        // The optional fields read bits 4, 8, 16 and 32. For example, seen 7 keeps the title and
        // defaults poster to null, auto to false and previous to null.
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 16) == 0) {
            this.auto = false;
        } else {
            this.auto = auto;
        }
        if ((seen & 32) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
    }

    public final String uniqueKey() {
        // releaseId 42 and status "planned" give "42-planned". Two suggestions with the same pair
        // share a key even when their other fields differ.
        return this.releaseId + "-" + this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfSuggestion)) {
            return false;
        }
        ShelfSuggestion shelfSuggestion = (ShelfSuggestion) obj;
        if (this.releaseId != shelfSuggestion.releaseId || !u83.m(this.status, shelfSuggestion.status) || !u83.m(this.title, shelfSuggestion.title) || !u83.m(this.poster, shelfSuggestion.poster) || this.auto != shelfSuggestion.auto || !u83.m(this.previous, shelfSuggestion.previous)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. A null poster or previous
        // adds 0, which keeps the hash consistent with equals.
        int a = HashUtils.mixString(HashUtils.mixString(Integer.hashCode(this.releaseId) * 31, 31, this.status), 31, this.title);
        String str = this.poster;
        int c = HashUtils.mixBoolean((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.auto);
        String str2 = this.previous;
        return c + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringJoins.buildPrefix(this.releaseId, "ShelfSuggestion(releaseId=", ", status=", this.status, ", title=");
        StringBuilders.appendPair(builder, this.title, ", poster=", this.poster, ", auto=");
        builder.append(this.auto);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(")");
        return builder.toString();
    }
}
