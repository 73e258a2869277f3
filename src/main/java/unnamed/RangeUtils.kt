package unnamed

/** Kotlin's range builders under the name the lowered bodies call them by. */
object RangeUtils {
    /** from until to: the ints from [from] up to [to] - 1. */
    @JvmStatic
    fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to
}
