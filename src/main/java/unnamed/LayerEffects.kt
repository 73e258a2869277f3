package unnamed

import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer under the name the release details screen calls it by (NavTabJoins.graphicsLayerOf). */
object LayerEffects {
    /** Modifier.graphicsLayer(block): block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun graphicsLayer(modifier: Any?, block: Action1): ub4 = graphicsLayerOf(modifier) { block.invoke(it) }

    /**
     * Sets the layer's compositing strategy from its packed value (CompositingStrategy: 0 Auto,
     * 1 Offscreen, 2 ModulateAlpha), which Java cannot pass to the setter itself.
     */
    @JvmStatic
    fun setCompositingMode(scope: androidx.compose.ui.graphics.GraphicsLayerScope, mode: Int) {
        scope.compositingStrategy = when (mode) {
            1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen
            2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha
            else -> androidx.compose.ui.graphics.CompositingStrategy.Auto
        }
    }

    /**
     * Modifier.graphicsLayer(alpha, shadowElevation, rotationZ, transformOrigin, shape, clip,
     * ambientShadowColor, spotShadowColor, compositingStrategy) with the other properties at Compose's
     * defaults, as ObjectUtils.O passes them (Material's surface draws its elevation shadow this way).
     * Kotlin because the real function's JVM name is mangled for its value-class parameters.
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Any?, alpha: Float, shadowElevation: Float, rotationZ: Float, transformOrigin: Long,
        shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int,
    ): ub4 = ub4.of(ub4.unwrap(modifier).graphicsLayer {
        this.alpha = alpha
        this.shadowElevation = shadowElevation
        this.rotationZ = rotationZ
        // the packed origin holds the x fraction's float bits high and the y fraction's low (zj7)
        this.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        this.shape = shape
        this.clip = clip
        this.ambientShadowColor = androidx.compose.ui.graphics.Color(ambientShadowColor.toULong())
        this.spotShadowColor = androidx.compose.ui.graphics.Color(spotShadowColor.toULong())
        setCompositingMode(this, compositingStrategy)
    })

    // details (BookDetailsKt.ActionBar: the bar title's fade)
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the enter and exit as the release
     * screen builds them (FadeTransitions' specs); [mask] as CanvasUtils.animatedVisibility (2: no modifier, 16: no label).
     */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: EnterSpec, exit: ExitSpec, label: String?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) = CanvasUtils.animatedVisibility(visible, modifier, enter.transition, exit.transition, label, content, composer, changed, mask)
}

/**
 * Alpha layer blocks; kind is the release build's case number. Kind 9, the bar button's plate: the plate drawn at
 * the given alpha. Kind 1, the image viewer's chrome: the chrome's animated alpha ([chrome]) times 1 - the
 * drag-to-close progress (here [alpha]), so the chrome fades as the picture is dragged away.
 */
class AlphaLayerLambda(private val alpha: Float, private val kind: Int) : Action1 {
    private var chrome: pz6? = null

    constructor(progress: Float, chrome: pz6, kind: Int) : this(progress, kind) {
        this.chrome = chrome
    }

    override fun invoke(scope: Any?): Any? {
        val layer = scope as androidx.compose.ui.graphics.GraphicsLayerScope
        when (kind) {
            9 -> layer.alpha = alpha
            1 -> layer.alpha = (chrome!!.value as Number).toFloat() * (1f - alpha)
            else -> throw IllegalStateException("Unknown layer block $kind")
        }
        return Unit
    }
}

