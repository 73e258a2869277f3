package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * foundation's MutableInteractionSource under its release-build name: a real
 * MutableInteractionSource ([InteractionSourceJoin] is the one made by
 * `Formatting.rememberNewInteractionSource`).
 */
interface ze4 : MutableInteractionSource

/** A real MutableInteractionSource() seen as [ze4]; every member answers from the library's own. */
class InteractionSourceJoin private constructor(private val real: MutableInteractionSource) :
    ze4, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
