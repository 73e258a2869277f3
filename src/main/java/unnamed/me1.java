package unnamed;

/**
 * Release-build holder of merged statics. Its coroutine members: Q (and launch) are kotlinx.coroutines'
 * BuildersKt.launch$default in the 5-argument shape (see Coroutines, the canonical facade, which they
 * call). Its Compose members (T = materializeModifier, c0 = padding ...) belong with the Compose joins.
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class me1 extends ContextUtils {

    private me1() {
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Modifier.padding(all). */
    public static ub4 Y(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 b0(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    public static androidx.compose.foundation.layout.PaddingValues g(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues h(float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.paddingValues(start, top, end, bottom, mask);
    }

    /** Animatable(initialValue) for a Float, as the app's Animatable join (ej). */
    public static ej a(float initialValue) {
        // 0.01f: Spring.DefaultDisplacementThreshold, the default visibility threshold of Animatable(Float).
        return new ej(initialValue, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
                kotlin.jvm.internal.FloatCompanionObject.INSTANCE), 0.01f, 0);
    }

    public static ub4 w(Object modifier, Object factory) {
        // Modifier.composed { } with no inspector info; the factory is the release build's Function3 lambda.
        return ub4.of(androidx.compose.ui.ComposedModifierKt.composed(ub4.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    public static final y36 s = ModifierJoins.rectangleShape();

    /**
     * kotlinx.coroutines' fuseSharedFlow: a shared or state flow already behaves as an unbuffered
     * flow that suspends, so it is returned as it is for that request; any other buffering or context
     * goes through the library's ChannelFlowOperatorImpl, as the library's fuse does.
     */
    public static cb2 C(cb2 flow, oa1 context, int capacity, v90 onBufferOverflow) {
        // -3 is Channel.OPTIONAL_CHANNEL.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == v90.SUSPEND) {
            return flow;
        }
        return cb2.of(new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow.toLibrary()));
    }

    /** Paint(): a new Compose paint (AndroidPaint). */
    public static fe i() {
        return new fe();
    }

    /** Modifier.padding(paddingValues). */
    public static ub4 X(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierJoins.padding(modifier, padding);
    }

    // MediaUtils.loadPainterBitmap
    /** Coil 3's Options.getExtra(key): the request's value for key, or the key's default. */
    public static Object F(coil3.request.Options options, coil3.Extras.Key<?> key) {
        return coil3.ExtrasKt.getExtra(options, key);
    }

    // Animatable's bounds (AnimatableState): the unbounded vectors of each size, upper (a-d) and lower (e-h).
    public static final ml a = new il(Float.POSITIVE_INFINITY);
    public static final ml b = new jl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ml c = new kl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ml d = new ll(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ml e = new il(Float.NEGATIVE_INFINITY);
    public static final ml f = new jl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ml g = new kl(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ml h = new ll(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /** kotlinx.coroutines' withContext under the release build's name ({@link Coroutines#withContext}). */
    public static Object p0(Object context, Object block, Object continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    // PlayerSettingsLambda kind 1: the release card's poster badges.
    /** The release card's modifier: the card fills its cell's width (Modifier.fillMaxWidth()). */
    public static ub4 j0() {
        return fp6.c(rb4.b, 1.0F);
    }

    /** The rating badge on the poster (ModifierUtils.RatingBadge, sized by style); bit 4 of defaults: no modifier. */
    public static void j(Double rating, BadgeStyle style, Object modifier, lj2 composer, int changed, int defaults) {
        ModifierUtils.RatingBadge(rating.doubleValue(), style, modifier, composer, changed, defaults);
    }

    /** The favourite mark on the poster: a heart on a dark round plate, size dp across (0: the default 24). */
    public static void c(Object modifier, float size, lj2 composer, int changed) {
        DetailBadges.FavoriteBadge(modifier, size, composer.getComposer(), 0);
        composer.sync();
    }

    /** The shelf badge on the poster: label's text in its colour on a dark plate; textSize sp (0: the default 11). */
    public static void k(om6 label, Object modifier, float textSize, lj2 composer, int changed) {
        DetailBadges.StatusBadge(label.label, label.color, modifier, textSize, composer.getComposer(), 0);
        composer.sync();
    }
}
