package unnamed;

import android.content.Context;

import net.zentenor.mobile.ZenteNorApp;

/**
 * A shelf row of the room's release sheet (RoomScreenLambda kind 8): closes the sheet, then puts the
 * release on that shelf through the library's sync ({@link FavoriteSync#moveInBackground}); the
 * shelf the release is already on (selected) has nothing to change.
 */
public final class ListStatusLambda implements Action0 {
    /** The library repository the sheet captured; the shelf change goes through the container's sync. */
    public final LibraryRepository repository;
    public final Context context;
    public final ReleaseCard item;
    public final boolean selected;
    public final StatusCategory status;
    public final PlaybackController2 sheet;

    public ListStatusLambda(LibraryRepository repository, Context context, ReleaseCard item, boolean selected,
            StatusCategory status, PlaybackController2 sheet) {
        this.repository = repository;
        this.context = context;
        this.item = item;
        this.selected = selected;
        this.status = status;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        if (!selected) {
            AppContainer container = ((ZenteNorApp) context.getApplicationContext()).container;
            container.getFavorites().moveInBackground(item.id, status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
