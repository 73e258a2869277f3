package unnamed

/** SocialScreensKt's name for where a user stands with the viewer; the class is [FriendStatus]. */
typealias UserStatus = FriendStatus
