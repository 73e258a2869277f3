package unnamed;

import java.util.Set;

/**
 * The privacy screen's state (PrivacyUiState extends this) under the names the leaderboard toggle
 * (DispatchingLambda kind 19) reads it by: whether the account is hidden from the leaderboard (null
 * before the settings are loaded) and the keys whose save is under way.
 */
public abstract class ListUiState {
    public final Boolean hiddenFromLeaderboard;
    public final Set<String> changedFields;

    protected ListUiState(Boolean hiddenFromLeaderboard, Set<String> changedFields) {
        this.hiddenFromLeaderboard = hiddenFromLeaderboard;
        this.changedFields = changedFields;
    }

    /** PrivacyUiState's copy in its defaults form, as the toggle calls it (a set bit of mask keeps base's field). */
    public static PrivacyUiState copy(ListUiState base, PrivacySettings settings, Set lockedKeys, Boolean hidden, boolean loading,
            boolean refreshing, Set pending, String error, int mask) {
        return PrivacyUiState.copyOf((PrivacyUiState) base, settings, lockedKeys, hidden, loading, refreshing, pending, error, mask);
    }
}
