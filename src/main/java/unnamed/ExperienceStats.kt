package unnamed

/** The profile screens' name for a viewed user (accountId, relation, …); the class is [AccountUser]. */
typealias ExperienceStats = AccountUser
