/*
 * Serializable publication states, each carrying a fixed Cyrillic display label; the label for
 * Other is a dash.
 */
package unnamed;

@bg6
public enum PublicationStatus {
    Announced("Анонс"),
    Ongoing("Онгоинг"),
    Finished("Вышел"),
    Other("—");

    public static final SerializerProvider Companion = new SerializerProvider();
    public static final qh3 $cachedSerializer$delegate;
    public final String label;

    static {
        // The cached serializer delegate is created once, from em3.PUBLICATION and a RouteRegistry
        // built with 19.
        RouteRegistry serializerFactory = new RouteRegistry(19);
        $cachedSerializer$delegate = ve3.D(em3.PUBLICATION, serializerFactory);
    }

    PublicationStatus(String label) {
        this.label = label;
    }
}
