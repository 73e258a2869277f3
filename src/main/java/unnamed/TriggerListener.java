/*
 * Records whether an event identical to the target object has arrived; once set, triggered is
 * never reset here.
 */
package unnamed;

public final class TriggerListener implements Item {
    public final LayoutSpecProvider target;
    public boolean triggered;

    public TriggerListener(LayoutSpecProvider target) {
        this.target = target;
    }

    @Override
    public void onEvent(bf6 scope, Object event) {
        if (event == this.target) {
            this.triggered = true;
        }
    }

    public final boolean isTriggered() {
        return this.triggered;
    }
}
