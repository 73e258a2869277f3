package unnamed;

/**
 * The built-in names of the team's name badges (BadgeDialog), for a checkmark the bootstrap does not list or
 * lists without a title: moderator, tester and team by name, any other id as itself.
 */
public final class BadgeDefaults {
    private BadgeDefaults() {
    }

    /** The icon of a badge that names no icon of its own: the "verified" glyph. */
    public static final IconGraphic fallback = new IconGraphic('\uef76');

    /** The title of badge id. */
    public static String titleFor(String id) {
        switch (id) {
            case "moderator":
                return "Модератор";
            case "tester":
                return "Тестер";
            case "team":
                return "Команда";
            default:
                return id;
        }
    }
}
