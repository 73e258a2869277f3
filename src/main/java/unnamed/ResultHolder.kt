package unnamed

/**
 * A box a coroutine body leaves its result in for the code that started it (TaskCoroutine kind
 * 10 stores what its loader returned; the media picker's pointer wait reads what arrived in time).
 */
class ResultHolder {
    @JvmField var value: Any? = null
}
