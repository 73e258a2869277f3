package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Where a release list comes from (the release build's rr3, also called ScreenRef): the screen type,
 * its title and the filters it was opened with. The int constructor takes the release build's default
 * mask: bit 2 leaves the title null, bit 4 the filters empty.
 */
public final class ProfileState {
    public final ScreenType type;
    public final String title;
    public final Map filters;

    public ProfileState(ScreenType type, String title, Map filters) {
        this.type = type;
        this.title = title;
        this.filters = filters;
    }

    public ProfileState(ScreenType type, String title, int mask) {
        this(type, (mask & 2) != 0 ? null : title, Collections.emptyMap());
    }
}
