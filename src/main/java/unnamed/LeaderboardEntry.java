package unnamed;

import java.util.Objects;

/**
 * One ranked account of the leaderboard: a table row (RowItem, by its account id) with what the
 * podium and the rows draw: the place, the @username and nickname, the avatar picture, and the
 * level and XP.
 */
public final class LeaderboardEntry extends RowItem {
    public final int rank;
    public final String username;
    public final String nickname;
    public final String avatarUrl;
    public final int level;
    public final int xp;

    public LeaderboardEntry(String accountId, int rank, String username, String nickname, String avatarUrl, int level, int xp) {
        super(accountId);
        this.rank = rank;
        this.username = username;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.xp = xp;
    }

    /** The name to show: the nickname, or the username when the nickname is blank. */
    public final String displayName() {
        String name = this.nickname;
        if (name == null || name.trim().isEmpty()) {
            name = this.username;
        }
        return name == null ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry e = (LeaderboardEntry) other;
        return Objects.equals(this.accountId, e.accountId) && this.rank == e.rank && Objects.equals(this.username, e.username)
                && Objects.equals(this.nickname, e.nickname) && Objects.equals(this.avatarUrl, e.avatarUrl) && this.level == e.level
                && this.xp == e.xp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accountId, this.rank, this.username, this.nickname, this.avatarUrl, this.level, this.xp);
    }

    @Override
    public String toString() {
        return "LeaderboardEntry(accountId=" + this.accountId + ", rank=" + this.rank + ", username=" + this.username + ", nickname="
                + this.nickname + ", avatarUrl=" + this.avatarUrl + ", level=" + this.level + ", xp=" + this.xp + ")";
    }
}
