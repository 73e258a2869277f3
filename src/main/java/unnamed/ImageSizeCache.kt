package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The image sizes the server announces (bootstrap `imageSizes`: a pixel size per image kind),
 * kept across starts in the `zentenor_image_sizes` preferences under `image_sizes_v1` as JSON.
 * ApiHolder points [prefs] at that file and loads [sizes] from it once at start.
 */
object ImageSizeCache {

    /** The `zentenor_image_sizes` preferences; set by ApiHolder before anything reads sizes. */
    @JvmStatic
    var prefs: SharedPreferences? = null

    /** Size per image kind; empty until stored sizes were loaded. */
    @JvmStatic
    var sizes: Map<String, Int> = emptyMap()

    /** The JSON form [sizes] are stored in. */
    @JvmStatic
    val serializer: KSerializer<Map<String, Int>> = MapSerializer(String.serializer(), Int.serializer())
}
