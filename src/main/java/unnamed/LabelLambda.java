package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Label blocks over a captured text (the release build merged them into one class; kind says
 * whose). 4: the clip player's icon buttons: their semantics read the label as the content
 * description, since the button itself shows only an icon. 10: the room's number menu
 * ({@link RoomScreenLambda} kind 12): the first item's label, a composable block that shows the
 * label, in bold while no number is picked (current is null).
 */
public final class LabelLambda implements di2, ri2 {
    public final int kind;
    public final String label;
    /** The number picked in the menu (kind 10); null while none is. */
    public final Integer current;

    public LabelLambda(int kind, String label) {
        this(kind, label, null);
    }

    public LabelLambda(int kind, String label, Integer current) {
        this.kind = kind;
        this.label = label;
        this.current = current;
    }

    /** Kind 10's block: (composer, changed). */
    @Override
    public Object j(Object c, Object changed) {
        NumberLabelLambda.menuText(label, current == null, (UiComposer) c, (Integer) changed);
        return ip7.a;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.getClass();
        ze6.b(semantics, label);
        return ip7.a;
    }
}
