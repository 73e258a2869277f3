package unnamed

/**
 * Runs the action held in [holder] once, then again after 420 ms and from then on at an
 * interval that starts at 102 ms and shrinks by 8 ms per run down to 45 ms, until
 * [awaitRelease] returns true.
 */
class RefreshLoop(
    val host: EventSink,
    val holder: MutableState2,
) : suspend (GestureScope) -> Unit {
    /**
     * Each press selects 3 on the host before the first run.
     */
    override suspend fun invoke(scope: GestureScope) {
        awaitPress(scope, 3)
        host.select(3)
        (holder.value as () -> Unit).invoke()
        // This value is never waited on; the loop subtracts 8 first, so repeats wait 102, 94, …
        // 46, then 45 ms.
        var delayMillis = 110L
        if (awaitRelease(scope, 420L)) return
        while (true) {
            (holder.value as () -> Unit).invoke()
            delayMillis = maxOf(45L, delayMillis - 8L)
            if (awaitRelease(scope, delayMillis)) return
        }
    }
}
