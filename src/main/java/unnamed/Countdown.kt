package unnamed

/**
 * A countdown to [endTimeMillis] (wall-clock ms): the ticking clock coroutine (SuspendTask3 kind 9)
 * ticks once a second until that moment.
 */
class Countdown(@JvmField val endTimeMillis: Long)
