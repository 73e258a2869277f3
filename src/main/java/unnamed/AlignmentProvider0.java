package unnamed;

/**
 * A bound reference to a no-argument method of the episode list's state, under its release-build name: the
 * list's retry (EpisodeListState2.retryEpisodes). Kind is the release build's lambda kind.
 */
public final class AlignmentProvider0 extends cj2 implements bi2 {
    public final int kind;

    public AlignmentProvider0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((EpisodeListState2) this.m).retryEpisodes();
        return UnitValue.INSTANCE;
    }
}
