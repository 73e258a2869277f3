/*
 * Holds an immutable record of 26 public fields: a profile, three maps including feature flags,
 * counts of unread and pending items, content and reaction lists, and several config objects. The
 * mask constructor builds it from serialized form, putting shared empty values into absent maps
 * and lists and null into other absent fields, while the plain constructor stores every argument
 * as given. copy derives a new instance and can replace the two unread counts. isFeatureEnabled
 * reads the features map, and three other methods forward to it. equals, hashCode and toString
 * each walk all 26 fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableAnnotation
public final class BootstrapInfo {
    /**
     * Companion object of type o60, created once when the class loads.
     */
    public static final o60 Companion = new o60();
    /**
     * One slot per field in declaration order, so index 0 is profile and index 25 is links, 26
     * entries in all. Only slots 1 to 3 (paging, features, imageSizes), 9 to 11 (genres, shelves,
     * continueWatching), 17 and 18 (reactions, reactionsMore) and 22 (checkmarks) hold a value.
     * Each of those is made by FloatUtils.D from em3.PUBLICATION and a c0 or m60 built with its
     * own number. Every other slot is null.
     */
    public static final Serializer2[] lazySerializers = {
            null,
            FloatUtils.D(em3.PUBLICATION, new c0(24)),
            FloatUtils.D(em3.PUBLICATION, new c0(25)),
            FloatUtils.D(em3.PUBLICATION, new c0(26)),
            null,
            null,
            null,
            null,
            null,
            FloatUtils.D(em3.PUBLICATION, new c0(27)),
            FloatUtils.D(em3.PUBLICATION, new c0(28)),
            FloatUtils.D(em3.PUBLICATION, new c0(29)),
            null,
            null,
            null,
            null,
            null,
            FloatUtils.D(em3.PUBLICATION, new m60(0)),
            FloatUtils.D(em3.PUBLICATION, new m60(1)),
            null,
            null,
            null,
            FloatUtils.D(em3.PUBLICATION, new m60(2)),
            null,
            null,
            null
    };
    public final AccountUser profile;
    /**
     * After the mask constructor, an absent paging becomes sz1.l rather than null, and features
     * and imageSizes follow the same rule.
     */
    public final Map paging;
    /**
     * isFeatureEnabled looks keys up here and casts each value it finds to Boolean.
     */
    public final Map features;
    public final Map imageSizes;
    public final s5 settings;
    public final Long serverTime;
    public final String minClientVersion;
    public final UpdateInfo update;
    public final String country;
    /**
     * Like the other list fields, an absent genres in the mask constructor becomes the shared
     * rz1.l empty list.
     */
    public final List genres;
    public final List shelves;
    public final List continueWatching;
    public final Integer unreadNotifications;
    public final Integer unreadMessages;
    public final Integer pendingFriendRequests;
    public final Integer onlineFriends;
    /**
     * hashCode reads activeRoom.l rather than activeRoom itself.
     */
    public final fb3 activeRoom;
    public final List reactions;
    public final List reactionsMore;
    public final GifsConfig gifs;
    public final PaletteSet profilePresets;
    public final Long syncRevision;
    public final List checkmarks;
    public final List avatarFrames;
    /**
     * Left null when bit 16777216 is clear. getAnimatedAvatarLevel returns it unchanged, so its
     * callers must handle null.
     */
    public final Integer animatedMediaMinLevel;
    public final s60 links;

    // Bits of mask tell which fields were present in the serialized form
    public BootstrapInfo(int mask, AccountUser profile, Map paging, Map features, Map imageSizes, s5 settings, Long serverTime, String minClientVersion, UpdateInfo update, String country, List genres, List shelves, List continueWatching, Integer unreadNotifications, Integer unreadMessages, Integer pendingFriendRequests, Integer onlineFriends, fb3 activeRoom, List reactions, List reactionsMore, GifsConfig gifs, PaletteSet profilePresets, Long syncRevision, List checkmarks, List avatarFrames, Integer animatedMediaMinLevel, s60 links) {
        // Bit i of mask, counting from 0, stands for the i-th field in declaration order: 1 for
        // profile, 2 for paging, and so on up to 33554432 for links. For example, mask 5 (bits 1
        // and 4) keeps profile and features and gives paging and imageSizes the sz1.l value. Every
        // later list gets rz1.l and every later nullable field stays null.
        if ((mask & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        // One sz1.l instance fills all three maps when they are absent, so two instances can hold
        // the same map object.
        sz1 emptyMap = sz1.l;
        this.paging = (mask & 2) == 0 ? emptyMap : paging;
        this.features = (mask & 4) == 0 ? emptyMap : features;
        this.imageSizes = (mask & 8) == 0 ? emptyMap : imageSizes;
        if ((mask & 16) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((mask & 32) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        if ((mask & 64) == 0) {
            this.minClientVersion = null;
        } else {
            this.minClientVersion = minClientVersion;
        }
        if ((mask & 128) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
        if ((mask & 256) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        // rz1.l is declared as Kotlin's EmptyList, and the same instance fills every absent list
        // field below, including reactions, checkmarks and avatarFrames.
        kotlin.collections.EmptyList emptyList = rz1.l;
        this.genres = (mask & 512) == 0 ? emptyList : genres;
        this.shelves = (mask & 1024) == 0 ? emptyList : shelves;
        this.continueWatching = (mask & 2048) == 0 ? emptyList : continueWatching;
        if ((mask & 4096) == 0) {
            this.unreadNotifications = null;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
        if ((mask & 8192) == 0) {
            this.unreadMessages = null;
        } else {
            this.unreadMessages = unreadMessages;
        }
        if ((mask & 16384) == 0) {
            this.pendingFriendRequests = null;
        } else {
            this.pendingFriendRequests = pendingFriendRequests;
        }
        if ((32768 & mask) == 0) {
            this.onlineFriends = null;
        } else {
            this.onlineFriends = onlineFriends;
        }
        if ((65536 & mask) == 0) {
            this.activeRoom = null;
        } else {
            this.activeRoom = activeRoom;
        }
        // 131072 and 262144 are 2 to the 17th and 2 to the 18th, the positions of reactions and
        // reactionsMore in the field order.
        this.reactions = (131072 & mask) == 0 ? emptyList : reactions;
        this.reactionsMore = (262144 & mask) == 0 ? emptyList : reactionsMore;
        if ((524288 & mask) == 0) {
            this.gifs = null;
        } else {
            this.gifs = gifs;
        }
        if ((1048576 & mask) == 0) {
            this.profilePresets = null;
        } else {
            this.profilePresets = profilePresets;
        }
        if ((2097152 & mask) == 0) {
            this.syncRevision = null;
        } else {
            this.syncRevision = syncRevision;
        }
        this.checkmarks = (4194304 & mask) == 0 ? emptyList : checkmarks;
        this.avatarFrames = (8388608 & mask) == 0 ? emptyList : avatarFrames;
        if ((16777216 & mask) == 0) {
            this.animatedMediaMinLevel = null;
        } else {
            this.animatedMediaMinLevel = animatedMediaMinLevel;
        }
        // 33554432 is 2 to the 25th, the last of the 26 bits. No higher bit of mask is read.
        if ((33554432 & mask) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Builds a new instance through the plain constructor, using the same bit positions as the
     * mask constructor. Here a set bit keeps the value from bootstrapInfo and a clear bit takes
     * the replacement. Only bits 1, 16, 1024, 2048, 4096, 8192 and 16384 are read; every other
     * field is copied from bootstrapInfo whatever the mask says. For example, a mask with 4096 and
     * 8192 clear and the other read bits set keeps everything but swaps in the two unread counts
     * passed in.
     */
    public static BootstrapInfo copy(BootstrapInfo bootstrapInfo, Integer unreadNotifications, Integer unreadMessages, int mask) {
        // The replacement for pendingFriendRequests when bit 16384 is clear. There is no parameter
        // for it, so that replacement is always null.
        Integer noPendingRequests = null;
        // profile and settings have no replacement parameter either, so a clear bit 1 or 16 yields
        // null.
        AccountUser profile = (mask & 1) != 0 ? bootstrapInfo.profile : null;
        Map paging = bootstrapInfo.paging;
        Map features = bootstrapInfo.features;
        Map imageSizes = bootstrapInfo.imageSizes;
        s5 settings = (mask & 16) != 0 ? bootstrapInfo.settings : null;
        Long serverTime = bootstrapInfo.serverTime;
        String minClientVersion = bootstrapInfo.minClientVersion;
        UpdateInfo update = bootstrapInfo.update;
        String country = bootstrapInfo.country;
        List genres = bootstrapInfo.genres;
        // A clear bit 1024 or 2048 replaces the list with the shared rz1.l empty list, not with
        // null.
        List shelves = (mask & 1024) != 0 ? bootstrapInfo.shelves : rz1.l;
        List continueWatching = (mask & 2048) != 0 ? bootstrapInfo.continueWatching : rz1.l;
        // These are the only two fields that take caller values. The argument is used whenever the
        // bit is clear, even if that argument is null.
        Integer notifications = (mask & 4096) != 0 ? bootstrapInfo.unreadNotifications : unreadNotifications;
        Integer messages = (mask & 8192) != 0 ? bootstrapInfo.unreadMessages : unreadMessages;
        Integer pendingRequests = (mask & 16384) != 0 ? bootstrapInfo.pendingFriendRequests : noPendingRequests;
        Integer onlineFriends = bootstrapInfo.onlineFriends;
        fb3 activeRoom = bootstrapInfo.activeRoom;
        List reactions = bootstrapInfo.reactions;
        List reactionsMore = bootstrapInfo.reactionsMore;
        GifsConfig gifs = bootstrapInfo.gifs;
        PaletteSet paletteSet = bootstrapInfo.profilePresets;
        Long syncRevision = bootstrapInfo.syncRevision;
        List checkmarks = bootstrapInfo.checkmarks;
        List avatarFrames = bootstrapInfo.avatarFrames;
        Integer animatedMediaMinLevel = bootstrapInfo.animatedMediaMinLevel;
        s60 links = bootstrapInfo.links;
        // getClass() throws NullPointerException on a null receiver, so these calls stop the copy
        // if the source or any of its map or list fields is null.
        bootstrapInfo.getClass();
        paging.getClass();
        features.getClass();
        imageSizes.getClass();
        genres.getClass();
        shelves.getClass();
        continueWatching.getClass();
        reactions.getClass();
        reactionsMore.getClass();
        checkmarks.getClass();
        avatarFrames.getClass();
        // The plain constructor stores all 26 values as passed, with no masking.
        return new BootstrapInfo(profile, paging, features, imageSizes, settings, serverTime, minClientVersion, update, country, genres, shelves, continueWatching, notifications, messages, pendingRequests, onlineFriends, activeRoom, reactions, reactionsMore, gifs, paletteSet, syncRevision, checkmarks, avatarFrames, animatedMediaMinLevel, links);
    }

    public final boolean isFeatureEnabled(String key) {
        // A missing key and a key mapped to null both give false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        Boolean enabled = (Boolean) this.features.get(key);
        if (enabled != null) {
            return enabled.booleanValue();
        }
        return false;
    }

    /** {@link #isFeatureEnabled} under the name the privacy screen asks the server's features by ("leaderboardHide"). */
    public final boolean supports(String key) {
        return isFeatureEnabled(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapInfo)) {
            return false;
        }
        BootstrapInfo bootstrapInfo = (BootstrapInfo) obj;
        // Compares all 26 fields pairwise through u83.m in declaration order and stops at the
        // first pair that differs. The other object must be a BootstrapInfo, and the class is
        // final.
        return u83.m(this.profile, bootstrapInfo.profile) && u83.m(this.paging, bootstrapInfo.paging) && u83.m(this.features, bootstrapInfo.features) && u83.m(this.imageSizes, bootstrapInfo.imageSizes) && u83.m(this.settings, bootstrapInfo.settings) && u83.m(this.serverTime, bootstrapInfo.serverTime) && u83.m(this.minClientVersion, bootstrapInfo.minClientVersion) && u83.m(this.update, bootstrapInfo.update) && u83.m(this.country, bootstrapInfo.country) && u83.m(this.genres, bootstrapInfo.genres) && u83.m(this.shelves, bootstrapInfo.shelves) && u83.m(this.continueWatching, bootstrapInfo.continueWatching) && u83.m(this.unreadNotifications, bootstrapInfo.unreadNotifications) && u83.m(this.unreadMessages, bootstrapInfo.unreadMessages) && u83.m(this.pendingFriendRequests, bootstrapInfo.pendingFriendRequests) && u83.m(this.onlineFriends, bootstrapInfo.onlineFriends) && u83.m(this.activeRoom, bootstrapInfo.activeRoom) && u83.m(this.reactions, bootstrapInfo.reactions) && u83.m(this.reactionsMore, bootstrapInfo.reactionsMore) && u83.m(this.gifs, bootstrapInfo.gifs) && u83.m(this.profilePresets, bootstrapInfo.profilePresets) && u83.m(this.syncRevision, bootstrapInfo.syncRevision) && u83.m(this.checkmarks, bootstrapInfo.checkmarks) && u83.m(this.avatarFrames, bootstrapInfo.avatarFrames) && u83.m(this.animatedMediaMinLevel, bootstrapInfo.animatedMediaMinLevel) && u83.m(this.links, bootstrapInfo.links);
    }

    @Override
    public final int hashCode() {
        AccountUser profile = this.profile;
        // Starts from profile's hash, or 0 when profile is null, and folds each further field in
        // with the factor 31. Nullable fields are added directly as 0 or their hashCode. The maps
        // and lists are passed, with the running value and 31, to MathCombiner.c or
        // HashCombiner.b.
        int c = MathCombiner.c(MathCombiner.c(MathCombiner.c((profile == null ? 0 : profile.hashCode()) * 31, 31, this.paging), 31, this.features), 31, this.imageSizes);
        s5 settings = this.settings;
        // For example, a running value of 10 and a null settings give (10 + 0) * 31 = 310.
        int withSettings = (c + (settings == null ? 0 : settings.hashCode())) * 31;
        Long serverTime = this.serverTime;
        int withServerTime = (withSettings + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        String minClientVersion = this.minClientVersion;
        int withMinVersion = (withServerTime + (minClientVersion == null ? 0 : minClientVersion.hashCode())) * 31;
        UpdateInfo updateInfo = this.update;
        int withUpdate = (withMinVersion + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31;
        String country = this.country;
        int withLists = HashCombiner.b(HashCombiner.b(HashCombiner.b((withUpdate + (country == null ? 0 : country.hashCode())) * 31, 31, this.genres), 31, this.shelves), 31, this.continueWatching);
        Integer notifications = this.unreadNotifications;
        int withNotifications = (withLists + (notifications == null ? 0 : notifications.hashCode())) * 31;
        Integer messages = this.unreadMessages;
        int withMessages = (withNotifications + (messages == null ? 0 : messages.hashCode())) * 31;
        Integer pendingRequests = this.pendingFriendRequests;
        int withPending = (withMessages + (pendingRequests == null ? 0 : pendingRequests.hashCode())) * 31;
        Integer onlineFriends = this.onlineFriends;
        int withOnline = (withPending + (onlineFriends == null ? 0 : onlineFriends.hashCode())) * 31;
        fb3 activeRoom = this.activeRoom;
        // activeRoom contributes the hash of its l field, while equals compares activeRoom as a
        // whole through u83.m.
        int withReactions = HashCombiner.b(HashCombiner.b((withOnline + (activeRoom == null ? 0 : activeRoom.l.hashCode())) * 31, 31, this.reactions), 31, this.reactionsMore);
        GifsConfig gifs = this.gifs;
        int withGifs = (withReactions + (gifs == null ? 0 : gifs.hashCode())) * 31;
        PaletteSet paletteSet = this.profilePresets;
        int withPresets = (withGifs + (paletteSet == null ? 0 : paletteSet.hashCode())) * 31;
        Long syncRevision = this.syncRevision;
        int withItems = HashCombiner.b(HashCombiner.b((withPresets + (syncRevision == null ? 0 : syncRevision.hashCode())) * 31, 31, this.checkmarks), 31, this.avatarFrames);
        Integer minLevel = this.animatedMediaMinLevel;
        int withMinLevel = (withItems + (minLevel == null ? 0 : minLevel.hashCode())) * 31;
        s60 links = this.links;
        // links is added with no final multiplication, so it is the last term of the sum.
        return withMinLevel + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "BootstrapInfo(" followed by name=value pairs in declaration order, the same
        // order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("BootstrapInfo(profile=");
        sb.append(this.profile);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", imageSizes=");
        sb.append(this.imageSizes);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", minClientVersion=");
        sb.append(this.minClientVersion);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", unreadNotifications=");
        // The four count fields go through it4.n. Each call is given the builder, two counts and
        // the labels that follow them.
        it4.n(sb, this.unreadNotifications, ", unreadMessages=", this.unreadMessages, ", pendingFriendRequests=");
        it4.n(sb, this.pendingFriendRequests, ", onlineFriends=", this.onlineFriends, ", activeRoom=");
        sb.append(this.activeRoom);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", reactionsMore=");
        sb.append(this.reactionsMore);
        sb.append(", gifs=");
        sb.append(this.gifs);
        sb.append(", profilePresets=");
        sb.append(this.profilePresets);
        sb.append(", syncRevision=");
        sb.append(this.syncRevision);
        sb.append(", checkmarks=");
        sb.append(this.checkmarks);
        sb.append(", avatarFrames=");
        sb.append(this.avatarFrames);
        sb.append(", animatedMediaMinLevel=");
        sb.append(this.animatedMediaMinLevel);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no defaults, so unlike the mask constructor a null map
     * or list is kept as null.
     */
    public BootstrapInfo(AccountUser profile, Map paging, Map features, Map imageSizes, s5 settings, Long serverTime,
            String minClientVersion, UpdateInfo update, String country, List genres, List shelves, List continueWatching,
            Integer unreadNotifications, Integer unreadMessages, Integer pendingFriendRequests, Integer onlineFriends,
            fb3 activeRoom, List reactions, List reactionsMore, GifsConfig gifs, PaletteSet profilePresets, Long syncRevision,
            List checkmarks, List avatarFrames, Integer animatedMediaMinLevel, s60 links) {
        this.profile = profile;
        this.paging = paging;
        this.features = features;
        this.imageSizes = imageSizes;
        this.settings = settings;
        this.serverTime = serverTime;
        this.minClientVersion = minClientVersion;
        this.update = update;
        this.country = country;
        this.genres = genres;
        this.shelves = shelves;
        this.continueWatching = continueWatching;
        this.unreadNotifications = unreadNotifications;
        this.unreadMessages = unreadMessages;
        this.pendingFriendRequests = pendingFriendRequests;
        this.onlineFriends = onlineFriends;
        this.activeRoom = activeRoom;
        this.reactions = reactions;
        this.reactionsMore = reactionsMore;
        this.gifs = gifs;
        this.profilePresets = profilePresets;
        this.syncRevision = syncRevision;
        this.checkmarks = checkmarks;
        this.avatarFrames = avatarFrames;
        this.animatedMediaMinLevel = animatedMediaMinLevel;
        this.links = links;
    }

    // ---- the names the profile editor (ProfileEditViewModel) reads ----

    /** {@link #isFeatureEnabled} under the name the profile editor calls it by. */
    public final boolean hasFeature(String key) {
        return isFeatureEnabled(key);
    }

    /** {@link #animatedMediaMinLevel}: the level from which an avatar or banner may move. */
    public final Integer getAnimatedAvatarLevel() {
        // Null when the mask constructor found bit 16777216 clear, so callers must handle a
        // missing level.
        return animatedMediaMinLevel;
    }

    /** {@link #isFeatureEnabled} under the name the profile editor screen calls it by. */
    public final boolean isEnabled(String key) {
        return isFeatureEnabled(key);
    }
}
