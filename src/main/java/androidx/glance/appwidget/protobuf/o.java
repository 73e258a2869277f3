package androidx.glance.appwidget.protobuf;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Statics the release build moved into this library package under the name o. Here: Compose text's
 * sendPendingIntent ({@link #N}), which fires a text classification's action (TaskRunnable3 kind 26), and
 * Compose's rememberVectorPainter ({@link #L}).
 */
public final class o {
    private o() {
    }

    /**
     * The authorization an account link asks the provider for (OAuthLinkTask: {@code o.h(api, provider, launcher)}),
     * a suspend function: Kotlin calls this object's invoke.
     */
    public static final unnamed.OAuthAuthorizer h = unnamed.OAuthAuthorizer.INSTANCE;

    /**
     * Sends pendingIntent. From API 34 it is sent with background activity starts allowed, since the
     * action's activity is started on the user's tap; earlier versions send it plainly. A canceled
     * intent's CanceledException reaches the caller, unchecked.
     */
    public static void N(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin original lets it through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // chat UI (ChatComponents)
    /** rememberVectorPainter(image): a painter drawing the vector, remembered for the image. */
    public static androidx.compose.ui.graphics.vector.VectorPainter L(androidx.compose.ui.graphics.vector.ImageVector image,
            unnamed.ComposerImpl composer) {
        androidx.compose.ui.graphics.vector.VectorPainter painter =
                androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, unnamed.ComposerImpl.unwrap(composer), 0);
        composer.sync();
        return painter;
    }

    /**
     * A name with its badge after it (the Kotlin composable NameBadgeKt.NameBadge): name in style, the badge text
     * at badgeSize sp. Bits of defaults leave an argument at its default: 8 the modifier, 0x20 autoSize, 0x40
     * onClick, 0x80 alpha (1), 0x100 trailing. changed is not passed on (the callee compares every argument).
     */
    @SuppressWarnings("unchecked")
    public static void e(String name, Object badge, Object style, Object modifier, float badgeSize, Object autoSize,
            Object onClick, float alpha, Object trailing, Object composer, int changed, int defaults) {
        unnamed.NameBadgeKt.NameBadge(name == null ? "" : name, badge == null ? null : badge.toString(),
                unnamed.TextStyle.toCompose(style),
                (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : unnamed.ub4.unwrap(modifier), badgeSize,
                (defaults & 0x20) != 0 ? null : (unnamed.TextSizeRange) autoSize,
                (defaults & 0x40) != 0 ? null : (kotlin.jvm.functions.Function0<Object>) onClick,
                (defaults & 0x80) != 0 ? 1.0F : alpha,
                (defaults & 0x100) != 0 ? null : (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) trailing,
                unnamed.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * Glance's createNode: the layout proto of a widget tree's root (its layout type, size and
     * children), the key an app widget's layout indices are stored under (AppWidgetLayouts.assignIndex).
     */
    public static androidx.glance.appwidget.proto.LayoutProto.LayoutNode l(android.content.Context context, androidx.glance.Emittable root) {
        return androidx.glance.appwidget.WidgetLayoutKt.createNode(context, root);
    }

    // ---- the storage measurement's names (BackgroundTask job 5) ----

    /** Bytes under file: 0 when missing, its length for a file, the summed lengths of the files under a directory. */
    public static long Q(java.io.File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        java.util.Iterator<java.io.File> walk = kotlin.io.FilesKt.walkTopDown(file).iterator();
        while (walk.hasNext()) {
            java.io.File child = walk.next();
            if (child.isFile()) {
                total += child.length();
            }
        }
        return total;
    }

    /** What the cache directory holds besides the cover ("images") and response ("http") caches. */
    public static java.util.List<java.io.File> E(android.content.Context context) {
        java.util.ArrayList<java.io.File> result = new java.util.ArrayList<>();
        java.io.File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                if (!file.getName().equals("images") && !file.getName().equals("http")) {
                    result.add(file);
                }
            }
        }
        return result;
    }

    /**
     * Guava's Suppliers.memoize under its release-build name: a supplier that asks {@code init} once, on
     * the first get, and hands the same value to every later get (ImageLoader's shared dispatcher).
     */
    public static com.google.common.base.Supplier C(com.google.common.base.Supplier init) {
        return com.google.common.base.Suppliers.memoize(init);
    }

    /**
     * The app's avatar (unnamed.LeaderboardParts.RingedAvatar): url's picture, or the name's initial on the
     * user's colour (userId and preset pick it), size dp across with spacing round the picture, ringed in a
     * gradient when ringStart and ringEnd are both colours (Long). frame and the two flags are not drawn
     * here: a frame is laid over the avatar by {@link #c}.
     */
    public static void g(String url, float size, Object modifier, Object ringStart, Object ringEnd, Object frame,
            boolean flag1, boolean flag2, float spacing, String name, Object userId, Object preset, Object composer,
            int changed, int changed1, int defaults) {
        unnamed.LeaderboardParts.RingedAvatar(url, size, modifier == null ? null : unnamed.ub4.unwrap(modifier),
                ringStart instanceof Long && ringEnd instanceof Long ? (Long) ringStart : null,
                ringStart instanceof Long && ringEnd instanceof Long ? (Long) ringEnd : null, spacing, name,
                userId == null ? null : userId.toString(), preset instanceof Integer ? (Integer) preset : null,
                unnamed.ComposerImpl.unwrap(composer), 0);
        sync(composer);
    }

    /** The level badge (unnamed.LeaderboardParts.LevelBadge): level in a disc of size dp, ringed as far as progress. */
    public static void d(int level, float progress, Object modifier, float size, float textSize, Object composer,
            int changed, int defaults) {
        unnamed.LeaderboardParts.LevelBadge(level, progress, modifier == null ? null : unnamed.ub4.unwrap(modifier),
                (defaults & 8) != 0 ? 24.0F : size, (defaults & 16) != 0 ? 10.0F : textSize,
                unnamed.ComposerImpl.unwrap(composer), 0);
        sync(composer);
    }

    /** An avatar frame's picture (unnamed.LeaderboardParts.FrameImage): the image at url, size dp square. */
    public static void c(Object url, float size, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        if (url instanceof androidx.compose.ui.graphics.Brush) {
            // A frame given as a brush (the sign-in promo's ring, ScreenComponents.avatarGradient) is a ring of
            // that brush around the size dp circle.
            unnamed.ub4 ring = unnamed.ModifierJoins.border(unnamed.PaddingModifierExt.size(modifier, size), 2.5F,
                    (androidx.compose.ui.graphics.Brush) url, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.foundation.layout.BoxKt.Box(ring.modifier, unnamed.ComposerImpl.unwrap(composer), 0);
            sync(composer);
            return;
        }
        unnamed.LeaderboardParts.FrameImage(url instanceof String ? (String) url : null, size,
                modifier == null ? null : unnamed.ub4.unwrap(modifier), unnamed.ComposerImpl.unwrap(composer), 0);
        sync(composer);
    }

    /** Brings a composer join's cached fields up to date after a real composable ran on its composer. */
    private static void sync(Object composer) {
        if (composer instanceof unnamed.ComposerImpl) {
            ((unnamed.ComposerImpl) composer).sync();
        }
    }

    /** A Drawable shown as an image (unnamed.DrawableImageKt.DrawableImage), drawn into a bitmap at its own size. */
    public static void a(android.graphics.drawable.Drawable drawable, Object modifier, Object composer, int changed) {
        unnamed.DrawableImageKt.DrawableImage(drawable, modifier == null ? null : unnamed.ub4.unwrap(modifier),
                unnamed.ComposerImpl.unwrap(composer), 0);
        sync(composer);
    }

    /**
     * A picture that may be animated (a GIF or animated WebP: the app's image loader decodes it), as the
     * profile card, the profile editor and the banners draw it: placeholder (a composable lambda, left out
     * with bit 8 of defaults) is drawn first, the picture at url over it in the same bounds (the parent is
     * a box), cropped, or fitted inside when fit (bit 4 of defaults leaves fit at false).
     */
    public static void b(String url, Object modifier, boolean fit, Object placeholder, Object composer, int changed, int defaults) {
        unnamed.ComposerImpl c = unnamed.ComposerImpl.of(composer);
        if ((defaults & 8) == 0 && placeholder != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) placeholder).invoke(c, 0);
        }
        androidx.compose.ui.layout.ContentScale scale = (defaults & 4) == 0 && fit
                ? androidx.compose.ui.layout.ContentScale.Companion.getFit()
                : androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        unnamed.Clickables.asyncImage(url, null, modifier, scale, null, c, 0, 0);
    }

    /**
     * A selectable text's getLineHeight(offset), as the selection handles size themselves by it: the
     * height of the line holding offset (kept inside the visible text), 0 for an empty text.
     */
    public static float r(unnamed.TextLayout layout, int offset) {
        androidx.compose.ui.text.TextLayoutResult result = layout.result;
        int length = result.getLayoutInput().getText().length();
        if (length < 1) {
            return 0.0F;
        }
        int line = result.getLineForOffset(Math.max(0, Math.min(offset, length - 1)));
        return result.getLineBottom(line) - result.getLineTop(line);
    }

    /**
     * The notifications screen ({@link unnamed.NotificationsShellUiKt#NotificationsShell}) through the app's
     * composer, under this name (its restart lambda, MultiCaseLambda kind 3, calls it so): the container's inbox,
     * the message host, the floating button's expanded flag, and where settings, notification settings and a
     * person's profile open.
     */
    public static void f(unnamed.AppContainer container, unnamed.ScaffoldHost host, unnamed.MutableStateFlow2 fabExpanded,
            kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onNotificationSettings,
            kotlin.jvm.functions.Function1 onOpenUser, unnamed.Composer composer, int changed) {
        unnamed.NotificationsShellUiKt.NotificationsShell(container, host, fabExpanded, onSettings, onNotificationSettings,
                onOpenUser, composer.composer, changed);
        composer.sync();
    }

    /** androidx.collection's throwIllegalArgumentException(message): a bad argument to a collection (LongSet's capacity). */
    public static void S(String message) {
        throw new IllegalArgumentException(message);
    }
}
