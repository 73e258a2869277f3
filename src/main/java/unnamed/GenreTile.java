/*
 * Value type for one genre entry, made of a lowercase slug, a display name and a caption whose
 * long words may be split over lines with a hyphen and '\n'. The static genres list holds the
 * fixed set of 26 entries in display order. Equality, hashing and toString all use the three
 * strings together.
 */
package unnamed;

import java.util.List;

// Genre tile shown on the home screen.
public final class GenreTile {
    public final String caption;
    public final String name;
    public final String slug;
    /**
     * Constructor arguments run slug, name, caption. The caption can differ from the name in both
     * wording and line breaks; the adventure entry, for example, breaks its caption across two
     * lines.
     */
    public static final List<GenreTile> genres = CollectionHelpers.listOf(new GenreTile[] {new GenreTile("action", "Экшен", "Экшен"), new GenreTile("adventure", "Приключения", "Приклю-\nчения"), new GenreTile("comedy", "Комедия", "Комедии"), new GenreTile("romance", "Романтика", "Романтика"), new GenreTile("drama", "Драма", "Драмы"), new GenreTile("fantasy", "Фэнтези", "Фэнтези"), new GenreTile("sci-fi", "Фантастика", "Фантас-\nтика"), new GenreTile("supernatural", "Сверхъестественное", "Сверхъ-\nестест-\nвенное"), new GenreTile("horror", "Ужасы", "Ужасы"), new GenreTile("suspense", "Триллер", "Триллеры"), new GenreTile("psychological", "Психологическое", "Психо-\nлогия"), new GenreTile("mystery", "Мистика", "Мистика"), new GenreTile("slice-of-life", "Повседневность", "Повсед-\nневность"), new GenreTile("isekai", "Исэкай", "Исекай"), new GenreTile("ecchi", "Этти", "Этти"), new GenreTile("harem", "Гарем", "Гарем"), new GenreTile("mecha", "Меха", "Меха"), new GenreTile("sports", "Спорт", "Спорт"), new GenreTile("military", "Военное", "Военное"), new GenreTile("historical", "Историческое", "Истори-\nческое"), new GenreTile("detective", "Детектив", "Детектив"), new GenreTile("samurai", "Самураи", "Самураи"), new GenreTile("martial-arts", "Боевые искусства", "Боевые\nискусства"), new GenreTile("music", "Музыка", "Музы-\nкаль-\nные"), new GenreTile("idols-female", "Идолы", "Идолы"), new GenreTile("school", "Школа", "Школа")});

    public GenreTile(String slug, String name, String caption) {
        this.slug = slug;
        this.name = name;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreTile)) {
            return false;
        }
        GenreTile genreTile = (GenreTile) other;
        // All three fields must match, so tiles with the same slug but a different name or caption
        // are not equal.
        if (!CoreUtils.areEqual(this.slug, genreTile.slug)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.name, genreTile.name)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.caption, genreTile.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Slug and name are mixed first, then the caption hash is added, so tiles that are equal
        // by all three fields hash alike. hashCode is called directly on slug and caption, so both
        // must be non-null here.
        return this.caption.hashCode() + HashUtils.mix(this.slug.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The text form reads HomeGenreTile(slug=..., name=..., caption=...), using that prefix
        // rather than the class name.
        return Formatting.finishBuilder(Formatting.startBuilder("HomeGenreTile(slug=", this.slug, ", name=", this.name, ", caption="), this.caption, ")");
    }
}
