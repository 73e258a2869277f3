package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest

/**
 * The image tool screens read from the composition (ToolLocals.KEY): fetches images ahead into
 * the app's image loader's caches, so that a poster shows at once when its row scrolls in.
 * Equal for the same context, so reading it again does not count as a change.
 */
data class LocalTool(val context: Context) {
    /** Starts loading url into the caches; a null url does nothing. */
    fun prefetch(url: String?) {
        if (url == null) return
        context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
    }
}

/** The composition local of the [LocalTool]; by default the tool of the composition's context. */
object ToolLocals {
    @JvmField
    val KEY: ProvidableCompositionLocal<LocalTool> = compositionLocalWithComputedDefaultOf {
        LocalTool(LocalContext.currentValue.applicationContext)
    }
}

/**
 * The composition local of the [AnimationLevel] screens draw at (at Flat they drop blur
 * backdrops); by default the level of the composition's context
 * (ViewTreeLifecycleOwners.animationLevel).
 */
object StyleLocals {
    @JvmField
    val KEY: ProvidableCompositionLocal<AnimationLevel> = compositionLocalWithComputedDefaultOf {
        ViewTreeLifecycleOwners.animationLevel(LocalContext.currentValue)
    }
}
