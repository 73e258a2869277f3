package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builders of child serializers that serializable classes create lazily (the release build merged
 * them into one class; {@link #kind} picks the body). 19: the list of {@link EmojiEntry} that
 * {@link TrackList#items} holds.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new yt(EmojiEntrySerializer.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer of kind " + kind);
        }
    }
}
