package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The factories of AccountUser's lazily built element serializers, one per collection property
 * ([slot] numbers them as AccountUser's static block does): 3 avatarSizes and 4 heroSizes (size
 * name → URL), 5 socials, 7 favorites and 8 badges (any JSON values), 6 hiddenAspects,
 * 9 availableCheckmarks and 10 availableFrames (strings).
 */
class PublicKt(private val slot: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (slot) {
        3, 4 -> MapSerializer(String.serializer(), String.serializer())
        6, 9, 10 -> ListSerializer(String.serializer())
        else -> ListSerializer(JsonElement.serializer())
    }
}
