package unnamed;

/**
 * One page of a long episode list as the season picker offers it (the badges above the episodes): the episodes
 * numbered start to end. id is its position among the pages; key names it in the picker's selection; label()
 * is the badge text ("1–50").
 */
public class SeriesEntry {
    public final int id;
    public final int start;
    public final int end;
    public final String key;

    public SeriesEntry(int id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.key = start + "-" + end;
    }

    /** The badge text: the first and last episode numbers of the page. */
    public String label() {
        return this.start == this.end ? String.valueOf(this.start) : this.start + "\u2013" + this.end;
    }

    /** Whether the episode numbered number is on this page. */
    public boolean contains(int number) {
        return number >= this.start && number <= this.end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesEntry && ((SeriesEntry) other).id == this.id && ((SeriesEntry) other).start == this.start
                && ((SeriesEntry) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return (this.id * 31 + this.start) * 31 + this.end;
    }
}
