package unnamed;

/** The profile editor's username as the server stores it (ProfileMapper.normalizeUsername), under the name the editor screen calls it by. */
public final class UsernameFormatter {
    private UsernameFormatter() {
    }

    /** The text trimmed, without a leading "@". */
    public static String format(String text) {
        return ProfileMapper.INSTANCE.normalizeUsername(text);
    }
}
