/*
 * Holds one account's profile as an immutable, serializable record of 41 stored fields, plus ten
 * card fields that both constructors derive from them at the end. Instances come from one of three
 * places. The full constructor takes every field. The deserialization constructor takes two
 * presence bitmasks and fills absent fields with null or empty collections. copy$default and its
 * aliases rebuild through the full constructor, while a second pair of bitmasks picks which values
 * to keep. Each field has the same bit in both mask pairs: bit k of the first int is field k in
 * declaration order, and the second int holds fields 32 to 40. equals and hashCode cover exactly
 * the 41 stored fields, and the remaining methods are read-only views such as the visible
 * checkmark, the display name and the sized avatar URL.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountUser implements NamedUser, Account {

    public static final AccountUserCompanion Companion = new AccountUserCompanion();
    /**
     * One slot per stored field, in declaration order, filled in the static block. Only the eight
     * map and list fields get an entry; every other slot is null.
     */
    public static final LazyValue[] lazySerializers;

    /**
     * The only field the deserialization constructor requires. Every copy keeps the source's
     * value, and hashCode dereferences it without a null check, so a record is expected to carry a
     * non-null id.
     */
    public final String accountId;
    public final String username;
    public final String nickname;
    public final String email;
    public final Boolean emailVerified;
    public final Boolean hasPassword;
    public final Boolean twoFactorEnabled;
    public final String role;
    public final String avatar;
    /**
     * Sized avatar URLs that getAvatar hands to ImageSizeResolver. When the key is missing from
     * the input, the deserialization constructor stores EmptyMapValue.INSTANCE here rather than
     * null.
     */
    public final Map avatarSizes;
    public final String hero;
    public final String banner;
    public final Map heroSizes;
    public final Long registeredAt;
    public final Integer level;
    public final Integer xp;
    public final Integer xpIntoLevel;
    public final Integer xpToNextLevel;
    public final Integer friendsCount;
    public final List socials;
    public final UserStats stats;
    public final List hiddenAspects;
    public final String relation;
    public final List favorites;
    public final List badges;
    public final UserPresence presence;
    public final String checkmark;
    /**
     * Only Boolean.TRUE hides the checkmark; null and FALSE both show it, as getVisibleCheckmark
     * and getCheckmarkVisible read it.
     */
    public final Boolean checkmarkHidden;
    public final List availableCheckmarks;
    public final String avatarAnimated;
    public final String heroAnimated;
    public final String avatarVideo;
    public final String heroVideo;
    public final String avatarFrame;
    /**
     * Unlike the other list fields, this one is left null rather than an empty list when it is
     * absent from the input.
     */
    public final List availableFrames;
    public final Boolean canMessage;
    public final Integer loginStreak;
    public final Integer nextLoginXp;
    public final Integer bannerPreset;
    public final Integer bannerIcon;
    public final Integer avatarPreset;

    /** {@link #copy$default} under the name the profile editor's frame setter calls it by. */
    public static AccountUser copy(
        AccountUser source, String username, String nickname, String email, Boolean emailVerified, String role, String avatar, Map avatarSizes,
        String hero, String banner, Map heroSizes, Integer friendsCount, List socials, String relation, List favorites, String checkmark, Boolean checkmarkHidden,
        List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Integer loginStreak, Integer nextLoginXp,
        Integer bannerPreset, Integer bannerIcon, Integer avatarPreset, int mask0, int mask1
    ) {
        return copy$default(source, username, nickname, email, emailVerified, role, avatar, avatarSizes, hero, banner, heroSizes,
            friendsCount, socials, relation, favorites, checkmark, checkmarkHidden, availableCheckmarks, avatarAnimated, heroAnimated,
            avatarVideo, heroVideo, avatarFrame, availableFrames, loginStreak, nextLoginXp, bannerPreset, bannerIcon, avatarPreset, mask0, mask1);
    }

    // A set bit in mask0/mask1 keeps the source's value for that parameter.
    public static AccountUser copy$default(
        AccountUser source, String username, String nickname, String email, Boolean emailVerified, String role, String avatar, Map avatarSizes,
        String hero, String banner, Map heroSizes, Integer friendsCount, List socials, String relation, List favorites, String checkmark, Boolean checkmarkHidden,
        List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Integer loginStreak, Integer nextLoginXp,
        Integer bannerPreset, Integer bannerIcon, Integer avatarPreset, int mask0, int mask1
    ) {
        // Rebuilds through the full constructor, so the ten card fields are recomputed from the
        // merged values. Each ternary tests the bit at that field's position. For example, mask0 =
        // 256 with mask1 = 0 keeps only avatar from the source and takes every other copyable
        // field from the arguments, while mask0 = -1 with mask1 = -1 takes every field from the
        // source. Arguments written as source.x here (accountId, hasPassword, twoFactorEnabled,
        // registeredAt, level and the xp fields, stats, hiddenAspects, badges, presence,
        // canMessage) have no parameter and are always carried over unchanged.
        return new AccountUser(
            source.accountId,
            ((mask0 & 2) != 0) ? source.username : username,
            ((mask0 & 4) != 0) ? source.nickname : nickname,
            ((mask0 & 8) != 0) ? source.email : email,
            ((mask0 & 16) != 0) ? source.emailVerified : emailVerified,
            source.hasPassword,
            source.twoFactorEnabled,
            ((mask0 & 128) != 0) ? source.role : role,
            ((mask0 & 256) != 0) ? source.avatar : avatar,
            ((mask0 & 512) != 0) ? source.avatarSizes : avatarSizes,
            ((mask0 & 1024) != 0) ? source.hero : hero,
            ((mask0 & 2048) != 0) ? source.banner : banner,
            ((mask0 & 4096) != 0) ? source.heroSizes : heroSizes,
            source.registeredAt,
            source.level,
            source.xp,
            source.xpIntoLevel,
            source.xpToNextLevel,
            ((mask0 & 262144) != 0) ? source.friendsCount : friendsCount,
            ((mask0 & 524288) != 0) ? source.socials : socials,
            source.stats,
            source.hiddenAspects,
            ((mask0 & 4194304) != 0) ? source.relation : relation,
            ((mask0 & 8388608) != 0) ? source.favorites : favorites,
            source.badges,
            source.presence,
            ((mask0 & 67108864) != 0) ? source.checkmark : checkmark,
            ((mask0 & 134217728) != 0) ? source.checkmarkHidden : checkmarkHidden,
            ((mask0 & 268435456) != 0) ? source.availableCheckmarks : availableCheckmarks,
            ((mask0 & 536870912) != 0) ? source.avatarAnimated : avatarAnimated,
            ((mask0 & 1073741824) != 0) ? source.heroAnimated : heroAnimated,
            ((mask0 & Integer.MIN_VALUE) != 0) ? source.avatarVideo : avatarVideo,
            ((mask1 & 1) != 0) ? source.heroVideo : heroVideo,
            ((mask1 & 2) != 0) ? source.avatarFrame : avatarFrame,
            ((mask1 & 4) != 0) ? source.availableFrames : availableFrames,
            source.canMessage,
            ((mask1 & 16) != 0) ? source.loginStreak : loginStreak,
            ((mask1 & 32) != 0) ? source.nextLoginXp : nextLoginXp,
            ((mask1 & 64) != 0) ? source.bannerPreset : bannerPreset,
            ((mask1 & 128) != 0) ? source.bannerIcon : bannerIcon,
            ((mask1 & 256) != 0) ? source.avatarPreset : avatarPreset
        );
    }

    /**
     * Interface getter. The value is null whenever the input lacked a username, since only
     * accountId is required.
     */
    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String toString() {
        // Lists the 41 stored fields in declaration order, with accountId under the label "id".
        // The derived card fields are not printed.
        StringBuilder builder = new StringBuilder();
        builder.append("AccountUser(id=");
        builder.append(this.accountId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", emailVerified=");
        builder.append(this.emailVerified);
        builder.append(", hasPassword=");
        builder.append(this.hasPassword);
        builder.append(", twoFactorEnabled=");
        builder.append(this.twoFactorEnabled);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", avatarSizes=");
        builder.append(this.avatarSizes);
        builder.append(", hero=");
        builder.append(this.hero);
        builder.append(", banner=");
        builder.append(this.banner);
        builder.append(", heroSizes=");
        builder.append(this.heroSizes);
        builder.append(", registeredAt=");
        builder.append(this.registeredAt);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", xp=");
        builder.append(this.xp);
        builder.append(", xpIntoLevel=");
        builder.append(this.xpIntoLevel);
        builder.append(", xpToNextLevel=");
        builder.append(this.xpToNextLevel);
        builder.append(", friendsCount=");
        builder.append(this.friendsCount);
        builder.append(", socials=");
        builder.append(this.socials);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", hiddenAspects=");
        builder.append(this.hiddenAspects);
        builder.append(", relation=");
        builder.append(this.relation);
        builder.append(", favorites=");
        builder.append(this.favorites);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", presence=");
        builder.append(this.presence);
        builder.append(", checkmark=");
        builder.append(this.checkmark);
        builder.append(", checkmarkHidden=");
        builder.append(this.checkmarkHidden);
        builder.append(", availableCheckmarks=");
        builder.append(this.availableCheckmarks);
        builder.append(", avatarAnimated=");
        builder.append(this.avatarAnimated);
        builder.append(", heroAnimated=");
        builder.append(this.heroAnimated);
        builder.append(", avatarVideo=");
        builder.append(this.avatarVideo);
        builder.append(", heroVideo=");
        builder.append(this.heroVideo);
        builder.append(", avatarFrame=");
        builder.append(this.avatarFrame);
        builder.append(", availableFrames=");
        builder.append(this.availableFrames);
        builder.append(", canMessage=");
        builder.append(this.canMessage);
        builder.append(", loginStreak=");
        builder.append(this.loginStreak);
        builder.append(", nextLoginXp=");
        builder.append(this.nextLoginXp);
        builder.append(", bannerPreset=");
        builder.append(this.bannerPreset);
        builder.append(", bannerIcon=");
        builder.append(this.bannerIcon);
        builder.append(", avatarPreset=");
        builder.append(this.avatarPreset);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final int hashCode() {
        // Folds in the same 41 fields that equals compares, in declaration order. Each step adds
        // the field's hash, or 0 for null, then multiplies by 31, so a null field still shifts
        // every later term and reordering fields changes the result. The int arithmetic wraps on
        // overflow.
        int result = this.accountId.hashCode() * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.emailVerified == null ? 0 : this.emailVerified.hashCode())) * 31;
        result = (result + (this.hasPassword == null ? 0 : this.hasPassword.hashCode())) * 31;
        result = (result + (this.twoFactorEnabled == null ? 0 : this.twoFactorEnabled.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        // Map and list fields go through HashUtils.hashStep, which receives the running value that
        // already includes the previous field, then 31, then the collection.
        result = HashUtils.hashStep((result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31, 31, this.avatarSizes);
        result = (result + (this.hero == null ? 0 : this.hero.hashCode())) * 31;
        result = HashUtils.hashStep((result + (this.banner == null ? 0 : this.banner.hashCode())) * 31, 31, this.heroSizes);
        result = (result + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = (result + (this.xp == null ? 0 : this.xp.hashCode())) * 31;
        result = (result + (this.xpIntoLevel == null ? 0 : this.xpIntoLevel.hashCode())) * 31;
        result = (result + (this.xpToNextLevel == null ? 0 : this.xpToNextLevel.hashCode())) * 31;
        result = HashUtils.hashStep((result + (this.friendsCount == null ? 0 : this.friendsCount.hashCode())) * 31, 31, this.socials);
        result = HashUtils.hashStep((result + (this.stats == null ? 0 : this.stats.hashCode())) * 31, 31, this.hiddenAspects);
        // favorites and badges are adjacent collection fields, so two hashStep calls nest: the
        // inner call folds in favorites and the outer call folds in badges.
        result = HashUtils.hashStep(
            HashUtils.hashStep((result + (this.relation == null ? 0 : this.relation.hashCode())) * 31, 31, this.favorites),
            31, this.badges);
        result = (result + (this.presence == null ? 0 : this.presence.hashCode())) * 31;
        result = (result + (this.checkmark == null ? 0 : this.checkmark.hashCode())) * 31;
        result = HashUtils.hashStep((result + (this.checkmarkHidden == null ? 0 : this.checkmarkHidden.hashCode())) * 31, 31, this.availableCheckmarks);
        result = (result + (this.avatarAnimated == null ? 0 : this.avatarAnimated.hashCode())) * 31;
        result = (result + (this.heroAnimated == null ? 0 : this.heroAnimated.hashCode())) * 31;
        result = (result + (this.avatarVideo == null ? 0 : this.avatarVideo.hashCode())) * 31;
        result = (result + (this.heroVideo == null ? 0 : this.heroVideo.hashCode())) * 31;
        result = (result + (this.avatarFrame == null ? 0 : this.avatarFrame.hashCode())) * 31;
        result = (result + (this.availableFrames == null ? 0 : this.availableFrames.hashCode())) * 31;
        result = (result + (this.canMessage == null ? 0 : this.canMessage.hashCode())) * 31;
        result = (result + (this.loginStreak == null ? 0 : this.loginStreak.hashCode())) * 31;
        result = (result + (this.nextLoginXp == null ? 0 : this.nextLoginXp.hashCode())) * 31;
        result = (result + (this.bannerPreset == null ? 0 : this.bannerPreset.hashCode())) * 31;
        result = (result + (this.bannerIcon == null ? 0 : this.bannerIcon.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return result + (this.avatarPreset == null ? 0 : this.avatarPreset.hashCode());
    }

    public final String getAvatar(int size) {
        SizeResolverState state = ImageSizeResolver.state;
        // resolve receives the requested size, the tag "avatar" and the sized map. When it returns
        // null, the plain avatar URL is used instead, and that may itself be null.
        String sizedAvatar = ImageSizeResolver.resolve(size, "avatar", this.avatarSizes);
        if (sizedAvatar == null) {
            sizedAvatar = this.avatar;
        }
        return sizedAvatar;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then the type, then compares field by field, stopping at the
        // first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser that = (AccountUser) other;
        // The ten card fields are not compared. That agrees with hashCode and stays consistent,
        // because both constructors set each card field from a compared field or to null.
        return ObjectUtils.areEqual(this.accountId, that.accountId)
                   && ObjectUtils.areEqual(this.username, that.username)
                   && ObjectUtils.areEqual(this.nickname, that.nickname)
                   && ObjectUtils.areEqual(this.email, that.email)
                   && ObjectUtils.areEqual(this.emailVerified, that.emailVerified)
                   && ObjectUtils.areEqual(this.hasPassword, that.hasPassword)
                   && ObjectUtils.areEqual(this.twoFactorEnabled, that.twoFactorEnabled)
                   && ObjectUtils.areEqual(this.role, that.role)
                   && ObjectUtils.areEqual(this.avatar, that.avatar)
                   && ObjectUtils.areEqual(this.avatarSizes, that.avatarSizes)
                   && ObjectUtils.areEqual(this.hero, that.hero)
                   && ObjectUtils.areEqual(this.banner, that.banner)
                   && ObjectUtils.areEqual(this.heroSizes, that.heroSizes)
                   && ObjectUtils.areEqual(this.registeredAt, that.registeredAt)
                   && ObjectUtils.areEqual(this.level, that.level)
                   && ObjectUtils.areEqual(this.xp, that.xp)
                   && ObjectUtils.areEqual(this.xpIntoLevel, that.xpIntoLevel)
                   && ObjectUtils.areEqual(this.xpToNextLevel, that.xpToNextLevel)
                   && ObjectUtils.areEqual(this.friendsCount, that.friendsCount)
                   && ObjectUtils.areEqual(this.socials, that.socials)
                   && ObjectUtils.areEqual(this.stats, that.stats)
                   && ObjectUtils.areEqual(this.hiddenAspects, that.hiddenAspects)
                   && ObjectUtils.areEqual(this.relation, that.relation)
                   && ObjectUtils.areEqual(this.favorites, that.favorites)
                   && ObjectUtils.areEqual(this.badges, that.badges)
                   && ObjectUtils.areEqual(this.presence, that.presence)
                   && ObjectUtils.areEqual(this.checkmark, that.checkmark)
                   && ObjectUtils.areEqual(this.checkmarkHidden, that.checkmarkHidden)
                   && ObjectUtils.areEqual(this.availableCheckmarks, that.availableCheckmarks)
                   && ObjectUtils.areEqual(this.avatarAnimated, that.avatarAnimated)
                   && ObjectUtils.areEqual(this.heroAnimated, that.heroAnimated)
                   && ObjectUtils.areEqual(this.avatarVideo, that.avatarVideo)
                   && ObjectUtils.areEqual(this.heroVideo, that.heroVideo)
                   && ObjectUtils.areEqual(this.avatarFrame, that.avatarFrame)
                   && ObjectUtils.areEqual(this.availableFrames, that.availableFrames)
                   && ObjectUtils.areEqual(this.canMessage, that.canMessage)
                   && ObjectUtils.areEqual(this.loginStreak, that.loginStreak)
                   && ObjectUtils.areEqual(this.nextLoginXp, that.nextLoginXp)
                   && ObjectUtils.areEqual(this.bannerPreset, that.bannerPreset)
                   && ObjectUtils.areEqual(this.bannerIcon, that.bannerIcon)
                   && ObjectUtils.areEqual(this.avatarPreset, that.avatarPreset);
    }

    public final String getVisibleCheckmark() {
        // Only an explicit TRUE hides the checkmark. With checkmark "gold", a checkmarkHidden of
        // null or FALSE yields "gold", and TRUE yields null.
        return ObjectUtils.areEqual(this.checkmarkHidden, Boolean.TRUE) ? null : this.checkmark;
    }

    public AccountUser(String accountId, String username, String nickname, String email, Boolean emailVerified, Boolean hasPassword, Boolean twoFactorEnabled, String role, String avatar, Map avatarSizes, String hero, String banner, Map heroSizes, Long registeredAt, Integer level, Integer xp, Integer xpIntoLevel, Integer xpToNextLevel, Integer friendsCount, List socials, UserStats stats, List hiddenAspects, String relation, List favorites, List badges, UserPresence presence, String checkmark, Boolean checkmarkHidden, List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Boolean canMessage, Integer loginStreak, Integer nextLoginXp, Integer bannerPreset, Integer bannerIcon, Integer avatarPreset) {
        super();
        // Stores the arguments as given, with no null checks and no defaults. Collections are
        // assigned by reference, not copied.
        this.accountId = accountId;
        this.username = username;
        this.nickname = nickname;
        this.email = email;
        this.emailVerified = emailVerified;
        this.hasPassword = hasPassword;
        this.twoFactorEnabled = twoFactorEnabled;
        this.role = role;
        this.avatar = avatar;
        this.avatarSizes = avatarSizes;
        this.hero = hero;
        this.banner = banner;
        this.heroSizes = heroSizes;
        this.registeredAt = registeredAt;
        this.level = level;
        this.xp = xp;
        this.xpIntoLevel = xpIntoLevel;
        this.xpToNextLevel = xpToNextLevel;
        this.friendsCount = friendsCount;
        this.socials = socials;
        this.stats = stats;
        this.hiddenAspects = hiddenAspects;
        this.relation = relation;
        this.favorites = favorites;
        this.badges = badges;
        this.presence = presence;
        this.checkmark = checkmark;
        this.checkmarkHidden = checkmarkHidden;
        this.availableCheckmarks = availableCheckmarks;
        this.avatarAnimated = avatarAnimated;
        this.heroAnimated = heroAnimated;
        this.avatarVideo = avatarVideo;
        this.heroVideo = heroVideo;
        this.avatarFrame = avatarFrame;
        this.availableFrames = availableFrames;
        this.canMessage = canMessage;
        this.loginStreak = loginStreak;
        this.nextLoginXp = nextLoginXp;
        this.bannerPreset = bannerPreset;
        this.bannerIcon = bannerIcon;
        this.avatarPreset = avatarPreset;
        // The profile card's names for the decoration fields (ItemCardComponents.ItemDetails).
        this.backgroundStyle = this.bannerPreset;
        // These card assignments come after every stored field is set, because each one reads a
        // stored field. boostActive, backdrop and id all take accountId, badge takes username, and
        // frame and frameColor stay null.
        this.backgroundColor = this.bannerIcon;
        this.boostActive = this.accountId;
        this.heroAnimation = this.heroAnimated;
        this.frameEffect = this.avatarFrame;
        this.backdrop = this.accountId;
        this.id = this.accountId;
        this.badge = this.username;
        this.frame = null;
        this.frameColor = null;
    }

    // Deserialization constructor: bits in seen0/seen1 mark the fields present in the input.
    public AccountUser(int seen0, int seen1, String accountId, String username, String nickname, String email, Boolean emailVerified, Boolean hasPassword, Boolean twoFactorEnabled, String role, String avatar, Map avatarSizes, String hero, String banner, Map heroSizes, Long registeredAt, Integer level, Integer xp, Integer xpIntoLevel, Integer xpToNextLevel, Integer friendsCount, List socials, UserStats stats, List hiddenAspects, String relation, List favorites, List badges, UserPresence presence, String checkmark, Boolean checkmarkHidden, List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Boolean canMessage, Integer loginStreak, Integer nextLoginXp, Integer bannerPreset, Integer bannerIcon, Integer avatarPreset) {
        // Bit 1 of seen0 is accountId, the one required field: the expected masks {1, 0} name it
        // alone. The kotlinx helper throws a missing-field exception built from the seen masks,
        // the expected masks and the serializer's descriptor.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(
                new int[] { seen0, seen1 }, new int[] { 1, 0 }, AccountUserSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            // From here on, each field takes its argument only when its seen bit is set; otherwise
            // the argument is ignored and a default is stored. Example: seen0 = 3 with seen1 = 0
            // keeps accountId and username, leaves nickname and the other scalars null, gives both
            // map fields EmptyMapValue and gives most list fields EmptyListValue.
            this.accountId = accountId;
            if ((seen0 & 2) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }

            if ((seen0 & 4) == 0) {
                this.nickname = null;
            } else {
                this.nickname = nickname;
            }

            if ((seen0 & 8) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }

            if ((seen0 & 16) == 0) {
                this.emailVerified = null;
            } else {
                this.emailVerified = emailVerified;
            }

            if ((seen0 & 32) == 0) {
                this.hasPassword = null;
            } else {
                this.hasPassword = hasPassword;
            }

            if ((seen0 & 64) == 0) {
                this.twoFactorEnabled = null;
            } else {
                this.twoFactorEnabled = twoFactorEnabled;
            }

            if ((seen0 & 128) == 0) {
                this.role = null;
            } else {
                this.role = role;
            }

            if ((seen0 & 256) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }

            if ((seen0 & 512) == 0) {
                // A missing map key yields the shared EmptyMapValue instead of null; heroSizes
                // below is handled the same way.
                this.avatarSizes = EmptyMapValue.INSTANCE;
            } else {
                this.avatarSizes = avatarSizes;
            }

            if ((seen0 & 1024) == 0) {
                this.hero = null;
            } else {
                this.hero = hero;
            }

            if ((seen0 & 2048) == 0) {
                this.banner = null;
            } else {
                this.banner = banner;
            }

            if ((seen0 & 4096) == 0) {
                this.heroSizes = EmptyMapValue.INSTANCE;
            } else {
                this.heroSizes = heroSizes;
            }

            if ((seen0 & 8192) == 0) {
                this.registeredAt = null;
            } else {
                this.registeredAt = registeredAt;
            }

            if ((seen0 & 16384) == 0) {
                this.level = null;
            } else {
                this.level = level;
            }

            if ((seen0 & 32768) == 0) {
                this.xp = null;
            } else {
                this.xp = xp;
            }

            if ((seen0 & 65536) == 0) {
                this.xpIntoLevel = null;
            } else {
                this.xpIntoLevel = xpIntoLevel;
            }

            if ((seen0 & 131072) == 0) {
                this.xpToNextLevel = null;
            } else {
                this.xpToNextLevel = xpToNextLevel;
            }

            if ((seen0 & 262144) == 0) {
                this.friendsCount = null;
            } else {
                this.friendsCount = friendsCount;
            }

            if ((seen0 & 524288) == 0) {
                // A missing key for socials, hiddenAspects, favorites, badges or
                // availableCheckmarks yields the shared EmptyListValue; availableFrames further
                // down stays null instead.
                this.socials = EmptyListValue.INSTANCE;
            } else {
                this.socials = socials;
            }

            if ((seen0 & 1048576) == 0) {
                this.stats = null;
            } else {
                this.stats = stats;
            }

            if ((seen0 & 2097152) == 0) {
                this.hiddenAspects = EmptyListValue.INSTANCE;
            } else {
                this.hiddenAspects = hiddenAspects;
            }

            if ((seen0 & 4194304) == 0) {
                this.relation = null;
            } else {
                this.relation = relation;
            }

            if ((seen0 & 8388608) == 0) {
                this.favorites = EmptyListValue.INSTANCE;
            } else {
                this.favorites = favorites;
            }

            if ((seen0 & 16777216) == 0) {
                this.badges = EmptyListValue.INSTANCE;
            } else {
                this.badges = badges;
            }

            if ((seen0 & 33554432) == 0) {
                this.presence = null;
            } else {
                this.presence = presence;
            }

            if ((seen0 & 67108864) == 0) {
                this.checkmark = null;
            } else {
                this.checkmark = checkmark;
            }

            if ((seen0 & 134217728) == 0) {
                this.checkmarkHidden = null;
            } else {
                this.checkmarkHidden = checkmarkHidden;
            }

            if ((seen0 & 268435456) == 0) {
                this.availableCheckmarks = EmptyListValue.INSTANCE;
            } else {
                this.availableCheckmarks = availableCheckmarks;
            }

            if ((seen0 & 536870912) == 0) {
                this.avatarAnimated = null;
            } else {
                this.avatarAnimated = avatarAnimated;
            }

            if ((seen0 & 1073741824) == 0) {
                this.heroAnimated = null;
            } else {
                this.heroAnimated = heroAnimated;
            }

            // avatarVideo is field 31, which is the sign bit of seen0, hence the test against
            // Integer.MIN_VALUE.
            if ((seen0 & Integer.MIN_VALUE) == 0) {
                this.avatarVideo = null;
            } else {
                this.avatarVideo = avatarVideo;
            }

            // Fields 32 to 40 use seen1, starting again at bit value 1 with heroVideo.
            if ((seen1 & 1) == 0) {
                this.heroVideo = null;
            } else {
                this.heroVideo = heroVideo;
            }

            if ((seen1 & 2) == 0) {
                this.avatarFrame = null;
            } else {
                this.avatarFrame = avatarFrame;
            }

            if ((seen1 & 4) == 0) {
                // availableFrames is the one list field that defaults to null here.
                this.availableFrames = null;
            } else {
                this.availableFrames = availableFrames;
            }

            if ((seen1 & 8) == 0) {
                this.canMessage = null;
            } else {
                this.canMessage = canMessage;
            }

            if ((seen1 & 16) == 0) {
                this.loginStreak = null;
            } else {
                this.loginStreak = loginStreak;
            }

            if ((seen1 & 32) == 0) {
                this.nextLoginXp = null;
            } else {
                this.nextLoginXp = nextLoginXp;
            }

            if ((seen1 & 64) == 0) {
                this.bannerPreset = null;
            } else {
                this.bannerPreset = bannerPreset;
            }

            if ((seen1 & 128) == 0) {
                this.bannerIcon = null;
            } else {
                this.bannerIcon = bannerIcon;
            }

            if ((seen1 & 256) == 0) {
                this.avatarPreset = null;
            } else {
                this.avatarPreset = avatarPreset;
            }
        }
        // The profile card's names for the decoration fields (ItemCardComponents.ItemDetails).
        this.backgroundStyle = this.bannerPreset;
        // The card fields are set outside the else branch, so they run after every stored field.
        // When accountId is missing, the throw above ends construction before this point is
        // reached.
        this.backgroundColor = this.bannerIcon;
        this.boostActive = this.accountId;
        this.heroAnimation = this.heroAnimated;
        this.frameEffect = this.avatarFrame;
        this.backdrop = this.accountId;
        this.id = this.accountId;
        this.badge = this.username;
        this.frame = null;
        this.frameColor = null;
    }

    static {
        // Builds the per-field table once, at class load. Index i matches field i, and only
        // indices 9, 12, 19, 21, 23, 24, 28 and 34 (the map and list fields) get a lazy entry.
        // Those entries use PublicKt factories created with 3 through 10, in that order.
        PublicKt factory = new PublicKt(3);
        // In kotlin.LazyThreadSafetyMode, PUBLICATION lets several threads run an initializer at
        // once, with the first value returned kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyValue[] serializers = new LazyValue[] {
            null, null, null, null, null, null, null, null, null, IndexRange.lazy(mode, factory),
            null, null, IndexRange.lazy(mode, new PublicKt(4)), null, null, null, null, null, null,
            IndexRange.lazy(mode, new PublicKt(5)), null, IndexRange.lazy(mode, new PublicKt(6)), null,
            IndexRange.lazy(mode, new PublicKt(7)), IndexRange.lazy(mode, new PublicKt(8)), null, null, null,
            IndexRange.lazy(mode, new PublicKt(9)), null, null, null, null, null, IndexRange.lazy(mode, new PublicKt(10)),
            null, null, null, null, null, null
        };
        lazySerializers = serializers;
    }

    // ---- the profile-image delete (SettingsUpdateContinuation variant 0) ----

    /** {@link #copy$default} under the name the profile-image delete calls it by. */
    public static AccountUser copyWith(
        AccountUser source, String username, String nickname, String email, Boolean emailVerified, String role, String avatar, Map avatarSizes,
        String hero, String banner, Map heroSizes, Integer friendsCount, List socials, String relation, List favorites, String checkmark, Boolean checkmarkHidden,
        List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Integer loginStreak, Integer nextLoginXp,
        Integer bannerPreset, Integer bannerIcon, Integer avatarPreset, int mask0, int mask1
    ) {
        // Passes every argument and both masks straight through, so it gives the same result as
        // copy and copy$default.
        return copy$default(source, username, nickname, email, emailVerified, role, avatar, avatarSizes, hero, banner, heroSizes,
            friendsCount, socials, relation, favorites, checkmark, checkmarkHidden, availableCheckmarks, avatarAnimated,
            heroAnimated, avatarVideo, heroVideo, avatarFrame, availableFrames, loginStreak, nextLoginXp, bannerPreset,
            bannerIcon, avatarPreset, mask0, mask1);
    }

    /** The account's id ({@link #accountId}), as the profile paths name it. */
    public final String getId() {
        return this.accountId;
    }

    /** The serializer Companion gives, as Kotlin callers ask the class for it (SessionViewModel's auth/me). */
    public static kotlinx.serialization.KSerializer<AccountUser> serializer() {
        // Returns AccountUserSerializer.INSTANCE, the same serializer whose descriptor the
        // deserialization constructor reports when accountId is missing.
        return AccountUserSerializer.INSTANCE;
    }

    /** The account's id ({@link #accountId}) under the name the social screens read it by. */
    public final String getUserId() {
        return this.accountId;
    }

    // ---- the profile screen's checkmark and favourites saves (AppTaskRunner kinds 16 and 17) ----

    /**
     * {@link #copy$default} in the argument order the profile saves pass, where the slot of
     * checkmarkHidden carries whether the checkmark shows (checkmarkVisible), as the checkmark
     * answer gives it: it is stored as its negation.
     */
    public static AccountUser copyOf(
        AccountUser source, String username, String nickname, String email, Boolean emailVerified, String role, String avatar, Map avatarSizes,
        String hero, String banner, Map heroSizes, Integer friendsCount, List socials, String relation, List favorites, String checkmark, Boolean checkmarkVisible,
        List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Integer loginStreak, Integer nextLoginXp,
        Integer bannerPreset, Integer bannerIcon, Integer avatarPreset, int mask0, int mask1
    ) {
        // Negates the value before the merge: checkmarkVisible TRUE stores checkmarkHidden FALSE,
        // FALSE stores TRUE, and null stays null, which shows the checkmark. If bit 134217728 is
        // set in mask0, the source's checkmarkHidden is kept and this negation is dropped.
        Boolean checkmarkHidden = checkmarkVisible == null ? null : Boolean.valueOf(!checkmarkVisible.booleanValue());
        return copy$default(source, username, nickname, email, emailVerified, role, avatar, avatarSizes, hero, banner, heroSizes,
            friendsCount, socials, relation, favorites, checkmark, checkmarkHidden, availableCheckmarks, avatarAnimated,
            heroAnimated, avatarVideo, heroVideo, avatarFrame, availableFrames, loginStreak, nextLoginXp, bannerPreset,
            bannerIcon, avatarPreset, mask0, mask1);
    }

    /** The chosen checkmark kind ({@link #checkmark}), shown or not. */
    public final String getCheckmarkKind() {
        return this.checkmark;
    }

    /** Whether the checkmark shows: not hidden ({@link #checkmarkHidden} null counts as shown). */
    public final Boolean getCheckmarkVisible() {
        // The inverse of checkmarkHidden, matching copyOf's negation. Boolean.TRUE.equals accepts
        // null, so the result is never null: null and FALSE give true, and TRUE gives false.
        return !Boolean.TRUE.equals(this.checkmarkHidden);
    }

    /** The checkmark kinds the account may choose ({@link #availableCheckmarks}), empty when none. */
    @SuppressWarnings("unchecked")
    public final List<String> getCheckmarkOptions() {
        // A null field gives an immutable empty list; otherwise the stored list is returned as is.
        // The unchecked cast does not check element types.
        return this.availableCheckmarks == null ? java.util.Collections.emptyList() : (List<String>) this.availableCheckmarks;
    }

    // ---- the profile appearance screen (ProfileCardsKt) ----

    /** The name the account shows: its nickname, or its username when no nickname is set. */
    public final String displayName() {
        // An empty nickname counts as unset, so a nickname of "" with username "u1" gives "u1".
        // When the fallback is taken and username is null, the result is null.
        return this.nickname == null || this.nickname.isEmpty() ? this.username : this.nickname;
    }

    // ---- the profile card's names (ItemCardComponents.ItemDetails), assigned at the end of both constructors ----

    /** The banner's colour preset (bannerPreset), the palette bucket of the card's backdrop. */
    public final Integer backgroundStyle;
    /** The banner's icon (bannerIcon), drawn over the card's backdrop. */
    public final Integer backgroundColor;
    /** The account id: the user id IconPalettes.indexFor hashes to pick the backdrop's palette when no preset is set. */
    public final String boostActive;
    /** The animated hero (heroAnimated). */
    public final String heroAnimation;
    /** The avatar's frame (avatarFrame), laid over the avatar. */
    public final String frameEffect;
    /** The account id, which picks the avatar's initial colour. */
    public final String backdrop;

    /** The account's id ({@link #accountId}) under the name the profile screens compare it by (ProfileScreens). */
    public final String id;
    /** The line under the name: the username, shown as "@username" (LambdaDispatcher kind 24). */
    public final String badge;
    /** The avatar ring's two colours: an account record carries none, so the avatar has no ring. */
    public final Long frame;
    public final Long frameColor;

    /** The card's title badge: the checkmark the account shows ({@link #getVisibleCheckmark}). */
    public final String getCaption() {
        // Null whenever checkmarkHidden is TRUE; otherwise the stored checkmark, which may itself
        // be null.
        return getVisibleCheckmark();
    }

    /** The name the card shows ({@link #displayName}). */
    public final String getLabel() {
        return displayName();
    }

    /** The avatar's URL for a picture px pixels across ({@link #getAvatar}). */
    public final String avatarUrlFor(int px) {
        // Does the same lookup as getAvatar, with the same fallback to the plain avatar; px is
        // passed through unchanged as the size.
        return getAvatar(px);
    }
}
