package unnamed

import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * The draw block of the pull-to-refresh indicator's box (LoadingIndicator.IndicatorContent, material3's
 * IndicatorBox) under its release-build name, given to drawWithContent (gn7.a0): the content is drawn
 * clipped at the box's top edge only, so the indicator is hidden above the box while it slides down
 * and its shadow still shows at the sides and below. [kind] is the merged lambda's case: the
 * indicator's is 0; 3 is the restore step of [SaveableValueStore.defaultSaver].
 */
class wh5(@JvmField val kind: Int) : di2 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 3) {
            // SaveableValueStore.defaultSaver's restore step: a store over the values saveAll saved.
            return SaveableValueStore(p1 as MutableMap<*, *>)
        }
        val scope = (p1 as uf3).scope
        scope.clipRect(top = 0f, left = -Float.MAX_VALUE, right = Float.MAX_VALUE, bottom = Float.MAX_VALUE) {
            scope.drawContent()
        }
        return Unit
    }
}
