/*
 * Maps Lifecycle.Event ordinals to the case numbers 1 to 7 that a switch over those events jumps
 * on. The table is filled once, when the class initialises, and is only read after that.
 */
package unnamed;

/**
 * Внутренний класс для switch-by-enum по dp3 (androidx.lifecycle.Lifecycle.Event).
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$dp3;

    static {
        // Sized from androidx.lifecycle.Lifecycle.Event.values() so every ordinal has a slot; any slot not set below stays 0.
        $SwitchMap$unnamed$dp3 =
                new int[androidx.lifecycle.Lifecycle.Event.values().length];

        // Each store has its own guard, so an event constant missing at run time leaves only its
        // own slot at 0, which matches no case. Class initialisation does not fail, and the other
        // events are still mapped.
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dp3[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
