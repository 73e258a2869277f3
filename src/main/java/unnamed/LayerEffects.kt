package unnamed

/** Modifier.graphicsLayer under the name the release details screen calls it by (NavTabJoins.graphicsLayerOf). */
object LayerEffects {
    /** Modifier.graphicsLayer(block): block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun graphicsLayer(modifier: Any?, block: Action1): ub4 = graphicsLayerOf(modifier) { block.invoke(it) }
}

/** The bar button's plate layer block (kind 9): the plate drawn at the given alpha. */
class AlphaLayerLambda(private val alpha: Float, private val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any? {
        check(kind == 9) { "Unknown layer block $kind" }
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = alpha
        return Unit
    }
}
