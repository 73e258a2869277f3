package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first;
    public final ArrayList second;

    public ListPair() {
        super();
        ArrayList firstList = new ArrayList();
        this.first = firstList;
        this.second = new ArrayList();
    }
}
