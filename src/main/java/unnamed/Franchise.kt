package unnamed

/** The franchise of a release (`GET releases/{id}/franchise`) under the name ContinueWatchingAction gives it. */
typealias Franchise = FranchiseData
