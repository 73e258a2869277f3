package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A match's group values (MatchResult.groupValues) as the release build's list class: the whole match first,
 * then each group's text ("" for a group that took no part).
 */
public final class zy3 extends AbstractList<String> {
    private final List<String> values;

    public zy3(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
