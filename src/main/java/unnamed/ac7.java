package unnamed;

/**
 * The case numbers of TextFieldSelectionManager's switch over the dragged handle ({@link wo2}), under
 * their release-build name: the magnifier center (TaskRunnable3 kind 28) reads the selection's start for
 * Cursor (1) and SelectionStart (2), and its end for SelectionEnd (3).
 */
public abstract class ac7 {
    /** Case numbers indexed by the handle's ordinal. */
    public static final int[] $SwitchMap$unnamed$wo2;

    static {
        int[] cases = new int[wo2.values().length];
        cases[wo2.Cursor.ordinal()] = 1;
        cases[wo2.SelectionStart.ordinal()] = 2;
        cases[wo2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$wo2 = cases;
    }
}
