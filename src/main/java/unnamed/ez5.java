package unnamed;

/**
 * The footer under a bubble's reactions (release-build name ez5): the time label drawn invisible, so the
 * row keeps room for the real label ChatMessageItem draws over the bubble's corner.
 */
public final class ez5 implements ri2 {
    public final String time;
    public final boolean isMine;
    public final boolean sending;

    public ez5(String time, boolean isMine, boolean sending) {
        this.time = time;
        this.isMine = isMine;
        this.sending = sending;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            eh0.a(time, isMine, sending ? ol1.Sending : null, false, null, true, composer, 0, 0x10);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
