/*
 * Composable lambda that renders MediaUtils.imagePreview from the Lottie composition, callback and
 * modifier it captured. Both branches of the index switch make the same call with the same
 * arguments, so the output does not depend on the index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends ComposableLambdaBase implements Function2 {
    public final int index;
    public final com.airbnb.lottie.LottieComposition state;
    public final Function0 callback;
    public final Modifier2 scope;

    public DelegatingLambda(com.airbnb.lottie.LottieComposition state, Function0 callback, Modifier2 scope, int changed, int index) {
        // Passes 2 to the base class, matching the two arguments invoke takes: the composer and
        // the change flags.
        super(2);
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        Unit v = Unit.INSTANCE;
        Modifier2 modifier = this.scope;
        Function0 callback = this.callback;
        com.airbnb.lottie.LottieComposition state = this.state;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        switch (index) {
            case 0:
                // The callback is cast to bi2, so a Function0 of any other type fails here with
                // ClassCastException. The change mask passed on is built from the fixed 385 and
                // not from the incoming argument.
                MediaUtils.imagePreview(state, (bi2) callback, ub4.of(modifier), c, BitUtils.updateChangedFlags(385));
                return v;
            default:
                MediaUtils.imagePreview(state, (bi2) callback, ub4.of(modifier), c, BitUtils.updateChangedFlags(385));
                return v;
        }
    }
}
