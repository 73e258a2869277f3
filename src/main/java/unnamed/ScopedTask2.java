/*
 * Base task with empty start, stop and event hooks and an abstract onUpdate; it is ready only
 * while both its gate and its timer, each built with this task, are active.
 */
package unnamed;

public abstract class ScopedTask2 {
    public final ReadyGate gate;
    public final TimerHelper timer;

    public ScopedTask2(ComposeSupport composeSupport) {
        this.gate = new ReadyGate(0, this);
        this.timer = new TimerHelper(this, composeSupport);
    }

    public void onStart() {
    }

    public boolean isReady() {
        return this.gate.active && this.timer.active;
    }

    public void onEvent(Event event) {
    }

    public void onStop() {
    }

    public abstract void onUpdate();
}
