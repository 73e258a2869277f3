package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The answer to `POST auth/device/check` (DeviceCodeCoroutine.checkDeviceCode): the TV that showed the
 * code the user typed, before the user approves its sign-in. The code-entry screen shows the device's
 * name ([deviceName], null when the TV sent none) and how long the code stays valid ([expiresInSeconds]).
 */
data class DeviceCodeResponse(
    @JvmField val deviceName: String?,
    @JvmField val expiresInSeconds: Int,
) {
    companion object {
        private val Serializer = PropsSerializer<DeviceCodeResponse>(
            "unnamed.DeviceCodeResponse",
            {
                buildJsonObject {
                    put("deviceName", JsonPrimitive(it.deviceName))
                    put("expiresInSeconds", JsonPrimitive(it.expiresInSeconds))
                }
            },
            { o ->
                DeviceCodeResponse(
                    (o["deviceName"] as? JsonPrimitive)?.contentOrNull,
                    (o["expiresInSeconds"] as? JsonPrimitive)?.intOrNull ?: 0,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<DeviceCodeResponse> = Serializer
    }
}
