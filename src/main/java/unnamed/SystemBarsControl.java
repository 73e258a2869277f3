package unnamed;

/**
 * androidx.core.view.WindowInsetsControllerCompat's Impl (the system bars controller of a window) under the
 * release build's letters: A hides and K shows inset types (WindowInsetsCompat.Type bits), H and I set light
 * navigation and status bars, J makes hidden bars come back as transient bars on a swipe.
 * {@link SystemBarsController} is the pre-30 one (window flags), {@link SystemBarsControllerApi30} and
 * {@link SystemBarsControllerApi35} go through the platform's WindowInsetsController.
 */
public abstract class SystemBarsControl {
    /** hide(types). */
    public abstract void A(int types);

    /** setAppearanceLightNavigationBars(light). */
    public abstract void H(boolean light);

    /** setAppearanceLightStatusBars(light). */
    public abstract void I(boolean light);

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void J();

    /** show(types). */
    public abstract void K(int types);

    /** J, under the name FullscreenEffect calls it. */
    public final void applyBehavior() {
        J();
    }

    /** A, under the name FullscreenEffect calls it. */
    public final void hide(int types) {
        A(types);
    }

    /** setSystemBarsBehavior(behavior): 0 bars come back on a touch, 1 on a swipe (default), 2 as transient bars on a swipe. */
    public abstract void setBehavior(int behavior);

    /** hide(WindowInsetsCompat.Type.statusBars()): the status bar, as a screen that keeps it hidden asks. */
    public final void hideBars() {
        A(1);
    }

    /**
     * J, under the name PlayerViewFactory calls it before hiding the bars (setFlags): hidden bars come
     * back as transient bars on a swipe.
     */
    public final void hide() {
        J();
    }

    /** A (hide(types)), under the name PlayerViewFactory calls it. */
    public final void setFlags(int types) {
        A(types);
    }
}
