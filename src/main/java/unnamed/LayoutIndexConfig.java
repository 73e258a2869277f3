package unnamed;

/**
 * The number of top-level layouts a widget's RemoteViews can pick from (Glance's TopLevelLayoutsCount,
 * the layouts generated into the library): an app widget's layout indices run from 0 to INDEX_COUNT - 1.
 */
public final class LayoutIndexConfig {
    public static final int INDEX_COUNT = androidx.glance.appwidget.LayoutSelectionKt.getTopLevelLayoutsCount();

    private LayoutIndexConfig() {
    }
}
