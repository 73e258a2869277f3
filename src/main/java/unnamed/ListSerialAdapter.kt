package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx's ListSerializer under the name the request code calls it by: a JSON array of [element]s. */
fun <T> ListSerialAdapter(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
