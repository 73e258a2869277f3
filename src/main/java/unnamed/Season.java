package unnamed;

/**
 * A release's airing season, as the catalogue filter picks it. The API names a season by the
 * constant's name in lower case ("winter" … "autumn", see CatalogViewModel); label is the text the
 * filter summary shows.
 */
public enum Season {
    Winter("Зима"),
    Spring("Весна"),
    Summer("Лето"),
    Autumn("Осень");

    public final String label;

    Season(String label) {
        this.label = label;
    }
}
