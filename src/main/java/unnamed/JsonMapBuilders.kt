package unnamed

/** Static put helpers for JsonMapBuilder, as kotlinx's JsonElementBuildersKt.put extensions are for its builder. */
object JsonMapBuilders {
    @JvmStatic
    fun put(builder: JsonMapBuilder, key: String, value: String?): kotlinx.serialization.json.JsonElement? =
        builder.put(key, value)

    @JvmStatic
    fun put(builder: JsonMapBuilder, key: String, value: Number?): kotlinx.serialization.json.JsonElement? =
        builder.put(key, value)

    @JvmStatic
    fun put(builder: JsonMapBuilder, key: String, value: Boolean?): kotlinx.serialization.json.JsonElement? =
        builder.put(key, value)
}
