package unnamed;

/**
 * A release-build class of bound no-argument method references ({@code receiver::method}), told apart by index,
 * in {@link BoundReference}'s merged argument order. The collection page's body (CollectionScreen) builds three of
 * them on its view model:
 * <ul>
 * <li>20: {@link PageViewModel#loadMore} (the grid's next page of releases);</li>
 * <li>21: {@link PageViewModel#retryReleases} (the "failed" row's retry);</li>
 * <li>22: {@link PageViewModel#acceptInvite} (the co-author invite's accept).</li>
 * </ul>
 * A {@link Lambda0} too, the type the page's grid (SharedUiUtils.renderFeedSection) hands its callbacks on as, and an
 * {@link Action}, the type the invite row (ComposeContentLambda case 8) casts the accept to.
 */
public final class NoArgMethodRef extends BoundReference implements Lambda0, Action {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 20:
                ((PageViewModel) this.m).loadMore();
                return ip7.a;
            case 21:
                ((PageViewModel) this.m).retryReleases();
                return ip7.a;
            case 22:
                ((PageViewModel) this.m).acceptInvite();
                return ip7.a;
            default:
                throw new IllegalStateException("NoArgMethodRef: reference " + this.kind + " (" + getName() + ") is not one of this class's");
        }
    }

    // Thunk and Lambda0 both give a() and invoke(); both spellings run the reference.
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object a() {
        return run();
    }
}
