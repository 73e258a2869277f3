package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin stdlib helpers under a project name: Intrinsics.areEqual and listOf ({@link ObjectUtils}'s), the
 * count-overflow throw, bundleOf
 * and a hashCode step.
 * (Other files merged Compose, media3 and coroutine helpers into the same name; those belong with those joins.)
 */
public final class CommonUtils extends ObjectUtils {
    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean objectEquals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** androidx.core.os.bundleOf: a Bundle of the key/value pairs. */
    public static Bundle bundleOf(Object... pairs) {
        return BundleKt.bundleOf(MapUtils.kotlinPairs(pairs));
    }

    /** A data-class hashCode step: (hash(value) + acc) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    private CommonUtils() {
    }

    /**
     * The host of an absolute URL ("scheme://[user@]host[:port]/..."), without user info and port;
     * null when the text has no "://" or an empty host.
     */
    public static String hostOf(String url) {
        int schemeEnd = url.indexOf("://");
        if (schemeEnd <= 0) {
            return null;
        }
        String rest = url.substring(schemeEnd + 3);
        String authority = rest.substring(0, pathStart(rest));
        int at = authority.lastIndexOf('@');
        String host = at >= 0 ? authority.substring(at + 1) : authority;
        if (host.startsWith("[")) {
            // A bracketed IPv6 literal keeps its colons; only a port after the bracket goes.
            int close = host.indexOf(']');
            host = close > 0 ? host.substring(1, close) : host.substring(1);
        } else {
            int colon = host.indexOf(':');
            if (colon >= 0) {
                host = host.substring(0, colon);
            }
        }
        return host.isEmpty() ? null : host;
    }

    /**
     * Where the path starts in a URL without its scheme ("host[:port]/path?query#fragment"): the
     * first '/', '?' or '#', or the text's length when there is none.
     */
    public static int pathStart(String afterScheme) {
        for (int i = 0; i < afterScheme.length(); i++) {
            char c = afterScheme.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                return i;
            }
        }
        return afterScheme.length();
    }

    /**
     * The main screen's animated section (AnimatedSection in AnimatedSectionUi.kt): shown, with an
     * enter and exit animation, while content is not null; content fills the section's list. A
     * null modifier stands for the plain Modifier.
     */
    public static void ShowAnimatedSection(int changed, kotlin.jvm.functions.Function1 content, ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        AnimatedSectionUiKt.AnimatedSection(content, modifier, composer.getComposer(), 0);
        composer.sync();
    }

    /** Compose's collectAsState of a StateFlow (FlowStates.collectAsState), under the name the notification settings call it by. */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Modifier.fillMaxWidth(fraction) (see {@link SizeModifiers#fillMaxWidth}). */
    public static ub4 fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** The layout node a focus target stands in (the focus invalidation's ancestor walk, ActionDispatcher kind 26). */
    public static FocusLayoutNode requireLayoutNode(IdPredicate node) {
        return node.layoutNode;
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** Modifier.graphicsLayer(block) ({@link UiOps#graphicsLayer}). */
    public static ub4 N(Object modifier, di2 block) {
        return UiOps.graphicsLayer(modifier, block);
    }
    // The image viewer's selection badge (ViewerOverlays.showSelectionBadge).
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) { content } in its $default form
     * ({@link UiRuntime#animatedVisibility}); enter and exit may be EnterSpec/ExitSpec.
     */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed, int mask) {
        UiRuntime.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    // ---- lists (ItemCardComponents.ItemDetails: the profile card's video backdrop) ----

    /**
     * The video at url played muted and looped in the modifier's bounds, placeholder (a composable
     * lambda) shown until its first frame ({@link LoopingVideoUiKt#LoopingVideo}, real composer).
     */
    public static void playVideo(String url, Object modifier, Object placeholder, ComposerImpl composer, int changed) {
        LoopingVideoUiKt.LoopingVideo(url, ub4.unwrap(modifier), placeholder, composer.getComposer(), 0);
        composer.sync();
    }

    // ---- comments4: the profile preview header (ProfileEditorKt.profileSection) ----

    /** The banner video at url in the modifier's bounds, placeholder shown until its first frame: {@link #playVideo}. */
    public static void ShowMoviePreview(String url, Object modifier, Object placeholder, ComposerImpl composer, int changed) {
        playVideo(url, modifier, placeholder, composer, changed);
    }
}
