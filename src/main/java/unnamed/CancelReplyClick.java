package unnamed;

/**
 * The reply preview's cancel button: the reply target is set to none (setReplyTarget(null)). kind is
 * the release build's tag of the merged lambda (14) and changes nothing.
 */
public final class CancelReplyClick implements bi2 {
    public final int kind;
    public final di2 setReplyTarget;

    public CancelReplyClick(int kind, di2 setReplyTarget) {
        this.kind = kind;
        this.setReplyTarget = setReplyTarget;
    }

    @Override
    public final Object a() {
        this.setReplyTarget.b(null);
        return ip7.a;
    }
}
