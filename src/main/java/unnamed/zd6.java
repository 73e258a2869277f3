package unnamed;

/**
 * The case numbers of SelectionManager's switch over the selection handle ({@link wo2}), under their
 * release-build name: the magnifier center (TaskRunnable3 kind 19) reads the start anchor for
 * SelectionStart (1), the end anchor for SelectionEnd (2), and fails for Cursor (3), which a
 * SelectionContainer never has.
 */
public abstract class zd6 {
    /** Case numbers indexed by the handle's ordinal. */
    public static final int[] $SwitchMap$unnamed$wo2;

    static {
        int[] cases = new int[wo2.values().length];
        cases[wo2.SelectionStart.ordinal()] = 1;
        cases[wo2.SelectionEnd.ordinal()] = 2;
        cases[wo2.Cursor.ordinal()] = 3;
        $SwitchMap$unnamed$wo2 = cases;
    }
}
