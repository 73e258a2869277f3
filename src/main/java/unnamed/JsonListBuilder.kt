package unnamed

import kotlinx.serialization.json.JsonElement

/** Collects elements for a JSON array, as kotlinx's JsonArrayBuilder does (whose constructor kotlinx keeps internal). */
class JsonListBuilder {
    /** The elements added so far, in order; JsonList(items) makes the array. */
    val items: MutableList<JsonElement> = ArrayList()

    fun add(element: JsonElement): Boolean = items.add(element)
}
