package unnamed;

/**
 * A card's drop shadow (the surface style's shadow, {@link CardStyle#effect}) under the name the
 * card code reads: {@link dx1}, the release-build name, as a thin subtype.
 */
public class CardEffect extends dx1 {
    public CardEffect(float offsetY, float radius, long color) {
        super(offsetY, radius, color);
    }
}
