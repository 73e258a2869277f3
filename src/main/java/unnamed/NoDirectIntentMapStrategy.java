package unnamed;

import java.util.Map;

/**
 * Fills the notification settings' form: the channel named by key gets an object of its switches
 * (name to on/off, in the map's order). The tag is the release build's number for this filler.
 */
public final class NoDirectIntentMapStrategy {
    public final int tag;
    public final String key;
    public final Map values;

    public NoDirectIntentMapStrategy(int tag, String key, Map values) {
        this.tag = tag;
        this.key = key;
        this.values = values;
    }

    public void populate(FormBuilder builder) {
        FormBuilder nested = new FormBuilder();
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            nested.put((String) entry.getKey(), (Boolean) entry.getValue());
        }
        builder.put(key, nested.build());
    }
}
