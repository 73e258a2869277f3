package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The picked photo's loader under the name ScopedTask's label 4 calls it by; it stands in
 * {@link PhotoCropUtils#loadOrientedBitmap}.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The picture at uri decoded and turned upright by its EXIF orientation, or null when it cannot be read. */
    public static Bitmap loadBitmap(ContentResolver resolver, Uri uri) {
        return PhotoCropUtils.loadOrientedBitmap(resolver, uri);
    }

    // ---- the profile screen (ProfileViewModel.fetchProfile) ----

    /**
     * The fetched profile as the screen shows it: when it is the signed-in account's own, the
     * session's copy fills the fields only the owner is sent (email, emailVerified, role) where the
     * fetched one has none.
     */
    public static AccountUser toDisplay(AccountUser user, AccountUser own) {
        if (own == null || user.accountId == null || !user.accountId.equals(own.accountId)) {
            return user;
        }
        String email = user.email != null ? user.email : own.email;
        Boolean emailVerified = user.emailVerified != null ? user.emailVerified : own.emailVerified;
        String role = user.role != null ? user.role : own.role;
        // Every bit set but those of email (3), emailVerified (4) and role (7): the rest stays the fetched profile's.
        return AccountUser.copy$default(user, null, null, email, emailVerified, role, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~((1 << 3) | (1 << 4) | (1 << 7)), 511);
    }

    // The account deletion (DeleteProfileJob.kt): the name stands here beside the photo loader, a release-build holder.
    /** A signed-in request with body and no query, answered with nothing ({@link RequestFactory#create}). */
    public static ApiRequest newDefaultRequest(HttpMethod method, String path, BodyContent body) {
        return RequestFactory.create(method, path, body, null, RequestFactory.DEFAULT_FLAGS);
    }
}
