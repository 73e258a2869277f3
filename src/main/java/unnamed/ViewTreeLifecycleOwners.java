package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * androidx.lifecycle's ViewTreeLifecycleOwner lookup under a project name (the name also stands for
 * other statics in other files).
 */
public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    /** The LifecycleOwner set on view or its nearest ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * How much motion the UI draws on this device: Flat when the user asked for less motion (the
     * reduce_motion setting, in AppSettings' zentenor_settings preferences), when the system has
     * animations off or power saving on, or on a low-RAM device; High otherwise.
     */
    public static AnimationLevel animationLevel(Context context) {
        if (context.getSharedPreferences("zentenor_settings", 0).getBoolean("reduce_motion", false)) {
            return AnimationLevel.Flat;
        }
        if (Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F) {
            return AnimationLevel.Flat;
        }
        PowerManager power = context.getSystemService(PowerManager.class);
        if (power != null && power.isPowerSaveMode()) {
            return AnimationLevel.Flat;
        }
        ActivityManager activities = context.getSystemService(ActivityManager.class);
        if (activities != null && activities.isLowRamDevice()) {
            return AnimationLevel.Flat;
        }
        return AnimationLevel.High;
    }

    /** JvmClassMappingKt.getJavaObjectType: the Java class of a class reference, primitives boxed (int gives Integer). */
    public static Class toKClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** Whether two sample times (microseconds) are the same time. */
    public static boolean isSameTime(long timeUs, long otherTimeUs) {
        return timeUs == otherTimeUs;
    }

    // ---- LazyColumn under this holder name (EpisodeListContent's series column) ----

    /** LazyColumn with the composer, $changed and $default the release build passes (LazyColumns.column). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyColumns.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // ---- LazyRow under this holder name (the profile's friends card) ----

    /** LazyRow with the composer, $changed and $default the release build passes (LazyRows.lazyRow). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyRows.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // ---- the notifications list's name (ScreenStateContent) ----

    /** LazyColumn under the name the notifications list calls it by: {@link #lazyColumn}. */
    public static void buildSection(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // ---- the ratings list's name (RatingsContent) ----

    /** LazyColumn under the name the ratings list calls it by: {@link #lazyColumn}. */
    public static void showRatingList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // ---- the experience log's name (DialogBodyContent) ----

    /** LazyColumn under the name the experience log calls it by: {@link #lazyColumn}. */
    public static void dialog(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // lists4: the settings skeleton row's spaced list (ContentLambda6 kind 0)
    /** LazyRow under the name the skeleton row calls it by: {@link #lazyRow}. */
    public static void placeContent(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }
}
