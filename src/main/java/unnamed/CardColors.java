package unnamed;

/**
 * A card's colours as the schedule rows read them from ThemeLocals.cardColors: its fill (container) and its
 * outline (border). The theme's {@link AppColors} is one (its top surface shade and its outline).
 */
public class CardColors {
    public final long container;
    public final long border;

    public CardColors(long container, long border) {
        this.container = container;
        this.border = border;
    }
}
