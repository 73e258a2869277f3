package unnamed;

/** One outside link of a link list (DispatchingLambda kind 18 opens link): its shown label and its address. */
public final class LinkItem {
    public final String label;
    public final String link;

    public LinkItem(String label, String link) {
        this.label = label;
        this.link = link;
    }
}
