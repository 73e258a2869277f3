package androidx.datastore.preferences.protobuf;

import android.content.Intent;

import kotlinx.serialization.DeserializationStrategy;

import unnamed.Destination;
import unnamed.PlayerLauncher;
import unnamed.PlayerRequest;
import unnamed.PlayerRoute;
import unnamed.ReleaseLink;

/**
 * The app's intent helpers, which the release build moved into this library package: what the
 * activities read from their intents.
 */
public final class n {
    /** The extra PlayerController.returnToMain sets on the intent that brings MainActivity back. */
    public static final String EXTRA_FROM_PLAYER = "net.zentenor.player.FROM_PLAYER";

    /** The extra that carries a PlayerRoute as JSON to PlayerActivity. */
    public static final String EXTRA_ROUTE = "net.zentenor.player.ROUTE";

    private n() {
    }

    /**
     * Whether the intent comes from the player returning to the main screen; MainActivity then
     * keeps the player as it is (PendingMode.Keep).
     */
    public static boolean A(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_FROM_PLAYER, false);
    }

    /**
     * The destination of a widget tap, from the WIDGET intent's extras (absent numbers are -1):
     * an item with a release and a voiceover opens the player on that voiceover at the episode
     * position when one is given (the continue-watching widget); a release alone opens the release
     * page. Without a target, or without a release, there is nothing to open.
     */
    public static Destination E(String target, int releaseId, int voiceoverId, int position) {
        if (target == null || releaseId <= 0) {
            return null;
        }
        if (voiceoverId > 0) {
            PlayerRoute route = new PlayerRoute(releaseId, voiceoverId, position >= 0 ? position : null,
                    null, null, null, "widget", null, null, null, null);
            return new PlayerRequest(route);
        }
        return new ReleaseLink(releaseId);
    }

    /**
     * The player request in the intent's route extra, or null when the extra is missing, is not a
     * route the serializer reads, or names no release.
     */
    public static PlayerRequest M(Intent intent) {
        if (intent == null) {
            return null;
        }
        String json = intent.getStringExtra(EXTRA_ROUTE);
        if (json == null) {
            return null;
        }
        PlayerRoute route;
        try {
            route = (PlayerRoute) PlayerLauncher.routeJson.decode(
                    (DeserializationStrategy) PlayerRoute.Companion.serializer(), json);
        } catch (RuntimeException e) {
            // A malformed extra is treated as no request; the activity falls back to the main screen.
            return null;
        }
        return PlayerRequest.isValid(route) ? new PlayerRequest(route) : null;
    }

    /**
     * NavBackStackEntry.toRoute(route) (navigation-common's NavBackStackEntryKt): the destination's
     * route object decoded from the entry's arguments, for a route class as the NavHost builder's
     * screens pass it ({@code n.U(entry, mo5.a(SomeRoute.class))}).
     */
    public static Object U(Object entry, kotlin.reflect.KClass route) {
        return androidx.navigation.NavBackStackEntryKt.toRoute((androidx.navigation.NavBackStackEntry) entry, route);
    }

    /**
     * DrawScope.drawText(layout, topLeft = topLeft) with every other argument at its default (mask says
     * which were left out; only topLeft is given): draws a measured text at a packed Offset.
     */
    public static void s(Object scope, unnamed.TextLayout layout, long topLeft, int mask) {
        layout.draw(scope, topLeft);
    }

    /**
     * The avatar's letter circle (AvatarInitialsKt.AvatarInitial) as the hand-lowered avatar
     * (SharedUiUtils.renderInfoRow) draws it under the picture: size dp across, the colour preset (an index
     * into the avatar colours or an ARGB colour), the modifier (null for none) and the name whose first letter
     * it shows.
     */
    public static void b(float size, int colorPreset, int changed, unnamed.ComposerImpl composer, Object modifier, String name) {
        unnamed.AvatarInitialsKt.AvatarInitial(size, colorPreset, (androidx.compose.ui.Modifier) unnamed.ub4.unwrap(modifier),
                name, composer.composer, 0);
        composer.sync();
    }

    /**
     * The «Сегодня» widget's content under its release-build name (LambdaDispatcher kind 20):
     * unnamed.TodayWidgetUiKt.TodayWidgetContent with the real composer.
     */
    public static void g(unnamed.WidgetContent content, Object composer, int changed) {
        unnamed.TodayWidgetUiKt.TodayWidgetContent(content, unnamed.ComposerImpl.unwrap(composer), 0);
        if (composer instanceof unnamed.ComposerImpl) {
            ((unnamed.ComposerImpl) composer).sync();
        }
    }

    /**
     * GlanceModifier.padding(start, top) in its $default shape (end and bottom always 0): mask bit 1
     * leaves start at 0, bit 2 top. The widget texts pad from their row's start this way.
     */
    public static androidx.glance.GlanceModifier J(androidx.glance.GlanceModifier modifier, float startDp, float topDp, int mask) {
        return unnamed.WidgetGlance.paddingStartTop(modifier, (mask & 1) != 0 ? 0.0f : startDp, (mask & 2) != 0 ? 0.0f : topDp);
    }

    /**
     * The send sheet of a clip (ComposableLambda2 case 4, {@link unnamed.ClipShareSheetUiKt#ClipShareSheet}) in
     * the sheet's column scope: title, content under it (the clip's card), the friends to tick, a comment field
     * with commentHint (none when null, as the forwarding sheet leaves it) and the send button, which hands the
     * ticked friends and the comment to onSend. The callers' changed and defaults bits describe their own slots,
     * so only the force-recompose bit is passed on.
     */
    public static void f(unnamed.ModifierHolder scope, String title, String commentHint, unnamed.l21 content, unnamed.ri2 onSend,
            unnamed.lj2 composer, int changed, int defaults) {
        unnamed.ClipShareSheetUiKt.ClipShareSheet((androidx.compose.foundation.layout.ColumnScope) scope, title, commentHint, content,
                onSend, composer.getComposer(), changed & 1);
        composer.sync();
    }

    /**
     * Room's SQLite.execSQL: runs one statement that returns no rows (such as {@code PRAGMA query_only = 1}, which the
     * read-only connections set) on the database the given statement was prepared on.
     */
    public static void v(unnamed.Statement statement, String sql) {
        statement.db.execSQL(sql);
    }

    /**
     * Guava's ObjectArrays.checkElementsNotNull(array, length) under its release-build letter (the immutable
     * lists' factories call it): the first {@code length} elements must all be non-null.
     */
    public static Object[] n(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
