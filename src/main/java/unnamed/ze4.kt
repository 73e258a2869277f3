package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * MutableInteractionSource under its release-build name: a real one (MutableInteractionSource()),
 * which a clickable reports its presses to. Formatting.f remembers one per call site.
 */
class ze4 : MutableInteractionSource by MutableInteractionSource()
