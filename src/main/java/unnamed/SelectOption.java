package unnamed;

/** One choice of a settings picker (the name badge picker's rows): the stored id and the label shown. */
public final class SelectOption {
    public final String id;
    public final String label;

    public SelectOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectOption && ObjectUtils.equal(this.id, ((SelectOption) other).id)
                && ObjectUtils.equal(this.label, ((SelectOption) other).label);
    }

    @Override
    public int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }
}
