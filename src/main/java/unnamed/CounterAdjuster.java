package unnamed;

// Steps a nesting counter up or down; kind 0 targets a composer, any other kind an hs6.
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind always touches the same field, so a matching increment and decrement leave it
     * unchanged.
     */
    public final void increment() {
        switch (this.kind) {
            case 0:
                ((lj2) this.target).A++;
                return;
            default:
                ((hs6) this.target).k++;
                return;
        }
    }

    /**
     * Nothing here stops the counter from going below zero.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((lj2) this.target).A--;
                return;
            default:
                ((hs6) this.target).k--;
                return;
        }
    }
}
