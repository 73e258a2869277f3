package unnamed;

/**
 * Modifier helper under the release-build name ha0: {@code P} is Modifier.height(IntrinsicSize.Min),
 * which lets a row's children fill its height (fillMaxHeight) to that of the tallest one; {@code k0} is
 * media3's Log.w.
 */
public final class ha0 {
    private ha0() {
    }

    public static ub4 P(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.IntrinsicKt.height(ub4.unwrap(modifier),
                androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** media3's Log.w: logs a warning under tag. */
    public static void k0(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Modifier.focusRequester(requester) under its release-build name E ({@link FocusModifiers#withRequester}). */
    public static ub4 E(Object modifier, rd2 requester) {
        return FocusModifiers.withRequester(modifier, requester);
    }

    // The favourites editor's faded card (FavoritesEditor.FavoriteItemCard).
    /** Modifier.alpha(alpha): disabled cards are drawn faded (AlphaUtils.alpha). */
    public static ub4 t(Object modifier, float alpha) {
        return AlphaUtils.alpha(modifier, alpha);
    }

    // SuspendTask3 kind 8
    /** checkNotNull: the value, which must not be null (the Bundle read back from a parcel). */
    public static Object N(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    // The session key of a target (qh6, ProfileSettingsCoroutine.kt withSession).
    /** The key a session is registered under: the target's name as text. */
    public static String y(Object target) {
        return String.valueOf(target);
    }
}
