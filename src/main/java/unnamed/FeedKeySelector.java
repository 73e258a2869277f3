package unnamed;

import kotlin.jvm.functions.Function1;

/** The home feed items' grid key (HomeScreenBuilder, through ItemKeyLambda): the release's id, apart from the sections' keys. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeedKeySelector implements Function1 {
    public final int kind;
    public final PlaybackState state;

    public FeedKeySelector(int kind, PlaybackState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        return "feed:" + ((ReleaseCard) item).id;
    }
}
