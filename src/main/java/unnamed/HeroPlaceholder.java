package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home hero while the featured releases load (HomeScreenBuilder): a box of the hero's height. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeroPlaceholder implements Function3 {
    public final float height;
    public final int kind;

    public HeroPlaceholder(float height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeSectionsUiKt.HomePlaceholder(height, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
