package unnamed;

/** A page badge of the season picker (kind 0): the page becomes the selected one. */
public final class EpisodeSelectLambda implements bi2 {
    public final SeriesEntry entry;
    public final cg4 selected;
    public final int kind;

    public EpisodeSelectLambda(SeriesEntry entry, cg4 selected, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.setValue(this.entry);
        return UnitValue.INSTANCE;
    }
}
