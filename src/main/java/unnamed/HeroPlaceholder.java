package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home hero while the featured releases load (HomeScreenBuilder): a tab renderer's tall skeleton banner of the hero's height. */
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
        Composer join = (Composer) ComposerImpl.of(composer);
        TabRenderer.banner(height, true, EmptyModifier.INSTANCE, 0.0F, 0.0F, BannerContents.tall, join, 0x30036, 24);
        join.sync();
        return Unit.INSTANCE;
    }
}
