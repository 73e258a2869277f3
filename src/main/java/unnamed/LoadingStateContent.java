/*
 * Chooses what to draw for a loadable screen from the LoadingPhase passed as p2: a spinner or
 * spacer, an error with a retry action, an empty message, or the content layout. The status given
 * at construction picks the variant in most phases, with ordinals 0 to 2 each leading to a
 * different icon or layout. The retry action calls load on the stored LoadableViewModel, and the
 * content branches hand the config and state holders to cached lambdas that are rebuilt only when
 * the composer reports one of their inputs as changed.
 */
package unnamed;

public final class LoadingStateContent implements ti2 {
    public final Item2 status;
    public final float padding;
    public final LoadableViewModel viewModel;
    public final vu4 modifier;
    public final LoadingConfig config;
    public final cg4 header;
    public final cg4 footer;
    public final pz6 titleState;
    public final pz6 subtitleState;
    public final ri2 callbacks;
    public final boolean clickable;
    public final pz6 loading;

    public LoadingStateContent(Item2 status, float padding, LoadableViewModel viewModel, vu4 modifier, LoadingConfig config, cg4 header, cg4 footer, cg4 titleState, cg4 subtitleState, ri2 callbacks, boolean clickable, cg4 loading) {
        this.status = status;
        this.padding = padding;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.config = config;
        this.header = header;
        this.footer = footer;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.callbacks = callbacks;
        this.clickable = clickable;
        this.loading = loading;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        hk scope = (hk) p1;
        LoadingPhase phase = (LoadingPhase) p2;
        lj2 composer = (lj2) p3;
        int i = (Integer) p4;
        // Both getClass calls throw a NullPointerException for a null scope or phase before
        // anything is drawn.
        scope.getClass();
        phase.getClass();
        // Only the phase gets flag bits, since p1 is never compared: 32 when f reports its
        // ordinal, 16 when it does not.
        if ((i & 48) == 0) {
            i |= composer.f(phase.ordinal()) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, and the second argument is false only for exactly
        // 144. For example, an unreported phase (16) plus bit 128, with bit 1 clear, gives 144.
        // When T returns false, only W runs.
        if (composer.T(i & 1, (i & 145) != 144)) {
            switch (phase.ordinal()) {
                // Phase 0 uses a height of padding plus 12, for example 16 + 12 = 28. A Similar
                // status shows a spinner of that size, and any other status an empty spacer.
                case 0:
                    composer.d0(179832744);
                    if (this.status == Item2.Similar) {
                        composer.d0(179834035);
                        SharedUiUtils.renderSpinnerWithSize(this.padding + 12.0f, 0, (Composer) composer, 0);
                    } else {
                        composer.d0(179835503);
                        MediaUtil.SpacerBottom(this.padding + 12.0f, composer, 0);
                    }
                    // Two closings: the first for the inner d0 chosen by status, the second for
                    // the phase-0 d0.
                    composer.r(false);
                    composer.r(false);
                    break;
                case 1: {
                    composer.d0(179837933);
                    // The error text is the status label, not a message taken from the view model.
                    String message = this.status.label;
                    boolean booleanValue = (Boolean) this.loading.getValue();
                    boolean changed = composer.j(this.viewModel);
                    Object value = composer.Q();
                    if (changed || value == x31.a) {
                        // A function reference to LoadableViewModel.load, rebuilt only when
                        // viewModel compares as changed, serves as the retry action.
                        value = new SwitchFunctionRef(0, this.viewModel, LoadableViewModel.class, "load", "load()V", 0, 20);
                        composer.n0(value);
                    }
                    NetworkStatusKt.showErrorWithRetry(message, booleanValue, (bi2) value, null, null, composer, 3072, 16);
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.d0(179842595);
                    // Private-use code point of the empty-state icon
                    int icon;
                    // Status ordinals 0 to 2 each map to a fixed icon; any other ordinal calls
                    // x22.n and returns null without drawing the empty state.
                    switch (this.status.ordinal()) {
                        case 0:
                            icon = 58356;
                            break;
                        case 1:
                            icon = 57418;
                            break;
                        case 2:
                            icon = 58975;
                            break;
                        default:
                            x22.n();
                            return null;
                    }
                    // The empty state is pushed down by padding plus 80, for example 96 for a
                    // padding of 16, through the second float argument of me1.c0.
                    float f = this.padding + 80.0f;
                    // The texts read Empty and Nothing here yet.
                    NetworkStatusKt.showIconStatus((char) icon, "Пусто", "Здесь пока ничего нет", me1.c0(rb4.b, 0.0f, f, 0.0f, 0.0f, 13), null, null, false, composer, 432, 112);
                    composer.r(false);
                    break;
                }
                case 3: {
                    composer.d0(1280735238);
                    vu4 modifier = this.modifier;
                    LoadingConfig config = this.config;
                    // The content layout depends on status: ordinal 0 uses a LoadingSlot layout
                    // with spacing 8 both ways, 1 uses xb3.b with spacing 20, and 2 uses a layout
                    // whose column count comes from DensityUtils.
                    switch (this.status.ordinal()) {
                        case 0: {
                            composer.d0(1280738152);
                            LoadingSlot measurePolicy = new LoadingSlot();
                            o92 defaultFadeSpec = fp6.c;
                            pt arrangement = new pt(8.0f, true, new x22(1));
                            pt alignment = new pt(8.0f, true, new x22(1));
                            boolean changed2 = composer.j(config);
                            cg4 header = this.header;
                            // The lambda captures header, so header is compared along with config;
                            // a change in either rebuilds it.
                            boolean changed3 = changed2 | composer.h(header);
                            Object value2 = composer.Q();
                            if (changed3 || value2 == x31.a) {
                                value2 = new SwitchLambda3(23, config, header);
                                composer.n0(value2);
                            }
                            ac3.b(measurePolicy, defaultFadeSpec, null, modifier, alignment, arrangement, null, false, null, (di2) value2, composer, 1769520, 0, 916);
                            composer.r(false);
                            break;
                        }
                        case 1: {
                            composer.d0(179892641);
                            o92 defaultFadeSpec3 = fp6.c;
                            pt arrangement2 = new pt(20.0f, true, new x22(1));
                            boolean changed6 = composer.j(config);
                            Object value4 = composer.Q();
                            if (changed6 || value4 == x31.a) {
                                value4 = new SwitchLambda2(8, config);
                                composer.n0(value4);
                            }
                            xb3.b(defaultFadeSpec3, null, modifier, false, arrangement2, null, null, false, null, (di2) value4, composer, 24582, 490);
                            composer.r(false);
                            break;
                        }
                        case 2: {
                            composer.d0(1282129091);
                            // The column count is read from the composer on every run and wrapped
                            // in a new do2 each time.
                            do2 states = new do2(DensityUtils.columnCount(composer));
                            o92 defaultFadeSpec2 = fp6.c;
                            pt gap = new pt(12.0f, true, new x22(1));
                            pt verticalGap = new pt(14.0f, true, new x22(1));
                            boolean changed4 = composer.h(this.footer) | composer.j(config);
                            // All six captured inputs are compared, with clickable compared as a
                            // primitive through i.
                            boolean changed5 = changed4 | composer.h(this.titleState) | composer.h(this.subtitleState) | composer.h(this.callbacks) | composer.i(this.clickable);
                            Object value3 = composer.Q();
                            if (changed5 || value3 == x31.a) {
                                value3 = new LoadingLambda(config, this.footer, this.titleState, this.callbacks, this.clickable, this.subtitleState);
                                composer.n0(value3);
                            }
                            // verticalGap (14) takes the slot where ordinal 0 passes alignment,
                            // and gap (12) takes the slot where it passes arrangement.
                            ac3.b(states, defaultFadeSpec2, null, modifier, verticalGap, gap, null, false, null, (di2) value3, composer, 1769520, 0, 916);
                            composer.r(false);
                            break;
                        }
                        default:
                            // Status ordinals above 2 throw from Utils.unreachableBranch.
                            throw Utils.unreachableBranch(179861372, composer, false);
                    }
                    // Closes the phase-3 d0 after whichever status branch ran.
                    composer.r(false);
                    break;
                }
                default:
                    // Phase ordinals above 3 throw the same way.
                    throw Utils.unreachableBranch(179834757, composer, false);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
