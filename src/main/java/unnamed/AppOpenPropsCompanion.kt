package unnamed

import kotlinx.serialization.KSerializer

/** AppOpenProps.Companion: what a Kotlin companion of the model would hold, its serializer. */
class AppOpenPropsCompanion {
    fun serializer(): KSerializer<AppOpenProps> = AppOpenPropsSerializer
}
