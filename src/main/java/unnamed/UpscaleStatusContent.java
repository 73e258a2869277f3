/*
 * Builds one Compose layout node for the column, fills in its setters, and then emits a single
 * child picked by the current stage. Reading stage during composition means that when the stage
 * changes, this lambda recomposes and switches the child. The offer's two button actions are
 * remembered in the composer's slots, so they are not rebuilt on every pass. Each stage's child
 * sits in its own keyed group.
 */
package unnamed;

/**
 * The upscale calibration screen's content (UpscaleScreens.ShowCalibrationStatus draws it in a
 * full-screen BoxWithConstraints): a scrolling centred column below the top inset and above the
 * bottom one, showing the stage: the offer ({@link UpscaleScreens#ShowEnableUpscaleDialog}, whose
 * confirm starts the calibration and whose dismiss declines and goes on with onPrimary), the running
 * calibration with its progress text ({@link UpscaleScreens#ShowCheckingPhone}), or the outcome
 * ({@link UpscaleScreens#ShowUpscaleStatus}, whose button is onPrimary).
 */
public final class UpscaleStatusContent implements si2 {
    public final float topInset;
    public final float bottomInset;
    public final AppContainer container;
    public final cg4 stage;
    public final bi2 onPrimary;
    public final cg4 progress;
    /** The release build's lambda number. */
    public final int kind;

    public UpscaleStatusContent(float topInset, float bottomInset, AppContainer container, cg4 stage, bi2 onPrimary, cg4 progress, int kind) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.container = container;
        this.stage = stage;
        this.onPrimary = onPrimary;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 $composer = (lj2) composerArg;
        int $changed = (Integer) changedArg;
        int $dirty = $changed;
        // When the caller left scope's two bits unset, they are filled in from whether the
        // composer sees scope as changed: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(scope) ? 4 : 2;
        }
        // The body runs only when T allows it. For example, a $dirty of 18 (scope the same plus
        // bit 16) passes false here, so the body may be skipped.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            ub4 scrollModifier = dz3.y0(fp6.c, dz3.m0($composer), false, 14);
            // Padding is 24 on each side, the top inset plus 48 at the top, and the bottom inset
            // plus 24 at the bottom; a top inset of 24 gives 72.
            ub4 contentModifier = me1.b0(scrollModifier, 24.0F, this.topInset + 48.0F, 24.0F, this.bottomInset + 24.0F);
            dx0 columnPolicy = cx0.a(new pt(14.0F, true, new x22(1)), w8.z, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, contentModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            // The setters run in this order: policy, locals, key hash, the J step, and only then
            // the modifier.
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            CalibrationState current = (CalibrationState) this.stage.getValue();
            ri5 empty = x31.a;
            // Each branch opens a group with its own key and closes it with r(false), so switching
            // stage replaces the child instead of reusing another stage's slots.
            if (current == CalibrationState.Offer) {
                $composer.d0(-1512604001);
                boolean stageChanged = $composer.h(this.stage);
                Object onConfirm = $composer.Q();
                // The action is rebuilt only when stage changed or the slot still holds the x31.a
                // marker.
                if (stageChanged || onConfirm == empty) {
                    onConfirm = new UpscaleOfferAction(this.container, this.stage, this.onPrimary, 0);
                    $composer.n0(onConfirm);
                }
                // Both checks run, because | does not short-circuit, so each argument is compared
                // and stored on every pass.
                boolean dismissChanged = $composer.j(this.container) | $composer.j(this.onPrimary);
                Object onDismiss = $composer.Q();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new UpscaleOfferAction(this.container, this.stage, this.onPrimary, 1);
                    $composer.n0(onDismiss);
                }
                UpscaleScreens.ShowEnableUpscaleDialog((bi2) onConfirm, (bi2) onDismiss, $composer, 0);
                $composer.r(false);
            } else if (current == CalibrationState.Calibrating) {
                $composer.d0(-1512224538);
                UpscaleScreens.ShowCheckingPhone((String) this.progress.getValue(), $composer, 0);
                $composer.r(false);
            } else {
                $composer.d0(-1512090412);
                UpscaleScreens.ShowUpscaleStatus(this.onPrimary, $composer, 0);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.W();
        }
        return ip7.a;
    }
}
