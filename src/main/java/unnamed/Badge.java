package unnamed;

/** One badge in the profile's badge picker grid: its id (the key BadgeCatalog and BadgeArt draw it by). */
public final class Badge {
    public final String id;

    public Badge(String id) {
        this.id = id;
    }
}
