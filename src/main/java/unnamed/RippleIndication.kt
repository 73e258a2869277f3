package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/**
 * A material3 ripple (an IndicationNodeFactory) under the name the notification settings screen holds
 * it by (Ripples.ripple); every call, equality and hash goes to the ripple itself.
 */
class RippleIndication(@JvmField val factory: IndicationNodeFactory) : IndicationNodeFactory by factory {
    override fun equals(other: Any?): Boolean = other is RippleIndication && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()
}
