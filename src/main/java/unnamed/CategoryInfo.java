package unnamed;

import java.util.Objects;

/**
 * One source category a player offers (a dub studio or translation group, such as AniLibria): its id,
 * the label its chip shows and how many episodes it has (null when unknown). Screens read the id
 * under the names key (chip selection), code (a watch room's language) and name (the playback
 * report's source), all the same value except name, which is the label.
 */
public final class CategoryInfo {
    public final String id;
    public final String label;
    public final Integer count;

    /** id under the name the player's chips compare with the selected category. */
    public final String key;
    /** id under the name a watch room passes to setLanguage. */
    public final String code;
    /** label under the name the playback report reads as the source. */
    public final String name;

    public CategoryInfo(String id, String label, Integer count) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.count = count;
        this.key = id;
        this.code = id;
        this.name = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo c = (CategoryInfo) other;
        return this.id.equals(c.id) && this.label.equals(c.label) && Objects.equals(this.count, c.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.label, this.count);
    }

    @Override
    public String toString() {
        return "CategoryInfo(id=" + this.id + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
