package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Label blocks over a captured text (the release build merged them into one class; kind says
 * whose). 4: the clip player's icon buttons: their semantics read the label as the content
 * description, since the button itself shows only an icon.
 */
public final class LabelLambda implements di2 {
    public final int kind;
    public final String label;

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.getClass();
        ze6.b(semantics, label);
        return ip7.a;
    }
}
