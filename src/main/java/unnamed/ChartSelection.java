package unnamed;

/**
 * One pickable span of a user profile's activity chart (DownloadState.primarySelection, the chosen
 * period, and secondarySelection, the chosen day): its key as the API names it and the label the
 * chart shows for it.
 */
public final class ChartSelection {
    public final String key;
    public final String label;

    public ChartSelection(String key, String label) {
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartSelection)) {
            return false;
        }
        ChartSelection selection = (ChartSelection) other;
        return this.key.equals(selection.key) && this.label.equals(selection.label);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "ChartSelection(key=" + this.key + ", label=" + this.label + ")";
    }
}
