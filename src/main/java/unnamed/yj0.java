package unnamed;

/** A tap on a reply quote (release-build name yj0, kind 5): hands the quoted message's id to the reply callback. */
public final class yj0 implements bi2 {
    public final di2 onReplyClick;
    public final String replyId;
    public final int kind;

    public yj0(di2 onReplyClick, String replyId, int kind) {
        this.onReplyClick = onReplyClick;
        this.replyId = replyId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onReplyClick.b(replyId);
        return ip7.a;
    }
}
