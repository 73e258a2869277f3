package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandlerKt under its release-build name: c is BackHandler(enabled, onBack)
 * with its changed and default bits.
 */
public final class h54 {
    private h54() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture calls onBack. */
    public static void c(int changed, int defaults, Object onBack, ComposerImpl composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.composer, changed, defaults);
        composer.sync();
    }

    // Animatable (AnimatableState.animate)
    /**
     * TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity): the velocity
     * is a value, converted to the converter's vector as Animatable.animateTo does.
     */
    public static f97 i(gl animationSpec, en7 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        return new f97(new androidx.compose.animation.core.TargetBasedAnimation<>(animationSpec, typeConverter.real, initialValue,
                targetValue, typeConverter.real.getConvertToVector().invoke(initialVelocity)));
    }

    /**
     * The trailing content that draws nothing: a plain heading's ({@link ClickContent} kind 25 with no
     * onClick), for rows that end without a chevron.
     */
    public static final ComposableFunction3 o = new ClickContent(null, 25);
}
