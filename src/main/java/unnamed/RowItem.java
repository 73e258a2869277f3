package unnamed;

/**
 * One row of the leaderboard's ranked table (ResumableAction state 7). The account id tells the
 * signed-in user's own row: without it among the rows, the "not-listed" note is shown under the
 * table.
 */
public class RowItem {
    /** The id of the account the row ranks, compared with AccountUser.accountId. */
    public final String accountId;

    public RowItem(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RowItem && java.util.Objects.equals(this.accountId, ((RowItem) other).accountId));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.accountId);
    }

    @Override
    public String toString() {
        return "RowItem(accountId=" + this.accountId + ")";
    }
}
