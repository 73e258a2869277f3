package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Collects a request's query parameters in the order they are added. add(value, name) leaves a
 * null value out; any other value is sent as its text (true/false, numbers as written, enums by
 * name), and the same name may be added more than once to send a repeated parameter.
 */
public final class ParamBuilder {
    public final ArrayList<Pair<String, String>> params = new ArrayList<>();
    /** The release build's tag for this builder; it does not change what is collected. */
    public final int tag;

    public ParamBuilder(int tag) {
        this.tag = tag;
    }

    public void add(Object value, String name) {
        if (value != null) {
            params.add(new Pair<>(name, value.toString()));
        }
    }

    public List<Pair<String, String>> build() {
        return ListUtils.immutableCopy(params);
    }
}
