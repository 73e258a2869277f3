package unnamed;

/**
 * The social header's "Создать комнату" (kind 6): raises the rooms page's key (SocialScreen's
 * Counter, which SearchResults keys its room task by), so the rooms page's task creates a room.
 */
public final class NavigationAction implements Action0 {
    public final ow4 key;
    public final int kind;

    public NavigationAction(ow4 key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        key.i(key.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
