package unnamed;

/** The theme's composition locals under the holder name the collection cards read them by. */
public final class LocalStyles {
    private LocalStyles() {
    }

    /** The theme's surface style ({@link CardStyle}), {@link UiLocals#localCardStyle}. */
    public static final UiLocal cardStyle = UiLocals.localCardStyle;
}
