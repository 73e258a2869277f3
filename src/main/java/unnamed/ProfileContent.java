package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The own profile screen's content for each screen kind (ProfileUi.showProfileScreen's AnimatedContent, keyed by
 * signed out / loading / loaded): draws {@link ProfilePageUi#ProfilePage} from the observed states it was built
 * with. The favourites count follows the favorites_with_lists setting (the settings state): with it on, every
 * release in the library counts (on a shelf or marked favourite), else only the ones marked favourite. The
 * library's shelves (the stats state) feed the shelf summary; the sync state shows the sync notice; the settings
 * action and the sign-out confirmation (the dialog flag) are the page's actions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileContent implements Function4 {
    public final ProfileScreenArgs args;
    public final float topPadding;
    public final ProfileViewModel viewModel;
    public final RefreshState refreshState;
    public final cg4 uiState;
    public final float bottomPadding;
    public final PlaybackController2 sheets;
    public final cg4 authState;
    public final AppContainer container;
    public final cg4 stats;
    public final cg4 optionsVisible;
    public final Context context;
    public final UriHandler uriHandler;
    public final cg4 favorites;
    public final cg4 settings;
    public final cg4 syncState;
    public final cg4 bootstrap;
    public final cg4 signOutDialogVisible;

    public ProfileContent(ProfileScreenArgs args, float topPadding, ProfileViewModel viewModel, RefreshState refreshState, cg4 uiState,
            float bottomPadding, PlaybackController2 sheets, cg4 authState, AppContainer container, cg4 stats, cg4 optionsVisible,
            Context context, UriHandler uriHandler, cg4 favorites, cg4 settings, cg4 syncState, cg4 bootstrap,
            cg4 signOutDialogVisible) {
        this.args = args;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.refreshState = refreshState;
        this.uiState = uiState;
        this.bottomPadding = bottomPadding;
        this.sheets = sheets;
        this.authState = authState;
        this.container = container;
        this.stats = stats;
        this.optionsVisible = optionsVisible;
        this.context = context;
        this.uriHandler = uriHandler;
        this.favorites = favorites;
        this.settings = settings;
        this.syncState = syncState;
        this.bootstrap = bootstrap;
        this.signOutDialogVisible = signOutDialogVisible;
    }

    /** AnimatedContent's call: its scope, the screen state shown, the composer, the changed flags. */
    @Override
    public Object invoke(Object scope, Object screen, Object composer, Object changed) {
        boolean withLists = !Boolean.FALSE.equals(settings.getValue());
        int favoritesCount = 0;
        Map entries = (Map) favorites.getValue();
        if (entries != null) {
            for (Object value : entries.values()) {
                FavoriteEntry entry = (FavoriteEntry) value;
                if (entry.favorite || (withLists && entry.category != null)) {
                    favoritesCount++;
                }
            }
        }
        List library = (List) stats.getValue();
        boolean syncing = Boolean.TRUE.equals(syncState.getValue());
        Action0 onSignOut = () -> {
            signOutDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ProfilePageUi.ProfilePage(screen, topPadding, bottomPadding, favoritesCount, shelfCounts(library),
                syncing, args.onSettings, args.onExperience, onSignOut, viewModel, sheets, ComposerImpl.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The shelf sizes the shelf summary takes (WidgetComponents.buildCategoryCounts reads ShelfCounts by
     * StatusCategory key) from the library's entries the stats state holds (FavoriteSync.library, CategoryEntry):
     * the favourited ones under Favorite, the others under their shelf.
     */
    private static List shelfCounts(List library) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        if (library != null) {
            for (Object value : library) {
                CategoryEntry entry = (CategoryEntry) value;
                StatusCategory shelf = StatusCategory.parse(entry.category);
                if (entry.favorite) {
                    counts.merge(StatusCategory.Favorite.key, 1, Integer::sum);
                }
                if (shelf != null && shelf != StatusCategory.Favorite) {
                    counts.merge(shelf.key, 1, Integer::sum);
                }
            }
        }
        List<ShelfCount> out = new java.util.ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            out.add(new ShelfCount(count.getKey(), count.getValue()));
        }
        return out;
    }
}
