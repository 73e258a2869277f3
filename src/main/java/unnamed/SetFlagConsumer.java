/*
 * Consumer that casts its argument to NotificationBuilder and calls setFlag with the stored flag
 * and enabled value. An argument of any other type throws ClassCastException.
 */
package unnamed;

public final class SetFlagConsumer implements h71 {
    public final boolean enabled;
    public final int flag;

    @Override
    public final void accept(Object obj) {
        ((NotificationBuilder) obj).setFlag(this.flag, this.enabled);
    }

    public SetFlagConsumer(boolean enabled, int flag) {
        this.enabled = enabled;
        this.flag = flag;
    }
}
