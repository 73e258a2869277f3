/*
 * Singleton match state that never advances: next returns this same instance, and wrap puts each
 * event in a new ImmutableWrapper.
 */
package unnamed;

public final class ImmutableEmitter extends ActiveMatchState {
    public static final ImmutableEmitter INSTANCE = new ImmutableEmitter();

    @Override
    public final ActiveMatchState wrap(MatchEvent matchEvent) {
        return new ImmutableWrapper(matchEvent);
    }

    @Override
    public final ActiveMatchState next() {
        return this;
    }
}
