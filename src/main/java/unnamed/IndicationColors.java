package unnamed;

/**
 * The press feedback colour of a chip and its side icon (ComposeContentLambda5 case 14): the ripple
 * is drawn in color, a packed Compose Color (ARGB in the high 32 bits).
 */
public final class IndicationColors {
    public final long color;

    public IndicationColors(long color) {
        this.color = color;
    }
}
