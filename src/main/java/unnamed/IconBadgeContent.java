package unnamed;

/**
 * NavigationComponents' tab pieces under the name the tab (ItemCard) reads them by: b and c the
 * size of the icon's box (the selection pill's width and height), d the unread badge.
 */
public final class IconBadgeContent {
    public static final float b = NavigationComponents.RailItemHeight;
    public static final float c = NavigationComponents.IndicatorHeight;

    private IconBadgeContent() {
    }

    public static void d(int count, int changed, lj2 composer, Modifier2 modifier) {
        NavigationComponents.NavigationBadge(count, changed, composer, modifier);
    }
}
