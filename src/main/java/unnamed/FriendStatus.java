/*
 * Five friendship states; the declaration order sets each one's ordinal.
 */
package unnamed;

public enum FriendStatus {
    None,
    Busy,
    Friend,
    Sent,
    TheyAsked
}
