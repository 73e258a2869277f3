package unnamed;

/**
 * A release-build class of bound no-argument method references ({@code receiver::method}), told
 * apart by index, in {@link BoundReference}'s merged argument order. The comments screen's body
 * (StatusContentLambda) builds two of them on its view model:
 * <ul>
 * <li>6: {@link CommentsViewModel#reload} (the error view's retry);</li>
 * <li>7: {@link CommentsViewModel#loadMore} (the list's next page).</li>
 * </ul>
 * It is also a {@link Callback0}, the type the comment composables take their callbacks as, so it
 * reaches them as the same remembered instance.
 */
public final class NoArgReference extends BoundReference implements Callback0 {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 6:
                ((CommentsViewModel) this.m).reload();
                return ip7.a;
            case 7:
                ((CommentsViewModel) this.m).loadMore();
                return ip7.a;
            default:
                throw new IllegalStateException("NoArgReference: reference " + this.kind + " (" + getName() + ") is not one of this class's");
        }
    }

    // Thunk and Callback0 both give a(); both spellings run the reference.
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object a() {
        return run();
    }
}
