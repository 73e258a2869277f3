package unnamed;

/**
 * Colour constants under the release-build name uy4: {@code a} is the content colour of the
 * friend-status chip (FriendsUiKt.FriendStatusMenu), the primary text white of the dark surfaces.
 */
public final class uy4 {
    public static final long a = ColorPalette.textPrimary;

    private uy4() {
    }

    /** The secondary text colour (a friend row's "@username" line in the chat recipients list). */
    public static final long d = ColorPalette.textSecondary;

    /** A chat message's time (epoch ms) as the bubble shows it: hours and minutes in the device's time zone. */
    public static String e(long time) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }
}
