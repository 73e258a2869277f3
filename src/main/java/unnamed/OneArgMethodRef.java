package unnamed;

/**
 * A release-build class of bound one-argument method references ({@code receiver::method}), told apart by index,
 * in {@link BoundReference}'s merged argument order:
 * <ul>
 * <li>22: {@link PageViewModel#remove} (the collection page's "Убрать" on a release card, CollectionScreen).</li>
 * </ul>
 * A {@link Lambda1} too, the type the page's grid (SharedUiUtils.renderFeedSection) hands it on as.
 */
public final class OneArgMethodRef extends BoundReference implements Lambda1 {
    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 22:
                ((PageViewModel) this.m).remove((ReleaseCard) arg);
                return ip7.a;
            default:
                throw new IllegalStateException("OneArgMethodRef: reference " + this.kind + " (" + getName() + ") is not one of this class's");
        }
    }

    @Override
    public Object b(Object arg) {
        return invoke(arg);
    }
}
