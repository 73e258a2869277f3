package androidx.compose.foundation.layout;

import android.view.View;
import android.view.WindowInsetsAnimationController;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.Job;

import unnamed.InsetsLayout;
import unnamed.InsetsSideSet;

/**
 * The release build's {@code b}: foundation's window-insets keyboard scroll connection
 * (WindowInsetsNestedScrollConnection, which is package-private here, so this class stands in
 * its package). A scroll or fling of the content pulls the insets (the keyboard) with it. The
 * library's connection does the work; this class builds it and hands it on, because its scroll
 * members carry mangled names that Java cannot override. Its private members (adjustInsets, the
 * animation controller and job a fling ends) are reached by reflection: their accessors are
 * synthetic, which javac does not let Java source call.
 */
public final class b implements InsetsLayout {
    /** The library's connection, the one the nested-scroll modifier is given. */
    final WindowInsetsNestedScrollConnection connection;

    /**
     * @param windowInsets the insets the scroll moves (the IME's)
     * @param view the view whose window's insets are animated
     * @param sides the side the insets stand on; only Start and End depend on the layout
     *     direction, which a keyboard's bottom side never does, so left-to-right is used
     * @param density the density the scroll offsets are converted with
     */
    public b(AndroidWindowInsets windowInsets, View view, InsetsSideSet sides, Density density) {
        this.connection = new WindowInsetsNestedScrollConnection(windowInsets, view, chooseCalculator(sides.sides), density);
    }

    /**
     * SideCalculator.chooseCalculator(sides, Ltr). Its JVM name carries the value-class mangling
     * (chooseCalculator-ni1skBw), which Java source cannot spell, so it is called by that name.
     */
    private static SideCalculator chooseCalculator(int sides) {
        try {
            java.lang.reflect.Method choose = SideCalculator.Companion.class
                    .getMethod("chooseCalculator-ni1skBw", int.class, LayoutDirection.class);
            return (SideCalculator) choose.invoke(SideCalculator.Companion, sides, LayoutDirection.Ltr);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The library rejects a side that is not one of the four (IllegalStateException).
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation-layout without SideCalculator.chooseCalculator", e);
        }
    }

    @Override
    public NestedScrollConnection getConnection() {
        return this.connection;
    }

    /** Moves the insets to this position during a fling (the library's adjustInsets). */
    public void adjustInsets(float inset) {
        try {
            java.lang.reflect.Method adjust = WindowInsetsNestedScrollConnection.class.getDeclaredMethod("adjustInsets", float.class);
            adjust.setAccessible(true);
            adjust.invoke(this.connection, inset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation-layout without WindowInsetsNestedScrollConnection.adjustInsets", e);
        }
    }

    /**
     * Ends a fling that ran past the insets' range: the controller settles on the side the fling
     * aimed at, the connection lets go of it and its animation job is cancelled.
     */
    public void finishAnimation(WindowInsetsAnimationController controller, boolean shown) {
        controller.finish(shown);
        Job job;
        try {
            java.lang.reflect.Field controllerField = WindowInsetsNestedScrollConnection.class.getDeclaredField("animationController");
            controllerField.setAccessible(true);
            controllerField.set(this.connection, null);
            java.lang.reflect.Field jobField = WindowInsetsNestedScrollConnection.class.getDeclaredField("animationJob");
            jobField.setAccessible(true);
            job = (Job) jobField.get(this.connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation-layout without the connection's animation fields", e);
        }
        if (job != null) {
            job.cancel(new WindowInsetsAnimationCancelledException());
        }
    }

    /** Lets go of any insets animation (the disposable effect's end). */
    public void dispose() {
        this.connection.dispose();
    }
}
