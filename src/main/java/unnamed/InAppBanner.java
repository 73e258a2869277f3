/*
 * Immutable value describing an in-app banner: its content, an action target, optional visuals, a
 * count and a creation timestamp. The masked constructor nulls the optional values whose mask bits
 * are set, starts count at 1 and stamps shownAt with System.nanoTime. copy$default rebuilds a
 * banner with a new faceId, avatar, preset or count while keeping everything else, including
 * shownAt. Equality and hashing cover every field, so two banners built separately with the same
 * content differ by their timestamps.
 */
package unnamed;

public final class InAppBanner {
    public final String key;
    public final String title;
    public final String text;
    public final CardAction target;
    public final String faceId;
    public final String avatar;
    public final Integer preset;
    public final Character symbol;
    public final String poster;
    public final int count;
    /**
     * Taken from System.nanoTime, which is a monotonic counter rather than wall-clock time. It is
     * only meaningful when compared with other values from the same process.
     */
    public final long shownAt;

    // Set bits in mask make the matching optional value null.
    public InAppBanner(String key, String title, String text, CardAction target, String faceId, String avatar, Integer preset, Character symbol, String poster, int mask) {
        // Example: a mask of 0x30 builds the banner with faceId and avatar set to null. Bits below
        // 0x10 are not read here.
        this(key, title, text, target,
            (mask & 0x10) != 0 ? null : faceId,
            (mask & 0x20) != 0 ? null : avatar,
            (mask & 0x40) != 0 ? null : preset,
            (mask & 0x80) != 0 ? null : symbol,
            (mask & 0x100) != 0 ? null : poster,
            1,
            System.nanoTime()
        );
    }

    // Set bits in mask keep the banner's own value instead of the given one.
    public static InAppBanner copy$default(final InAppBanner banner, String faceId, String avatar, Integer preset, int count, int mask) {
        // Only the mask bits 0x10, 0x20, 0x40 and 0x200 are read. Key, title, text, target,
        // symbol, poster and shownAt always come from the original. For example, a mask of 0x70
        // with count 3 changes only the count.
        String key = banner.key;
        String title = banner.title;
        String text = banner.text;
        CardAction target = banner.target;

        faceId = (mask & 0x10) != 0 ? banner.faceId : faceId;
        avatar = (mask & 0x20) != 0 ? banner.avatar : avatar;
        preset = (mask & 0x40) != 0 ? banner.preset : preset;
        Character symbol = banner.symbol;
        String poster = banner.poster;
        count = (mask & 0x200) != 0 ? banner.count : count;
        // Keeping the timestamp means a copy with unchanged values still equals its source.
        long shownAt = banner.shownAt;

        return new InAppBanner(key, title, text, target, faceId, avatar, preset, symbol, poster, count, shownAt);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppBanner)) {
            return false;
        } else {
            final InAppBanner banner = (InAppBanner)other;
            if (!Equality.areEqual(key, banner.key)) {
                return false;
            } else if (!Equality.areEqual(title, banner.title)) {
                return false;
            } else if (!Equality.areEqual(text, banner.text)) {
                return false;
            } else if (!Equality.areEqual(target, banner.target)) {
                return false;
            } else if (!Equality.areEqual(faceId, banner.faceId)) {
                return false;
            } else if (!Equality.areEqual(avatar, banner.avatar)) {
                return false;
            } else if (!Equality.areEqual(preset, banner.preset)) {
                return false;
            } else if (!Equality.areEqual(symbol, banner.symbol)) {
                return false;
            } else if (!Equality.areEqual(poster, banner.poster)) {
                return false;
            } else if (count != banner.count) {
                return false;
            } else {
                // The timestamp takes part in equality, so banners built at different moments
                // never compare equal.
                return shownAt == banner.shownAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, where a null optional
        // adds 0. key and target are dereferenced directly, so both must be non-null for hashing
        // to work.
        final int textHash = HashUtils.addHash(HashUtils.addHash(key.hashCode() * 31, 31, title), 31, text);
        final int targetHash = (target.hashCode() + textHash) * 31;
        final int faceIdHash = (targetHash + (faceId == null ? 0 : faceId.hashCode())) * 31;
        final int avatarHash = (faceIdHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        final int presetHash = (avatarHash + (preset == null ? 0 : preset.hashCode())) * 31;
        final int symbolHash = (presetHash + (symbol == null ? 0 : symbol.hashCode())) * 31;
        final int posterHash = (symbolHash + (poster != null ? poster.hashCode() : 0)) * 31;
        final int countHash = CommonUtils.hashInt(count, posterHash, 31);
        // count and shownAt are folded in last, so hashCode stays consistent with equals, which
        // compares both fields.
        return Long.hashCode(shownAt) + countHash;
    }

    @Override
    public String toString() {
        return "InAppBanner(key=" + key + ", title=" + title + ", text=" + text + ", target=" + target + ", faceId=" + faceId + ", avatar=" + avatar + ", preset=" + preset + ", symbol=" + symbol + ", poster=" + poster + ", count=" + count + ", shownAt=" + shownAt + ")";
    }

    public InAppBanner(String key, String title, String text, CardAction target, String faceId, String avatar, Integer preset, Character symbol, String poster, int count, long shownAt) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.target = target;
        this.faceId = faceId;
        this.avatar = avatar;
        this.preset = preset;
        this.symbol = symbol;
        this.poster = poster;
        this.count = count;
        this.shownAt = shownAt;
    }
}
