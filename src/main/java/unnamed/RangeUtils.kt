package unnamed

/** Kotlin's range builders under the name the lowered bodies call them by. */
object RangeUtils {
    /** from until to: the ints from [from] up to [to] - 1. */
    @JvmStatic
    fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to

    /** value.coerceIn(min, max): the download slots setting (AppSettingsSetter) and the editor's caret. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
