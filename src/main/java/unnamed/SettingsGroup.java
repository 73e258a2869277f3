package unnamed;

import java.util.List;

/**
 * One section of the notification settings screen: its heading, an optional note drawn under it
 * (null for none), and its notification types as StringPair (type key, shown title).
 */
public final class SettingsGroup {
    public final String name;
    public final String subtitle;
    public final List items;

    public SettingsGroup(String name, String subtitle, List items) {
        this.name = name;
        this.subtitle = subtitle;
        this.items = items;
    }
}
