/*
 * Immutable set of ten Visibility choices, plus two fields that mirror profile and stats. One
 * constructor takes every value. The no-arg constructor gives Private everywhere with
 * showNowPlaying null. A mask constructor keeps only the values whose bit is set and defaults the
 * rest. copy builds a modified instance with the opposite meaning, taking base values where a bit
 * is set. Equality, hashing and text form cover only the ten main fields, and the static block
 * prepares ten serializers through Lazies.create.
 */
package unnamed;

@SerializableClass
public final class PrivacySettings {

    /**
     * Ten Lazies.create results in PUBLICATION mode, backed by NavigationFactory ids 20 through 29
     * in array order.
     */
    public static final Serializer2[] LAZY_DELEGATES;
    public final Visibility profile;
    /**
     * copy rejects null for these nine fields; showNowPlaying is the one field the defaults leave
     * null and the one hashCode accepts as null.
     */
    public final Visibility
            library,
            history,
            ratings,
            collections,
            stats,
            friends,
            showOnline,
            showActivity,
            showNowPlaying;

    /** {@link #profile} and {@link #stats} under the names the leaderboard section reads them by. */
    public final Visibility profileVisibility, statsVisibility;

    public static final Companion Companion = new Companion();

    static {
        // The ten blocks differ only in the NavigationFactory id, which rises by one per entry
        // starting from 20.
        Serializer2 serializerGen1 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(20)
        );
        Serializer2 serializerGen2 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(21)
        );
        Serializer2 serializerGen3 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(22)
        );
        Serializer2 serializerGen4 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(23)
        );
        Serializer2 serializerGen5 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(24)
        );
        Serializer2 serializerGen6 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(25)
        );
        Serializer2 serializerGen7 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(26)
        );
        Serializer2 serializerGen8 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(27)
        );
        Serializer2 serializerGen9 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(28)
        );
        Serializer2 serializerGen10 = Lazies.create(
                LazyMode.PUBLICATION,
                new NavigationFactory(29)
        );
        LAZY_DELEGATES = new Serializer2[] {
                serializerGen1,
                serializerGen2,
                serializerGen3,
                serializerGen4,
                serializerGen5,
                serializerGen6,
                serializerGen7,
                serializerGen8,
                serializerGen9,
                serializerGen10
        };
    }

    /**
     * Gives the same result as the mask constructor with mask 0.
     */
    public PrivacySettings() {
        this(
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                Visibility.Private,
                (Visibility) null
        );
    }

    /**
     * Stores the arguments as given, without null checks; profileVisibility and statsVisibility
     * receive the same references as profile and stats.
     */
    public PrivacySettings(
            Visibility profile,
            Visibility library,
            Visibility history,
            Visibility ratings,
            Visibility collections,
            Visibility stats,
            Visibility friends,
            Visibility showOnline,
            Visibility showActivity,
            Visibility showNowPlaying
    ) {
        this.profile = profile;
        this.library = library;
        this.history = history;
        this.ratings = ratings;
        this.collections = collections;
        this.stats = stats;
        this.profileVisibility = profile;
        this.statsVisibility = stats;
        this.friends = friends;
        this.showOnline = showOnline;
        this.showActivity = showActivity;
        this.showNowPlaying = showNowPlaying;
    }

    // A set bit in mask keeps the corresponding value from base.
    public static PrivacySettings copy(
            PrivacySettings base,
            Visibility p0,
            Visibility p1,
            Visibility p2,
            Visibility p3,
            Visibility p4,
            Visibility p5,
            Visibility p6,
            Visibility p7,
            Visibility p8,
            Visibility p9,
            int mask
    ) {
        // Bits 0 to 9 map to p0 to p9 in field order: mask 1 takes profile from base, mask 512
        // takes showNowPlaying, and mask 1023 reproduces base field for field.
        if ((mask & 1) != 0) {
            p0 = base.profile;
        }
        if ((mask & 2) != 0) {
            p1 = base.library;
        }
        if ((mask & 4) != 0) {
            p2 = base.history;
        }
        if ((mask & 8) != 0) {
            p3 = base.ratings;
        }
        if ((mask & 16) != 0) {
            p4 = base.collections;
        }
        if ((mask & 32) != 0) {
            p5 = base.stats;
        }
        if ((mask & 64) != 0) {
            p6 = base.friends;
        }
        if ((mask & 128) != 0) {
            p7 = base.showOnline;
        }
        if ((mask & 256) != 0) {
            p8 = base.showActivity;
        }
        if ((mask & 512) != 0) {
            p9 = base.showNowPlaying;
        }

        // getClass is called only to throw NullPointerException when any of the first nine
        // resolved values is null; p9 is not checked, so a null showNowPlaying passes.
        p0.getClass();
        p1.getClass();
        p2.getClass();
        p3.getClass();
        p4.getClass();
        p5.getClass();
        p6.getClass();
        p7.getClass();
        p8.getClass();

        return new PrivacySettings(
                p0,
                p1,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacySettings)) {
            return false;
        }

        PrivacySettings casted = (PrivacySettings) other;
        // Compares the ten main fields by reference; the mirror fields need no check because every
        // constructor sets them from profile and stats.
        if (profile != casted.profile) {
            return false;
        }
        if (library != casted.library) {
            return false;
        }
        if (history != casted.history) {
            return false;
        }
        if (ratings != casted.ratings) {
            return false;
        }
        if (collections != casted.collections) {
            return false;
        }
        if (stats != casted.stats) {
            return false;
        }
        if (friends != casted.friends) {
            return false;
        }
        if (showOnline != casted.showOnline) {
            return false;
        }
        if (showActivity != casted.showActivity) {
            return false;
        }
        return showNowPlaying == casted.showNowPlaying;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next hash and multiplies by 31, so profile's hash is multiplied by 31
        // nine times and showNowPlaying's hash is added unmultiplied. Int overflow wraps. The
        // first nine fields are dereferenced directly, so they must be non-null here; only
        // showNowPlaying falls back to 0.
        int result = profile.hashCode() * 31;
        result = (result + library.hashCode()) * 31;
        result = (result + history.hashCode()) * 31;
        result = (result + ratings.hashCode()) * 31;
        result = (result + collections.hashCode()) * 31;
        result = (result + stats.hashCode()) * 31;
        result = (result + friends.hashCode()) * 31;
        result = (result + showOnline.hashCode()) * 31;
        result = (result + showActivity.hashCode()) * 31;
        Visibility currentShowNowPlaying = showNowPlaying;
        return (
                result +
                        (
                                currentShowNowPlaying == null
                                        ? 0
                                        : currentShowNowPlaying.hashCode()
                        )
        );
    }

    @Override
    public final String toString() {
        // Lists the ten main fields in declaration order and leaves out the two mirrors.
        return "PrivacySettings(profile=" +
                profile +
                ", library=" +
                library +
                ", history=" +
                history +
                ", ratings=" +
                ratings +
                ", collections=" +
                collections +
                ", stats=" +
                stats +
                ", friends=" +
                friends +
                ", showOnline=" +
                showOnline +
                ", showActivity=" +
                showActivity +
                ", showNowPlaying=" +
                showNowPlaying +
                ')';
    }

    /**
     * Bits 0 to 9 follow field order as in copy, but here a set bit keeps the passed value and a
     * clear bit substitutes the default. Mask 0 equals the no-arg result; mask 33 keeps p0 and p5,
     * so profile and stats come from the arguments and the other eight are defaulted.
     */
    public PrivacySettings(
            int mask,
            Visibility p0,
            Visibility p1,
            Visibility p2,
            Visibility p3,
            Visibility p4,
            Visibility p5,
            Visibility p6,
            Visibility p7,
            Visibility p8,
            Visibility p9
    ) {
        Visibility profileValue = p0;
        Visibility libraryValue = p1;
        Visibility historyValue = p2;
        Visibility ratingsValue = p3;
        Visibility collectionsValue = p4;
        Visibility statsValue = p5;
        Visibility friendsValue = p6;
        Visibility showOnlineValue = p7;
        Visibility showActivityValue = p8;
        Visibility showNowPlayingValue = p9;

        if ((mask & 1) == 0) {
            profileValue = Visibility.Private;
        }
        if ((mask & 2) == 0) {
            libraryValue = Visibility.Private;
        }
        if ((mask & 4) == 0) {
            historyValue = Visibility.Private;
        }
        if ((mask & 8) == 0) {
            ratingsValue = Visibility.Private;
        }
        if ((mask & 16) == 0) {
            collectionsValue = Visibility.Private;
        }
        if ((mask & 32) == 0) {
            statsValue = Visibility.Private;
        }
        if ((mask & 64) == 0) {
            friendsValue = Visibility.Private;
        }
        if ((mask & 128) == 0) {
            showOnlineValue = Visibility.Private;
        }
        if ((mask & 256) == 0) {
            showActivityValue = Visibility.Private;
        }
        // showNowPlaying defaults to null rather than Private, matching the no-arg constructor.
        if ((mask & 512) == 0) {
            showNowPlayingValue = null;
        }

        this.profile = profileValue;
        this.library = libraryValue;
        this.history = historyValue;
        this.ratings = ratingsValue;
        this.collections = collectionsValue;
        this.stats = statsValue;
        // The mirrors take the values after defaulting, so they stay equal to profile and stats.
        this.profileVisibility = profileValue;
        this.statsVisibility = statsValue;
        this.friends = friendsValue;
        this.showOnline = showOnlineValue;
        this.showActivity = showActivityValue;
        this.showNowPlaying = showNowPlayingValue;
    }

    /** The class's companion, as the release build keeps it (the static Companion field above); nothing is called on it yet. */
    public static final class Companion {
    }

    /** {@link #copy} under its Kotlin $default name, as the privacy screen's update steps call it. */
    public static PrivacySettings copy$default(PrivacySettings base, Visibility p0, Visibility p1, Visibility p2, Visibility p3,
            Visibility p4, Visibility p5, Visibility p6, Visibility p7, Visibility p8, Visibility p9, int mask) {
        return copy(base, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, mask);
    }
}
