package unnamed

/** PresenceViewModel's name for the activity chart's span; the class is [PeriodKind]. */
typealias TimeRange = PeriodKind
