package unnamed;

/**
 * Where a user stands with the viewer (SocialScreensKt.relationStatus works it out, UserActions shows it,
 * by ordinal): not related, a request in flight, a friend, a request sent, a request received.
 */
public enum UserStatus {
    None,
    Busy,
    Friend,
    Sent,
    TheyAsked
}
