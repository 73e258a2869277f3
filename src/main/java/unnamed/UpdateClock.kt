package unnamed

/** The updater's wall clock in milliseconds (System.currentTimeMillis); Kotlin callers call it as clock(). */
fun interface UpdateClock {
    fun now(): Long

    operator fun invoke(): Long = now()
}
