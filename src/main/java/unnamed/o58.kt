package unnamed

import kotlinx.serialization.KSerializer

/** XpEvent's companion (release-build name): where callers get its serializer. */
class o58 {
    fun serializer(): KSerializer<XpEvent> = n58.a
}
