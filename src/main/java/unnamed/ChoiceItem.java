package unnamed;

/**
 * One entry of a language choice list (ComposeContentLambda2 kind 4): the language code that is
 * passed on when the row is picked, and its title; a blank title is shown as the code's display
 * name (LanguageFormat.displayName).
 */
public final class ChoiceItem {
    public final String code;
    public final String title;

    public ChoiceItem(String code, String title) {
        code.getClass();
        this.code = code;
        this.title = title == null ? "" : title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem item = (ChoiceItem) other;
        return this.code.equals(item.code) && this.title.equals(item.title);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceItem(code=" + this.code + ", title=" + this.title + ")";
    }
}
