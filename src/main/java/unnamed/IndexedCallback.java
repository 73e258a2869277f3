package unnamed;

public interface IndexedCallback {
    void onItemChanged(ListItem item, int index);
}
