package unnamed;

/**
 * Друг.
 * Сериализуемый класс через kotlinx-serialization.
 */
@bg6
public final class Friend implements UserInfo {
    /** Объект-компаньон */
    public static final FriendCompanion Companion = new FriendCompanion();

    /** ID друга */
    public final String friendId;

    /** Никнейм */
    public final String username;

    /** Отображаемое имя */
    public final String nickname;

    /** Аватар */
    public final String avatar;

    /** Уровень */
    public final Integer level;

    /** Статус присутствия */
    public final Presence presence;

    /** Количество общих друзей */
    public final Integer mutualFriends;

    /** Дата добавления в друзья */
    public final Long friendsSince;

    /** Галочка */
    public final String checkmark;

    /** ID пресета аватара */
    public final Integer avatarPreset;
    /** avatar, friendId and avatarPreset under the names the friend tile reads (FriendsUiKt.FriendTile). */
    public final String avatarUrl;
    public final String id;
    public final Integer avatarStyle;
    /** avatarPreset and checkmark under the names the friends-watching card reads (TabRenderer.showItemDetails). */
    public final Integer avatarFrame;
    public final String badge;

    // Конструктор десериализации: seenMask отмечает присутствующие поля, friendId обязателен
    public Friend(int seenMask, String friendId, String username, String nickname, String avatar,
                  Integer level, Presence presence, Integer mutualFriends, Long friendsSince,
                  String checkmark, Integer avatarPreset) {
        // Bit 0 (friendId) is required. Without it bi4.T is called, and if that returns, throw
        // null raises NullPointerException.
        if (1 != (seenMask & 1)) {
            bi4.T(seenMask, 1, FriendSerializer.INSTANCE.e());
            throw null;
        }
        this.friendId = friendId;
        // Bits 0x2 to 0x200 follow field order. A field whose bit is clear becomes null even when
        // an argument was passed; 0x20 is presence and 0x80 is friendsSince.
        this.username = (seenMask & 2) == 0 ? null : username;
        this.nickname = (seenMask & 4) == 0 ? null : nickname;
        this.avatar = (seenMask & 8) == 0 ? null : avatar;
        this.level = (seenMask & 0x10) == 0 ? null : level;
        this.presence = (seenMask & 0x20) == 0 ? null : presence;
        this.mutualFriends = (seenMask & 0x40) == 0 ? null : mutualFriends;
        this.friendsSince = (seenMask & 0x80) == 0 ? null : friendsSince;
        this.checkmark = (seenMask & 0x100) == 0 ? null : checkmark;
        this.avatarPreset = (seenMask & 0x200) == 0 ? null : avatarPreset;
        this.avatarUrl = this.avatar;
        this.id = this.friendId;
        this.avatarStyle = this.avatarPreset;
        this.avatarFrame = this.avatarPreset;
        this.badge = this.checkmark;
    }

    // Конструктор со значениями по умолчанию: биты defaultsMask заменяют аргументы на null
    public Friend(String friendId, String username, String nickname, String avatar, Integer level,
                  String checkmark, Integer avatarPreset, int defaultsMask) {
        // This is the opposite sense to the other constructor: a set bit means null. Example:
        // defaultsMask 0x12 nulls username and level. Bit 0 is never checked, so friendId is
        // always taken.
        this.friendId = friendId;
        this.username = (defaultsMask & 2) != 0 ? null : username;
        this.nickname = (defaultsMask & 4) != 0 ? null : nickname;
        this.avatar = (defaultsMask & 8) != 0 ? null : avatar;
        this.level = (defaultsMask & 0x10) != 0 ? null : level;
        // These three fields have no parameters here and are always null; bits 0x20, 0x40 and 0x80
        // are ignored.
        this.presence = null;
        this.mutualFriends = null;
        this.friendsSince = null;
        this.checkmark = (defaultsMask & 0x100) != 0 ? null : checkmark;
        this.avatarPreset = (defaultsMask & 0x200) != 0 ? null : avatarPreset;
        this.avatarUrl = this.avatar;
        this.id = this.friendId;
        this.avatarStyle = this.avatarPreset;
        this.avatarFrame = this.avatarPreset;
        this.badge = this.checkmark;
    }

    // ── Геттеры ─────────────────────────────────────────────────────────

    @Override
    public final String getUsername() { return username; }
    @Override
    public final String getNickname() { return nickname; }
    public final String getFriendId() { return friendId; }
    public final String friendId() { return friendId; }

    /** The name shown for the friend: the nickname when it is not blank, else the username (as RoomMember/AvatarInfo). */
    public final String displayName() {
        return nickname != null && !nickname.trim().isEmpty() ? nickname : (username != null ? username : "");
    }

    public final Presence getPresence() { return presence; }

    // ── equals / hashCode / toString ────────────────────────────────────

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof Friend)) return false;
        Friend other = (Friend) otherObj;

        // Compares the same ten fields as hashCode; keep the two lists in step so that equal
        // objects hash alike.
        if (!u83.m(this.friendId, other.friendId)) return false;
        if (!u83.m(this.username, other.username)) return false;
        if (!u83.m(this.nickname, other.nickname)) return false;
        if (!u83.m(this.avatar, other.avatar)) return false;
        if (!u83.m(this.level, other.level)) return false;
        if (!u83.m(this.presence, other.presence)) return false;
        if (!u83.m(this.mutualFriends, other.mutualFriends)) return false;
        if (!u83.m(this.friendsSince, other.friendsSince)) return false;
        if (!u83.m(this.checkmark, other.checkmark)) return false;
        if (!u83.m(this.avatarPreset, other.avatarPreset)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // friendId has no null check, unlike the other fields, so a null friendId throws
        // NullPointerException here.
        int result = this.friendId.hashCode();
        // Each step multiplies by 31 and adds the field's hash; a null field adds 0.
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        result = result * 31 + (this.presence == null ? 0 : this.presence.hashCode());
        result = result * 31 + (this.mutualFriends == null ? 0 : this.mutualFriends.hashCode());
        result = result * 31 + (this.friendsSince == null ? 0 : this.friendsSince.hashCode());
        result = result * 31 + (this.checkmark == null ? 0 : this.checkmark.hashCode());
        result = result * 31 + (this.avatarPreset == null ? 0 : this.avatarPreset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // friendId is printed under the label "id".
        return "Friend(id=" + this.friendId + ", username=" + this.username
                + ", nickname=" + this.nickname + ", avatar=" + this.avatar
                + ", level=" + this.level + ", presence=" + this.presence
                + ", mutualFriends=" + this.mutualFriends
                + ", friendsSince=" + this.friendsSince
                + ", checkmark=" + this.checkmark
                + ", avatarPreset=" + this.avatarPreset + ")";
    }

    // SocialScreensKt's names.
    /** The name a chat search matches on: the nickname. */
    public final String getName() { return nickname; }

    /** The name shown for the friend (displayName). */
    public final String fullName() { return displayName(); }

    /** The avatar's colour preset (avatarPreset), as the avatar takes it. */
    public final Integer getAvatarColor() { return avatarPreset; }

    /** The checkmark badge shown after the name (checkmark). */
    public final String getBadge() { return checkmark; }

    // cases: the clip-sent message (MultiCaseLambda kind 4) reads the name by its getter
    /** The name shown for the friend ({@link #displayName}). */
    public final String getDisplayName() { return displayName(); }
}
