package unnamed

/** The remembered current-time state (PresenceUi.rememberCurrentTimeMillis) that RefreshCoroutine's kind 25 ticks each minute: [pw4]. */
typealias ClockModel = pw4
